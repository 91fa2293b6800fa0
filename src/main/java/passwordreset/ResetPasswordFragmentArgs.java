/*
 * fromBundle reads both keys through required, so it either yields two non-null strings or throws
 * IllegalArgumentException. equals, hashCode and toString then work on those two values.
 */
package passwordreset;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the reset-password screen: the token of the verified code and the phone
 * number, under the keys the code screen sends (both required, non-null).
 */
public final class ResetPasswordFragmentArgs implements NavArgs {
    public final String token;
    public final String phoneNumber;

    public ResetPasswordFragmentArgs(String token, String phoneNumber) {
        this.token = token;
        this.phoneNumber = phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public static ResetPasswordFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so values the bundle holds in parcelled form
        // can be unparcelled.
        bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
        return new ResetPasswordFragmentArgs(required(bundle, "token"), required(bundle, "phoneNumber"));
    }

    /**
     * Two separate checks give two distinct errors: one for a key that is absent, and one for a
     * key that is present but holds null, as after putString("token", null).
     */
    private static String required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResetPasswordFragmentArgs)) return false;
        ResetPasswordFragmentArgs args = (ResetPasswordFragmentArgs) other;
        return token.equals(args.token) && phoneNumber.equals(args.phoneNumber);
    }

    @Override
    public int hashCode() {
        // The hash is token * 31 + phone, so two args that equals finds equal field by field also
        // hash equal.
        return token.hashCode() * 31 + phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "ResetPasswordFragmentArgs(token=" + token + ", phoneNumber=" + phoneNumber + ")";
    }
}
