/*
 * Builds the checkout bank-details binding. mapBindings fills a six-slot array from the view ids
 * in the static table, and the private constructor casts slots 1 to 5 to a RecyclerView, an
 * ImageView and three TextViews in the parent's order. With nothing bound, the rebind cycle has no
 * work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.fragment_checkout_bank_details, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class FragmentCheckoutBankDetailsBindingImpl extends FragmentCheckoutBankDetailsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts below: bank_list in slot 1 becomes the RecyclerView,
        // and recipient in slot 5 becomes the last TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_list, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.num1, 3);
        sViewsWithIds.put(R.id.num2, 4);
        sViewsWithIds.put(R.id.recipient, 5);
    }

    public FragmentCheckoutBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5. An id missing from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentCheckoutBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
