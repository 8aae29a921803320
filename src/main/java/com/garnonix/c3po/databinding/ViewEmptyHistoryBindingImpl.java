/*
 * Collects the five views of view_empty_history in one tree walk and passes them, cast by slot, to
 * the superclass fields. With no variables to bind, invalidateAll only requests a rebind,
 * hasPendingBindings always reports false and executeBindings does nothing.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.view_empty_history, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class ViewEmptyHistoryBindingImpl extends ViewEmptyHistoryBinding {

    /**
     * Slots run from 1 to 5, so the array size given to mapBindings is 6, one more than the
     * highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_shopping, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.fragmentRootView, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
    }

    public ViewEmptyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ViewEmptyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id; changing one without the other
        // fails with a ClassCastException on construction.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
