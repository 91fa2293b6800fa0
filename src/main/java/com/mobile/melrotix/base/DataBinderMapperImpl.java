/*
 * Maps data-binding layout ids and root-view tags to binding classes for two layouts,
 * fragment_generic_bottom_dialog and layout_status. The static layoutIdMap turns a resource id
 * into a local index, 1 or 2; getDataBinder switches on that index, checks the root tag and builds
 * the binding. collectDependencies adds the base adapters mapper, so bindings from that library
 * are found as well.
 */
package com.mobile.melrotix.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.a_2;
import com.mobile.melrotix.R;

import app.ui.binding.HomeHeaderBindingImpl;
import app.ui.binding.ItemStatusBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl
extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an unknown id, which every check greater than 0 treats as a
     * layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        layoutIdMap = new SparseIntArray(2);
        layoutIdMap.put(R.layout.fragment_generic_bottom_dialog, 1);
        DataBinderMapperImpl.layoutIdMap.put(R.layout.layout_status, 2);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArray, int layoutId) {
        // The array form only checks that a mapped layout's first view carries a tag; it never
        // builds a binding and returns null on every path that does not throw.
        if (viewArray.length == 0) {
            return null;
        }
        if (layoutIdMap.get(layoutId) > 0 && viewArray[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Holds the local index 1 or 2 from layoutIdMap, or 0, which goes straight to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                default: {
                    break;
                }
                case 2: {
                    // The tag must equal this exact string. Any other tag, including one with a
                    // different suffix, is rejected, and the message includes the value received.
                    if (!"layout/layout_status_0".equals(tag)) {
                        String message = a_2.j("The tag for layout_status is invalid. Received: ", tag);
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemStatusBindingImpl.sViewsWithIds;
                    // mapViews gathers 3 views from the hierarchy into an array whose order the
                    // casts below assume: root ConstraintLayout, then image view, then text view.
                    Object[] bindings = ItemStatusBindingImpl.mapViews(view, 3, null, ItemStatusBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
                    AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[1];
                    AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[2];
                    ItemStatusBindingImpl binding = new ItemStatusBindingImpl(null, view, constraintLayout);
                    // All dirty bits are set, the root's tag is cleared and the binding is stored
                    // under R.id.dataBinding before invalidateAll, so a later lookup on this view
                    // finds the binding.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)binding.root).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 1: {
                    // fragment_generic_bottom_dialog maps to HomeHeaderBindingImpl, built directly
                    // from the view.
                    if ("layout/fragment_generic_bottom_dialog_0".equals(tag)) {
                        return new HomeHeaderBindingImpl(view);
                    }
                    String message = a_2.j("The tag for fragment_generic_bottom_dialog is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
            }
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        // The single dependency is the base adapters mapper from the data-binding library.
        ArrayList list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * The layout id for the root tag of fragment_generic_bottom_dialog or layout_status, else 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if ("layout/fragment_generic_bottom_dialog_0".equals(tag)) {
            return R.layout.fragment_generic_bottom_dialog;
        }
        if ("layout/layout_status_0".equals(tag)) {
            return R.layout.layout_status;
        }
        return 0;
    }

    /**
     * These layouts declare no variables.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return null;
    }
}
