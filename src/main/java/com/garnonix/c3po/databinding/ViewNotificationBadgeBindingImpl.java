/*
 * Finds the icon and the badge count text of view_notification_badge in one tree walk and hands
 * them to the superclass fields. No variables exist, so invalidateAll only requests a rebind,
 * hasPendingBindings always reports false and executeBindings has no work.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.view_notification_badge, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class ViewNotificationBadgeBindingImpl extends ViewNotificationBadgeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the icon and slot 2 the count text; the size 3 passed to mapBindings is one
        // more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icFeeds, 1);
        sViewsWithIds.put(R.id.txtBadgeCount, 2);
    }

    public ViewNotificationBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewNotificationBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots above: ImageView at 1, TextView at 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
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
