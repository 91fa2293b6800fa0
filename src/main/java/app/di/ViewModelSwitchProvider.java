/*
 * Builds one view model per call, chosen by the index fixed at construction, and pulls each
 * dependency from a provider field on the shared SingletonComponent. ViewModelComponentImpl
 * creates 36 of these with indices 0 to 35 and wraps their get in its Hilt view-model map, so the
 * index here must match the position of the same view model there. Every case except 2 reads one
 * or more singleton providers before calling the view model's constructor. Case 8 also sets a
 * field on the new HomeViewModel after construction, and an index with no case throws
 * AssertionError.
 */
package app.di;

import app.lifecycle.AvatarRepository;
import app.network.AuthInterceptor;
import app.remoteconfig.AppSettings;
import repository.AuthRepository;
import repository.QuizRepository;
import repository.WalletRepository;
import app.tracking.GleapManager;
import com.mobile.melrotix.MainViewModel;
import com.mobile.melrotix.ui.changeavatar.ChangeAvatarViewModel;
import com.mobile.melrotix.ui.changepassword.ChangePasswordViewModel;
import com.mobile.melrotix.ui.faq.FAQViewModel;
import com.mobile.melrotix.ui.finance.FinanceViewModel;
import com.mobile.melrotix.ui.forgotpassword.ForgotPasswordViewModel;
import com.mobile.melrotix.ui.home.HomeViewModel;
import com.mobile.melrotix.ui.homepopup.CalculationViewModel;
import com.mobile.melrotix.ui.innermenu.OtherMenuViewModel;
import com.mobile.melrotix.ui.language.LanguageViewModel;
import com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel;
import com.mobile.melrotix.ui.marketplace.MarketplaceViewModel;
import com.mobile.melrotix.ui.notification.NotificationViewModel;
import com.mobile.melrotix.ui.otp.OtpViewModel;
import com.mobile.melrotix.ui.personalinformation.PersonalInformationViewModel;
import com.mobile.melrotix.ui.plans.PlansViewModel;
import com.mobile.melrotix.ui.privacypolicy.PrivacyPolicyViewModel;
import com.mobile.melrotix.ui.profile.ProfileViewModel;
import com.mobile.melrotix.ui.profileoverview.ProfileOverviewViewModel;
import com.mobile.melrotix.ui.questionreport.QuestionReportViewModel;
import com.mobile.melrotix.ui.questionresult.QuestionResultViewModel;
import com.mobile.melrotix.ui.quiz.QuizViewModel;
import com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel;
import com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsViewModel;
import com.mobile.melrotix.ui.reportbug.ReportBugViewModel;
import com.mobile.melrotix.ui.resetpassword.ResetPasswordViewModel;
import com.mobile.melrotix.ui.search.SearchUserViewModel;
import com.mobile.melrotix.ui.signin.SignInViewModel;
import com.mobile.melrotix.ui.signup.SignUpViewModel;
import com.mobile.melrotix.ui.story.StoriesViewModel;
import com.mobile.melrotix.ui.topup.TopUpViewModel;
import com.mobile.melrotix.ui.transactionhistory.TransactionHistoryViewModel;
import com.mobile.melrotix.ui.userinfo.UserInfoViewModel;
import com.mobile.melrotix.ui.withdraw.AmountViewModel;
import com.mobile.melrotix.ui.withdraw.BankCardViewModel;
import com.mobile.melrotix.ui.withdraw.WithdrawViewModel;
import scoped.ScopedSupplier;

public final class ViewModelSwitchProvider implements ScopedSupplier {
    /**
     * 0 to 35 are the only values get accepts. The value never changes after construction, so each
     * instance always builds the same kind of view model.
     */
    public final int index;
    /**
     * This is the same SingletonComponent that the owning ViewModelComponentImpl holds.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Only case 8 reads this, to reach the singleton component's tokenManager through the
     * view-model component.
     */
    public final ViewModelComponentImpl viewModelComponent;

