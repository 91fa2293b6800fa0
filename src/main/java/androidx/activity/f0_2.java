/*
 * Dispatches back presses to a stack of callbacks and falls back to a runnable when none of them
 * is enabled. Callbacks enter through b() directly, or through a() tied to a lifecycle owner. Both
 * attach a cancellable to the callback and then call e(). c() walks the stack from newest to
 * oldest and runs the first enabled callback. e() keeps g in step with whether any callback is
 * enabled, and on API 33 and later d() registers or unregisters the system callback built in the
 * constructor to match, using f to avoid repeat calls.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.FragmentManager;

import dagger.hilt.android.internal.managers.f_2;

import io.gleap.GleapMainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class f0_2 {
    /**
     * System dispatcher used by d(). While it is null, d() does nothing.
     */
    public OnBackInvokedDispatcher e;
    public final Runnable a;
    /**
     * Whether at least one stacked callback had its a flag set at the last e() call.
     */
    public boolean g;
    /**
     * Cleared by c() before the chosen callback runs.
     */
    public w_2 c;
    public final c8.h_2 b = new c8.h_2();
    /**
     * System callback created on API 33 and later. It stays null on older versions, which makes
     * d() a no-op.
     */
    public OnBackInvokedCallback d;
    /**
     * True while d is registered with e, so d() never registers or unregisters it twice in a row.
     */
    public boolean f;

    public f0_2(Runnable runnable) {
        this.a = runnable;
        if (Build.VERSION.SDK_INT >= 33) {
            int i = Build.VERSION.SDK_INT;
            // API 34 and later get a callback built from four handlers, and API 33 gets one built
            // from a single handler.
            if (i >= 34) {
                this.d = c0_2.a.a(new x_2(this, 0), new x_2(this, 1), new y_2(this, 0), new y_2(this, 1));
            } else {
                this.d = a0_2.a.a(new y_2(this, 2));
            }
        }
    }

    public final void a(androidx.lifecycle.LifecycleOwner owner, w_2 onBackPressedCallback) {
        f_2.l(owner, "owner");
        f_2.l(onBackPressedCallback, "onBackPressedCallback");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // An owner that is already destroyed gets nothing registered, and the callback is left
        // untouched.
        if (lifecycle.b() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        onBackPressedCallback.b.add(new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
        e();
        onBackPressedCallback.c = new e0_2(this, 0);
    }

    public final d0_2 b(w_2 onBackPressedCallback) {
        f_2.l(onBackPressedCallback, "onBackPressedCallback");
        // Added at the end, so c() consults this callback before every callback added earlier.
        this.b.addLast(onBackPressedCallback);
        d0_2 cancellableCallback = new d0_2(this, onBackPressedCallback);
        onBackPressedCallback.b.add(cancellableCallback);
        e();
        onBackPressedCallback.c = new e0_2(this, 1);
        return cancellableCallback;
    }

    /** Runs the most recently added enabled callback, or the fallback when none is enabled. */
    public final void c() {
        c8.h_2 callbackStack = this.b;
        // Walks backward from the end. With a stack of A enabled, B disabled and C enabled, the
        // search stops at C; with only A enabled, it reaches A.
        ListIterator listIterator = callbackStack.listIterator(callbackStack.a());
        w_2 onBackPressedCallback = null;
        while (listIterator.hasPrevious()) {
            w_2 candidate = (w_2) listIterator.previous();
            if (candidate.a) {
                onBackPressedCallback = candidate;
                break;
            }
        }
        this.c = null;
        if (onBackPressedCallback != null) {
            // Each callback that reaches this point must be a g0_2. Its d field picks which kind
            // of target handles the back press.
            g0_2 callback = (g0_2) onBackPressedCallback;
            int kind = callback.d;
            Object target = callback.e;
            switch (kind) {
                case 0:
                    ((kotlin.jvm.functions.Function1) target).invoke(callback);
                    break;
                case 1:
                    FragmentManager fragmentManager = (FragmentManager) target;
                    fragmentManager.x(true);
                    if (fragmentManager.h.a) {
                        fragmentManager.O();
                    } else {
                        fragmentManager.g.c();
                    }
                    break;
                case 2:
                    ((androidx.navigation.NavController) target).s();
                    break;
                default:
                    com.bumptech.glide.c_2.L();
                    ((GleapMainActivity) target).u();
                    break;
            }
            return;
        }
        // Reached only when no callback is enabled. A null fallback means the press is dropped.
        Runnable runnable = this.a;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void d(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.e;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.d;
            if (onBackInvokedCallback != null) {
                a0_2 api33Impl = a0_2.a;
                // Registers at priority 0 only if not yet registered and unregisters only if
                // registered, so repeated calls with the same value change nothing.
                if (z && !this.f) {
                    api33Impl.b(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                    this.f = true;
                } else if (!z && this.f) {
                    api33Impl.c(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.f = false;
                }
            }
        }
    }

    /** Recomputes whether any callback is enabled and syncs the system registration on API 33+. */
    public final void e() {
        boolean z = this.g;
        c8.h_2 callbackStack = this.b;
        boolean z2 = false;
        // An empty stack leaves z2 false.
        if (!(callbackStack instanceof Collection) || !callbackStack.isEmpty()) {
            Iterator it = callbackStack.iterator();
            while (it.hasNext()) {
                if (((w_2) it.next()).a) {
                    z2 = true;
                    break;
                }
            }
        }
        this.g = z2;
        // The system registration is touched only when the overall enabled state flips. For
        // example, it goes from false to true when the first enabled callback is added.
        if (z2 != z && Build.VERSION.SDK_INT >= 33) {
            d(z2);
        }
    }
}
