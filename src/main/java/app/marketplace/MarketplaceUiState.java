/*
 * Marketplace screen state that takes part in data binding through BaseObservable. New states are
 * built from old ones by copy$default, which uses a bit mask to choose which values are replaced;
 * reducers such as BalanceStateReducer and PriceStateReducer supply the new balance or price.
 * equals, hashCode and toString cover all ten fields. isInsufficientBalance compares price against
 * userBalance, and labelResFor maps a detail key to a string resource.
 */
package app.marketplace;

import app.subscription.events.UiState;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.request.BenefitsRequest;

import java.util.ArrayList;
import java.util.List;

public final class MarketplaceUiState extends androidx.databinding.BaseObservable implements UiState {
    public final List benefits;
    public final BenefitsRequest request;
    /**
     * Copies made through copy$default share this list object, so mutating it shows in every state
     * derived from this one. The field itself can also be reassigned on a single state.
     */
    public ArrayList purchaseOverviewList;
    public final boolean isSuccess;
    /**
     * Not final, unlike isSuccess, so it can change on an existing state; equals and hashCode read
     * its current value.
     */
    public boolean isPurchaseSuccess;
    public final double price;
    public final double userBalance;
    /**
     * An observable holder rather than a plain Boolean. copy$default hands the same instance to
     * the new state, so a change to its value is seen by both states.
     */
    public final androidx.databinding.ObservableField<Boolean> isButtonEnabled;
    public String buttonText;
    /**
     * May be null; hashCode maps a null icon to 0.
     */
    public Integer buttonIcon;

    public MarketplaceUiState(List benefits, BenefitsRequest request, ArrayList purchaseOverviewList, boolean isSuccess, boolean isPurchaseSuccess, double price, double userBalance, androidx.databinding.ObservableField<Boolean> isButtonEnabled, String buttonText, Integer buttonIcon) {
        dagger.hilt.android.internal.managers.f_2.l(benefits, "benefits");
        dagger.hilt.android.internal.managers.f_2.l(request, "request");
        dagger.hilt.android.internal.managers.f_2.l(purchaseOverviewList, "purchaseOverviewList");
        dagger.hilt.android.internal.managers.f_2.l(isButtonEnabled, "isButtonEnabled");
        dagger.hilt.android.internal.managers.f_2.l(buttonText, "buttonText");
        this.benefits = benefits;
        this.request = request;
        this.purchaseOverviewList = purchaseOverviewList;
        this.isSuccess = isSuccess;
        this.isPurchaseSuccess = isPurchaseSuccess;
        this.price = price;
        this.userBalance = userBalance;
        this.isButtonEnabled = isButtonEnabled;
        this.buttonText = buttonText;
        this.buttonIcon = buttonIcon;
    }

    // A set bit in mask keeps the source state's value instead of the argument.
    public static MarketplaceUiState copy$default(MarketplaceUiState source, List benefits, boolean isSuccess, boolean isPurchaseSuccess, double price, double userBalance, int mask) {
        // Only five fields follow the mask: 1 benefits, 8 isSuccess, 0x10 isPurchaseSuccess, 0x20
        // price, 0x40 userBalance. request, the purchase list, isButtonEnabled, buttonText and
        // buttonIcon always come from source. For example, mask 991 leaves only 0x20 clear, so
        // price is the one argument that is used.
        List newBenefits = (mask & 1) != 0 ? source.benefits : benefits;
        BenefitsRequest newRequest = source.request;
        ArrayList newPurchaseOverviewList = source.purchaseOverviewList;
        boolean newIsSuccess = (mask & 8) != 0 ? source.isSuccess : isSuccess;
        boolean newIsPurchaseSuccess = (mask & 0x10) != 0 ? source.isPurchaseSuccess : isPurchaseSuccess;
        double newPrice = (mask & 0x20) != 0 ? source.price : price;
        double newUserBalance = (mask & 0x40) != 0 ? source.userBalance : userBalance;
        androidx.databinding.ObservableField<Boolean> newIsButtonEnabled = source.isButtonEnabled;
        String newButtonText = source.buttonText;
        Integer newButtonIcon = source.buttonIcon;
        dagger.hilt.android.internal.managers.f_2.l(newBenefits, "benefits");
        dagger.hilt.android.internal.managers.f_2.l(newRequest, "request");
        dagger.hilt.android.internal.managers.f_2.l(newPurchaseOverviewList, "purchaseOverviewList");
        dagger.hilt.android.internal.managers.f_2.l(newIsButtonEnabled, "isButtonEnabled");
        dagger.hilt.android.internal.managers.f_2.l(newButtonText, "buttonText");
        return new MarketplaceUiState(newBenefits, newRequest, newPurchaseOverviewList, newIsSuccess, newIsPurchaseSuccess, newPrice, newUserBalance, newIsButtonEnabled, newButtonText, newButtonIcon);
    }

