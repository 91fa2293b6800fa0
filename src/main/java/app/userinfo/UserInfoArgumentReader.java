/*
 * Reads one string argument from the user info bottom sheet's arguments bundle: kind 0 reads
 * "username" and any other kind reads "customerId". Both branches return an empty string instead
 * of null when the bundle is absent, the key is missing or the stored value is null. Callers
 * therefore always get a non-null String.
 */
package app.userinfo;

import android.os.BaseBundle;

import com.mobile.melrotix.ui.userinfo.UserInfoBottomSheetFragment;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function0;

public final class UserInfoArgumentReader implements Function0<String> {
    public final int kind;
    public final UserInfoBottomSheetFragment fragment;

    public UserInfoArgumentReader(UserInfoBottomSheetFragment userInfoBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = userInfoBottomSheetFragment;
    }

    @Override
    public final String invoke() {
        int i = this.kind;
        UserInfoBottomSheetFragment userInfoBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = UserInfoBottomSheetFragment.stabilityFlag;
                f_2.l(userInfoBottomSheetFragment, "this$0");
                String string = "";
                BaseBundle arguments = userInfoBottomSheetFragment.getArguments();
                // With no arguments bundle, control skips this block and returns the empty
                // default.
                if (arguments != null) {
                    String string2 = arguments.getString("username");
                    // A missing key, or a value under the key that is not a String, reads back as
                    // null and becomes "".
                    if (string2 == null) {
                        return "";
                    }
                    string = string2;
                }
                return string;
            // Any kind other than 0 lands here, so kind 1 and kind 5 both read customerId.
            default:
                int i3 = UserInfoBottomSheetFragment.stabilityFlag;
                f_2.l(userInfoBottomSheetFragment, "this$0");
                String string3 = "";
                BaseBundle arguments2 = userInfoBottomSheetFragment.getArguments();
                if (arguments2 != null) {
                    String string4 = arguments2.getString("customerId");
                    if (string4 == null) {
                        return "";
                    }
                    string3 = string4;
                }
                return string3;
        }
    }
}
