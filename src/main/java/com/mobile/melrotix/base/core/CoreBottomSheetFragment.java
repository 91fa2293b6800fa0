/*
 * Base for bottom-sheet dialog fragments. It inflates its view binding through the subclass's
 * getBindingInflater, sets the dialog window to resize when the soft keyboard appears, and drops
 * the binding in onDestroyView. Unlike CoreFragment, the binding field is public and the class has
 * no getBinding accessor.
 */
package com.mobile.melrotix.base.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function3;


public abstract class CoreBottomSheetFragment<VB extends ViewBinding>
extends BottomSheetDialogFragment {
    public ViewBinding binding;
    public abstract Function3 getBindingInflater();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        f_2.l((Object)layoutInflater, "inflater");
        this.getBindingInflater();
        this.binding = (ViewBinding)this.getBindingInflater().invoke(layoutInflater, group, Boolean.FALSE);
        // getDialog can be null, for example when the fragment is not shown as a dialog; the input
        // mode is then left unchanged.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 16: resize the dialog when the soft keyboard is shown.
                window.setSoftInputMode(16);
            }
        }
        ViewBinding current = this.binding;
        // A null binding from the inflater throws here instead of returning a null root.
        if (current == null) throw new IllegalArgumentException("Required value was null.".toString());
        View root = current.getRoot();
        f_2.k(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }
}
