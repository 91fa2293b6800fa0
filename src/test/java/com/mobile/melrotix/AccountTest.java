/*
 * Drives the account screens end to end through the app's real fragments, using the server object
 * inherited from AppTest to seed accounts and read the codes it sent. The helpers under "the way
 * there" build on each other: the sign-in form leads to the code screen, which leads to the
 * sign-up or reset form. A change to an earlier screen's flow therefore breaks every later helper.
 * Each test uses its own phone number, so one test's accounts and codes don't meet another's.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FastSafeIterableMap;
import androidx.lifecycle.LifecycleRegistry;
import app.databinding.LoginFormBinding;
import app.databinding.OtpBaseBinding;
import app.databinding.PhoneInputBindingBase;
import app.databinding.RegisterBaseBinding;
import app.databinding.TwoInputBindingBase;
import app.quizdetails2.PlayedQuizDetailsCallback;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.mobile.melrotix.base.core.BaseFragment;
import com.mobile.melrotix.ui.otp.OTPFragment;
import com.mobile.melrotix.utils.SmsBroadcastReceiver;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign-in and the phone check, the one-time code (resend after the timer), registration,
 * forgot password, reset password, the SMS code that fills the code field.
 */
public class AccountTest extends AppTest {

    /**
     * An existing account makes the phone step reveal the password block instead of opening the
     * code screen.
     */
    @Test
    public void signInWithPhoneAndPasswordOpensHome() {
        server.createAccount("551112233", "player1", "secret123");
        LoginFormBinding form = signInForm("551112233");
        form.submitButton.performClick();
        waitUntil("the password block", () -> form.clPassword.getVisibility() == View.VISIBLE);
        // With the password field still empty, submit stays disabled.
        assertFalse(form.submitButton.isEnabled());

        form.editTxtPassword.getEditTextView().setText("secret123");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        // The host has no push token (the server answers MELROTIX-EXCEPTION-0036): still signed in.
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
        // A saved access token in "userPrefs" is the sign-in's lasting effect, checked beyond the
        // destination alone.
        assertNotNull(prefs("userPrefs").getString("accessToken", null));
    }

    @Test
    public void codeCanBeSentAgainOnlyAfterTheTimer() {
        // No account is created for this number, so submitting it leads to the code screen.
        String phone = "501001111";
        OtpBaseBinding code = codeScreen(phone);
        String first = server.lastOtp(phone);
        assertTrue(code.resetText.getText().toString().startsWith("Send again in "));
        code.resetText.performClick();
        settle();
        // A tap while the countdown runs must leave the server's last code unchanged.
        assertEquals("no new code while the timer runs", first, server.lastOtp(phone));

        OTPFragment fragment = (OTPFragment) current();
        // Moves the timer's start 61 seconds back instead of waiting, so the next tick finds the
        // time run out.
        fragment.setTimerStartedAt(fragment.getTimerStartedAt() - 61_000);
        // Advancing the main looper by one second lets that tick run and redraw the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("The code has expired Send again", code.resetText.getText().toString());
        code.resetText.performClick();
        waitUntil("the timer starts over", () -> code.resetText.getText().toString().startsWith("Send again in"));
        String second = server.lastOtp(phone);
        // The second tap during expiry must really send a new code.
        assertNotEquals(first, second);

        // Typing all digits submits the code without a confirm tap. The number has no account, so
        // the flow goes on to sign-up.
        code.otpInput.editText.setText(second);
        waitUntil("the sign-up form", () -> currentDestination() == R.id.signUpFragment);
    }

    @Test
    public void registrationFormCreatesTheAccount() {
        String phone = "501002222";
        RegisterBaseBinding form = signUpForm(phone);
        // texts collects the strings shown under the root, confirming the sign-up form is the one
        // bound.
        assertTrue(texts(form.getRoot()).contains("Sign up"));
        fillSignUp(form, "newplayer", "secret123");
        assertTrue(form.btnRegister.isEnabled());

        // The terms link opens the terms; back again, the form still holds what was entered.
        Spanned agreement = (Spanned) form.txtAgreement.getText();
        // Finds the clickable span by its first character. indexOf gives the link text's start,
        // and a span covering it is the terms link.
        int start = agreement.toString().indexOf("Terms and Conditions");
        agreement.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(form.txtAgreement);
        waitUntil("the terms", () -> currentDestination() == R.id.privacyPolicyFragment);
        // The terms screen is told which document to show through its "type" argument.
        assertEquals("terms", nav().getCurrentBackStackEntry().getArguments().getString("type"));
        nav().popBackStack();
        settle();
        // Re-reads the binding, since coming back can give the fragment a new view; the old form
        // reference would then point at dropped views.
        form = binding();
        assertEquals("newplayer", form.editUserName.getText().toString());
        // The register button stays enabled after the round trip, so the form's validity survives
        // along with its text.
        assertTrue(form.btnRegister.isEnabled());
        form.btnRegister.performClick();
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);

