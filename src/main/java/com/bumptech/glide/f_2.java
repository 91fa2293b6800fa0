package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coil.Coil;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import dagger.hilt.EntryPoints;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Static helpers the compiled code calls: coroutine launch, lists, Hilt entry points, image loading
 * through Coil, and a few view measurements. Not final: CollectionUtilsKt extends it.
 */
public class f_2 {

    /** launch with defaults: bit 1 of mask = no context, bit 2 = default start. */
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }

    public static CoroutineScope A(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static List G(Object... items) {
        return Arrays.asList(items);
    }

    public static List F(Object item) {
        ArrayList list = new ArrayList();
        list.add(item);
        return java.util.Collections.unmodifiableList(list);
    }

    public static ArrayList b(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static int s(List list) {
        return list.size() - 1;
    }

    public static int h(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static Object n(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Object d(Object provided) {
        if (provided == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /** Loads an image into the view with Coil (a resource id, a URL, a drawable or null). */
    public static void K(ImageView imageView, Object data) {
        Context context = imageView.getContext();
        Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(data).target(imageView).build());
    }

    public static void H(ImageView imageView, int resId) {
        K(imageView, Integer.valueOf(resId));
    }

    public static void L(ImageView imageView, String url) {
        K(imageView, url);
    }

    public static void J(ImageView imageView, Drawable drawable) {
        K(imageView, drawable);
    }

    /** Loads a URL and reports whether it succeeded. */
    public static void I(ImageView imageView, String url, Function0 onSuccess, Function0 onError) {
        Context context = imageView.getContext();
        ImageRequest request = new ImageRequest.Builder(context).data(url).target(imageView)
                .listener(new ImageRequest.Listener() {
                    @Override
                    public void onSuccess(ImageRequest request, SuccessResult result) {
                        onSuccess.invoke();
                    }

                    @Override
                    public void onError(ImageRequest request, coil.request.ErrorResult result) {
                        onError.invoke();
                    }
                }).build();
        Coil.imageLoader(context).enqueue(request);
    }

    /** dp to px. */
    public static int o(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** Parses an amount as the amount fields show it ("1,234.5": commas group); 0 when empty or not a number. */
    public static double q(String text) {
        if (text == null) return 0.0;
        try {
            return Double.parseDouble(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** Height of the navigation bar in px, 0 when unknown. */
    public static int t(Resources resources) {
        if (resources == null) return 0;
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Sets the view's margins; a null value keeps the current one. */
    public static void X(View view, Integer start, Integer top, Integer end, Integer bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.setMargins(start != null ? start : margins.leftMargin, top != null ? top : margins.topMargin,
                end != null ? end : margins.rightMargin, bottom != null ? bottom : margins.bottomMargin);
        view.setLayoutParams(margins);
    }

    /** X for the top and bottom margins: a set bit of mask (2 top, 8 bottom) keeps that margin. */
    public static void Y(View view, Integer top, Integer bottom, int mask) {
        X(view, null, (mask & 2) != 0 ? null : top, null, (mask & 8) != 0 ? null : bottom);
    }
}
