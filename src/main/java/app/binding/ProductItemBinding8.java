/*
 * Binds a product row to a Product. setProduct stores it and sets bit 1, invalidateAll sets bit 2,
 * and executeBindings reads every product value once either bit is set. The brand, free-gift text,
 * image URL, formatted quantity, name and price go to six views, and three visibilities come from
 * shouldShowPrice and isGWP. A null product writes null texts and a null image URL rather than
 * keeping the previous values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductItemBinding8 extends ToolbarContentBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags = -1L;
    public final TextView gwpLabel;
    /** The product the row shows (bit 1; setProduct). */
    public Product product;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.linearLayout1, 7);
        sViewIdToIndex.put(R.id.title, 8);
    }

    public ProductItemBinding8(View view) {
        // Nine slots: 7 and 8 come from the id table, and the rest come from the layout's binding
        // tags.
        this(view, ViewDataBinding.mapBindings(view, 9, null, sViewIdToIndex));
    }

    // Receives the views found when mapping the layout.
    private ProductItemBinding8(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);
        titleText.setTag(null);
        subtitleText.setTag(null);
        iconImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        gwpLabel = (TextView) bindings[2];
        gwpLabel.setTag(null);
        actionText.setTag(null);
        ((TextView) divider).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /** Stores the product and schedules a rebind of every product-driven view. */
    public final void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            // Adds bit 1 without clearing the others, so a pending full rebind (bit 2) survives.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Product product = (Product) (Object) this.product;
        // Mask 3 is bit 1 from setProduct or bit 2 from invalidateAll.
        long productDirty = flags & 3L;
        String brand = null;
        int gwpVisibility = 0;
        String name;
        String formattedQty;
        String imageUrl;
        String freeGiftText;
        int priceVisibility;
        int qtyVisibility;
        String price;
        if (productDirty != 0L) {
            boolean shouldShowPrice;
            boolean isGWP;
            if (product != null) {
                shouldShowPrice = product.shouldShowPrice();
                name = product.getName();
                formattedQty = product.getformattedQty();
                brand = product.getBrandValue();
                isGWP = product.isGWP();
                imageUrl = product.getImageUrl();
                price = product.getPrice();
                freeGiftText = product.getFreeGiftText();
            } else {
                freeGiftText = null;
                name = null;
                formattedQty = null;
                brand = null;
                imageUrl = null;
                price = null;
                shouldShowPrice = false;
                isGWP = false;
            }
            if (productDirty != 0L) {
                flags |= shouldShowPrice ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= isGWP ? 40L : 20L;
            }
            // For a gift-with-purchase product, the free-gift text shows (0) and the quantity
            // label turns INVISIBLE (4), keeping its space. Otherwise the gift text is GONE (8)
            // and the quantity is VISIBLE.
            int freeGiftVisibility = 8;
            // Price is VISIBLE (0) only when shouldShowPrice is true. A null product counts as
            // false, so its price view is GONE.
            priceVisibility = shouldShowPrice ? 0 : 8;
            if (isGWP) {
                freeGiftVisibility = 0;
            }
            if (isGWP) {
                gwpVisibility = 4;
            }
            // gwpVisibility is reused: it first hands its value to qtyVisibility, then takes the
            // free-gift visibility that the subtitle receives. For example, isGWP true gives
            // qtyVisibility 4 and gwpVisibility 0, and false gives 0 and 8.
            qtyVisibility = gwpVisibility;
            gwpVisibility = freeGiftVisibility;
        } else {
            freeGiftText = null;
            price = null;
            name = null;
            formattedQty = null;
            imageUrl = null;
            qtyVisibility = 0;
            priceVisibility = 0;
        }
        // Every view is written whenever mask 3 is set. With no dirty bit nothing is touched, so
        // the null defaults above are never applied.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, brand);
            TextViewBindingAdapter.setText(this.subtitleText, freeGiftText);
            this.subtitleText.setVisibility(gwpVisibility);
            // Loads the image through the app's binding adapter, passing a null URL as it stands.
            DataBindingAdapter.setImageResourceUrl(this.iconImage, imageUrl);
            TextViewBindingAdapter.setText(this.gwpLabel, formattedQty);
            this.gwpLabel.setVisibility(qtyVisibility);
            TextViewBindingAdapter.setText(this.actionText, name);
            TextViewBindingAdapter.setText((TextView) this.divider, price);
            ((TextView) this.divider).setVisibility(priceVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
