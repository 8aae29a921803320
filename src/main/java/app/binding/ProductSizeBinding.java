/*
 * Shows a product's size option in a tile and styles the tile from the product's stock and
 * selection state. executeBindings() takes and clears dirtyFlags under the lock and reads the
 * Product. It sets helper bits in its local copy to pick a background drawable and a text color.
 * It then writes the background, size text and color to leftContainer and titleText.
 * invalidateAll() starts that pass; no observable fields are registered, so onFieldChange() never
 * requests one.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductSizeBinding extends ProductBaseBinding {

    /**
     * Starts at 0. Any bit in mask 3 makes executeBindings() rebind from product, and invalidateAll() sets 2.
     */
    public long dirtyFlags;

    /**
     * No observables are registered, so every field change is ignored and no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null product counts as out of stock and unselected, with null size text.
        Product item = this.product;
        int textColor = 0;
        Drawable background = null;
        boolean productInStock;
        boolean isSelect;
        String size;
        if ((localDirty & 3L) != 0L) {
            ProductOptions option;
            if (item != null) {
                productInStock = item.isProductInStock();
                isSelect = item.isSelect;
                option = item.getOption();
            } else {
                productInStock = false;
                isSelect = false;
                option = null;
            }
            if ((localDirty & 0x100L) != 0L) {
                localDirty |= productInStock ? 8L : 4L;
            }
            // Helper bits: 0x20 means in stock and 0x10 out of stock; 0x200 means selected and
            // 0x100 unselected. They only steer the resource choices below.
            if ((localDirty & 3L) != 0L) {
                if (productInStock) {
                    localDirty |= 0x20L;
                } else {
                    localDirty |= 0x10L;
                }
            }
            if ((localDirty & 0x20L) != 0L) {
                localDirty |= isSelect ? 128L : 64L;
            }
            if ((localDirty & 3L) != 0L) {
                if (isSelect) {
                    localDirty |= 0x200L;
                } else {
                    localDirty |= 0x100L;
                }
            }
            if (option != null) {
                size = option.getSize();
            } else {
                size = null;
            }
        } else {
            productInStock = false;
            isSelect = false;
            size = null;
        }
        // An unselected tile sets 0x100 and gets rounded_border in stock or bg_size_out_of_stock
        // out of stock. A selected tile leaves 0x100 clear, so this is null and the black border
        // is used instead.
        Drawable unselectedBackground = (0x100L & localDirty) != 0L
                ? AppCompatResources.getDrawable(leftContainer.getContext(), productInStock ? R.drawable.rounded_border : R.drawable.bg_size_out_of_stock)
                : null;
        int inStockColor;
        // Color for an in-stock tile: gray_mid when selected, text_gray otherwise. It stays 0 out
        // of stock, where it is not used.
        if ((0x20L & localDirty) != 0L) {
            TextView titleText = this.titleText;
            inStockColor = isSelect
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.gray_mid)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.text_gray);
        } else {
            inStockColor = 0;
        }
        long productDirty = localDirty & 3L;
        if (productDirty != 0L) {
            // An out-of-stock tile always uses gray_mid, whatever its selection state.
            textColor = productInStock ? inStockColor : androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, R.color.gray_mid);
            background = isSelect
                    ? AppCompatResources.getDrawable(leftContainer.getContext(), R.drawable.rounded_border_black)
                    : unselectedBackground;
        }
        if (productDirty != 0L) {
            leftContainer.setBackground(background);
            TextViewBindingAdapter.setText(this.titleText, size);
            this.titleText.setTextColor(textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public ProductSizeBinding(Object object, View view, ConstraintLayout leftContainer,
            ConstraintLayout rightContainer, TextView titleText) {
        super(object, view, leftContainer, rightContainer, titleText);
    }

    /**
     * Finds the views of layout 2131558698 (item_product_size): the root is leftContainer, the tagged
     * rightContainer and titleText follow, and hands them to the constructor above.
     */
    public ProductSizeBinding(View root) {
        // Three slots and no id map, so all three views are found by their layout tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ProductSizeBinding(View root, Object[] bindings) {
        this(null, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        // Sets dirtyFlags to 2, so the first executeBindings() styles the tile.
        invalidateAll();
    }
}
