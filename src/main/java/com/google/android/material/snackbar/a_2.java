package com.google.android.material.snackbar;

import android.view.View;

import app.databinding.AmountEntryBinding;

import com.mobile.melrotix.data.model.uimodel.QuickActionModel;

/** The screens' click listeners, picked by id; a and b are what the case works on. */
public final class a_2 implements View.OnClickListener {
    public final int id;
    public final Object a;
    public final Object b;

    public a_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 16: {
                // Top-up quick amount: its value goes into the amount field, whose watcher then
                // formats it and stores it in the state.
                AmountEntryBinding binding = (AmountEntryBinding) a;
                String value = ((QuickActionModel) b).value;
                binding.etAmount.setText(value);
                binding.etAmount.setSelection(binding.etAmount.length());
                return;
            }
            default:
                throw new IllegalStateException("No click case " + id);
        }
    }
}
