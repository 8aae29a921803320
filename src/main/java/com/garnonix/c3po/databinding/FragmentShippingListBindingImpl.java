/*
 * Resolves the shipping list's four views by id and passes them by slot to the superclass, and
 * setViewModel only stores the CheckoutViewModel. No expression is bound, so invalidateAll just
 * schedules a rebind that executeBindings completes without touching any view.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

/**
 * The views of R.layout.fragment_shipping_list, found by their ids.
 * The layout's variables are kept for the screens that set and read them; the layout binds
 * no expression to its views.
 */
public class FragmentShippingListBindingImpl extends FragmentShippingListBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are used; slot 0 is not passed on, so the array has 5 entries.
        sViewsWithIds.put(R.id.loadingIndicator, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public FragmentShippingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentShippingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that no longer matches the layout's view type throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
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
    public void setViewModel(@Nullable CheckoutViewModel viewModel) {
        // No rebind is requested and no view reads the model, so a new value changes nothing on
        // screen.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }
}
