/*
 * Holds deferred setup steps for the home fragment, each chosen by the constructor index and run
 * through Runnable.run. Index 0 prepares the host activity if the fragment still has one. Index 1
 * subscribes to the "isStoryDone" value on the current back-stack entry. Any other index wires up
 * the home RecyclerView, its adapter and the pull-to-refresh layout.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter2.DelegateHolder;
import app.adapters2.TextBindingAdapter;
import app.databinding.HomeBindingBase;
import app.job.ViewBindings;

import com.mobile.melrotix.ui.home.HomeFragment;

import dagger.hilt.android.internal.managers.f_2;


import navfragment.ObserverWrapper;

import androidx.navigation.NavBackStackEntry;

public final class HomeDeferredRunnable implements Runnable {
    public final int index;
    public final HomeFragment fragment;

    public HomeDeferredRunnable(final HomeFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MutableLiveData liveData = null;
        final HomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                int i = HomeFragment.initialValue;

                f_2.l(fragment, "this$0");
                // getActivity returns null once the fragment is detached, and then nothing is
                // done.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    TextBindingAdapter.prepareActivity(activity);
                }

                return;
            }
            case 1: {
                // Second case: This code observes a LiveData object and triggers actions based on the result.
                int j = HomeFragment.initialValue;

                f_2.l(fragment, "this$0");
                NavBackStackEntry navBackStackEntry = ViewBindings.findNavController(fragment).getCurrentBackStackEntry();

                // With no current back-stack entry, the observer is not registered, so
                // story-closed results are not acted on from this run.
                if (navBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // The one live value kept under "isStoryDone"; the story viewer sets it when
                        // it closes, and repeated runs share it.
                        liveData = savedStateHandle.getLiveData("isStoryDone");

                        // Observing with the view lifecycle owner ties the subscription to the
                        // fragment's view. HomeResultFunction index 1 reloads home data only when
                        // the delivered value is true.
                        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                        HomeResultFunction function = new HomeResultFunction(fragment, 1);

                        liveData.observe(lifecycleOwner, new ObserverWrapper(6, function));
                    }
                }

                return;
            }
            default: {
                // Third case: This code sets up the RecyclerView and other views in the fragment's UI.
                int k = HomeFragment.initialValue;

                f_2.l(fragment, "this$0");
                HomeBindingBase homeBindingBase = (HomeBindingBase) fragment.getBinding();

                RecyclerView homeList = homeBindingBase.homeList;

                Context context = homeList.getContext();

                // Uses a vertical linear layout. The adapter is the same DelegateHolder held by
                // fragmentResultDelegate, which HomeStateSuspendLambda later fills through
                // submitList.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                homeList.setLayoutManager(layoutManager);

                Object value = fragment.fragmentResultDelegate.getValue();
                homeList.setAdapter((DelegateHolder) value);

                androidx.fragment.app.e_2 listener = new androidx.fragment.app.e_2(8, fragment, homeBindingBase);

                SwipeRefreshLayout refreshLayout = homeBindingBase.refreshLayout;
                refreshLayout.setOnRefreshListener(listener);

                // With no item animator, the list updates from each submitList are applied without
                // change animations.
                homeList.setItemAnimator(null);

                // This scroll listener is built around refreshLayout, not around the list itself.
                androidx.recyclerview.widget.y_2 scrollListener = new androidx.recyclerview.widget.y_2(refreshLayout, 2);
                homeList.addOnScrollListener(scrollListener);

                RecyclerView rvHome = ((HomeBindingBase) fragment.getBinding()).homeList;
                f_2.k(rvHome, "rvHome");
                androidx.appcompat.widget.j_2 func = new androidx.appcompat.widget.j_2(rvHome, fragment, 14);

                androidx.core.view.c0_2.a(rvHome, func);
                return;
            }
        }
    }
}
