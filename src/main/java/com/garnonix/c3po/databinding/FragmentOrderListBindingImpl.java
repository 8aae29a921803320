/*
 * Binds the order-list layout by finding its views, linking the included error view and the view
 * stub, and passing the order list to the RecyclerView. setOrderList, invalidateAll and changes
 * reported by the included error binding set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they
 * mark. It then runs the bindings of the included error view and, once the stub is inflated, those
 * of the stub's layout.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 8 slots. The root in slot 0 includes fragment_error_view, whose
        // binding lands in slot 5, while the IDs below put appbar, progressBar and view_stub into
        // slots 4, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {5},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 4);
        sViewsWithIds.put(com.garnonix.c3po.R.id.progressBar, 6);
        sViewsWithIds.put(com.garnonix.c3po.R.id.view_stub, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and bindings it finds,
        // indexed as in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        // Makes the error view a child binding so that its property changes reach onFieldChange
        // under local field 0.
        setContainedBinding(this.errorViewContainer);
        // Clears the tags that mapBindings used to locate these views.
        this.fragmentRootView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Lets a layout inflated later from the stub link back to this binding, so executeBindings
        // can run it.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because a full rebind replaces any
                // pending bits, and 0x4 alone passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is handled, the same id setOrderList passes to notifyPropertyChanged; any
        // other id returns false.
        if (51 == variableId) {
            setOrderList((java.util.List<com.garnonix.c3po.data.remote.model.checkout.Order>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderList(@Nullable java.util.List<com.garnonix.c3po.data.remote.model.checkout.Order> OrderList) {
        this.mOrderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first, and the rebind runs later, so several setter calls in a
        // row lead to one pass.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the error view as changed, and returning true lets the base
            // class schedule a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garnonix.c3po.data.remote.model.checkout.Order> orderList = mOrderList;

        // Example: after setOrderList the flags are 0x2, and 0x2 & 0x6 is nonzero, so the list
        // goes to ListResourceBinding.setData. When only the error view changed they are 0x1, and
        // 0x1 & 0x6 is zero, so the list is not passed again.
        if ((dirtyFlags & 0x6L) != 0) {
            ListResourceBinding.setData(this.fragmentRootView, orderList);
        }
        executeBindingsOn(errorViewContainer);
        // The stub has no binding until it is inflated, so its layout is bound only from then on.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // dirty flag bits: 0x1 errorViewContainer, 0x2 orderList, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
