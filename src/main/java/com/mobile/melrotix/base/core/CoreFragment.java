package com.mobile.melrotix.base.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function3;

/**
 * Fragment base with a view binding and Crashlytics logs for onCreate and onResume. Unlike
 * BaseFragment, it has no view model.
 */
public abstract class CoreFragment<VB extends ViewBinding>
extends Fragment {
    private ViewBinding binding;
    public abstract Function3 getBindingInflater();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseCrashlytics.getInstance().log("Fragment: onCreate ".concat(this.getClass().getSimpleName()));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        f_2.l((Object)layoutInflater, "inflater");
        ViewBinding inflated = (ViewBinding)this.getBindingInflater().invoke(layoutInflater, group, Boolean.FALSE);
        this.binding = inflated;
        if (inflated == null) throw new IllegalArgumentException("Required value was null.".toString());
        View root = inflated.getRoot();
        f_2.k((Object)root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the destroyed view is no longer referenced by the fragment.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseCrashlytics.getInstance().log("Fragment: onResume ".concat(this.getClass().getSimpleName()));
    }

    /**
     * Throws IllegalArgumentException before onCreateView and after onDestroyView.
     */
    public final VB getBinding() {
        ViewBinding current = this.binding;
        if (current != null) return (VB)current;
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required value was null.".toString());
        throw illegalArgumentException;
    }
}
