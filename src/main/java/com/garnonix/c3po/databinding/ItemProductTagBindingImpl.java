/*
 * Binds a ProductTag to the tag item: setSmartTag stores the tag, sets bit 0x1 under the object
 * lock, notifies observers and requests a rebind. The next pass reads the tag's colour and name
 * and hands them to the SmartTag view. Bit 0x2, set by invalidateAll, forces the same update
 * without any change to the variable.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnonix.c3po.data.remote.model.product.ProductTag;

public class ItemProductTagBindingImpl extends ItemProductTagBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; the array size of 2 covers the root ConstraintLayout in slot 0
        // and the SmartTag in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSmartTag.setTag(null);
        setRootTag(root);
        // The 0x2 refresh makes the first pass run before any tag is set, so setBgColor and
        // setText first receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id setSmartTag passes to notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setSmartTag((ProductTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmartTag(@Nullable ProductTag SmartTag) {
        this.mSmartTag = SmartTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.ProductTag smartTag = mSmartTag;
        java.lang.String smartTagColor = null;
        java.lang.String smartTagTagName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag leaves both colour and name null, and they are still written to the
                // view below.
                if (smartTag != null) {
                    // read smartTag.color
                    smartTagColor = smartTag.getColor();
                    // read smartTag.tagName
                    smartTagTagName = smartTag.getTagName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The colour is applied before the text on each pass that has 0x1 or 0x2 set.
            this.viewSmartTag.setBgColor(smartTagColor);
            this.viewSmartTag.setText(smartTagTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
