/*
 * An abstract base that binds a dots indicator to a paging view through three subclass hooks, plus
 * a set of unrelated static helpers. u() asks h() for the adapter, hands o() a callback for the
 * indicator, installs the pager wrapper built by b(), then calls the indicator's c(). The static
 * helpers cover argument checks, finding a NavController or Application from a view or context,
 * buffering event records, filtering navigation arguments, building a DataStore delegate, drawable
 * tinting, tooltips, size resolution and XOR-masking buffer bytes through an okio cursor. The
 * static helpers read or write no fields of this class.
 */
package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.b3_2;
import androidx.appcompat.widget.d3_2;
import androidx.core.view.ViewGroupKt;
import androidx.core.view.s1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.g1_2;

import okio.Buffer.UnsafeCursor;
import okio.Buffer;

import kotlin.jvm.functions.Function0;

import com.google.common.collect.ImmutableList;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import contexts.ContextUtilsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.DataStoreSingletonDelegate;

import coil.size.Dimension.Pixels;
import coil.size.Scale;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.core.graphics.drawable.WrappedDrawable;
import drawables.WrappingDrawableImpl;

import events.EventImportance;
import events.EventRecord;
import events.EventRecorder;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavArgument;
import navigation.ViewLookups;

import org.json.JSONObject;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.sequences.SequencesKt;

import sizing.ScaleWhenMappings;

import androidx.datastore.core.Serializer;

public abstract class d_2 implements s1_2 {
    /**
     * Both s1_2 callbacks, this one and onAnimationCancel below, do nothing here; a subclass may
     * override them.
     */
    @Override
    public void a() {
    }

    @Override
    public void onAnimationCancel() {
    }

