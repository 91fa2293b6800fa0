/*
 * Short-named static forwarders to Kotlin's Intrinsics null and equality checks and to coroutine
 * helpers, plus one factory for the leaderboard header's view holder. The class holds no state,
 * and each method except s hands its arguments straight to a library call.
 */
package dagger.hilt.android.internal.managers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwitchableViewHolder;

import com.mobile.melrotix.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers that the compiled Kotlin code calls: null and equality checks, and a few
 * coroutine builders.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides.
     */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Always throws, reporting a lateinit property that was read before being set.
     */
    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Gives -1, 0 or 1; for example o(3, 5) is -1 and o(5, 5) is 0.
     */
    public static int o(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** A fresh SupervisorJob without a parent. */
    public static CompletableJob b() {
        // A failing child of this job cancels neither the job nor its other children.
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /**
     * Collects flow inside scope; cancelling the returned job or the scope stops the collection.
     */
    public static Job B(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow f(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** The leaderboard's header row (a title and a subtitle), inflated into parent. */
    public static RecyclerView.ViewHolder s(ViewGroup parent) {
        // Inflated with attach false because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_leaderboard_header, parent, false);
        SwitchableViewHolder binding = new SwitchableViewHolder((ConstraintLayout) view,
                (AppCompatTextView) view.findViewById(R.id.txtSubtitle), (AppCompatTextView) view.findViewById(R.id.txtTitle));
        return new ui.holder.ItemViewHolder(binding);
    }
}
