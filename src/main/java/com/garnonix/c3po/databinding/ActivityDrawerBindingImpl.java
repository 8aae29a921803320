/*
 * Finds the drawer screen's three bound views by id and passes them to the parent binding in its
 * parameter order. The constructor maps them once, tags the root with this binding and requests a
 * rebind that has no work to do.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.activity_drawer, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.view, 3);
    }

    public ActivityDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, filled at indexes 1 to 3 from sViewsWithIds; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 and 2 are both CardViews, so swapping those two ids in the table would still
        // compile and would silently switch the two fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
