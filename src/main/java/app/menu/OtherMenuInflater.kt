package app.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mobile.onsual.databinding.FragmentOtherMenuBinding

object OtherMenuInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtherMenuBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentOtherMenuBinding {
        // With a null group, attachToParent has no effect and the root stays detached.
        return FragmentOtherMenuBinding.inflate(inflater, group, attachToParent)
    }
}
