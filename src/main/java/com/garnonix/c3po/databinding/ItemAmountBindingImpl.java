/*
 * Binds a price Value to a row: the price title goes into a TextView, and the selected state picks
 * the RelativeLayout's background drawable. setPriceModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step. If bit 0 or bit 1 was set, it reads the model once and
 * pushes both values to the views.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Value;

public class ItemAmountBindingImpl extends ItemAmountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView titleView;
    // other flag
    private long mDirtyFlags = -1L;

    public ItemAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array with views found in root: slot 0 is the RelativeLayout
        // passed up as rlView, and slot 1 is the title TextView. No included layouts and no
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
        );
        this.titleView = ((TextView) bindings[1]);
        // mapBindings found these views by their tags; clearing them leaves the tags null for
        // other use.
        this.titleView.setTag(null);
        this.rlView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 1 alone is enough for executeBindings to
            // refresh every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted, and it is the same id that setPriceModel reports
        // through notifyPropertyChanged. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (58 == variableId) {
            setPriceModel((Value) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceModel(@Nullable Value priceModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.mPriceModel = priceModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setPriceModel that arrives while views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Value priceModel = mPriceModel;
        boolean isSelected = false;
        String priceTitle = null;
        Drawable priceTitleSelectedBgDrawable = null;
        long dirtyFlagsValue = dirtyFlags & 0x3L;
        if (dirtyFlagsValue != 0L) {
            if (priceModel != null) {
                isSelected = priceModel.isSelected();
                priceTitle = priceModel.getPriceTitle();
            }
            if (dirtyFlagsValue != 0L) {
                dirtyFlags |= isSelected ? 8L : 4L;
            }
            // With a null model, isSelected stays false, so the row gets a null title and
            // bg_category_gradient. A selected model instead gets bg_category_gradient_sel, loaded
            // with the row view's own context.
            priceTitleSelectedBgDrawable = AppCompatResources.getDrawable(rlView.getContext(), isSelected ? R.drawable.bg_category_gradient_sel : R.drawable.bg_category_gradient);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleView, priceTitle);
            ViewBindingAdapter.setBackground(rlView, priceTitleSelectedBgDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): priceModel
        flag 1 (0x2L): null
        flag 2 (0x4L): priceModel.selected ? @drawable/bg_category_gradient_sel : @drawable/bg_category_gradient
        flag 3 (0x8L): priceModel.selected ? @drawable/bg_category_gradient_sel : @drawable/bg_category_gradient
    flag mapping end*/
}
