/*
 * Resolves the payment list's five views by id into an array and passes them, by slot, to the
 * superclass constructor. The layout binds no data, so invalidateAll only schedules a rebind,
 * hasPendingBindings reports nothing pending and executeBindings is empty.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.fragment_payment_list, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class FragmentPaymentListBindingImpl extends FragmentPaymentListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to array slots 1 to 5; slot 0 is not passed on, hence an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btn_continue, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.paymentList, 4);
        sViewsWithIds.put(R.id.root, 5);
    }

    public FragmentPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (CoordinatorLayout) bindings[5]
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
        // Nothing is ever pending, even straight after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
