/*
 * Inflates the home screen binding by passing the inflater, optional parent and attach flag
 * straight to HomeBindingBase.inflate.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.HomeBindingBase

object FragmentHomeInflater : (LayoutInflater, ViewGroup?, Boolean) -> HomeBindingBase {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = HomeBindingBase.inflate(inflater, parent, attachToRoot)
}
