/*
 * Keeps the user info sheet's inflation as a function value that takes an inflater, an optional
 * parent and the attach flag.
 */
package app.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BottomSheetBindingBase
import com.mobile.melrotix.R

/** Inflates the user info sheet (fragment_user_info_bottom_sheet). */
object UserInfoBindingInflater {
    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetBindingBase =
        { layoutInflater, parent, attachToParent ->
            DataBindingUtil.inflate<BottomSheetBindingBase>(layoutInflater, R.layout.fragment_user_info_bottom_sheet, parent, attachToParent)
        }
}
