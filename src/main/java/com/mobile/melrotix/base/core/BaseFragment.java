/*
 * Base fragment that inflates its view binding through the subclass's getBindingInflater, gets its
 * view model lazily through FragmentViewModelLazyKt, and writes a Crashlytics log line in onCreate
 * and onResume. The binding exists only between onCreateView and onDestroyView, and getBinding
 * throws outside that window. onCreate subscribes to the view model's error event, so the view
 * model is first resolved there and must be obtainable at that point. hideKeyboard and
 * hideKeyboardOnTouch let subclasses close the soft keyboard.
 */
package com.mobile.melrotix.base.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.LambdaObserver;

import kotlin.reflect.KClass;

import app.subscription.events.AdapterFactory;
import app.subscription.events.BaseViewModel;
import uicore.DismissKeyboardTouchListener;
import uicore.SwitchedFunction0;
import app.subscription.events.UiCallbackDispatcher;
import app.subscription.events.UiState;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * {@link BaseFragment} that supports view binding and view model.
 * <p>
 * {@code VB} the view binding type of this Fragment.
 * <p>
 * {@code VM} the view model type {@link BaseViewModel} of this Fragment.
 */
public abstract class BaseFragment<VB extends ViewBinding, S extends UiState, VM extends BaseViewModel>
        extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold on to
     * destroyed views.
     */
    private ViewBinding binding;
    /**
     * Must return a function that takes the inflater, the parent and an attach flag and returns a
     * ViewBinding; onCreateView calls it with the flag false.
     */
    public abstract Function3 getBindingInflater();
    public final SwitchedFunction0 defaultFunction = new SwitchedFunction0(this, 0);
    public final Lazy lazyFactory;
    private final ViewModelLazy viewModel;

    /**
     * SwitchedFunction0 mode 1 backs lazyFactory. Modes 2 and 3 are passed to FragmentViewModelLazyKt for
     * viewModel.
     */
    public BaseFragment(KClass viewModelClass) {
        f_2.l((Object)viewModelClass, "viewModelClass");
        SwitchedFunction0 lazyInitializer = new SwitchedFunction0(this, 1);
        this.lazyFactory = LazyKt.lazy(lazyInitializer);
        this.viewModel = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, new SwitchedFunction0(this, 2), new SwitchedFunction0(this, 4), new SwitchedFunction0(this, 3));
    }

    public final VM getViewModel() {
        // The first call resolves the lazy and creates or retrieves the view model; the cast
        // assumes the result is of type VM.
        return (VM)((BaseViewModel)this.viewModel.getValue());
    }

    /**
     * Gets the input method service from the context and hides the keyboard for this fragment's
     * window. With no context or no such service it returns quietly; with no view it passes a null
     * token; any exception is printed instead of thrown.
     */
    public final void hideKeyboard() {
        try {
            Context context = this.getContext();
            IBinder windowToken = null;
            Object systemService;
            if (context != null) {
                systemService = context.getSystemService("input_method");
            } else {
                systemService = null;
            }
            InputMethodManager inputMethodManager;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager)systemService;
            } else {
                inputMethodManager = null;
            }
            if (inputMethodManager == null) return;
            View view = this.getView();
            if (view != null) {
                windowToken = view.getWindowToken();
            }
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * Walks the view tree depth first. Each view that is not an EditText gets a
     * DismissKeyboardTouchListener built from the action and this fragment, unless it is tagged as
     * described below. Only the top view gets the caller's action; every descendant gets a new
     * AdapterFactory(1).
     */
    public final void hideKeyboardOnTouch(View view, Function0 action) {
        f_2.l(action, "action");
        if (!(view instanceof EditText)) {
            Object tag = view != null ? view.getTag() : null;
            String tagText = tag != null ? tag.toString() : null;
            // Views tagged "notDismissKeyboard" keep the keyboard open when touched.
            if (!f_2.c(tagText, "notDismissKeyboard") && view != null) {
                view.setOnTouchListener(new DismissKeyboardTouchListener(action, this));
            }
        }
        // A null view or a leaf view ends the recursion; an EditText that is also a ViewGroup
        // still has its children visited.
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup)view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            this.hideKeyboardOnTouch(group.getChildAt(i), new AdapterFactory(1));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseCrashlytics.getInstance().log("Fragment: onCreate ".concat(this.getClass().getSimpleName()));
        // This call is the point at which the lazy view model is created. Values posted to its
        // error event go through LambdaObserver mode 3 to UiCallbackDispatcher while the fragment
        // is at least started.
        LiveData uiState = this.getViewModel().getErrorEvent();
        UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(this, 1);
        uiState.observe(this, new LambdaObserver(3, uiCallbackDispatcher));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        f_2.l((Object)layoutInflater, "inflater");
        // The result is stored before the null check, so an inflater that returns null leaves the
        // field null and the next line throws.
        ViewBinding inflated = (ViewBinding)this.getBindingInflater().invoke(layoutInflater, group, Boolean.FALSE);
        this.binding = inflated;
        if (inflated == null) throw new IllegalArgumentException("Required value was null.".toString());
        View root = inflated.getRoot();
        f_2.k((Object)root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding before super makes any later getBinding call fail at once rather
        // than reach views that are being torn down.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FirebaseCrashlytics.getInstance().log("Fragment: onResume ".concat(this.getClass().getSimpleName()));
    }

    /**
     * Works only between onCreateView and onDestroyView; otherwise it throws
     * IllegalArgumentException with a generic message.
     */
    public final VB getBinding() {
        ViewBinding current = this.binding;
        if (current != null) return (VB)current;
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required value was null.".toString());
        throw illegalArgumentException;
    }
}
