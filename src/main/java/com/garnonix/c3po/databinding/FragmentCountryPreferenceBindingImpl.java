/*
 * Builds the country-and-language preference screen's binding. mapBindings fills twelve slots from
 * the static table, and the included error view is bound separately as its own
 * FragmentErrorViewBinding. The outer binding has no expressions of its own, so each binding-cycle
 * method only passes its work on to that child: invalidation, the pending check, the lifecycle
 * owner and the binding pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.fragment_country_preference, found by their ids,
 * included layouts bound as their own bindings.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class FragmentCountryPreferenceBindingImpl extends FragmentCountryPreferenceBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // errorViewContainer has no slot here, because the constructor looks it up by id instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btn_apply, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.countryHeader, 4);
        sViewsWithIds.put(R.id.countryList, 5);
        sViewsWithIds.put(R.id.fragmentRootView, 6);
        sViewsWithIds.put(R.id.langHeader, 7);
        sViewsWithIds.put(R.id.langList, 8);
        sViewsWithIds.put(R.id.loadingIndicator, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.root, 11);
    }

    public FragmentCountryPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentCountryPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order. The error view binding comes sixth,
        // between countryList in slot 5 and fragmentRootView in slot 6, so the casts here must
        // keep that gap.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (FragmentErrorViewBinding) DataBindingUtil.bind(root.findViewById(R.id.errorViewContainer))
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (CoordinatorLayout) bindings[11]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The child is invalidated first so that the pass scheduled by requestRebind also finds
        // its bindings dirty.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the child can hold pending work, so its answer is the whole answer.
        return errorViewContainer.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read by the error view is observed under the same owner as
        // this screen.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(errorViewContainer);
    }
}
