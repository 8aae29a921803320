/*
 * Shows a Product's image and gift-box price in a small card and colors the price by whether the
 * product has a discount. invalidateAll sets the full-refresh value 2, and executeBindings takes
 * and clears the dirty flags under the lock, then updates the thumbnail, price text and color
 * together whenever mask 3 matches.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductGiftBoxBinding extends ProductCardBinding {
    /**
     * Starts at -1 and is set to 2 by invalidateAll in the constructor; executeBindings reacts to
     * either of the values 1 and 2.
     */
    public long dirtyFlags = -1L;
    public final TextView giftBoxPriceText;

    public ProductGiftBoxBinding(View root) {
        // No id map is passed, so all three slots come from the layout's bound views: 0 is the
        // container, 1 the thumbnail and 2 the price text.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ProductGiftBoxBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.giftBoxPriceText = (TextView) bindings[2];
        this.giftBoxPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        String url;
        String giftBoxPrice;

        boolean hasDiscount;
        int priceColor;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        Product product = this.product;

        long productFlags = dirtyFlags & 3;
        if (productFlags != 0) {
            if (product != null) {
                hasDiscount = product.hasDiscount();
                url = product.getImageUrl();
                giftBoxPrice = product.getGiftBoxPrice();
            } else {
                // A null product clears the image and the price, and the price uses black.
                url = null;
                hasDiscount = false;
                giftBoxPrice = null;
            }
            if (productFlags != 0) {
                dirtyFlags |= hasDiscount ? 8 : 4;
            }
            // A discounted product uses the pinLockError color and any other product uses black;
            // getColorFromResource turns the resource id into a color int using the text view's
            // context. Example: hasDiscount() true gives the pinLockError color.
            if (hasDiscount) {
                priceColor = R.color.pinLockError;
            } else {
                priceColor = R.color.black;
            }
            priceColor = ViewDataBinding.getColorFromResource(this.giftBoxPriceText, priceColor);
        } else {
            url = null;
            giftBoxPrice = null;
            priceColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindingAdapter.setImageResourceUrl(this.thumbnail, url);
            TextViewBindingAdapter.setText(this.giftBoxPriceText, giftBoxPrice);
            this.giftBoxPriceText.setTextColor(priceColor);
        }
    }
}