    /**
     * The hashCode switch only narrows the candidates. Each case also checks equals, because
     * different strings can share a hash. A null key, or an unknown one such as "FOO", falls
     * through to R.string.empty.
     */
    public static int labelResFor(String detailKey) {
        if (detailKey != null) {
            switch (detailKey.hashCode()) {
                case -2039521809: if (detailKey.equals("REENTER_QUIZ")) {
                    return R.string.re_enter_btn;
                }
                break;
                case 748240775: if (detailKey.equals("AI_QUIZ_PLAY")) {
                    return R.string.ai;
                }
                break;
                case 1346256550: if (detailKey.equals("SKIP_QUESTION")) {
                    return R.string.btn_skip;
                }
                break;
            }
        }
        return R.string.empty;
    }

    /**
     * The comparison is strictly greater: a price of 10.0 against a balance of 10.0 gives false,
     * and against 9.5 it gives true.
     */
    public final boolean isInsufficientBalance() {
        return this.price > this.userBalance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketplaceUiState)) {
            return false;
        }
        MarketplaceUiState marketplaceUiState = (MarketplaceUiState) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not. This matches Double.hashCode in hashCode.
        return dagger.hilt.android.internal.managers.f_2.c(this.benefits, marketplaceUiState.benefits) && dagger.hilt.android.internal.managers.f_2.c(this.request, marketplaceUiState.request) && dagger.hilt.android.internal.managers.f_2.c(this.purchaseOverviewList, marketplaceUiState.purchaseOverviewList) && this.isSuccess == marketplaceUiState.isSuccess && this.isPurchaseSuccess == marketplaceUiState.isPurchaseSuccess && Double.compare(this.price, marketplaceUiState.price) == 0 && Double.compare(this.userBalance, marketplaceUiState.userBalance) == 0 && dagger.hilt.android.internal.managers.f_2.c(this.isButtonEnabled, marketplaceUiState.isButtonEnabled) && dagger.hilt.android.internal.managers.f_2.c(this.buttonText, marketplaceUiState.buttonText) && dagger.hilt.android.internal.managers.f_2.c(this.buttonIcon, marketplaceUiState.buttonIcon);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31, so states that are
        // equal under equals hash alike.
        int result = this.benefits.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.purchaseOverviewList.hashCode() + result) * 31;
        result = com.google.common.base.a_2.e(this.isSuccess, result, 31);
        result = com.google.common.base.a_2.e(this.isPurchaseSuccess, result, 31);
        result = (Double.hashCode(this.price) + result) * 31;
        result = (Double.hashCode(this.userBalance) + result) * 31;
        result = (this.isButtonEnabled.hashCode() + result) * 31;
        result = com.google.common.base.a_2.c(this.buttonText, result, 31);
        Integer buttonIcon = this.buttonIcon;
        // buttonIcon is the only field given a null case here.
        return result + (buttonIcon == null ? 0 : buttonIcon.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketplaceUiState(benefits=" + this.benefits + ", request=" + this.request + ", purchaseOverviewList=" + this.purchaseOverviewList + ", isSuccess=" + this.isSuccess + ", isPurchaseSuccess=" + this.isPurchaseSuccess + ", price=" + this.price + ", userBalance=" + this.userBalance + ", isButtonEnabled=" + this.isButtonEnabled + ", buttonText=" + this.buttonText + ", buttonIcon=" + this.buttonIcon + ")";
    }
}