    public ViewModelSwitchProvider(SingletonComponent singletonComponent, ViewModelComponentImpl viewModelComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    /**
     * Each call runs the constructor anew and nothing is cached in this class, so two calls with
     * index 11 give two different MainViewModel objects.
     */
    @Override
    public final Object get() {
        // The field names on singletonComponent do not match what they supply, so go by the casts:
        // appRepository yields a WalletRepository, notificationManager an AuthRepository,
        // apiServiceC a QuizRepository, appInfo an AvatarRepository, firebaseRepository a
        // GleapManager, tokenManager an AuthInterceptor, and remoteConfigManager an AppSettings.
        SingletonComponent singletonComponent = this.singletonComponent;
        int index = this.index;
        switch (index) {
            case 0:
                // Whether the WalletRepository is shared between calls depends on the
                // appRepository provider, not on this class.
                WalletRepository walletRepository3 = (WalletRepository) singletonComponent.appRepository.get();
                return new AmountViewModel(walletRepository3);
            case 1:
                // Several view models take only the AuthRepository: bank card, change password,
                // FAQ, forgot password, language, notification, OTP, report bug and reset
                // password.
                AuthRepository authRepository2 = (AuthRepository) singletonComponent.notificationManager.get();
                return new BankCardViewModel(authRepository2);
            case 2:
                // The only case with no dependencies.
                return new CalculationViewModel();
            case 3:
                // Dependencies are fetched in the order the constructor lists them: avatar
                // repository, quiz repository, then auth repository.
                AvatarRepository avatarRepository = (AvatarRepository) singletonComponent.appInfo.get();
                QuizRepository quizRepository = (QuizRepository) singletonComponent.apiServiceC.get();
                AuthRepository authRepository3 = (AuthRepository) singletonComponent.notificationManager.get();
                return new ChangeAvatarViewModel(avatarRepository, quizRepository, authRepository3);
            case 4:
                AuthRepository authRepository4 = (AuthRepository) singletonComponent.notificationManager.get();
                return new ChangePasswordViewModel(authRepository4);
            case 5:
                AuthRepository authRepository5 = (AuthRepository) singletonComponent.notificationManager.get();
                return new FAQViewModel(authRepository5);
            case 6:
                // Amount, finance, top-up, transaction history and withdraw view models each take
                // only the WalletRepository.
                WalletRepository walletRepository4 = (WalletRepository) singletonComponent.appRepository.get();
                return new FinanceViewModel(walletRepository4);
            case 7:
                AuthRepository authRepository7 = (AuthRepository) singletonComponent.notificationManager.get();
                return new ForgotPasswordViewModel(authRepository7);
            case 8:
                // HomeViewModel gets three dependencies through its constructor and a fourth
                // afterwards.
                QuizRepository quizRepository2 = (QuizRepository) singletonComponent.apiServiceC.get();
                AuthRepository authRepository8 = (AuthRepository) singletonComponent.notificationManager.get();
                // The GleapManager goes to five view models: home, main, other menu, sign-in and
                // sign-up.
                GleapManager gleapManager = (GleapManager) singletonComponent.firebaseRepository.get();
                HomeViewModel homeViewModel = new HomeViewModel(quizRepository2, authRepository8, gleapManager);
                // cachedState is set after the constructor returns, so code in the HomeViewModel
                // constructor cannot see this value. The AuthInterceptor comes from
                // viewModelComponent.singletonComponent, which is the same component as
                // this.singletonComponent because ViewModelComponentImpl passes one object to
                // both.
                homeViewModel.cachedState = (AuthInterceptor) this.viewModelComponent.singletonComponent.tokenManager.get();
                return homeViewModel;
            case 9:
                AuthRepository authRepository9 = (AuthRepository) singletonComponent.notificationManager.get();
                return new LanguageViewModel(authRepository9);
            case 10:
                // Leaderboard, question report, question result, quiz, search user, stories and
                // user info view models each take only the QuizRepository.
                QuizRepository quizRepository13 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new LeaderboardViewModel(quizRepository13);
            case 11:
                // This is the view model whose logout work MainActivityActionHandler index 3
                // starts.
                AuthRepository authRepository11 = (AuthRepository) singletonComponent.notificationManager.get();
                GleapManager gleapManager2 = (GleapManager) singletonComponent.firebaseRepository.get();
                return new MainViewModel(authRepository11, gleapManager2);
            case 12:
                QuizRepository quizRepository3 = (QuizRepository) singletonComponent.apiServiceC.get();
                WalletRepository walletRepository = (WalletRepository) singletonComponent.appRepository.get();
                return new MarketplaceViewModel(quizRepository3, walletRepository);
            case 13:
                AuthRepository authRepository12 = (AuthRepository) singletonComponent.notificationManager.get();
                return new NotificationViewModel(authRepository12);
            case 14:
                AuthRepository authRepository13 = (AuthRepository) singletonComponent.notificationManager.get();
                GleapManager gleapManager3 = (GleapManager) singletonComponent.firebaseRepository.get();
                // OtherMenuViewModel is the only view model here that receives AppSettings.
                AppSettings appSettings = (AppSettings) singletonComponent.remoteConfigManager.get();
                return new OtherMenuViewModel(authRepository13, gleapManager3, appSettings);
            case 15:
                AuthRepository authRepository14 = (AuthRepository) singletonComponent.notificationManager.get();
                return new OtpViewModel(authRepository14);
            case 16:
                // PersonalInformationViewModel takes only the AuthInterceptor.
                AuthInterceptor authInterceptor = (AuthInterceptor) singletonComponent.tokenManager.get();
                return new PersonalInformationViewModel(authInterceptor);
            case 17:
                AuthRepository authRepository15 = (AuthRepository) singletonComponent.notificationManager.get();
                WalletRepository walletRepository2 = (WalletRepository) singletonComponent.appRepository.get();
                return new PlansViewModel(authRepository15, walletRepository2);
            case 18:
                dagger.hilt.android.internal.managers.f_2.l((QuizRepository) singletonComponent.apiServiceC.get(), "quizRepository");
                return new PlayedQuizDetailsViewModel();
            case 19:
                dagger.hilt.android.internal.managers.f_2.l((AuthRepository) singletonComponent.notificationManager.get(), "authRepository");
                return new PrivacyPolicyViewModel();
            case 20:
                // Profile overview and profile both take the AuthInterceptor first, followed by
                // their repositories.
                AuthInterceptor authInterceptor2 = (AuthInterceptor) singletonComponent.tokenManager.get();
                QuizRepository quizRepository4 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new ProfileOverviewViewModel(authInterceptor2, quizRepository4);
            case 21:
                AuthInterceptor authInterceptor3 = (AuthInterceptor) singletonComponent.tokenManager.get();
                AuthRepository authRepository16 = (AuthRepository) singletonComponent.notificationManager.get();
                QuizRepository quizRepository5 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new ProfileViewModel(authInterceptor3, authRepository16, quizRepository5);
            case 22:
                QuizRepository quizRepository6 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new QuestionReportViewModel(quizRepository6);
            case 23:
                QuizRepository quizRepository7 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new QuestionResultViewModel(quizRepository7);
            case 24:
                QuizRepository quizRepository8 = (QuizRepository) singletonComponent.apiServiceC.get();
                // The fetch order differs from the argument order here: the quiz repository is
                // read first but passed second.
                AuthInterceptor authInterceptor4 = (AuthInterceptor) singletonComponent.tokenManager.get();
                return new QuizDetailsViewModel(authInterceptor4, quizRepository8);
            case 25:
                QuizRepository quizRepository9 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new QuizViewModel(quizRepository9);
            case 26:
                AuthRepository authRepository17 = (AuthRepository) singletonComponent.notificationManager.get();
                return new ReportBugViewModel(authRepository17);
            case 27:
                AuthRepository authRepository18 = (AuthRepository) singletonComponent.notificationManager.get();
                return new ResetPasswordViewModel(authRepository18);
            case 28:
                QuizRepository quizRepository10 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new SearchUserViewModel(quizRepository10);
            case 29:
                AuthRepository authRepository19 = (AuthRepository) singletonComponent.notificationManager.get();
                // Sign-in and sign-up take the same three dependencies in the same order.
                AuthInterceptor authInterceptor5 = (AuthInterceptor) singletonComponent.tokenManager.get();
                GleapManager gleapManager4 = (GleapManager) singletonComponent.firebaseRepository.get();
                return new SignInViewModel(authRepository19, authInterceptor5, gleapManager4);
            case 30:
                AuthRepository authRepository20 = (AuthRepository) singletonComponent.notificationManager.get();
                AuthInterceptor authInterceptor6 = (AuthInterceptor) singletonComponent.tokenManager.get();
                GleapManager gleapManager5 = (GleapManager) singletonComponent.firebaseRepository.get();
                return new SignUpViewModel(authRepository20, authInterceptor6, gleapManager5);
            case 31:
                QuizRepository quizRepository11 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new StoriesViewModel(quizRepository11);
            case 32:
                WalletRepository walletRepository5 = (WalletRepository) singletonComponent.appRepository.get();
                return new TopUpViewModel(walletRepository5);
            case 33:
                WalletRepository walletRepository6 = (WalletRepository) singletonComponent.appRepository.get();
                return new TransactionHistoryViewModel(walletRepository6);
            case 34:
                QuizRepository quizRepository12 = (QuizRepository) singletonComponent.apiServiceC.get();
                return new UserInfoViewModel(quizRepository12);
            case 35:
                WalletRepository walletRepository7 = (WalletRepository) singletonComponent.appRepository.get();
                return new WithdrawViewModel(walletRepository7);
            default:
                // Reached for any index outside 0 to 35, with the index as the AssertionError's
                // detail message. A bad index added in ViewModelComponentImpl therefore shows up
                // on the first get, not at construction.
                throw new AssertionError(index);
        }
    }
}
