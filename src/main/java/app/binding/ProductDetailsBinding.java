/*
 * Fills a product detail row from a Product, with text and visibility that depend on whether the
 * item is a gift card, a gift-with-purchase or a free sample, or has a price to show. The
 * constructor maps eight tagged slots with no id map, passes six views to
 * ProductDetailBaseBinding, keeps slot 6 as quantityView, clears the tags and calls
 * invalidateAll(). executeBindings() reads the product's booleans first. Extra bits in its local
 * copy of the flags then decide which text getters run, and every view is written in one block.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductDetailsBinding extends ProductDetailBaseBinding
{
    public long dirtyFlags;
    public final TextView quantityView;

    public ProductDetailsBinding(final View original) {
        this(original, ViewDataBinding.mapBindings(original, 8, null, null));
    }

    private ProductDetailsBinding(final View original, final Object[] array) {
        super(null, original, ((TextView) array[2]), ((TextView) array[4]),
            ((ImageView) array[1]), ((TextView) array[3]),
            ((TextView) array[7]), ((TextView) array[5]));
        // All bits are set so the first check reports pending; invalidateAll() then narrows the flags to 2.
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.imageView.setTag((Object)null);
        ((ConstraintLayout) array[0]).setTag((Object)null);
        // quantityView exists only in this class, so slot 6 is read here rather than passed up.
        this.quantityView = (TextView) array[6];
        this.quantityView.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.originalPriceText.setTag((Object)null);
        this.discountText.setTag((Object)null);
        this.setRootTag(original);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Product product = this.product;
        // Values 1 and 2 gate all product work below. Since invalidateAll() sets 2, a full rebind always
        // recomputes every view.
        final long productDirty = dirtyFlags & 0x3L;
        String formattedQty;
        boolean giftCard;
        int priceVisibility;
        boolean notFreeSample;
        String freeGiftText;
        int freeGiftVisibility;
        int quantityVisibility;
        String imageUrl;
        if (productDirty != 0L) {
            boolean shouldShowPrice;
            boolean freeSample;
            boolean gwp;
            // A null product yields null text everywhere, with originalPriceText, subtitleText and
            // discountText gone and quantityView visible.
            if (product != null) {
                shouldShowPrice = product.shouldShowPrice();
                formattedQty = product.getformattedQty();
                freeGiftText = product.getFreeGiftText();
                giftCard = product.isGiftCard();
                freeSample = product.isFreeSample();
                gwp = product.isGWP();
                imageUrl = product.getImageUrl();
            }
            else {
                shouldShowPrice = false;
                formattedQty = null;
                freeGiftText = null;
                giftCard = false;
                freeSample = false;
                gwp = false;
                imageUrl = null;
            }
            if (productDirty != 0L) {
                dirtyFlags |= shouldShowPrice ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // These bits choose the getters below. A gift card sets 0x80, 0x8000 and 0x20000
                // (163968), so getName, getRecipientsEmail and getSelectedPrice are called. Any
                // other item sets 0x40, 0x4000 and 0x10000 (81984), which lead to getBrandValue,
                // getShortName and getPrice.
                dirtyFlags |= giftCard ? 163968L : 81984L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // No bit added here or above touches the 0x3 mask, so the later 0x3 tests keep the
                // result of productDirty.
                dirtyFlags |= gwp ? 2056L : 1028L;
            }
            priceVisibility = shouldShowPrice ? 0 : 8;
            notFreeSample = !freeSample;
            freeGiftVisibility = gwp ? 0 : 8;
            // A gift-with-purchase line shows its free-gift text and makes the quantity invisible
            // (4) while keeping its space. Other lines hide the text (8) and show the quantity.
            quantityVisibility = gwp ? 4 : 0;
            if ((dirtyFlags & 0x3L) != 0x0L) {
                // Bit 0x20 lets isForSale be read below only for items that are not free samples;
                // for a free sample, forSale stays false.
                if (notFreeSample) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // These defaults are never written: with bits 1 and 2 clear, no getter bit is set
            // either and the final write block is skipped.
            priceVisibility = 0;
            freeGiftText = null;
            freeGiftVisibility = 0;
            quantityVisibility = 0;
            notFreeSample = false;
            formattedQty = null;
            giftCard = false;
            imageUrl = null;
        }
        // Each read is guarded by its bit and by a null check, so when the flags were clean or
        // product is null, the value stays null or false.
        String title = (dirtyFlags & 0x80L) != 0x0L && product != null ? product.getName() : null;
        final String brandValue = (dirtyFlags & 0x40L) != 0x0L && product != null ? product.getBrandValue() : null;
        boolean forSale;
        if ((0x20L & dirtyFlags) != 0x0L && product != null) {
            forSale = product.isForSale();
        }
        else {
            forSale = false;
        }
        final String price = (dirtyFlags & 0x10000L) != 0x0L && product != null ? product.getPrice() : null;
        String recipientsEmail = (dirtyFlags & 0x8000L) != 0x0L && product != null ? product.getRecipientsEmail() : null;
        final String shortName = (dirtyFlags & 0x4000L) != 0x0L && product != null ? product.getShortName() : null;
        String selectedPrice = (dirtyFlags & 0x20000L) != 0x0L && product != null ? product.getSelectedPrice() : null;
        final long bindDirty = dirtyFlags & 0x3L;
        int forSaleVisibility;
        if (bindDirty != 0L) {
            // A free sample always has its discountText gone, whatever isForSale would return.
            if (!notFreeSample) {
                forSale = false;
            }
            // Gift cards show name, recipient and selected price instead of brand, short name and price
            if (!giftCard) {
                title = brandValue;
            }
            if (!giftCard) {
                recipientsEmail = shortName;
            }
            if (!giftCard) {
                selectedPrice = price;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= forSale ? 512L : 256L;
            }
            forSaleVisibility = forSale ? 0 : 8;
        }
        else {
            title = null;
            recipientsEmail = null;
            selectedPrice = null;
            forSaleVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The chosen values land in titleText, priceText and originalPriceText in that order,
            // and originalPriceText is gone whenever shouldShowPrice is false.
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, freeGiftText);
            this.subtitleText.setVisibility(freeGiftVisibility);
            DataBindingAdapter.setImageResourceUrl(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.quantityView, formattedQty);
            this.quantityView.setVisibility(quantityVisibility);
            TextViewBindingAdapter.setText(this.priceText, recipientsEmail);
            TextViewBindingAdapter.setText(this.originalPriceText, selectedPrice);
            this.originalPriceText.setVisibility(priceVisibility);
            this.discountText.setVisibility(forSaleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is inside the 0x3 mask, so the scheduled pass recomputes every view.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
