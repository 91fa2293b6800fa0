/*
 * Follows a view's attach state on behalf of an image request delegate. Attaching enqueues the
 * delegate's b on its a, used as an ImageLoader. Detaching cancels e and passes the target and the
 * delegate to d.c, but keeps the delegate, so a later attach enqueues again. restart launches a
 * ClearTargetRequest, which does the same teardown and then drops the delegate.
 */
package app.request;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import coil.ImageLoader;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
    public ViewTargetRequestDelegate requestDelegate;
    public Job job;
    public QuizUiState pendingRequest;
    public boolean attached;

    public ViewTargetAttachListener(View view) {
    }

    /**
     * Synchronized so two restarts cannot both read and replace job; the previous run is cancelled
     * before the new one is stored.
     */
    public final synchronized void restart() {
        Job withdrawRequestBlock = this.job;
        if (withdrawRequestBlock != null) {
            withdrawRequestBlock.cancel(null);
        }

        GlobalScope globalScope = GlobalScope.INSTANCE;
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The returned Job is kept so the next restart can cancel it.
        this.job = com.bumptech.glide.f_2.E(globalScope,
                ((HandlerDispatcher) MainDispatcherLoader.dispatcher).immediate,
                null,
                new ClearTargetRequest(this, null), 2);
        this.pendingRequest = null;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        // Without a delegate there is nothing to enqueue, and attached stays unchanged.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.attached = true;
        ((ImageLoader) viewTargetRequestDelegate.a).enqueue(viewTargetRequestDelegate.b);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.e.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.c;
            boolean z = genericViewTarget instanceof LifecycleObserver;
            Lifecycle lifecycle = viewTargetRequestDelegate.d;
            if (z) {
                lifecycle.c(genericViewTarget);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
    }
}
