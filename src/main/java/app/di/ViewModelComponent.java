/*
 * Supplies the Hilt view-model factory input for an activity. It keeps the application and
 * retained-activity components. On each request it packs a fixed set of view-model class names
 * together with a new ViewModelComponentBuilder that carries both parents. ActivityComponent calls
 * buildViewModelFactory directly, and getHiltInternalFactoryFactory reaches the same method, so
 * both routes do the same work.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.lifecycle.ViewModelFactoryEntryPoint;
import app.viewmodel.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import com.google.common.collect.ImmutableSet;

public final class ViewModelComponent 
  implements
  ViewModelComponentContract,
  ViewModelFactoryEntryPoint,
  DefaultViewModelFactories.ActivityEntryPoint,
  GeneratedComponent {

  /**
   * Both parents are copied into every builder; when this object is made through
   * ActivityRetainedComponent, activityRetainedComponent is the instance whose builder created it.
   */
  public final SingletonComponent singletonComponent;
  public final ActivityRetainedComponent activityRetainedComponent;
  public final ViewModelComponent viewModelComponent = this;

  public ViewModelComponent(
    SingletonComponent singletonComponent,
    ActivityRetainedComponent activityRetainedComponent
  ) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * The fully qualified class names of the view models. When a view model is added, its name has
   * to be added to this set, because these names are the only ones passed on; ViewModelComponentImpl
   * maps each, in this order, to its provider.
   */
  static final ImmutableSet<String> VIEW_MODEL_NAMES = ImmutableSet.of(
      "com.mobile.melrotix.ui.withdraw.AmountViewModel",
      "com.mobile.melrotix.ui.withdraw.BankCardViewModel",
      "com.mobile.melrotix.ui.homepopup.CalculationViewModel",
      "com.mobile.melrotix.ui.changeavatar.ChangeAvatarViewModel",
      "com.mobile.melrotix.ui.changepassword.ChangePasswordViewModel",
      "com.mobile.melrotix.ui.faq.FAQViewModel",
      "com.mobile.melrotix.ui.finance.FinanceViewModel",
      "com.mobile.melrotix.ui.forgotpassword.ForgotPasswordViewModel",
      "com.mobile.melrotix.ui.home.HomeViewModel",
      "com.mobile.melrotix.ui.language.LanguageViewModel",
      "com.mobile.melrotix.ui.leaderboardoverall.LeaderboardViewModel",
      "com.mobile.melrotix.MainViewModel",
      "com.mobile.melrotix.ui.marketplace.MarketplaceViewModel",
      "com.mobile.melrotix.ui.notification.NotificationViewModel",
      "com.mobile.melrotix.ui.innermenu.OtherMenuViewModel",
      "com.mobile.melrotix.ui.otp.OtpViewModel",
      "com.mobile.melrotix.ui.personalinformation.PersonalInformationViewModel",
      "com.mobile.melrotix.ui.plans.PlansViewModel",
      "com.mobile.melrotix.ui.quizdetails.playedquizdetails.PlayedQuizDetailsViewModel",
      "com.mobile.melrotix.ui.privacypolicy.PrivacyPolicyViewModel",
      "com.mobile.melrotix.ui.profileoverview.ProfileOverviewViewModel",
      "com.mobile.melrotix.ui.profile.ProfileViewModel",
      "com.mobile.melrotix.ui.questionreport.QuestionReportViewModel",
      "com.mobile.melrotix.ui.questionresult.QuestionResultViewModel",
      "com.mobile.melrotix.ui.quizdetails.QuizDetailsViewModel",
      "com.mobile.melrotix.ui.quiz.QuizViewModel",
      "com.mobile.melrotix.ui.reportbug.ReportBugViewModel",
      "com.mobile.melrotix.ui.resetpassword.ResetPasswordViewModel",
      "com.mobile.melrotix.ui.search.SearchUserViewModel",
      "com.mobile.melrotix.ui.signin.SignInViewModel",
      "com.mobile.melrotix.ui.signup.SignUpViewModel",
      "com.mobile.melrotix.ui.story.StoriesViewModel",
      "com.mobile.melrotix.ui.topup.TopUpViewModel",
      "com.mobile.melrotix.ui.transactionhistory.TransactionHistoryViewModel",
      "com.mobile.melrotix.ui.userinfo.UserInfoViewModel",
      "com.mobile.melrotix.ui.withdraw.WithdrawViewModel"
    );

  /**
   * Builds the factory input from VIEW_MODEL_NAMES and a builder carrying both parent components.
   * A new builder is created on every call.
   */
  public DefaultViewModelFactories.InternalFactoryFactory buildViewModelFactory() {
    // The set holds 36 names sorted by simple class name, from AmountViewModel first to
    // WithdrawViewModel last. ImmutableSet.of keeps that order and drops any repeated name.
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
    builder.singletonComponent = singletonComponent;
    builder.activityRetainedComponent = activityRetainedComponent;
    // Both fields are set on the builder before newInstance receives it. The set is passed as it
    // is, and because an ImmutableSet cannot change, every factory sees the same 36 names.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(VIEW_MODEL_NAMES, builder);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating keeps this entry-point route identical to ActivityComponent's, including a fresh
    // builder on each call.
    return buildViewModelFactory();
  }
}
