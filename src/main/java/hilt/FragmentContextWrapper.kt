package hilt

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Hilt's fragment context (its class is package-private): the Kotlin Hilt fragments build it with
 * these factories, which call Hilt's public ones.
 */
typealias FragmentContextWrapper = ContextWrapper

fun FragmentContextWrapper(base: Context?, fragment: Fragment): FragmentContextWrapper =
    FragmentComponentManager.createContextWrapper(base, fragment)

fun FragmentContextWrapper(inflater: LayoutInflater, fragment: Fragment): FragmentContextWrapper =
    FragmentComponentManager.createContextWrapper(inflater, fragment)
