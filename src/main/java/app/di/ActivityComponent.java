/*
 * Serves as the per-activity dependency component that also stands in for every fragment
 * component. It holds the application-wide SingletonComponent and a ViewModelComponent. From the
 * latter it hands out a Hilt view-model factory, and from the former's suppliers it fills
 * MainActivity's two injected fields. Its fragment builder returns this same object, so every
 * fragment of an activity shares the activity's component and its two final parent references,
 * with no state kept per fragment.
 */
package app.di;

import androidx.fragment.app.Fragment;
import com.mobile.melrotix.MainActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.network.AuthInterceptor;
import app.tracking.GleapManager;

import app.binding.BindingComponent;
import app.avatar.ChangeAvatarFragmentComponent;
import app.changepassword.ChangePasswordFragmentComponent;
import app.contact.ContactComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.faq.FaqComponent;
import app.finance.FinanceComponent;
import app.forgotpassword.ForgotPasswordComponent;
import app.home.HomeComponent;
import app.leaderboard.LeaderboardComponent;
import app.leaderboard.LeaderboardItemComponent;
import app.leaderboard.LeaderboardViewComponent;
import app.lifecycle.FragmentComponentEntryPoint;
import app.marketplace.MarketplaceComponent;
import app.menu.MenuComponent;
import app.menu.MenuHostComponent;
import app.menu.MenuItemComponent;
import app.notification.NotificationComponent;
import app.otp.OtpComponent;
import app.personalinfo.PersonalInfoComponent;
import app.plans.PlansComponent;
import app.privacy.PrivacyComponent;
import app.profilemenu.ProfileMenuComponent;
import app.profileoverview.ProfileOverviewComponent;
import app.questionresult.QuestionResultComponent;
import app.questionresult.QuestionResultViewComponent;
import app.quiz.QuizComponent;
import app.quizdetails.QuizDetailsComponent;
import app.quizdetails.QuizDetailsItemComponent;
import app.quizdetails.QuizDetailsSharedComponent;
import app.quizdetails.QuizDetailsViewComponent;
import app.quizdetails2.QuizDetails2Component;
import app.report.ReportComponent;
import app.reportbug.ReportBugComponent;
import app.resetpassword.ResetPasswordComponent;
import app.searchuser.SearchUserComponent;
import app.signin.SignInComponent;
import app.signup.SignUpComponent;
import app.stories.StoriesComponent;
import app.stories.StoryComponent;
import app.topup.TopUpComponent;
import app.topup.TopUpViewComponent;
import app.transactions.TransactionsComponent;
import app.userinfo.UserInfoComponent;
import app.view.ViewComponent;
import app.withdraw.AmountComponent;
import app.withdraw.BankCardComponent;
import app.withdraw.WithdrawComponent;

public final class ActivityComponent
  implements
  ChangeAvatarFragmentComponent,
  ChangePasswordFragmentComponent,
  ContactComponent,
  FaqComponent,
  FinanceComponent,
  ForgotPasswordComponent,
  HomeComponent,
  BindingComponent,
  MenuComponent,
  MenuItemComponent,
  MenuHostComponent,
  ViewComponent,
  LeaderboardComponent,
  LeaderboardItemComponent,
  LeaderboardViewComponent,
  MarketplaceComponent,
  NotificationComponent,
  OtpComponent,
  PersonalInfoComponent,
  PlansComponent,
  PrivacyComponent,
  ProfileMenuComponent,
  ProfileOverviewComponent,
  ReportComponent,
  QuestionResultComponent,
  QuestionResultViewComponent,
  QuizComponent,
  QuizDetailsComponent,
  QuizDetailsViewComponent,
  QuizDetailsItemComponent,
  QuizDetailsSharedComponent,
  QuizDetails2Component,
  ReportBugComponent,
  ResetPasswordComponent,
  SearchUserComponent,
  SignInComponent,
  SignUpComponent,
  StoriesComponent,
  StoryComponent,
  TopUpComponent,
  TopUpViewComponent,
  TransactionsComponent,
  UserInfoComponent,
  WithdrawComponent,
  AmountComponent,
  BankCardComponent,
  FragmentComponentEntryPoint,
  GeneratedComponent {

  /**
   * Source of the app-wide suppliers; injectMainActivity reads tokenManager and firebaseRepository
   * from it at each call.
   */
  public final SingletonComponent singletonComponent;
  /**
   * When this object is built through ActivityRetainedComponent's builder, a new
   * ViewModelComponent is made for each ActivityComponent.
   */
  public final ViewModelComponent viewModelComponent;

  public ActivityComponent(
    SingletonComponent singletonComponent,
    ViewModelComponent viewModelComponent
  ) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
  }

  /** Hilt's view-model factory factory, for the activity and its fragments. */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Goes through buildViewModelFactory, which creates a new ViewModelComponentBuilder on each
    // call rather than reusing one.
    return viewModelComponent.buildViewModelFactory();
  }

  /** The fragments' component is this component. */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    ActivityComponent component = this;
    // The anonymous builder captures this instance. fragment(Fragment) ignores its argument and
    // returns the builder, and build() returns the captured component. Any number of fragment()
    // calls, none or many, with any argument including null, therefore ends in the same object.
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        return component;
      }
    };
  }

  /** Sets MainActivity's injected fields. */
  public void injectMainActivity(MainActivity activity) {
    // tokenManager is SwitchingProvider case 4, an AuthInterceptor; the cast throws
    // ClassCastException if that supplier returns another type.
    activity.tokenInterceptor = (AuthInterceptor) singletonComponent.tokenManager.get();
    // firebaseRepository is SwitchingProvider case 0, a GleapSession stored through the
    // GleapManager type; gleapManagerProvider is the very same supplier object, so either name
    // reaches the same binding.
    activity.gleapManager = (GleapManager) singletonComponent.firebaseRepository.get();
  }
}
