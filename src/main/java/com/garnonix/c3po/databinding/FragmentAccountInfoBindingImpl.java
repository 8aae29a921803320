/*
 * Builds the account-info binding by mapping the layout's ten view slots and linking the view stub
 * to this binding. It declares no variables and no observed fields, so each binding pass only
 * forwards to the stub's own binding, and only once that stub has been inflated.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by id. Slots 0 and 1, the root and fragmentRootView, come from
        // binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.account_view, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.icon_address, 8);
        sViewsWithIds.put(R.id.signout, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Links the stub proxy to this binding, so the binding created when the stub is inflated
        // is attached to this one.
        this.accountView.setContainingBinding(this);
        this.fragmentRootView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored, and every call returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Before the stub is inflated, getBinding returns null and nothing runs. Afterwards, the
        // stub's bindings are executed as part of this pass.
        if (accountView.getBinding() != null) {
            executeBindingsOn(accountView.getBinding());
        }
    }
}
