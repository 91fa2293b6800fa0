/*
 * Packs many small one-argument lambdas into one class, with the constructor's kind picking the
 * branch that invoke runs. Some branches only cast the argument and return Unit. One sets a remote
 * config fetch interval on a builder. Several return the result of a UI state's copy method, and
 * two bind a HomeHeaderBinder to an adapter delegate holder.
 */
package app.changepassword.events;

import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.mobile.melrotix.data.model.uimodel.ContactInfoModel;
import com.mobile.melrotix.data.model.uimodel.FAQModel;

import dagger.hilt.android.internal.managers.f_2;

import app.avatar.ChangeAvatarUiState;

import app.changepassword.ChangePasswordUiState;

import app.faq.FAQUiState;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.finance.FinanceUiState;

import kotlin.jvm.functions.Function1;

import forgotpassword.ForgotPasswordUiState;

import app.home.HomeUiState;

import app.adapter2.HomeHeaderBinder;

public final class SwitchedFunction1 implements Function1
{
   /**
    * Fixed at construction, so an instance runs the same branch on every call; only 0 to 25 are
    * handled, and any other value fails when invoke is called, not when the object is built.
    */
   public final int kind;


   public SwitchedFunction1(int kind)
   {
      this.kind = kind;
   }


   @Override
   public final Object invoke(Object obj)
   {
      // Returned by branches that act only by side effect, since Function1 must still return an
      // Object.
      Unit unit = Unit.INSTANCE;
      switch (kind)
      {
         // Kinds 0, 2, 3 and 25 are identical: a non-String argument throws ClassCastException,
         // otherwise the result is Unit.
         case 0:
            f_2.l( (String) obj, "it" );
            return unit;

         case 1:
            FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) obj;
            f_2.l( builder, "$this$remoteConfigSettings" );
            // 300 seconds gives a five-minute minimum between remote config fetches; the builder
            // is changed in place and Unit is returned.
            builder.setMinimumFetchIntervalInSeconds( 300L );
            return unit;

         case 2:
            f_2.l( (String) obj, "it" );
            return unit;

         case 3:
            f_2.l( (String) obj, "it" );
            return unit;

         case 4:
            // Kinds 4, 6 and 8 pass identical arguments to ChangeAvatarUiState.copy and so give
            // the same result; kind 5 differs only in passing true as the first flag, and kind 7
            // in passing true as the third flag with 11 in place of 14.
            ChangeAvatarUiState setState = (ChangeAvatarUiState) obj;
            f_2.l( setState, "$this$setState" );
            return ChangeAvatarUiState.copy( setState, false, false, false, null, 14 );

         case 5:
            return ChangeAvatarUiState.copy( (ChangeAvatarUiState) obj, true, false, false, null, 14 );

         case 6:
            return ChangeAvatarUiState.copy( (ChangeAvatarUiState) obj, false, false, false, null, 14 );

         case 7:
            return ChangeAvatarUiState.copy( (ChangeAvatarUiState) obj, false, false, true, null, 11 );

         case 8:
            return ChangeAvatarUiState.copy( (ChangeAvatarUiState) obj, false, false, false, null, 14 );

         case 9:
            // Kinds 9 and 11 pass the same arguments to ChangePasswordUiState.copy; kind 10 passes
            // true and 2 instead.
            ChangePasswordUiState setState2 = (ChangePasswordUiState) obj;
            f_2.l( setState2, "$this$setState" );
            return ChangePasswordUiState.copy( setState2, false, 1 );

         case 10:
            return ChangePasswordUiState.copy( (ChangePasswordUiState) obj, true, 2 );

         case 11:
            return ChangePasswordUiState.copy( (ChangePasswordUiState) obj, false, 1 );

         case 12:
            // Kinds 12 and 13 only require the argument to be of the named model type and return
            // Unit.
            f_2.l( (ContactInfoModel) obj, "it" );
            return unit;

         case 13:
            f_2.l( (FAQModel) obj, "it" );
            return unit;

         case 14:
            // Kinds 14 and 15 differ only in the boolean given to copyWithLoading$default.
            return FAQUiState.copyWithLoading$default( (FAQUiState) obj, true );

         case 15:
            return FAQUiState.copyWithLoading$default( (FAQUiState) obj, false );

         case 16:
            // Kinds 16 and 17 differ only in the third argument, true versus false.
            return FinanceUiState.copy( (FinanceUiState) obj, null, null, true, false, false, 0.0d, 2039 );

         case 17:
            return FinanceUiState.copy( (FinanceUiState) obj, null, null, false, false, false, 0.0d, 2039 );

         case 18:
            ForgotPasswordUiState forgotPasswordUiState = (ForgotPasswordUiState) obj;
            f_2.l( forgotPasswordUiState, "$this$setState" );
            // Kind 18 passes 2 as the last argument, while kinds 19 and 20 pass 6 and differ only
            // in the boolean.
            return ForgotPasswordUiState.copy$default( forgotPasswordUiState, false, null, 2 );

         case 19:
            return ForgotPasswordUiState.copy$default( (ForgotPasswordUiState) obj, true, null, 6 );

         case 20:
            return ForgotPasswordUiState.copy$default((ForgotPasswordUiState) obj, false, null, 6);

         case 21:
            // Kinds 21 and 22 differ in the first and third booleans and in the trailing int.
            return HomeUiState.copy( (HomeUiState) obj, true, false, false, null, null, null, null, 16382 );

         case 22:
            return HomeUiState.copy( (HomeUiState) obj, false, false, true, null, null, null, null, 16374 );

         case 23:
            AdapterDelegateViewBindingViewHolder adapterDelegateHolder = (AdapterDelegateViewBindingViewHolder) obj;
            f_2.l( adapterDelegateHolder, "$this$adapterDelegateViewBinding" );
            // Kinds 23 and 24 bind a HomeHeaderBinder built on the same holder it is bound to,
            // differing only in the int 1 or 0, and return Unit.
            adapterDelegateHolder.bind( new HomeHeaderBinder( adapterDelegateHolder , 1) );
            return unit;

         case 24:
            AdapterDelegateViewBindingViewHolder adapterDelegateHolder2 = (AdapterDelegateViewBindingViewHolder) obj;
            f_2.l( adapterDelegateHolder2, "$this$adapterDelegateViewBinding" );
            adapterDelegateHolder2.bind( new HomeHeaderBinder( adapterDelegateHolder2 , 0) );
            return unit;

         case 25:
            f_2.l( (String) obj, "it" );
            return unit;

         // Kinds 26 to 28 copied a subscription state through UiState.copy, which no state declares
         // and no caller asks for; those cases stand apart in SubscriptionStateCopies.
         default:
            // Putting the kind in the message shows the unhandled value in the stack trace.
            throw new IllegalArgumentException("kind " + kind);
      }
   }
}
