/*
 * Implements the tooltip binding: it maps five views from the inflated tree, keeps one dirty-flag
 * word, and uses the isFrgranceStore Boolean to pick an icon for the image view and one shared
 * label for both text views. setIsFrgranceStore and invalidateAll only set bits and request a
 * rebind. executeBindings later swaps the bits out under the object lock and, when bit 0x1 or 0x2
 * is set, loads the resources and applies them.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;

public class ViewTooltipBindingImpl extends ViewTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toggle button is registered by id, so mapBindings puts it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleButton, 4);
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ViewTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root tooltip layout and slot 4 the toggle button. Slots 1 to 3 are the
        // image view and the two text views, which are held only in this class.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        // Tags are cleared only on the four views taken from slots 0 to 3; the toggle button,
        // found by id, is left alone.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, and the 0x3 test in executeBindings treats it
                // like a change to isFrgranceStore.
                mDirtyFlags = 2;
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
        // 39 is the binding id of isFrgranceStore
        if (39 == variableId) {
            setIsFrgranceStore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFrgranceStore(@Nullable Boolean IsFrgranceStore) {
        this.mIsFrgranceStore = IsFrgranceStore;
        synchronized(this) {
            // ORing in bit 0x1 keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter that runs mid-pass queue another
            // pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFrgranceStore = mIsFrgranceStore;
        boolean isFrgranceStore1 = false;
        Drawable storeIcon = null;
        String mboundView2Text = null;
        String mboundView3Text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isFrgranceStore
                isFrgranceStore1 = ViewDataBinding.safeUnbox(isFrgranceStore);
            if((dirtyFlags & 0x3L) != 0) {
                if(isFrgranceStore1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isFrgranceStore ? @string/home_scents : @string/fragrance
                mboundView2Text = ((isFrgranceStore1) ? (mboundView2.getResources().getString(R.string.home_scents)) : (mboundView2.getResources().getString(R.string.fragrance)));
                // read isFrgranceStore ? @string/home_scents : @string/fragrance
                mboundView3Text = ((isFrgranceStore1) ? (mboundView3.getResources().getString(R.string.home_scents)) : (mboundView3.getResources().getString(R.string.fragrance)));
        if((dirtyFlags & 0x3L) != 0) {
            if(isFrgranceStore1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read isFrgranceStore ? R.drawable.ic_home_scents : R.drawable.ic_fragrance
                storeIcon = AppCompatResources.getDrawable(mboundView1.getContext(), isFrgranceStore1 ? R.drawable.ic_home_scents : R.drawable.ic_fragrance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and both labels are applied together, and only when bit 0x1 or 0x2 was set.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, storeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
