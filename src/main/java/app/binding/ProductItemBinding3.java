/*
 * Binds one Product to a product cell: prices and their colours, discount, rating, labels, smart
 * tag, wishlist icon, and the cart layout's state and icon. No fields are observed, so views
 * refresh only when dirty bits are set, as invalidateAll does. executeBindings then takes the
 * bits, reads every product value in one pass and writes all views together. While values are
 * derived, extra bits are ORed into a local copy of the flags, and one of them decides how the
 * cart icon is chosen. Views are found once through mapBindings and held mostly by fields of the
 * base.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

import java.util.List;

import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ProductItemBinding3
extends ProductItemBindingBase {
    /**
     * Maps four layout ids to slots 18 to 21. Slots 0 to 17 are read by fixed index in the
     * constructor, so the 22 below must stay in step.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll() call replaces this with 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 16; shows the add button label, with the cart icon as its end drawable.
     */
    public final TextView addToCartLabel;
    /**
     * Slot 3; shows the wishlist icon and is hidden with GONE for gift cards.
     */
    public final ImageView productImage2;

    static {
        viewIds.put(R.id.contentLayout, 18);
        viewIds.put(R.id.price_layout, 19);
        viewIds.put(R.id.barrier, 20);
        viewIds.put(R.id.extraLayout_product_item_binding3, 21);
    }

    public ProductItemBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 22, null, viewIds));
    }

    private ProductItemBinding3(View view, Object[] views) {
        // Each cast assumes the layout places that view type at that index. What each view shows
        // is decided in executeBindings, not by the base's field names.
        super(null, view, (LinearLayout) views[15], (TextView) views[12], (ImageView) views[9], (ImageView) views[1], (TextView) views[4], (RelativeLayout) views[19], (TextView) views[6], (TextView) views[2], (TextView) views[10], (TextView) views[11], (TextView) views[13], (TextView) views[7], (TextView) views[14], (TextView) views[8], (SmartTag) views[5], (LinearLayout) views[17]);
        Barrier barrier = (Barrier) views[20];
        ConstraintLayout contentLayout = (ConstraintLayout) views[18];
        LinearLayout extraLayout = (LinearLayout) views[21];
        // Every bound view's tag is reset to null before setRootTag tags the root and
        // invalidateAll schedules the first full bind with bit 2.
        cartItemLayout.setTag(null);
        productNameText.setTag(null);
        productImage.setTag(null);
        productImageOverlay.setTag(null);
        productBrandText.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        addToCartLabel = (TextView) views[16];
        addToCartLabel.setTag(null);
        productImage2 = (ImageView) views[3];
        productImage2.setTag(null);
        brandNameText.setTag(null);
        stockStatusText.setTag(null);
        addToCartButton.setTag(null);
        quantityIncreaseButton.setTag(null);
        quantityDecreaseButton.setTag(null);
        regularPriceText.setTag(null);
        specialPriceText.setTag(null);
        removeButton.setTag(null);
        smartTag.setTag(null);
        discountLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the bits in one locked step, so a bit set while views update survives
        // to the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Product product = this.product;
        // Mask 3 covers bits 1 and 2; invalidateAll sets bit 2, so a full rebind always takes this
        // branch.
        long productFlags = flags & 3L;
        String discountPercentage;
        String imageUrl;
        boolean isProductInCart;
        Drawable wishListDrawable;
        int discountVisibility;
        Drawable cartBackground;
        boolean cartEnabled;
        int smartTagVisibility;
        String smartTagColor;
        String productRating;
        String smartTagText;
        int ratingVisibility;
        int saveLabelVisibility;
        String saveLabel;
        String currencySymbol;
        int newLabelVisibility;
        int offerPriceColor;
        SpannableString formattedOfferPrice;
        String shortName;
        int cartVisibility;
        int outOfStockVisibility;
        int wishListVisibility;
        SpannableString formattedOriginalPrice;
        String addBtnLabel;
        int currencyColor;
        String exclusiveLabel;
        int flashSaleVisibility;
        String brandNew;
        if (productFlags != 0L) {
            boolean exclusive;
            boolean anyAssociateProductInWishList;
            boolean shouldShowSmartTag;
            boolean hasDiscount;
            boolean shouldShowOutOfStockView;
            boolean giftCard;
            boolean shouldShowProductRating;
            boolean flashSaleTimerRunning;
            boolean hasOfferPrice;
            boolean shouldShowNewLabel;
            // Every value is fetched up front. A null product leaves strings null and booleans
            // false, which below gives: cart VISIBLE and enabled, inactive wishlist icon VISIBLE,
            // rating and flash sale GONE, and discount, save label, new label, smart tag and
            // out-of-stock views INVISIBLE. The cart icon is then ic_add.
            if (product != null) {
                exclusive = product.isExclusive();
                discountPercentage = product.getDiscountPercentage();
                imageUrl = product.getImageUrl();
                formattedOfferPrice = product.getFormattedOfferPrice();
                shortName = product.getShortName();
                formattedOriginalPrice = product.getFormattedOriginalPrice(10);
                anyAssociateProductInWishList = product.isAnyAssociateProductInWishList();
                shouldShowSmartTag = product.shouldShowSmartTag();
                hasDiscount = product.hasDiscount();
                addBtnLabel = product.getAddBtnLabel();
                smartTagColor = product.getSmartTagColor();
                productRating = product.getProductRating();
                brandNew = product.getBrandNew();
                shouldShowOutOfStockView = product.shouldShowOutOfStockView();
                smartTagText = product.getSmartTag();
                giftCard = product.isGiftCard();
                shouldShowProductRating = product.shouldShowProductRating();
                flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                saveLabel = product.getSaveLabel();
                isProductInCart = product.getIsProductInCart();
                hasOfferPrice = product.hasOfferPrice();
                shouldShowNewLabel = product.shouldShowNewLabel();
                currencySymbol = product.getCurrencySymbol();
            } else {
                formattedOriginalPrice = null;
                exclusive = false;
                discountPercentage = null;
                imageUrl = null;
                formattedOfferPrice = null;
                shortName = null;
                anyAssociateProductInWishList = false;
                shouldShowSmartTag = false;
                hasDiscount = false;
                addBtnLabel = null;
                smartTagColor = null;
                productRating = null;
                brandNew = null;
                shouldShowOutOfStockView = false;
                smartTagText = null;
                giftCard = false;
                shouldShowProductRating = false;
                flashSaleTimerRunning = false;
                saveLabel = null;
                isProductInCart = false;
                hasOfferPrice = false;
                shouldShowNewLabel = false;
                currencySymbol = null;
            }
            if (productFlags != 0L) {
                flags |= exclusive ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= anyAssociateProductInWishList ? 2048L : 1024L;
            }
            if ((flags & 3L) != 0L) {
                flags |= shouldShowSmartTag ? 8589934592L : 4294967296L;
            }
            if ((flags & 3L) != 0L) {
                flags |= hasDiscount ? 2183135232L : 1091567616L;
            }
            if ((flags & 3L) != 0L) {
                flags |= shouldShowOutOfStockView ? 34359738880L : 17179869440L;
            }
            if ((flags & 3L) != 0L) {
                flags |= giftCard ? 32768L : 16384L;
            }
            if ((flags & 3L) != 0L) {
                flags |= shouldShowProductRating ? 8192L : 4096L;
            }
            if ((flags & 3L) != 0L) {
                flags |= flashSaleTimerRunning ? 8388608L : 4194304L;
            }
            // Only the not-in-cart mask (68719542276, hex 0x1000010004) contains bit 4; the
            // in-cart mask (0x2000020008) does not. So the associated-product lookup below runs
            // only for a product that is not in the cart.
            if ((flags & 3L) != 0L) {
                flags |= isProductInCart ? 137439084552L : 68719542276L;
            }
            if ((flags & 3L) != 0L) {
                flags |= hasOfferPrice ? 134217728L : 67108864L;
            }
            if ((flags & 3L) != 0L) {
                flags |= shouldShowNewLabel ? 536870912L : 268435456L;
            }
            // stockStatusText shows the exclusive or new_label string, but its visibility follows
            // shouldShowNewLabel, not exclusive.
            exclusiveLabel = stockStatusText.getResources().getString(exclusive ? R.string.exclusive : R.string.new_label);
            wishListDrawable = anyAssociateProductInWishList ? AppCompatResources.getDrawable(productImage2.getContext(), R.drawable.ic_wishlist_active)
                    : AppCompatResources.getDrawable(productImage2.getContext(), R.drawable.ic_wishlist_not_active);
            // Visibility values are View constants: 0 VISIBLE, 4 INVISIBLE (keeps its space), 8
            // GONE (frees it). Smart tag, discount, save label and new label use INVISIBLE;
            // rating, flash sale and wishlist use GONE.
            smartTagVisibility = shouldShowSmartTag ? 0 : 4;
            TextView offerPriceView = addToCartButton;
            // A discount colours both the offer price (addToCartButton) and the currency symbol
            // (quantityIncreaseButton) with pinLockError; otherwise both are black.
            offerPriceColor = hasDiscount ? androidx.databinding.ViewDataBinding.getColorFromResource(offerPriceView, R.color.pinLockError)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(offerPriceView, R.color.black);
            currencyColor = hasDiscount ? androidx.databinding.ViewDataBinding.getColorFromResource(quantityIncreaseButton, R.color.pinLockError) : androidx.databinding.ViewDataBinding.getColorFromResource(quantityIncreaseButton, R.color.black);
            discountVisibility = hasDiscount ? 0 : 4;
            // The cart layout and the out-of-stock views are inverses, so exactly one of the two
            // groups is visible.
            cartVisibility = shouldShowOutOfStockView ? 4 : 0;
            outOfStockVisibility = shouldShowOutOfStockView ? 0 : 4;
            wishListVisibility = giftCard ? 8 : 0;
            ratingVisibility = shouldShowProductRating ? 0 : 8;
            flashSaleVisibility = flashSaleTimerRunning ? 0 : 8;
            // In the cart, the layout gets the green divider background and becomes non-clickable
            // and disabled; otherwise it gets the black background and is enabled.
            cartBackground = AppCompatResources.getDrawable(cartItemLayout.getContext(), isProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
            cartEnabled = !isProductInCart;
            saveLabelVisibility = hasOfferPrice ? 0 : 4;
            newLabelVisibility = shouldShowNewLabel ? 0 : 4;
        } else {
            // Placeholders only: when bits 1 and 2 are clear, nothing below writes to a view.
            cartBackground = null;
            cartEnabled = false;
            brandNew = null;
            outOfStockVisibility = 0;
            flashSaleVisibility = 0;
            wishListDrawable = null;
            addBtnLabel = null;
            discountVisibility = 0;
            discountPercentage = null;
            imageUrl = null;
            wishListVisibility = 0;
            cartVisibility = 0;
            shortName = null;
            formattedOriginalPrice = null;
            currencyColor = 0;
            offerPriceColor = 0;
            formattedOfferPrice = null;
            exclusiveLabel = null;
            isProductInCart = false;
            smartTagVisibility = 0;
            smartTagColor = null;
            productRating = null;
            smartTagText = null;
            ratingVisibility = 0;
            saveLabelVisibility = 0;
            saveLabel = null;
            currencySymbol = null;
            newLabelVisibility = 0;
        }
        // The cart icon depends on whether the product has none or exactly one associated product.
        long associatedFlags = flags & 4L;
        boolean noneOrSingleAssociated = true;
        List<Product> associatedProduct;
        boolean noAssociatedProduct;
        // Bit 4 comes from the not-in-cart mask above. A null list sets 0x80000; any non-null
        // list, even an empty one, sets 0x40000, which the size check below requires.
        if (associatedFlags != 0L) {
            if (product != null) {
                associatedProduct = product.getAssociatedProduct();
            } else {
                associatedProduct = null;
            }
            noAssociatedProduct = associatedProduct == null;
            if (associatedFlags != 0L) {
                if (noAssociatedProduct) {
                    flags |= 0x80000L;
                } else {
                    flags |= 0x40000L;
                }
            }
        } else {
            associatedProduct = null;
            noAssociatedProduct = false;
        }
        // Example: a list of one gives true; a list of three, or an empty list, gives false.
        boolean singleAssociatedProduct = (flags & 0x40000L) != 0L && associatedProduct != null && associatedProduct.size() == 1;
        long iconFlags = flags & 4L;
        Drawable cartIcon;
        if (iconFlags != 0L) {
            // The flag stays true for a null list and otherwise takes the size check. So null or
            // one item selects ic_add, while an empty list or two or more items selects
            // ic_select_options.
            if (!noAssociatedProduct) {
                noneOrSingleAssociated = singleAssociatedProduct;
            }
            if (iconFlags != 0L) {
                flags |= noneOrSingleAssociated ? 128L : 64L;
            }
            cartIcon = AppCompatResources.getDrawable(addToCartLabel.getContext(), noneOrSingleAssociated ? R.drawable.ic_add : R.drawable.ic_select_options);
        } else {
            cartIcon = null;
        }
        long bindFlags = flags & 3L;
        // For a product in the cart, the icon becomes ic_checkmark whatever the lookup gave.
        if (bindFlags != 0L) {
            if (isProductInCart) {
                cartIcon = AppCompatResources.getDrawable(addToCartLabel.getContext(), R.drawable.ic_checkmark);
            }
        } else {
            cartIcon = null;
        }
        // All view writes share mask 3, so every view is refreshed on any product rebind. Views
        // show what was computed, not what their names suggest: productNameText the discount
        // percentage, addToCartButton the offer price, quantityIncreaseButton the currency symbol,
        // quantityDecreaseButton the original price, regularPriceText the rating, specialPriceText
        // the save label, removeButton the short name.
        if (bindFlags != 0L) {
            cartItemLayout.setBackground(cartBackground);
            cartItemLayout.setClickable(cartEnabled);
            cartItemLayout.setEnabled(cartEnabled);
            cartItemLayout.setVisibility(cartVisibility);
            TextViewBindingAdapter.setText(productNameText, discountPercentage);
            productNameText.setVisibility(discountVisibility);
            productImage.setVisibility(flashSaleVisibility);
            // Image loading is handed to DataBindingAdapter.setImageResourceUrl with the product's
            // image URL, which is null when there is no product.
            DataBindingAdapter.setImageResourceUrl(productImageOverlay, imageUrl);
            // Out-of-stock visibility drives both productBrandText and discountLayout, the latter
            // set last.
            productBrandText.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(addToCartLabel, addBtnLabel);
            // The icon goes in the end slot (relative to layout direction) at its intrinsic size;
            // a null icon removes it.
            addToCartLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, cartIcon, null);
            productImage2.setImageDrawable(wishListDrawable);
            productImage2.setVisibility(wishListVisibility);
            TextViewBindingAdapter.setText(brandNameText, brandNew);
            TextViewBindingAdapter.setText(stockStatusText, exclusiveLabel);
            stockStatusText.setVisibility(newLabelVisibility);
            TextViewBindingAdapter.setText(addToCartButton, formattedOfferPrice);
            addToCartButton.setTextColor(offerPriceColor);
            TextViewBindingAdapter.setText(quantityIncreaseButton, currencySymbol);
            quantityIncreaseButton.setTextColor(currencyColor);
            TextViewBindingAdapter.setText(quantityDecreaseButton, formattedOriginalPrice);
            TextViewBindingAdapter.setText(regularPriceText, productRating);
            regularPriceText.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(specialPriceText, saveLabel);
            specialPriceText.setVisibility(saveLabelVisibility);
            TextViewBindingAdapter.setText(removeButton, shortName);
            // smartTag takes its colour and text straight from the product's smart tag strings.
            smartTag.setVisibility(smartTagVisibility);
            smartTag.setBgColor(smartTagColor);
            smartTag.setText(smartTagText);
            discountLayout.setVisibility(outOfStockVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full bind, because every view write in executeBindings
            // is gated on mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
