/*
 * Static helpers with no instances. Most of them chain appends onto a new or given StringBuilder
 * and return it or its string. e reads a list by offset from the end, x forwards to
 * NavController.navigate and y ignores its argument.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import java.util.List;

/** String building and small helpers shared by the generated toString methods and a few screens. */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder w(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder v(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Unlike r, it returns nothing and leaves the text in the caller's builder.
     */
    public static void z(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String r(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String q(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String p(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String o(Object a, Object b, Object c) {
        // String.valueOf turns a null first argument into "null", and concatenation does the same
        // for the rest.
        return String.valueOf(a) + b + c;
    }

    public static String C(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String B(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String j(String a, int b) {
        return a + b;
    }

    public static String l(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** The n-th element from the end: e(list, 1) is the last one. */
    public static Object e(List list, int n) {
        // n must be from 1 to the list size. On [a, b, c], e(list, 3) gives a, while n = 0 indexes
        // size and throws IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }

    public static void x(NavController navController, int resId, Bundle args, NavOptions options) {
        navController.navigate(resId, args, options);
    }

    public static void y(Object value) {
    }
}
