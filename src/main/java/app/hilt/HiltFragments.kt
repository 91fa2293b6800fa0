package app.hilt

import dagger.hilt.android.internal.managers.FragmentComponentManager

// What the screens' Hilt bases use: the fragment's component (their context comes from
// hilt.FragmentContextWrapper).

/** The fragment's component (the activity's, which serves every screen). */
fun FragmentComponentManager.b(): Any = generatedComponent()
