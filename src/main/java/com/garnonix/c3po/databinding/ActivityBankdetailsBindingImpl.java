/*
 * Looks up the bank details screen's three bound views by id and passes them to the parent binding
 * as typed fields. The constructor maps the views once, tags the root with this binding and
 * requests a rebind, and with nothing bound that rebind does no work.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.activity_bankdetails, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class ActivityBankdetailsBindingImpl extends ActivityBankdetailsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankDetails, 1);
        sViewsWithIds.put(R.id.saveImg, 2);
        sViewsWithIds.put(R.id.saveTv, 3);
    }

    public ActivityBankdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: mapBindings stores each view whose id is in sViewsWithIds at that id's
        // index, so indexes 1 to 3 are filled and slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBankdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view under that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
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
