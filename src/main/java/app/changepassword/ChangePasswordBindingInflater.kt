/*
 * Builds a ChangePasswordBinding for the change-password layout by looking up its confirm button
 * and three InputCell fields by ID, failing fast when any is absent.
 */
package app.changepassword

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ChangePasswordBinding
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.InputCell

internal object  ChangePasswordBindingInflater {
    fun inflate(inf: LayoutInflater, parent: ViewGroup?, attach: Boolean): ChangePasswordBinding {
        // Inflation always uses attachToRoot false so the returned view is the layout root itself;
        // when attach is true it is added by hand, and parent must then be non-null or the !!
        // throws.
        val v = inf.inflate(R.layout.fragment_change_password, parent, false)
        if (attach) parent!!.addView(v)
        // The root must be a ConstraintLayout or the cast throws, and each missing view throws a
        // NullPointerException naming its resource ID.
        return ChangePasswordBinding(
            root = v as ConstraintLayout,
            btnConfirm = v.findViewById<AppCompatButton>(R.id.btnConfirm)
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.btnConfirm)}"),
            editTxtOldPassword = v.findViewById<InputCell>(R.id.editTxtOldPassword)
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.editTxtOldPassword)}"),
            editTxtPassword = v.findViewById<InputCell>(R.id.editTxtPassword)
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.editTxtPassword)}"),
            editTxtRePassword = v.findViewById<InputCell>(R.id.editTxtRePassword)
                ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.editTxtRePassword)}")
        )
    }
}
