/*
 * Ties SMS retrieval for a fragment to the lifecycle events of a given owner. The constructor
 * registers an activity-result launcher for the consent screen and subscribes itself to the
 * owner's lifecycle. On every start it builds a coroutine context from the IO dispatcher and an
 * ErrorLogHandler and hands it, with the owner's lifecycle scope and a new SmsConsentCoroutine, to
 * a launch helper. On stop it unregisters the SMS receiver if the registered flag is set, and on
 * destroy it drops the receiver and the fragment reference.
 */
package com.mobile.melrotix.utils;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import inputcontent.CallbackDispatcher;

import contexts.ContextUtilsKt;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import kotlinx.coroutines.CompletableJob;

import dagger.hilt.android.internal.managers.f_2;

import kotlinx.coroutines.CoroutineDispatcher;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

import reporting.ErrorReporter;

import sms.SmsReceiver;

import app.melrotix.ui.ErrorLogHandler;
import ui.SmsCallback;
import app.melrotix.ui.SmsConsentCoroutine;

public final class SmsBroadcastReceiver implements DefaultLifecycleObserver {

    public final LifecycleOwner lifecycleOwner;
    public final SmsCallback callback;
    /**
     * Weak, so this observer, which the lifecycle keeps, does not keep the fragment alive; every
     * use has to handle a cleared reference.
     */
    public final WeakReference<Fragment> fragmentRef;
    public final SmsRetrieverClient retrieverClient;
    /**
     * Gates onStop: unregistering a receiver that was never registered throws, so it is attempted
     * only while this is true.
     */
    public final AtomicBoolean receiverRegistered;
    public final ActivityResultLauncher consentLauncher;

    public SmsReceiver smsReceiver;

    public SmsBroadcastReceiver(
            Fragment fragment, LifecycleOwner lifecycleOwner, SmsCallback callback) {
        f_2.l(fragment, "fragment");
        f_2.l(callback, "callback");

        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.fragmentRef = new WeakReference<>(fragment);
        this.receiverRegistered = new AtomicBoolean(false);

        this.smsReceiver = new SmsReceiver();
        Context context = fragment.getContext();
        // Null when the fragment has no context yet at construction time.
        this.retrieverClient = context != null ? SmsRetriever.getClient(context) : null;

        // The Activity Result API requires registration before the fragment is started, so this
        // object has to be built early in the fragment's life.
        ActivityResultLauncher result = fragment.registerForActivityResult(
                new StartActivityForResult(), new CallbackDispatcher(this, 26));
        f_2.k(result, "registerForActivityResult(...)");
        this.consentLauncher = result;

        // addObserver brings a new observer up to the owner's current state, so if the owner is
        // already started, onStart runs right away.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Each early return leaves the receiver untouched: when the flag is unset, the fragment
        // has been collected or it has no context.
        if (!receiverRegistered.get()) return;
        try {
            Fragment fragment = fragmentRef.get();
            if (fragment == null) return;
            Context context = fragment.getContext();
            if (context == null) return;
            context.unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            Logger.INSTANCE.getClass();
            ErrorReporter.report();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Dropping both references on destroy lets the receiver and fragment be collected.
        smsReceiver = null;
        fragmentRef.clear();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        f_2.l(owner, "owner");
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = f_2.b();
        dispatcher.getClass();

        CoroutineContext coroutineContext = ContextUtilsKt.combine(dispatcher, job);
        Key errorLogger = kotlinx.coroutines.CoroutineExceptionHandler.Key;
        ErrorLogHandler errorLogHandler = new ErrorLogHandler(errorLogger);
        // This runs on every start event, so each return to the foreground passes a fresh
        // SmsConsentCoroutine along with the lifecycle scope and context.
        com.bumptech.glide.f_2.E(scope, coroutineContext.plus(errorLogHandler), null,
                new SmsConsentCoroutine(this, null), 2);
    }
}
