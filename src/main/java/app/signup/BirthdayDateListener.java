/*
 * Receives the birthday chosen in the date picker and writes it into the calendar that the click
 * listener built for the dialog. It then formats the date as text and places that text in the
 * sign-up form's birthday field. Last, it sends a ReportBugStateUpdater to the sign-up view model
 * through updateState.
 */
package app.signup;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import app.databinding.RegisterBaseBinding;

import app.reportbug.ReportBugStateUpdater;

import com.mobile.melrotix.ui.signup.SignUpFragment;
import com.mobile.melrotix.ui.signup.SignUpViewModel;
import com.mobile.melrotix.utils.InputCell;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.ContextUtilsKt;

public final class BirthdayDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final SignUpFragment fragment;

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        int n = SignUpFragment.requestCode;
        final SignUpFragment signUpFragment = this.fragment;
        dagger.hilt.android.internal.managers.f_2.l(signUpFragment, "this$0");
        final Calendar selected = this.calendar;
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the picker's month is
        // zero-based like Calendar's, so it goes in unchanged.
        selected.set(1, year);
        selected.set(2, month);
        selected.set(5, dayOfMonth);
        final RegisterBaseBinding binding = (RegisterBaseBinding) signUpFragment.getBinding();
        final Date time = selected.getTime();
        dagger.hilt.android.internal.managers.f_2.k(time, "getTime(...)");
        final Context context = signUpFragment.getContext();
        // The locale code fills both the language and the country; the pattern gives a four-digit
        // year, then a two-digit month and day, joined by hyphens.
        final String formatted = new SimpleDateFormat("yyyy-MM-dd", new Locale(ContextUtilsKt.getLocaleCode(context), ContextUtilsKt.getLocaleCode(context))).format(time);
        dagger.hilt.android.internal.managers.f_2.k(formatted, "format(...)");
        InputCell.setEditTextText(binding.editBirthday, formatted);
        ((SignUpViewModel) signUpFragment.getViewModel()).updateState(new ReportBugStateUpdater(true, 6));
    }

    public BirthdayDateListener(Calendar calendar, SignUpFragment fragment) {
        this.calendar = calendar;
        this.fragment = fragment;
    }
}
