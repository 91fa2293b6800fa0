/*
 * A function object that inflates the change-avatar binding by passing the inflater, optional
 * parent and attach flag straight to the binding's generated inflate method.
 */
package app.avatar

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ChangeAvatarBinding as FragmentChangeAvatarBottomSheetBinding

class ChangeAvatarBottomSheetInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangeAvatarBottomSheetBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentChangeAvatarBottomSheetBinding =
        FragmentChangeAvatarBottomSheetBinding.inflate(p1, p2, p3)

    companion object {
        // One shared instance, since the object holds no state.
        val INFLATER = ChangeAvatarBottomSheetInflater()
    }
}
