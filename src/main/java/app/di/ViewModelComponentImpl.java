/*
 * Holds one ViewModelSwitchProvider per view model, 36 in all, and exposes them to Hilt as a map
 * from view-model class name to provider. The constructor gives each provider the shared
 * singletonComponent, this component and a fixed index from 0 to 35. Each provider's get switches
 * on that index to build the matching view model. getHiltViewModelMap lists the providers in the
 * same index order and pairs each one with the name at that position in
 * ViewModelComponent.VIEW_MODEL_NAMES. The constructor's indices, the array and the name list must
 * therefore stay in one order.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponentImpl extends CompositeBase {
    /**
     * Providers reach this component through it; ViewModelSwitchProvider case 8 reads tokenManager
     * from here.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Each provider field is fixed to one index. The field name only labels it; what gets built is
     * decided by the index in ViewModelSwitchProvider.get.
     */
    public final ViewModelSwitchProvider amountViewModelProvider;
    public final ViewModelSwitchProvider bankCardViewModelProvider;
    public final ViewModelSwitchProvider calculationViewModelProvider;
    public final ViewModelSwitchProvider changeAvatarViewModelProvider;
    public final ViewModelSwitchProvider changePasswordViewModelProvider;
    public final ViewModelSwitchProvider faqViewModelProvider;
    public final ViewModelSwitchProvider financeViewModelProvider;
    public final ViewModelSwitchProvider forgotPasswordViewModelProvider;
    public final ViewModelSwitchProvider homeViewModelProvider;
    public final ViewModelSwitchProvider languageViewModelProvider;
    public final ViewModelSwitchProvider leaderboardViewModelProvider;
    public final ViewModelSwitchProvider mainViewModelProvider;
    public final ViewModelSwitchProvider marketplaceViewModelProvider;
    public final ViewModelSwitchProvider notificationViewModelProvider;
    public final ViewModelSwitchProvider otherMenuViewModelProvider;
    public final ViewModelSwitchProvider otpViewModelProvider;
    public final ViewModelSwitchProvider personalInformationViewModelProvider;
    public final ViewModelSwitchProvider plansViewModelProvider;
    public final ViewModelSwitchProvider playedQuizDetailsViewModelProvider;
    public final ViewModelSwitchProvider privacyPolicyViewModelProvider;
    public final ViewModelSwitchProvider profileOverviewViewModelProvider;
    public final ViewModelSwitchProvider profileViewModelProvider;
    public final ViewModelSwitchProvider questionReportViewModelProvider;
    public final ViewModelSwitchProvider questionResultViewModelProvider;
    public final ViewModelSwitchProvider quizDetailsViewModelProvider;
    public final ViewModelSwitchProvider quizViewModelProvider;
    public final ViewModelSwitchProvider reportBugViewModelProvider;
    public final ViewModelSwitchProvider resetPasswordViewModelProvider;
    public final ViewModelSwitchProvider searchUserViewModelProvider;
    public final ViewModelSwitchProvider signInViewModelProvider;
    public final ViewModelSwitchProvider signUpViewModelProvider;
    public final ViewModelSwitchProvider storiesViewModelProvider;
    public final ViewModelSwitchProvider topUpViewModelProvider;
    public final ViewModelSwitchProvider transactionHistoryViewModelProvider;
    public final ViewModelSwitchProvider userInfoViewModelProvider;
    public final ViewModelSwitchProvider withdrawViewModelProvider;

    /**
     * Every provider receives the same singletonComponent, so all view models built here draw
     * their dependencies from one singleton component.
     */
    public ViewModelComponentImpl(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // Indices run from 0 to 35, one per field. For example, index 8 here is
        // homeViewModelProvider, and ViewModelSwitchProvider case 8 builds a HomeViewModel.
        this.amountViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 0);
        this.bankCardViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 1);
        this.calculationViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 2);
        this.changeAvatarViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 3);
        this.changePasswordViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 4);
        this.faqViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 5);
        this.financeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 6);
        this.forgotPasswordViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 7);
        this.homeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 8);
        this.languageViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 9);
        this.leaderboardViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 10);
        this.mainViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 11);
        this.marketplaceViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 12);
        this.notificationViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 13);
        this.otherMenuViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 14);
        this.otpViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 15);
        this.personalInformationViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 16);
        this.plansViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 17);
        this.playedQuizDetailsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 18);
        this.privacyPolicyViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 19);
        this.profileOverviewViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 20);
        this.profileViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 21);
        this.questionReportViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 22);
        this.questionResultViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 23);
        this.quizDetailsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 24);
        this.quizViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 25);
        this.reportBugViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 26);
        this.resetPasswordViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 27);
        this.searchUserViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 28);
        this.signInViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 29);
        this.signUpViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 30);
        this.storiesViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 31);
        this.topUpViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 32);
        this.transactionHistoryViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 33);
        this.userInfoViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 34);
        // A new view model needs five things: a field, a constructor line with the next free
        // index, a matching case in ViewModelSwitchProvider.get, an array entry at the same
        // position in getHiltViewModelMap, and its name at that position in VIEW_MODEL_NAMES. An
        // index with no case throws AssertionError the first time get is called.
        this.withdrawViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 35);
    }

    /**
     * Hilt's view-model map: each view model's class name to the provider of its index (the same
     * order as ViewModelComponent.VIEW_MODEL_NAMES).
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The array order must equal the constructor's index order, because position i is paired
        // with VIEW_MODEL_NAMES entry i. Swapping two entries maps each name to the other's
        // provider without any error at this point.
        ViewModelSwitchProvider[] providers = {
            amountViewModelProvider,
            bankCardViewModelProvider,
            calculationViewModelProvider,
            changeAvatarViewModelProvider,
            changePasswordViewModelProvider,
            faqViewModelProvider,
            financeViewModelProvider,
            forgotPasswordViewModelProvider,
            homeViewModelProvider,
            languageViewModelProvider,
            leaderboardViewModelProvider,
            mainViewModelProvider,
            marketplaceViewModelProvider,
            notificationViewModelProvider,
            otherMenuViewModelProvider,
            otpViewModelProvider,
            personalInformationViewModelProvider,
            plansViewModelProvider,
            playedQuizDetailsViewModelProvider,
            privacyPolicyViewModelProvider,
            profileOverviewViewModelProvider,
            profileViewModelProvider,
            questionReportViewModelProvider,
            questionResultViewModelProvider,
            quizDetailsViewModelProvider,
            quizViewModelProvider,
            reportBugViewModelProvider,
            resetPasswordViewModelProvider,
            searchUserViewModelProvider,
            signInViewModelProvider,
            signUpViewModelProvider,
            storiesViewModelProvider,
            topUpViewModelProvider,
            transactionHistoryViewModelProvider,
            userInfoViewModelProvider,
            withdrawViewModelProvider
        };
        // A new HashMap is built on every call; nothing is cached between calls.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // The loop runs over providers.length, so VIEW_MODEL_NAMES needs at least 36 entries or
        // get throws IndexOutOfBoundsException. A name that appears twice keeps only the later
        // provider, since put replaces the earlier value.
        for (int index = 0; index < providers.length; index++) {
            ViewModelSwitchProvider provider = providers[index];
            // The lambda defers the work: no view model is built while the map is filled, only
            // when a Provider's get is called. Each ViewModelSwitchProvider case constructs a new
            // object, so every call yields a fresh instance. For example, the key at position 11
            // gives mainViewModelProvider, whose case 11 builds a MainViewModel from the
            // AuthRepository and GleapManager providers.
            map.put(ViewModelComponent.VIEW_MODEL_NAMES.asList().get(index), () -> (ViewModel) provider.get());
        }
        return map;
    }
}