        Map<String, Object> account = server.account(phone);
        assertEquals("newplayer", account.get("username"));
        // fillSignUp passes month 4 to the date picker. The picker counts months from zero, so the
        // server stores month 05.
        assertEquals("1995-05-17", account.get("birthday"));
        assertEquals("FEMALE", account.get("gender"));
        assertNotNull(prefs("userPrefs").getString("accessToken", null));
    }

    @Test
    public void forgotPasswordSendsAResetCode() {
        String phone = "501003333";
        // The account must exist, because only then does the phone step show the password block
        // with the forgot link.
        server.createAccount(phone, "player" + phone, "secret123");
        LoginFormBinding form = signInForm(phone);
        form.submitButton.performClick();
        waitUntil("the password block", () -> form.clPassword.getVisibility() == View.VISIBLE);
        tap("Forgot password?");
        waitUntil("forgot password", () -> currentDestination() == R.id.forgotPasswordFragment);

        PhoneInputBindingBase forgot = binding();
        // The forgot screen starts with the sign-in number already in its field.
        assertEquals("the number comes along", phone, forgot.phoneInput.getTextRaw().toString());
        // Seven digits are too few, so confirm turns disabled.
        forgot.phoneInput.getEditTextView().setText("5012345");
        assertFalse(forgot.confirmButton.isEnabled());
        forgot.phoneInput.getEditTextView().setText(phone);
        assertTrue(forgot.confirmButton.isEnabled());
        forgot.confirmButton.performClick();
        waitUntil("the code screen", () -> currentDestination() == R.id.OTPFragment);
        // The code screen learns it serves a password reset through its "flow" argument rather
        // than sign-up.
        assertEquals("RESET_PASSWORD", nav().getCurrentBackStackEntry().getArguments().getString("flow"));
        assertNotNull(server.lastOtp(phone));
    }

    @Test
    public void resetPasswordLetsTheNewOneSignIn() {
        // resetForm walks from sign-in through forgot password and the code to the reset form.
        TwoInputBindingBase reset = resetForm("551008888");
        reset.editTxtPassword.getEditTextView().setText("newsecret1");
        reset.editTxtRePassword.getEditTextView().setText("newsecret1");
        assertTrue(reset.changePassword.isEnabled());
        reset.changePassword.performClick();
        waitUntil("back at sign-in", () -> currentDestination() == R.id.signInFragment);
        // The confirmation text is searched in the whole window, not the fragment's binding, so it
        // may come from a message view outside the form.
        waitUntil("the message", () -> texts(activity().getWindow().getDecorView()).contains("Your password has been changed"));

        LoginFormBinding form = binding();
        // Back at sign-in, the password block is already open, so only the new password is typed.
        assertEquals(View.VISIBLE, form.clPassword.getVisibility());
        form.editTxtPassword.getEditTextView().setText("newsecret1");
        form.submitButton.performClick();
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
    }

    @Test
    public void smsConsentResultFillsAndVerifiesTheCode() throws Exception {
        // A fresh number, so a correct code leads to sign-up, as in the other code tests.
        String phone = "501004444";
        OtpBaseBinding code = codeScreen(phone);
        // The host has no Play services, so the consent request fails; what its success does (the
        // app's own callback) registers the receiver, and the broadcast comes as Play services sends
        // it, with the permission the receiver asks of its sender.
        new PlayedQuizDetailsCallback(smsObserver(), 7).invoke(null);
        // The consent intent only needs an action the test can recognise when the app starts it.
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // Sent with SEND_PERMISSION, as the comment above explains; a broadcast without it would
        // not reach a receiver that demands it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        // settle lets the receiver handle the broadcast and start the consent screen.
        settle();
        // The next activity started for a result must be the consent intent from the broadcast.
        Intent started = shadowOf(activity()).getNextStartedActivityForResult().intent;
        assertEquals(consent.getAction(), started.getAction());

        // The code is buried inside other text, so the app must pick it out of the message rather
        // than take the whole body.
        String sms = "Your code is " + server.lastOtp(phone) + ". Do not share it.";
        shadowOf(activity()).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms));
        // The code field now holds exactly the server's code, and the full code submits itself as
        // with typing.
        assertEquals(server.lastOtp(phone), code.otpInput.getOtp());
        waitUntil("the sign-up form", () -> currentDestination() == R.id.signUpFragment);
    }

    @Test
    public void phoneMustHaveNineDigitsAndAKnownPrefix() {
        // Nine digits, but "12" is not an accepted prefix, so the error shows and submit stays
        // off. The field named passwordInput holds the phone number here.
        LoginFormBinding form = signInForm("123456789");
        assertEquals("123456789", form.passwordInput.getTextRaw().toString());
        assertFalse(form.submitButton.isEnabled());
        assertEquals(View.VISIBLE, form.txtError.getVisibility());

        form.passwordInput.getEditTextView().setText("");
        // Appends one digit at a time so the formatter runs after every keystroke, as typing does.
        for (char digit : "70123456".toCharArray()) form.passwordInput.getEditTextView().append(String.valueOf(digit));
        // getText shows the grouped form, while getTextRaw gives the digits alone.
        assertEquals("70 123 45 6", form.passwordInput.getText().toString());
        assertFalse("eight digits", form.submitButton.isEnabled());
        // A number that is merely short shows no error; only the wrong prefix did.
        assertEquals(View.GONE, form.txtError.getVisibility());
        form.passwordInput.getEditTextView().append("7");
        assertEquals("701234567", form.passwordInput.getTextRaw().toString());
        assertTrue(form.submitButton.isEnabled());
        // A digit taken out of the middle, then one put in there, moves only the digits after it.
        form.passwordInput.getEditTextView().getText().delete(3, 4);
        assertEquals("70234567", form.passwordInput.getTextRaw().toString());
        // After the delete, the display reads "70 234 56 7". Inserting 9 at position 3 gives the
        // raw digits 709234567, and the digits before it stay put.
        form.passwordInput.getEditTextView().getText().insert(3, "9");
        assertEquals("709234567", form.passwordInput.getTextRaw().toString());

        // Every accepted prefix with seven more digits formats to twelve characters and enables
        // submit.
        for (String prefix : new String[] {"10", "50", "51", "55", "60", "99", "70", "77"}) {
            form.passwordInput.getEditTextView().setText(prefix + "1234567");
            // "50 123 45 67" only supplies the expected formatted length, twelve characters.
            assertEquals("50 123 45 67".length(), form.passwordInput.getText().length());
            assertTrue(prefix, form.submitButton.isEnabled());
        }
    }

    @Test
    public void passwordNeedsFiveCharactersAndAWrongOneIsReported() {
        String phone = "501005555";
        server.createAccount(phone, "player" + phone, "secret123");
        LoginFormBinding form = signInForm(phone);
        form.submitButton.performClick();
        waitUntil("the password block", () -> form.clPassword.getVisibility() == View.VISIBLE);
        // Four characters are one short of the sign-in minimum of five.
        form.editTxtPassword.getEditTextView().setText("abcd");
        assertFalse(form.submitButton.isEnabled());
        form.editTxtPassword.getEditTextView().setText("abcde");
        assertTrue(form.submitButton.isEnabled());

        form.submitButton.performClick();
        // A rejected password shows the server's message and keeps the user on sign-in.
        waitUntil("the server's message", () -> texts(activity().getWindow().getDecorView()).contains("Wrong phone number or password"));
        assertEquals(R.id.signInFragment, currentDestination());
        // No token may be saved after a failed sign-in.
        assertEquals(null, prefs("userPrefs").getString("accessToken", null));
    }

    @Test
    public void codeNeedsFourDigitsAndAWrongOneIsRefused() {
        String phone = "501006666";
        OtpBaseBinding code = codeScreen(phone);
        // Two digits are not a full code, so confirm stays off.
        code.otpInput.editText.setText("12");
        assertFalse(code.confirmButton.isEnabled());
        String right = server.lastOtp(phone);
        // Picks a four-digit code guaranteed to differ from the right one.
        String wrong = right.equals("0000") ? "1111" : "0000";
        code.otpInput.editText.setText(wrong);
        assertTrue(code.confirmButton.isEnabled());
        // The full wrong code is sent on its own, and the refusal must keep the code screen.
        waitUntil("the server's message", () -> texts(activity().getWindow().getDecorView()).contains("Wrong code"));
        assertEquals(R.id.OTPFragment, currentDestination());
    }

    @Test
    public void signUpChecksNameAndPasswordAndShowsTheServersReason() {
        String phone = "501007777";
        // The name is taken by another number's account, so only the name, not the phone, clashes.
        server.createAccount("771234567", "taken_name", "secret123");
        RegisterBaseBinding form = signUpForm(phone);
        // Two letters are below the name minimum, and the name error shows at once.
        fillSignUp(form, "ab", "secret123");
        assertFalse("two letters", form.btnRegister.isEnabled());
        assertTrue(form.editUserName.getErrorTextView().getVisibility() == View.VISIBLE);
        // A space and "!" make the name invalid even at a valid length.
        form.editUserName.getEditTextView().setText("bad name!");
        settle();
        assertFalse(form.btnRegister.isEnabled());
        // Thirty-one letters are over the name limit.
        form.editUserName.getEditTextView().setText("a".repeat(31));
        settle();
        assertFalse("31 letters", form.btnRegister.isEnabled());

        form.editUserName.getEditTextView().setText("taken_name");
        // Five characters pass sign-in but not sign-up, which needs eight.
        form.editTxtPassword.getEditTextView().setText("short");
        settle();
        assertFalse("short password", form.btnRegister.isEnabled());
        // Moving focus away from the password field makes its error show.
        form.editUserName.getEditTextView().requestFocus();
        settle();
        assertEquals(View.VISIBLE, form.editTxtPassword.getErrorTextView().getVisibility());
        assertEquals("At least 8 characters", form.editTxtPassword.getInputErrorText().toString());

        form.editTxtPassword.getEditTextView().setText("secret123");
        settle();
        assertTrue(form.btnRegister.isEnabled());
        // Local checks all pass, so the remaining refusal can only come from the server.
        form.btnRegister.performClick();
        // MELROTIX-EXCEPTION-0008: the server's own words go to the name field.
        waitUntil("the server's reason", () -> "This username is already taken".contentEquals(form.editUserName.getInputErrorText()));
        assertEquals(View.VISIBLE, form.editUserName.getErrorTextView().getVisibility());
        assertEquals(R.id.signUpFragment, currentDestination());
    }

    @Test
    public void resetNeedsEightCharactersAndMatchingFields() {
        TwoInputBindingBase reset = resetForm("551009999");
        // In the reset form the first field's error shows while typing, without leaving the field.
        reset.editTxtPassword.getEditTextView().setText("short");
        assertEquals(View.VISIBLE, reset.editTxtPassword.getErrorTextView().getVisibility());
        reset.editTxtPassword.getEditTextView().setText("newsecret1");
        assertEquals(View.GONE, reset.editTxtPassword.getErrorTextView().getVisibility());
        reset.editTxtRePassword.getEditTextView().requestFocus();
        reset.editTxtRePassword.getEditTextView().setText("newsecret2");
        settle();
        // Mismatched fields keep the button off even before any error shows.
        assertFalse(reset.changePassword.isEnabled());
        // The mismatch shows once the field is left.
        reset.editTxtPassword.getEditTextView().requestFocus();
        settle();
        // Leaving the repeat field brings its mismatch error.
        assertEquals(View.VISIBLE, reset.editTxtRePassword.getErrorTextView().getVisibility());
        assertEquals("The passwords don't match", reset.editTxtRePassword.getInputErrorText().toString());
        reset.editTxtRePassword.getEditTextView().setText("newsecret1");
        settle();
        assertTrue(reset.changePassword.isEnabled());
        // Matching the first field clears the repeat field's error and enables the button.
        assertEquals(View.GONE, reset.editTxtRePassword.getErrorTextView().getVisibility());
    }

    // ---- the way there ----

    /** Starts at sign-in (onboarding passed) with the number typed into the phone field. */
    private LoginFormBinding signInForm(String phone) {
        // commit writes synchronously before launch, so the app starts past onboarding at sign-in.
        prefs("SETTINGS").edit().putBoolean("onboardingPassed", true).commit();
        launch();
        assertEquals(R.id.signInFragment, currentDestination());
        LoginFormBinding form = binding();
        form.passwordInput.getEditTextView().setText(phone);
        settle();
        return form;
    }

    /**
     * For a number without an account, the phone step leads straight to the code screen.
     */
    private OtpBaseBinding codeScreen(String phone) {
        LoginFormBinding form = signInForm(phone);
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        waitUntil("the code screen", () -> currentDestination() == R.id.OTPFragment);
        return binding();
    }

    /**
     * Enters the right code, which for a new number leads to the sign-up form.
     */
    private RegisterBaseBinding signUpForm(String phone) {
        OtpBaseBinding code = codeScreen(phone);
        code.otpInput.editText.setText(server.lastOtp(phone));
        waitUntil("the sign-up form", () -> currentDestination() == R.id.signUpFragment);
        return binding();
    }

    /**
     * Name and password typed, 17 May 1995 picked as the birthday and Female chosen: each field
     * tapped where it shows on the screen.
     */
    private void fillSignUp(RegisterBaseBinding form, String name, String password) {
        // Each field is touched before typing so the form reacts as to a real user, including any
        // focus-driven checks.
        touch(form.editUserName.getEditTextView());
        form.editUserName.getEditTextView().setText(name);
        touch(form.editTxtPassword.getEditTextView());
        form.editTxtPassword.getEditTextView().setText(password);
        touch(form.editBirthday.getEditTextView());
        // The date picker is a dialog, found as the latest shown one rather than through the
        // binding.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the birthday tap opens the date picker", dialog);
        // Months count from zero here, so 4 is the fifth month.
        dialog.updateDate(1995, 4, 17);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The gender is chosen by touching the view that shows "Female", wherever it sits on
        // screen.
        touch(withText(activity().getWindow().getDecorView(), "Female"));
    }

    /** An account, the forgot-password link, its code: the reset form. */
    private TwoInputBindingBase resetForm(String phone) {
        // An account must exist, or the phone step would lead to the code screen instead of the
        // password block.
        server.createAccount(phone, "player" + phone, "secret123");
        LoginFormBinding form = signInForm(phone);
        form.submitButton.performClick();
        waitUntil("the password block", () -> form.clPassword.getVisibility() == View.VISIBLE);
        tap("Forgot password?");
        waitUntil("forgot password", () -> currentDestination() == R.id.forgotPasswordFragment);
        ((PhoneInputBindingBase) binding()).confirmButton.performClick();
        // The forgot screen's confirm sends a reset code, so the code screen opens in its reset
        // flow.
        waitUntil("the code screen", () -> currentDestination() == R.id.OTPFragment);
        ((OtpBaseBinding) binding()).otpInput.editText.setText(server.lastOtp(phone));
        // With the reset flow, the right code leads to the reset form instead of sign-up.
        waitUntil("the reset form", () -> currentDestination() == R.id.resetPasswordFragment);
        return binding();
    }

    // ---- helpers ----

    private Fragment current() {
        // The nav host's primary navigation fragment is the destination currently shown.
        Fragment host = activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private <B> B binding() {
        // The cast is unchecked, so asking for the wrong binding type fails only where the caller
        // uses the result.
        return (B) ((BaseFragment<?, ?, ?>) current()).getBinding();
    }

    /** The code screen's SMS observer (it keeps no reference to it; its view's lifecycle does). */
    @SuppressWarnings("unchecked")
    private SmsBroadcastReceiver smsObserver() throws Exception {
        // The observer is found in the view lifecycle's registry, read by reflection from its
        // private "observerMap". A change to that library field breaks this helper.
        LifecycleRegistry lifecycle = (LifecycleRegistry) current().getViewLifecycleOwner().getLifecycle();
        Field field = LifecycleRegistry.class.getDeclaredField("observerMap");
        field.setAccessible(true);
        SmsBroadcastReceiver[] found = new SmsBroadcastReceiver[1];
        ((FastSafeIterableMap<Object, Object>) field.get(lifecycle)).forEachWithAdditions(entry -> {
            if (entry.getKey() instanceof SmsBroadcastReceiver) found[0] = (SmsBroadcastReceiver) entry.getKey();
            return Unit.INSTANCE;
        });
        assertNotNull("the code screen observes SMS", found[0]);
        return found[0];
    }

    /**
     * A finger's tap on the middle of the view, scrolled into sight first: it lands on whatever
     * the screen shows there. A field is tapped when it gets the focus.
     */
    private void touch(View view) {
        // Scrolls the whole view into sight first, so the computed centre lies on screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Uses the view's centre in window coordinates, matching what the decor view receives.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity().getWindow().getDecorView();
        // The down and up go through the decor view, so hit-testing picks the target. A view
        // covering the field would get the touch instead.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        // Focus is checked only for views that can take it on touch; a plain clickable view passes
        // without it.
        if (view.isFocusable() && view.isFocusableInTouchMode()) assertTrue("the tap reaches the field", view.hasFocus());
    }

    /** Taps the nearest clickable view that shows the text. */
    private void tap(String text) {
        View view = withText(activity().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

}
