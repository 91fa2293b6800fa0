/*
 * Registers a network callback while a lifecycle is between start and stop, and unregisters it
 * afterwards. The class is added as a lifecycle observer, and onStateChanged acts only on the
 * ON_START and ON_STOP events. The ConnectivityManager is fetched lazily on the first start. The
 * same ConnectivityCallback object is used both to register and to remove the callback.
 */
package com.mobile.melrotix.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.activity.ActionDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import dagger.hilt.android.internal.managers.f_2;

import java.util.HashSet;

import app.di.ActivityReference;

import app.connectivity.ConnectivityCallback;

public final class InternetConnectionObserver implements LifecycleEventObserver {

    public final Context context;

    public final ActivityReference connectivityHelper;

    public final Lazy connectivityManager;

    public final HashSet observers;

    public final ConnectivityCallback networkCallback;

    public InternetConnectionObserver(Context context, ActivityReference connectivityHelper){

        f_2.l(context, "context");
        this.context = context;
        this.connectivityHelper = connectivityHelper;

        ActionDispatcher action3 = new ActionDispatcher(this ,3);
        // Lazy, so the ConnectivityManager is obtained on the first getValue call in
        // onStateChanged, not during construction.
        this.connectivityManager = LazyKt.lazy(action3);

        this.observers = new HashSet<>();
        // One callback instance lasts for the observer's lifetime, because
        // unregisterNetworkCallback must receive the same object that was registered.
        this.networkCallback = new ConnectivityCallback(this ,3);
    }


    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

        // Ordinals follow Lifecycle.Event: 1 is ON_START and 4 is ON_STOP. ON_CREATE, ON_RESUME,
        // ON_PAUSE, ON_DESTROY and ON_ANY match no case and do nothing.
        switch (event.ordinal()) {

            case 1:
                // Only networks that advertise the internet capability are matched.
                NetworkRequest request = new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build();

                ((ConnectivityManager) this.connectivityManager.getValue())
                        .registerNetworkCallback(request, this.networkCallback);

                break;

            case 4:
                ((ConnectivityManager) this.connectivityManager.getValue())
                        .unregisterNetworkCallback(this.networkCallback);

                break;

        }
    }

}
