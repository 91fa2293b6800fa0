package privacy;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The privacy-policy screen's argument: "type" picks the page, "privacy" or "terms" (any other
 * value shows the terms). Without one the privacy policy shows.
 */
public final class PrivacyPolicyFragmentArgs implements NavArgs {
    public final String type;

    public PrivacyPolicyFragmentArgs(String type) {
        this.type = type;
    }

    public static PrivacyPolicyFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PrivacyPolicyFragmentArgs.class.getClassLoader());
        String type = bundle.containsKey("type") ? bundle.getString("type") : "privacy";
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new PrivacyPolicyFragmentArgs(type);
    }

    /** The page, as the screen reads it. */
    public String getTitle() {
        return type;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrivacyPolicyFragmentArgs && type.equals(((PrivacyPolicyFragmentArgs) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "PrivacyPolicyFragmentArgs(type=" + type + ")";
    }
}
