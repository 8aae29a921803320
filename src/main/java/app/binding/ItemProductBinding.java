/*
 * Data binding for a product item layout that finds its views once and binds no data values to
 * them. The static table maps layout ids to slots in the array that mapBindings fills, and the
 * private constructor hands those slots to the parent binding. One dirty-flag field tracks whether
 * a rebind is pending. executeBindings only clears that flag, so a bind cycle ends with no view
 * changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.R;

public final class ItemProductBinding extends SummaryBinding {
    /**
     * Maps view ids to slots 2 through 30 of the array mapBindings returns; slots 0 and 1 have no
     * id entry and are read by the constructor as the root coordinator and a linear layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.footerDivider, 2);
        sparseIntArray.put(R.id.quantityIconHolder, 3);
        sparseIntArray.put(R.id.imageQuantityDecrease, 4);
        sparseIntArray.put(R.id.productImageHolder, 5);
        sparseIntArray.put(R.id.productImage, 6);
        sparseIntArray.put(R.id.headerDiscountContainer, 7);
        sparseIntArray.put(R.id.imageDiscountContainer, 8);
        sparseIntArray.put(R.id.imgDiscount, 9);
        sparseIntArray.put(R.id.discountLabel, 10);
        sparseIntArray.put(R.id.folderHolder, 11);
        sparseIntArray.put(R.id.folderLayout, 12);
        sparseIntArray.put(R.id.folderLabel, 13);
        sparseIntArray.put(R.id.hiddenPrice, 14);
        sparseIntArray.put(R.id.priceView2, 15);
        sparseIntArray.put(R.id.pricingDetails, 16);
        sparseIntArray.put(R.id.priceView, 17);
        sparseIntArray.put(R.id.imageLimitation, 18);
        sparseIntArray.put(R.id.imgLanguageTag, 19);
        sparseIntArray.put(R.id.imgCountryTag, 20);
        sparseIntArray.put(R.id.imgTypeOfProduct, 21);
        sparseIntArray.put(R.id.headerLanguageContainer, 22);
        sparseIntArray.put(R.id.productNamePriceHolder, 23);
        sparseIntArray.put(R.id.outOfStockLabel, 24);
        sparseIntArray.put(R.id.productNotifyLabel, 25);
        sparseIntArray.put(R.id.productNotifyLabelHolder, 26);
        sparseIntArray.put(R.id.linearLayout2, 27);
        sparseIntArray.put(R.id.quantityProgress, 28);
        sparseIntArray.put(R.id.retailTitle, 29);
        sparseIntArray.put(R.id.titleText_item_product_binding, 30);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Marks the binding dirty before calling requestRebind(), so requestRebind() sees a pending rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemProductBinding(View view) {
        // 31 is the slot count, indices 0 through 30, matching the highest slot in sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 31, null, sViewsWithIds));
    }

    private ItemProductBinding(View view, Object[] objArr) {
        // Argument order decides which view each parent field receives: slot 30
        // (titleText_item_product_binding) goes first, and slot 0, the root, is passed as a
        // CoordinatorLayout.
        super(null, view, (TextView) objArr[30], (ConstraintLayout) objArr[25], (ConstraintLayout) objArr[12], (TextView) objArr[17], (TextView) objArr[11], (ImageView) objArr[4], (TextView) objArr[24], (ConstraintLayout) objArr[19], (CoordinatorLayout) objArr[0], (ConstraintLayout) objArr[6], (TextView) objArr[18]);
        // Set back to -1 after super so the binding starts fully dirty.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objArr[1]).setTag(null);
        // The tags on slot 1 and the root are cleared once mapBindings has used them to find those
        // views.
        this.coordinator.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Runs last, after every view field is assigned, so the requested rebind finds the binding
        // complete.
        invalidateAll();
    }
}
