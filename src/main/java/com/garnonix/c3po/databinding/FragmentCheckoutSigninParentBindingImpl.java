/*
 * Builds the binding of the checkout sign-in parent screen. mapBindings fills a seven-slot array
 * from the ids in the static table, and the private constructor casts slots 1 to 6 in the parent's
 * order, including the FrameLayout fragment_container. No expression is bound, so the rebind cycle
 * has no work and hasPendingBindings always answers false.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.fragment_checkout_signin_parent, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class FragmentCheckoutSigninParentBindingImpl extends FragmentCheckoutSigninParentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the alphabetical order of the ids and must line up with the
        // casts below: slot 3 becomes the FrameLayout and slot 5 the CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLabel, 1);
        sViewsWithIds.put(R.id.appbar_drawer, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.userLabel, 6);
    }

    public FragmentCheckoutSigninParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, so every entry has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentCheckoutSigninParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (TextView) bindings[6]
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
