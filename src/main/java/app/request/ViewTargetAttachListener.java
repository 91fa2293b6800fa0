package app.request;

import android.view.View;

import androidx.lifecycle.u_2;
import androidx.lifecycle.z_2;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import app.dispatch.handler.HandlerDispatcher;
import app.dispatch.main.MainDispatcherLoader;
import app.job.AwaitableTask;
import app.job.CoroutineDispatchers;
import app.job.GlobalScope;
import app.job.WithdrawRequestBlock;
import app.loader.ImageLoader;
import app.scheduling.DefaultDispatcher;

/**
 * Tracks the current request delegate for one view: re-enqueues its request on attach and cancels
 * it on detach.
 */
public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
    public ViewTargetRequestDelegate requestDelegate;
    public WithdrawRequestBlock job;
    public QuizUiState pendingRequest;
    public boolean attached;

    public ViewTargetAttachListener(View view) {
    }

    /**
     * Synchronized, so concurrent restarts cancel and replace job one at a time and never leave a
     * stale job running uncancelled.
     */
    public final synchronized void restart() {
        AwaitableTask withdrawRequestBlock = this.job;
        if (withdrawRequestBlock != null) {
            withdrawRequestBlock.cancel(null);
        }

        GlobalScope globalScope = GlobalScope.INSTANCE;
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // Launches ClearTargetRequest in GlobalScope with the main dispatcher's immediate variant.
        this.job = com.bumptech.glide.f_2.E(globalScope,
                ((HandlerDispatcher) MainDispatcherLoader.dispatcher).immediate,
                null,
                new ClearTargetRequest(this, null), 2);
        this.pendingRequest = null;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        // Attaching with no delegate, including after a clear, does nothing and leaves attached
        // unchanged.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.attached = true;
        ((ImageLoader) viewTargetRequestDelegate.a).enqueue(viewTargetRequestDelegate.b);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.requestDelegate;
        // Detach cancels and hands objects to d, but keeps requestDelegate, so the next attach
        // enqueues the same b again.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.e.cancel(null);
            GenericViewTarget genericViewTarget = viewTargetRequestDelegate.c;
            boolean z = genericViewTarget instanceof z_2;
            u_2 lifecycle = viewTargetRequestDelegate.d;
            if (z) {
                lifecycle.c(genericViewTarget);
            }
            lifecycle.c(viewTargetRequestDelegate);
        }
    }
}
