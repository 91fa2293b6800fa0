package hilt

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

// Hilt's fragment context (its constructors are package-private): the Kotlin Hilt fragments build
// it with these factories, which call Hilt's public ones.

fun FragmentContextWrapper(base: Context?, fragment: Fragment): ViewComponentManager.FragmentContextWrapper =
    FragmentComponentManager.createContextWrapper(base, fragment) as ViewComponentManager.FragmentContextWrapper

fun FragmentContextWrapper(inflater: LayoutInflater, fragment: Fragment): ViewComponentManager.FragmentContextWrapper =
    FragmentComponentManager.createContextWrapper(inflater, fragment) as ViewComponentManager.FragmentContextWrapper
