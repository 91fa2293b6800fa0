package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.changepassword.ChangePasswordBindingInflater
import com.mobile.melrotix.utils.InputCell

/** The change-password screen (fragment_change_password): three password cells and the button. */
class ChangePasswordBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val btnConfirm: AppCompatButton,
    @JvmField val editTxtOldPassword: InputCell,
    @JvmField val editTxtPassword: InputCell,
    @JvmField val editTxtRePassword: InputCell,
) : ViewBinding {
    /** The submit button, as the screen names it. */
    val btnChangePassword: AppCompatButton get() = btnConfirm

    /** The old-password cell, as the text watcher names it. */
    val oldPasswordCell: InputCell get() = editTxtOldPassword

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ChangePasswordBinding =
            ChangePasswordBindingInflater.inflate(inflater, parent, attachToParent)
    }
}
