package subscription;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The success screen's arguments. The keys are the ones the plans screen sends
 * (premiumEndDate, reenter, skipQuestion, prize, premiumText, hasPremiumFeatures); the fields name
 * what the screen shows of each.
 */
public final class SubscribeSuccessFragmentArgs implements NavArgs {
    /** When the subscription ends, as the server sent it. */
    public final String subscriptionEndTime;
    /** Re-entries the plan gives. */
    public final String quizQuotaLimit;
    /** Question skips the plan gives. */
    public final String firstHelpLimit;
    /** The prize above which quizzes open. */
    public final String extraQuizLimit;
    /** The premium-look text. */
    public final String skinsQuantity;
    /** Whether the plan has the premium features (the premium-look row shows only then). */
    public final boolean hasSkinsOptions;

    public SubscribeSuccessFragmentArgs(String subscriptionEndTime, String quizQuotaLimit, String firstHelpLimit, String extraQuizLimit, String skinsQuantity, boolean hasSkinsOptions) {
        this.subscriptionEndTime = subscriptionEndTime;
        this.quizQuotaLimit = quizQuotaLimit;
        this.firstHelpLimit = firstHelpLimit;
        this.extraQuizLimit = extraQuizLimit;
        this.skinsQuantity = skinsQuantity;
        this.hasSkinsOptions = hasSkinsOptions;
    }

    /** Missing texts read as "", a missing flag as false. */
    public static SubscribeSuccessFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SubscribeSuccessFragmentArgs.class.getClassLoader());
        return new SubscribeSuccessFragmentArgs(bundle.getString("premiumEndDate", ""), bundle.getString("reenter", ""),
                bundle.getString("skipQuestion", ""), bundle.getString("prize", ""), bundle.getString("premiumText", ""),
                bundle.getBoolean("hasPremiumFeatures"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("premiumEndDate", subscriptionEndTime);
        bundle.putString("reenter", quizQuotaLimit);
        bundle.putString("skipQuestion", firstHelpLimit);
        bundle.putString("prize", extraQuizLimit);
        bundle.putString("premiumText", skinsQuantity);
        bundle.putBoolean("hasPremiumFeatures", hasSkinsOptions);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeSuccessFragmentArgs)) {
            return false;
        }
        SubscribeSuccessFragmentArgs args = (SubscribeSuccessFragmentArgs) other;
        return java.util.Objects.equals(subscriptionEndTime, args.subscriptionEndTime) && java.util.Objects.equals(quizQuotaLimit, args.quizQuotaLimit)
                && java.util.Objects.equals(firstHelpLimit, args.firstHelpLimit) && java.util.Objects.equals(extraQuizLimit, args.extraQuizLimit)
                && java.util.Objects.equals(skinsQuantity, args.skinsQuantity) && hasSkinsOptions == args.hasSkinsOptions;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(subscriptionEndTime, quizQuotaLimit, firstHelpLimit, extraQuizLimit, skinsQuantity, hasSkinsOptions);
    }

    @Override
    public final String toString() {
        return "SubscribeSuccessFragmentArgs(subscriptionEndTime=" + subscriptionEndTime + ", quizQuotaLimit=" + quizQuotaLimit
                + ", firstHelpLimit=" + firstHelpLimit + ", extraQuizLimit=" + extraQuizLimit + ", skinsQuantity=" + skinsQuantity
                + ", hasSkinsOptions=" + hasSkinsOptions + ")";
    }
}
