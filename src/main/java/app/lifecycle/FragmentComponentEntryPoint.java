package app.lifecycle;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity-level component serves the fragments too: it builds their component (itself) and
 * is every screen's injector.
 */
public interface FragmentComponentEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        app.plans.PlansFragmentComponent,
        leaderboard.UserResultGeneratedInjector,
        leaderboard.LeaderboardGeneratedInjector,
        leaderboard.NotPlayedLeaderboardFragment_GeneratedInjector,
        app.userinfo.UserInfoBottomSheetEntryPoint,
        privacy.PrivacyPolicyEntryPoint,
        app.marketplace.MarketplaceFragmentInjector,
        notificationscreen.NotificationFragmentInjector,
        profilemenu.ProfileFragmentComponent,
        passwordreset.ResetPasswordFragmentInjector,
        story.StoryGeneratedInjector,
        finance.FinanceGeneratedInjector,
        searchuser.SearchUserFragmentInjector,
        app.ui.questionresult.QuestionsResultFragmentComponent,
        topup.PaymentFragmentInjector,
        topupflow.TopUpFragmentInjector,
        app.personalinfo.PersonalInformationFragmentComponent,
        signin.SignInFragmentInjector,
        otpscreen.OtpFragmentInjector,
        playedquiz.PlayedQuizDetailsInjector,
        signup.SignUpGeneratedInjector,
        profileoverview.ProfileOverviewFragmentComponent,
        contact.ContactFragmentGeneratedInjector,
        app.ui.report.QuestionReportBottomSheetFragmentComponent,
        app.transactions.TransactionHistoryEntryPoint,
        forgotpassword.ForgotPasswordGeneratedInjector,
        screens.ReportBugFragmentInjector,
        app.withdraw.WithdrawBottomSheetFragmentInjector,
        app.withdraw.BankCardFragmentInjector,
        app.withdraw.AmountFragmentInjector,
        faq.FAQFragmentGeneratedInjector,
        language.LanguageGeneratedInjector {
}
