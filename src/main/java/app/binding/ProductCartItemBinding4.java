/*
 * Maps a five-slot item layout with no id table and feeds slots 1 to 4 to ProductItemBinding7. It
 * binds the product field into the image, a brand-or-name text, a name text and a size text.
 * invalidateAll sets bit 0x2. executeBindings copies and clears the mask, reads the product once,
 * then chooses between name and brand through the local bits 0x4 and 0x8 before writing all four
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

/**
 * Binds a Product into the four views of ProductItemBinding7. onFieldChange always returns false, so changes
 * inside the Product are not observed.
 */
public final class ProductCartItemBinding4 extends ProductItemBinding7 {

    public long dirtyFlags = -1L;

    public ProductCartItemBinding4(View _root) {
        // 5 slots and no id table, so only views with binding tags are collected.
        this(_root, ViewDataBinding.mapBindings(_root, 5, null, null));
    }

    private ProductCartItemBinding4(View _root, Object[] bindings) {
        // Slot 1 is image, 2 nameText, 4 priceText and 3 sizeText, in ProductItemBinding7's
        // parameter order.
        super(null, _root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With no product, every value keeps its null or false default, so the pass clears the
        // texts and hands a null URL to the image adapter.
        ProductOptions option = null;
        String productImageUrl = null;
        String nameBrandValue = null;
        String optionValue = null;
        String nameName = null;
        boolean productGiftCard = false;
        Product product = this.product;

        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                productGiftCard = product.isGiftCard();
                nameName = product.getName();
                option = product.getOption();
                productImageUrl = product.getImageUrl();
            }

            // Gift cards show their name in place of the brand.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productGiftCard) {
                        // Bit 0x8 marks the gift-card case and 0x4 the brand case; only 0x4 is
                        // tested below. For example, a non-gift product under mask 0x2 becomes
                        // 0x6, so its brand is fetched.
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

            if (option != null) {
                optionValue = option.getSize();
            }
        }
        // Skipped for gift cards, so getBrandValue is called only when the brand will be shown.
        if ((dirtyFlags & 0x4L) != 0) {
            if (product != null) {
                nameBrandValue = product.getBrandValue();
            }
        }

        String productBrandValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For a gift card named X, both nameText and priceText show X. Otherwise nameText
            // shows the brand and priceText the name.
            productBrandValue = (productGiftCard) ? (nameName) : (nameBrandValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever bit 0x1 or 0x2 was set.
            DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
            TextViewBindingAdapter.setText(this.nameText, productBrandValue);
            TextViewBindingAdapter.setText(this.priceText, nameName);
            TextViewBindingAdapter.setText(this.sizeText, optionValue);
        }
    }
}
