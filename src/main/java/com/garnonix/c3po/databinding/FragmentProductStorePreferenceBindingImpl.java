/*
 * Resolves the store-preference screen's seven views by id (four guidelines, an image, the store
 * list and a text view) and passes them by slot to the superclass. The layout binds no data, so
 * invalidateAll only schedules a rebind, hasPendingBindings reports nothing pending and
 * executeBindings is empty.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.fragment_product_store_preference, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class FragmentProductStorePreferenceBindingImpl extends FragmentProductStorePreferenceBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are filled; slot 0 is not passed on, so mapBindings is asked for 8.
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.storeList, 6);
        sViewsWithIds.put(R.id.tv, 7);
    }

    public FragmentProductStorePreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentProductStorePreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots share the Guideline type, so reordering them would still compile but give
        // each field the wrong guideline.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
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
        // With nothing bound, there is no pending work to report.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