    /** 校验是否不为空 */
    public static void e(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /** 校验是否为非负数 */
    public static void d(int value) {
        // Zero passes; only negative values throw, and the exception carries no message.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /** 校验参数合法性 */
    public static void c(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * 将 DotsIndicator 与 ViewPager 或 RecyclerView 关联
     */
    public void u(BaseDotsIndicator baseDotsIndicator, Object viewPager) {
        // The adapter is fetched first because both o() and b() need it, so a pager with no
        // adapter fails before any listener is registered.
        Object adapter = h(viewPager);

        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }

        // The listener is registered before setPager and before c() is called on the indicator.
        o(viewPager, adapter, new Function0(baseDotsIndicator, 14));
        baseDotsIndicator.setPager(b(viewPager, adapter));

        baseDotsIndicator.c();
    }

    /**
     * 创建对应的页面包装器
     */
    public abstract Pager b(Object viewPager, Object adapter);

    /**
     * 为 pager 注册监听器
     */
    public abstract void o(Object viewPagerOrRecyclerView, Object adapter, Function0 listener);

    /**
     * 获取 pager 的 adapter
     */
    public abstract Object h(Object viewPagerOrRecycler);

    public abstract void p(ImmutableList items);

    /**
     * 沿父视图向上查找视图对应的 NavController
     */
    public static final NavController f(View view) {
        // Walks from the view to its parent, then that parent's parent, mapping each to its
        // controller and keeping the first non-null one; the result is null only when no view up
        // the chain has a controller.
        NavController controller = (NavController) sequenceops.SequenceOperations.firstOrNull(
                sequenceops.SequenceOperations.mapNotNull(
                        SequencesKt.generate(ViewLookups.PARENT, view), ViewLookups.CONTROLLER));

        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }

    /**
     * 从 context 中找到 Application，并据此获取指定类型的对象
     */
    public static final Object g(Context context, Class cls) {
        dagger.hilt.android.internal.managers.f_2.l(context, "context");

        // The search starts from the application context rather than the given one, so an Activity
        // passed in is never the object searched.
        Context app = context.getApplicationContext();
        Application application;
        if (app instanceof Application) {
            application = (Application) app;
        } else {
            Context context2 = app;
            // When the application context is not an Application itself, ContextWrapper base
            // contexts are unwrapped until one is; reaching a context that is not a wrapper ends
            // the search with an exception.
            do {
                if (!(context2 instanceof ContextWrapper)) {
                    throw new IllegalStateException("Could not find an Application in the given context: " + app);
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            } while (!(context2 instanceof Application));
            application = (Application) context2;
        }
        // The found Application and the requested class go to f_2.n, whose result is returned
        // unchanged.
        return f_2.n(cls, application);
    }

    /**
     * 判断是否为硬件位图配置
     */
    public static final boolean k(Bitmap.Config config) {
        // Bitmap.Config.HARDWARE exists only from API 26, so the version check comes first; on
        // older releases the result is always false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final kotlin.sequences.Sequence<View> i(final ViewGroup viewGroup) {
        // Returns a lazy sequence over the group's direct children only, not deeper descendants.
        return ViewGroupKt.getChildren(viewGroup);
    }

    /** 获取 Lifecycle 对应的协程 scope */
    public static final LifecycleCoroutineScopeImpl j(androidx.lifecycle.LifecycleOwner owner) {
        dagger.hilt.android.internal.managers.f_2.l(owner, "<this>");
        return c_2.z(owner.getLifecycle());
    }

    /**
     * 将事件记录加入缓冲队列，队列已满 25 条时先移除队首
     */
    public static void l(String sceneId, EventImportance importance, int duration, int startTime, JSONObject eventData, JSONObject context) {
        // Each call builds a new record and adds it to the buffer of the shared recorder instance.
        EventRecord entry = new EventRecord(sceneId, importance, duration, startTime, eventData, context);
        EventRecorder service = EventRecorder.getInstance();

        service.getClass();
        // Any exception thrown inside this block is swallowed, so a failure to buffer is not
        // reported to the caller.
        try {
            g1_2 buffer = service.buffer;
            buffer.getClass();
            // New records go to the front via push and the oldest is dropped from the back: with
            // 25 stored, the last is removed and the new one becomes first, leaving 25, so this
            // path never grows the list past 25.
            if (((LinkedList) buffer.b).size() == 25) {
                ((LinkedList) buffer.b).removeLast();
            }
            ((LinkedList) buffer.b).push(entry);
        } catch (Exception ignored) {

        }
    }

    /**
     * 取出 nullable 与 defaultValuePresent 均为 false 的键，再按 predicate 过滤
     *
     * @param map 现有字段
     * @param predicate 筛选条件
     */
    public static final ArrayList m(Map map, Function1 predicate) {
        dagger.hilt.android.internal.managers.f_2.l(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The first pass keeps entries whose argument is neither nullable nor has a default value;
        // the LinkedHashMap keeps the source map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArgument filterData = (NavArgument) entry.getValue();
            // A null value gives a null nullable flag, which is passed to f_2.i before it is
            // unboxed.
            Boolean nullable = filterData != null ? filterData.nullable : null;
            dagger.hilt.android.internal.managers.f_2.i(nullable);
            if (!nullable.booleanValue() && !filterData.defaultValuePresent) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        // The second pass keeps only keys the predicate accepts; for example, kept keys id and
        // name with a predicate matching only name give [name].
        for (Object matchedKey : keys) {
            if (((Boolean) predicate.invoke((String) matchedKey)).booleanValue()) {
                arrayList.add(matchedKey);
            }
        }
        return arrayList;
    }

    public static DataStoreSingletonDelegate n(String name, Serializer serializer) {
        DataStoreDelegateKt producer = DataStoreDelegateKt.INSTANCE;
        // Store work runs on Dispatchers.IO, combined with a new job so that the scope has a job
        // of its own.
        CoroutineDispatcher dispatcher = Dispatchers.IO;
        CompletableJob job = dagger.hilt.android.internal.managers.f_2.b();

        dispatcher.getClass();
        CoroutineScope scope = ContextUtilsKt.createScope(ContextUtilsKt.combine(dispatcher, job));

        dagger.hilt.android.internal.managers.f_2.l(name, "name");
        // The delegate receives the name, the serializer, the DataStoreDelegateKt instance as
        // producer, and the scope built above.
        return new DataStoreSingletonDelegate(name, serializer, producer, scope);
    }

    /** 包装过的 Drawable 返回 null，其余原样返回 */
    public static Drawable x(Drawable drawable) {
        // Anything that is not a WrappedDrawable, including null, comes back exactly as passed in.
        if (!(drawable instanceof WrappedDrawable)) {
            return drawable;
        }
        // A WrappedDrawable that is not a WrappingDrawableImpl throws ClassCastException on this
        // cast; otherwise the result is null.
        WrappingDrawableImpl wrapper = (WrappingDrawableImpl) ((WrappedDrawable) drawable);
        wrapper.getClass();
        return null;
    }

    /**
     * These three tint helpers only delegate to DrawableTinting, one per tint property.
     */
    public static void q(Drawable drawable, int tint) {
        drawables.DrawableTinting.setTint(drawable, tint);
    }

    public static void s(Drawable drawable, PorterDuff.Mode mode) {
        drawables.DrawableTinting.setTintMode(drawable, mode);
    }

    public static void r(Drawable drawable, ColorStateList tintList) {
        drawables.DrawableTinting.setTintList(drawable, tintList);
    }

    /** 设置 tooltip；26 以下自行管理提示，文本为空时清除 */
    public static void t(View view, CharSequence tooltipText) {
        // From API 26 the call is handed to b3_2.a, so the manual bookkeeping below runs only on
        // older releases.
        if (Build.VERSION.SDK_INT >= 26) {
            b3_2.a(view, tooltipText);
            return;
        }
        d3_2 currentTooltip = d3_2.p;
        // A tooltip held in d3_2.p for this same view is cleared first, so the old text does not
        // stay attached when the text is replaced or removed.
        if (currentTooltip != null && currentTooltip.a == view) {
            d3_2.b(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            // Empty or null text means removal: a pending d3_2.r for this view gets a() called,
            // then the long-click and hover listeners are detached and long-click is disabled.
            d3_2 pendingTooltip = d3_2.r;
            if (pendingTooltip != null && pendingTooltip.a == view) {
                pendingTooltip.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // For non-empty text a new d3_2 is constructed for the view; the instance is not kept by
        // this method.
        new d3_2(view, tooltipText);
    }

    /** 像素尺寸直接返回其值，否则按模式返回最小或最大整数 */
    public static final int v(dagger.hilt.android.internal.managers.f_2 size, Scale scale) {
        // A Pixels size returns its px unchanged; any other size is resolved by the scale alone.
        if (size instanceof Pixels) {
            return ((Pixels) size).px;
        }
        // The scale's ordinal is looked up in the switch table: mapped value 1 gives
        // Integer.MIN_VALUE, 2 gives Integer.MAX_VALUE, and any other value throws
        // NoWhenBranchMatchedException.
        switch (ScaleWhenMappings.$SwitchMap$i3$a_2[scale.ordinal()]) {
            case 1:
                return Integer.MIN_VALUE;
            case 2:
                return Integer.MAX_VALUE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** 用 key 循环异或游标依次覆盖的全部字节 */
    public static void w(UnsafeCursor cursor, byte[] key) {
        dagger.hilt.android.internal.managers.f_2.l(cursor, "cursor");
        dagger.hilt.android.internal.managers.f_2.l(key, "key");
        // keyIndex carries over between segments, so the key continues across segment boundaries
        // instead of restarting.
        int keyIndex = 0;
        do {

            byte[] data = cursor.data;
            if (data != null) {
                int start = cursor.start;
                int end = cursor.end;
                if (start < end) {
                    int length = key.length;
                    int pos = start;
                    while (pos < end) {
                        // With key length 3, a 5-byte segment uses key bytes 0,1,2,0,1 and leaves
                        // keyIndex at 2, so the next segment starts with key[2]; a zero-length key
                        // throws ArithmeticException at the first byte.
                        int wrapped = keyIndex % length;
                        data[pos] = (byte) (data[pos] ^ key[wrapped]);
                        keyIndex = wrapped + 1;
                        pos++;
                    }
                }
            }

            // After each segment the cursor seeks to the byte just past it, or to 0 when offset is
            // -1, and the loop ends once seek returns -1.
            Buffer buffer = cursor.buffer;
            dagger.hilt.android.internal.managers.f_2.i(buffer);
            // A cursor whose offset already equals the buffer size throws here, before any further
            // seek.
            if (cursor.offset == buffer.size) {
                throw new IllegalStateException("no more bytes".toString());
            }

        } while (cursor.seek(cursor.offset != -1 ? cursor.offset + (cursor.end - cursor.start) : 0L) != -1);
    }
}
