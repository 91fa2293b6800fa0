package app.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentHomeBinding

/**
 * Stateless, so one shared instance serves every inflation of the home binding.
 */
object FragmentHomeInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) = FragmentHomeBinding.inflate(inflater, parent, attachToRoot)
}
