/*
 * The application class. At creation it injects its dependencies from a Hilt-generated singleton
 * component, configures the feedback SDK, registers activity callbacks and starts a Firebase
 * Remote Config fetch. onCreate must call inject first, because the later steps read the
 * gleapManager and remoteConfigInitializer fields that inject fills; if either field is still
 * null, f_2.M is called and a NullPointerException is thrown. The class also observes the process
 * lifecycle, so onStateChanged keeps BundleBuilder.isInForeground in step with the app moving into
 * and out of the foreground.
 */
package com.mobile.melrotix;

import android.app.Application;

import androidx.emoji2.text.u_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import appstate.BundleBuilder;

import com.google.firebase.crashlytics.b_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import dagger.hilt.internal.GeneratedComponentManager;

import configsetup.RemoteConfigSettingsBlock;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import di.AppSingletonComponent;
import app.di.SingletonComponent;

import feedback.ErrorEvent;
import feedback.FeedbackSdk;
import feedback.FeedbackSetup;

import hilt.SingletonComponentSupplier;

import app.remoteconfig.FetchCompleteListener;
import app.remoteconfig.RemoteConfigHolder;

import startup.FeedbackStartup;

import app.tracking.GleapActivityCallbacks;
import tracking.GleapCallback;
import app.tracking.GleapManager;
import app.tracking.GleapSession;

import utils.ContextUtilsKt;

public final class MainApplication
extends Application
implements LifecycleEventObserver,
GeneratedComponentManager {

    /**
     * Guards inject, so the component lookups run only the first time even if inject is called
     * again.
     */
    public boolean injected = false;
    /**
     * Built in the constructor around a SingletonComponentSupplier; generatedComponent delegates
     * to it.
     */
    public final ApplicationComponentManager componentManager;
    public RemoteConfigHolder remoteConfigInitializer;
    public GleapManager gleapManager;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_START and ON_STOP change the flag, and all other events leave it as it was;
        // because the observer is registered on ProcessLifecycleOwner, these events describe the
        // whole process rather than a single activity.
        switch (event) {
            case ON_START: {
                BundleBuilder.isInForeground = true;
                break;
            }
            case ON_STOP: {
                BundleBuilder.isInForeground = false;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Fills both injected fields on the first call, then calls super.onCreate on every call.
     * onCreate relies on this to run the Application superclass callback, so it must not also call
     * super.onCreate itself.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SingletonComponent component = (SingletonComponent)(AppSingletonComponent)this.componentManager.generatedComponent();
            this.gleapManager = (GleapManager)component.gleapManagerProvider.get();
            this.remoteConfigInitializer = (RemoteConfigHolder)component.remoteConfigInitializerProvider.get();
        }
        super.onCreate();
    }

    public MainApplication() {
        // The supplier receives this application and the value 14.
        this.componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this, 14));
    }

    @Override
    public final void onCreate() {
        this.inject();
        // The language is stored in BundleBuilder.language and is also handed to the feedback SDK
        // below.
        String language = BundleBuilder.language = ContextUtilsKt.getLanguage(this);
        // From here on, onStateChanged receives start and stop events for the process.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        GleapManager gleapManager = this.gleapManager;
        if (gleapManager == null) {
            f_2.M("gleapManager");
            throw null;
        }
        // The cast requires the injected GleapManager to be a GleapSession; the callbacks and the
        // activity callbacks below all wrap this one instance.
        GleapSession gleapManagerImpl = (GleapSession)gleapManager;

        // Failures inside the feedback SDK are ignored so that startup continues.
        try {
            ErrorEvent.getInstance().language = language;
        } catch (Error | Exception e) {}
        // initCallback and actionCallback are two separate GleapCallback objects around the same
        // session.
        GleapCallback initCallback = new GleapCallback(gleapManagerImpl);
        try {
            ErrorEvent.getInstance().initCallback = initCallback;
        } catch (Error | Exception e) {}
        GleapCallback actionCallback = new GleapCallback(gleapManagerImpl);
        try {
            ErrorEvent.getInstance().actionCallback = actionCallback;
        } catch (Error | Exception e) {}
        // FeedbackSdk.initialized makes setup run once. On a later call, a stored init result, if
        // there is one, is delivered again to the current initCallback.
        try {
            FeedbackSdk.application = this;
            ErrorEvent.getInstance().apiKey = "YOUR_GLEAP_API_KEY";
            if (!FeedbackSdk.initialized) {
                FeedbackSdk.initialized = true;
                FeedbackSetup.start(this);
                new FeedbackStartup();
            } else if (ErrorEvent.getInstance().initCallback != null && ErrorEvent.getInstance().initResult != null) {
                ErrorEvent.getInstance().initCallback.onInitialized(ErrorEvent.getInstance().initResult);
            }
        } catch (Error | Exception e) {}
        // This registration and the listener assignments below sit outside any try block, so their
        // exceptions propagate out of onCreate.
        registerActivityLifecycleCallbacks(new GleapActivityCallbacks(gleapManagerImpl));

        b_2 logListener = new b_2(24);
        ErrorEvent.getInstance().logListener = logListener;
        b_2 eventListener = new b_2(25);
        ErrorEvent.getInstance().eventListener = eventListener;
        u_2.e().a = true;

        RemoteConfigHolder remoteConfigHolder = this.remoteConfigInitializer;
        if (remoteConfigHolder == null) {
            f_2.M("remoteConfigInitializerImpl");
            throw null;
        }
        // Settings come from a RemoteConfigSettingsBlock in mode 1. Defaults from the XML resource
        // and these settings are requested before fetchAndActivate, and FetchCompleteListener
        // receives the outcome of the fetch.
        FirebaseRemoteConfigSettings settings = RemoteConfigKt.remoteConfigSettings(new RemoteConfigSettingsBlock(1));
        FirebaseRemoteConfig remoteConfig = remoteConfigHolder.remoteConfig;
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new FetchCompleteListener());
    }
}
