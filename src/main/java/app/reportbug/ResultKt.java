/*
 * Static helpers for Kotlin results, enum entries, Hilt factories and checks, keyboard hiding, and
 * two formatters. formatDate tries three server patterns from most to least precise and reformats
 * the first one that parses. formatMillis splits a duration into hours, minutes and seconds.
 */
package app.reportbug;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Result, enum and Hilt helpers used by the hand-written coroutine bodies and screens, and a few
 * of the app's own: hiding the keyboard and formatting dates and remaining times.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the exception a failed kotlin.Result value holds; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception as a failed kotlin.Result value, the kind that throwOnFailure rethrows.
     */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Collection asMutableCollection(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }

    public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /**
     * Same result as viewModelFactory; both return Hilt's fragment factory.
     */
    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is hidden only when a manager exists.
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A server date ("yyyy-MM-dd'T'HH:mm:ss", optionally with fractions) in the pattern; "" when absent or unreadable. */
    public static String formatDate(String date, String pattern) {
        // A null date gives an empty string without any parse attempt.
        if (date == null) return "";
        // SSS reads milliseconds, so longer fractions are cut to three digits, e.g.
        // 12:30:45.123456 becomes 12:30:45.123.
        date = date.replaceFirst("(\\.\\d{3})\\d+", "$1");
        // The patterns are tried most precise first. A shorter pattern can still match a longer
        // string, because parsing stops after the text it matched.
        String[] formats = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String format : formats) {
            try {
                Date parsed = new SimpleDateFormat(format, Locale.US).parse(date);
                // Server text is parsed with the US locale; output follows the device locale.
                if (parsed != null) return new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed);
            } catch (ParseException ignored) {
            }
        }
        // No pattern matched, so unreadable input also gives "".
        return "";
    }

    /** A remaining time as HH:mm:ss. */
    public static String formatMillis(long millis) {
        // Hours do not wrap at 24, so 90,061,000 ms gives 25:01:01.
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
