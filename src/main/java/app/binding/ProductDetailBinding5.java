/*
 * Binds a product card. From the bound product it sets the brand, discount, price and thumbnail,
 * shows the discount text and the flash-sale badge only when they apply, and writes a name built
 * from the product and the search query. Bit 1 gates product-only values and bit 2 the query,
 * while bit 4, set by invalidateAll, covers both.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductDetailBinding5 extends ProductItemBinding9 {
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int fieldIndex, Object argument, int operation) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Product product = this.product;
        String query = this.query;
        String brandNewValue = null;
        String discountPercentageValue = null;
        String priceValue = null;
        String thumbnailUrlValue = null;
        CharSequence productSpannableProductNameValue = null;
        int discountTextVisibility = 0;
        int flashSaleBadgeVisibility = 0;
        // Mask 7 means product, query or full refresh; mask 5 narrows this to product or full
        // refresh, since only the name depends on the query.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                boolean flashSaleTimerRunning = false;
                boolean hasDiscount = false;
                // With no product, every value stays null and both flags stay false, so the texts
                // are cleared and the badge and discount text are hidden.
                if (product != null) {
                    discountPercentageValue = product.getDiscountPercentage();
                    brandNewValue = product.getBrandNew();
                    flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                    priceValue = product.getPrice();
                    thumbnailUrlValue = product.getThumbnailUrl();
                    hasDiscount = product.hasDiscount();
                }
                if ((dirtyFlags & 5) != 0) {
                    if (flashSaleTimerRunning) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (hasDiscount) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A running flash-sale timer gives 0 (View.VISIBLE), otherwise 8 (View.GONE); the
                // discount text follows hasDiscount the same way.
                flashSaleBadgeVisibility = flashSaleTimerRunning ? 0 : 8;
                discountTextVisibility = hasDiscount ? 0 : 8;
            }
            if (product != null) {
                // The name is rebuilt from the query whenever either the product or the query
                // changes; a null product leaves it null.
                productSpannableProductNameValue = product.getSpannableProductName(query);
            }
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.brandText, brandNewValue);
            TextViewBindingAdapter.setText(this.discountText, discountPercentageValue);
            this.discountText.setVisibility(discountTextVisibility);
            this.flashSaleBadge.setVisibility(flashSaleBadgeVisibility);
            ImageView thumbnailImage = this.thumbnailImage;
            // A URL that contains "http" anywhere, or starts with "/data", loads unchanged; any
            // other value is prefixed, so "img.jpg" becomes "https:img.jpg". A null URL skips
            // loading, so the view keeps its earlier image.
            if (thumbnailUrlValue != null) {
                // scheme-less remote URLs get an https prefix; local paths load as they are
                Glide.with(thumbnailImage.getContext())
                        .load(!thumbnailUrlValue.contains("http") && !thumbnailUrlValue.startsWith("/data")
                        ? "https:".concat(thumbnailUrlValue) : thumbnailUrlValue).into(thumbnailImage);
            }
            TextViewBindingAdapter.setText(this.priceText, priceValue);
            // The content description is the URL string itself, set only when
            // ViewDataBinding.SDK_INT reports API level 4 or higher.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.thumbnailImage.setContentDescription(thumbnailUrlValue);
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productSpannableProductNameValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ProductDetailBinding5(View root) {
        // No id map is passed, so all seven slots come from binding tags; slot 0 is the root
        // ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(root, 7, null, null));
    }
    private ProductDetailBinding5(View root, Object[] bindings) {
        // The superclass receives brand from slot 2, discount 4, badge 6, thumbnail 1, name 3 and
        // price 5.
        super(null, root, (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
        brandText.setTag(null);
        discountText.setTag(null);
        flashSaleBadge.setTag(null);
        thumbnailImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
