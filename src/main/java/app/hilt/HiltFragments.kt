package app.hilt

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

// What the screens' Hilt bases use: the fragment context Hilt makes and the fragment's component.

/** Hilt's fragment context, a ContextWrapper made by FragmentComponentManager. */
typealias FragmentContextWrapper = ContextWrapper

fun FragmentContextWrapper(base: Context?, fragment: Fragment): ContextWrapper =
    FragmentComponentManager.createContextWrapper(base, fragment)

fun FragmentContextWrapper(inflater: LayoutInflater, fragment: Fragment): ContextWrapper =
    FragmentComponentManager.createContextWrapper(inflater, fragment)

/** The fragment's component (the activity's, which serves every screen). */
fun FragmentComponentManager.b(): Any = generatedComponent()
