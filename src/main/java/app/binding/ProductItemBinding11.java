/*
 * Binds one Product to the views of a product item: price texts and colors, labels, the wishlist
 * icon, the smart tag and the add-to-cart button. setProduct and invalidateAll set low bits of
 * dirtyFlags under a lock and request a rebind. executeBindings takes a snapshot, clears the
 * field, derives every view value from the product when bit 1 or 2 is set, and writes them all in
 * one block. Extra bits set during a pass live only in the local copy and steer later steps, such
 * as whether the associated product list picks the add-to-cart icon.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import com.garnonix.c3po.databinding.DataBindingAdapter;

import java.util.List;

/**
 * The Class ProductItemBinding11.
 */
public final class ProductItemBinding11 extends ProductItemBinding10 {

    /** The Constant sViewsWithIds. */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 18 to 20 of the 21-entry bindings array belong to views found by id rather than by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 18);
        sViewsWithIds.put(R.id.separator, 19);
        sViewsWithIds.put(R.id.textBarrier, 20);
    }

    /** The dirty flags. */
    public long dirtyFlags = -1L;

    /** The add to cart text. */
    public final TextView addToCartText;

    /** The wishlist icon. */
    public final ImageView wishlistIcon;

    /**
     * Instantiates a new product item binding 11.
     *
     * @param root the root
     */
    public ProductItemBinding11(final View root) {
        // mapBindings walks the layout once into an array of 21 views, and the id table above
        // fixes the slots of the three views found by id.
        this(root, ViewDataBinding.mapBindings(root, 21, null, sViewsWithIds));
    }

    /**
     * Instantiates a new product item binding 11.
     *
     * @param root the root
     * @param bindings the bindings
     */
    private ProductItemBinding11(final View root, final Object[] bindings) {
        // The superclass receives the views by slot number, so each slot must match its
        // constructor parameter; a slot holding another view type fails here with a
        // ClassCastException.
        super(null, root, ((LinearLayout) bindings[15]), ((TextView) bindings[12]), ((ImageView) bindings[9]),
                ((ImageView) bindings[1]), ((TextView) bindings[4]), ((RelativeLayout) bindings[19]),
                ((TextView) bindings[6]), ((TextView) bindings[2]), ((TextView) bindings[10]),
                ((TextView) bindings[11]), ((TextView) bindings[13]), ((TextView) bindings[7]),
                ((RelativeLayout) bindings[0]), ((TextView) bindings[14]), ((TextView) bindings[8]),
                ((SmartTag) bindings[5]), ((LinearLayout) bindings[17]));
        // Clearing each tag removes the binding tag that mapBindings read, so the views carry no
        // binding markers after setup.
        this.addToCartButton.setTag(null);
        this.discountText.setTag(null);
        this.flashSaleIcon.setTag(null);
        this.thumbnailImage.setTag(null);
        this.outOfStockText.setTag(null);
        this.addToCartText = (TextView) bindings[16];
        this.addToCartText.setTag(null);
        this.wishlistIcon = (ImageView) bindings[3];
        this.wishlistIcon.setTag(null);
        // The wishlist icon is also stored as wishlistButton, so both names refer to the same
        // ImageView.
        this.wishlistButton = this.wishlistIcon;
        this.brandText.setTag(null);
        this.labelText.setTag(null);
        this.priceText.setTag(null);
        this.currencyText.setTag(null);
        this.originalPriceText.setTag(null);
        this.ratingText.setTag(null);
        this.container.setTag(null);
        this.saveText.setTag(null);
        this.titleText.setTag(null);
        this.tagView.setTag(null);
        this.outOfStockLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // invalidateAll() runs last, after every view field that executeBindings() reads has been assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll() and executeBindings() use to write them. Any nonzero
        // value means a rebind is pending.
        synchronized (this) {
            // After executeBindings clears the flags this returns false until setProduct or
            // invalidateAll runs again.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 passes the "& 3" test in executeBindings(), because 2 & 3 = 2, so the next pass
            // rewrites every product-driven view.
            dirtyFlags = 2L;
        }
        // requestRebind runs outside the lock, so scheduling the pass never holds the monitor that
        // executeBindings needs.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so only setProduct and invalidateAll mark this
        // binding dirty.
        return false;
    }

    /** Stores the product and marks the product bit, so the next pass re-binds its views. */
    @Override
    public final void setProduct(Product product) {
        // The field is written before the bit is set, so the pass this call requests reads the new
        // product.
        this.product = product;
        synchronized (this) {
            // OR keeps bit 2 from an invalidateAll that has not yet been executed; either bit
            // alone makes the next pass rebind.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The snapshot is taken and the field zeroed under the lock; a setProduct arriving during
        // the pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The product is read once into a local, so every value below comes from the same object
        // even if setProduct runs meanwhile.
        final Product product = this.product;
        // Bit 1 comes from setProduct and bit 2 from invalidateAll; for example a snapshot of 3
        // gives 3 here, while 0 skips the whole product block.
        long productFlags = dirtyFlags & 3L;
        String discountPercentage;
        String imageUrl;
        boolean isProductInCart;
        Drawable wishlistDrawable;
        int discountVisibility;
        Drawable addToCartBackground;
        boolean addToCartEnabled;
        String shortName;
        int smartTagVisibility;
        String smartTagColor;
        String productRating;
        String smartTag;
        int ratingVisibility;
        int saveLabelVisibility;
        String currencySymbol;
        int newLabelVisibility;
        String labelString;
        SpannableString formattedOriginalPrice;
        SpannableString formattedOfferPrice;
        String saveLabelNew;
        int addToCartVisibility;
        String addBtnLabel;
        int wishlistVisibility;
        int flashSaleVisibility;
        int currencyColor;
        int priceColor;
        int outOfStockVisibility;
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
            // All derived values are read from the product in one place; with no product each
            // string stays null and each boolean false, so the views get defaults such as the
            // inactive wishlist icon and black prices.
            if (product != null) {
                exclusive = product.isExclusive();
                discountPercentage = product.getDiscountPercentage();
                imageUrl = product.getImageUrl();
                formattedOfferPrice = product.getFormattedOfferPrice();
                saveLabelNew = product.getSaveLabelNew();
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
                smartTag = product.getSmartTag();
                giftCard = product.isGiftCard();
                shouldShowProductRating = product.shouldShowProductRating();
                flashSaleTimerRunning = product.isFlashSaleTimerRunning();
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
                saveLabelNew = null;
                shortName = null;
                anyAssociateProductInWishList = false;
                shouldShowSmartTag = false;
                hasDiscount = false;
                addBtnLabel = null;
                smartTagColor = null;
                productRating = null;
                brandNew = null;
                shouldShowOutOfStockView = false;
                smartTag = null;
                giftCard = false;
                shouldShowProductRating = false;
                flashSaleTimerRunning = false;
                isProductInCart = false;
                hasOfferPrice = false;
                shouldShowNewLabel = false;
                currencySymbol = null;
            }
            // Each test below repeats the bit 1 or 2 check on the local copy, which stays true
            // within this block because the ORs only add bits; the added bits record which branch
            // was taken.
            if (productFlags != 0L) {
                dirtyFlags |= exclusive ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= anyAssociateProductInWishList ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= shouldShowSmartTag ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasDiscount ? 2183135232L : 1091567616L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= shouldShowOutOfStockView ? 34359738880L : 17179869440L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= giftCard ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= shouldShowProductRating ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= flashSaleTimerRunning ? 8388608L : 4194304L;
            }
            // When the product is in the cart, bit 4 stays clear, so the associated-product step
            // is skipped and the icon comes only from the in-cart check further down.
            if ((dirtyFlags & 3L) != 0L) {
                // the "not in cart" flags include bit 4, which enables the associated product lookup below
                dirtyFlags |= isProductInCart ? 137439084552L : 68719542276L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasOfferPrice ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= shouldShowNewLabel ? 536870912L : 268435456L;
            }
            // The label text is chosen by exclusive, while its visibility follows
            // shouldShowNewLabel separately.
            labelString = labelText.getResources().getString(exclusive ? R.string.exclusive : R.string.new_label);
            wishlistDrawable = anyAssociateProductInWishList
                    ? AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable.ic_wishlist_active)
                    : AppCompatResources.getDrawable(wishlistIcon.getContext(), R.drawable.ic_wishlist_not_active);
            // 0, 4 and 8 are the View visibility values VISIBLE, INVISIBLE and GONE; invisible
            // keeps the view's space, gone removes it.
            smartTagVisibility = shouldShowSmartTag ? 0 : 4;
            TextView priceView = priceText;
            // Discounted products show price and currency in the pinLockError color, others in
            // black; each color is resolved against its own view.
            priceColor = hasDiscount ? ViewDataBinding.getColorFromResource(priceView, R.color.pinLockError) : ViewDataBinding.getColorFromResource(priceView, R.color.black);
            currencyColor = hasDiscount ? ViewDataBinding.getColorFromResource(currencyText, R.color.pinLockError) : ViewDataBinding.getColorFromResource(currencyText, R.color.black);
            discountVisibility = hasDiscount ? 0 : 4;
            // The add-to-cart button and the out-of-stock views are complementary, so exactly one
            // of them is visible.
            addToCartVisibility = shouldShowOutOfStockView ? 4 : 0;
            outOfStockVisibility = shouldShowOutOfStockView ? 0 : 4;
            wishlistVisibility = giftCard ? 8 : 0;
            ratingVisibility = shouldShowProductRating ? 0 : 8;
            flashSaleVisibility = flashSaleTimerRunning ? 0 : 8;
            addToCartBackground = AppCompatResources.getDrawable(addToCartButton.getContext(),
                    isProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
            // A product already in the cart disables the button, and the same flag sets whether
            // the out-of-stock layout is clickable.
            addToCartEnabled = !isProductInCart;
            saveLabelVisibility = hasOfferPrice ? 0 : 4;
            newLabelVisibility = shouldShowNewLabel ? 0 : 4;
        } else {
            addToCartBackground = null;
            addToCartEnabled = false;
            brandNew = null;
            outOfStockVisibility = 0;
            flashSaleVisibility = 0;
            wishlistDrawable = null;
            addBtnLabel = null;
            discountVisibility = 0;
            discountPercentage = null;
            imageUrl = null;
            wishlistVisibility = 0;
            addToCartVisibility = 0;
            saveLabelNew = null;
            formattedOriginalPrice = null;
            currencyColor = 0;
            priceColor = 0;
            formattedOfferPrice = null;
            labelString = null;
            isProductInCart = false;
            shortName = null;
            smartTagVisibility = 0;
            smartTagColor = null;
            productRating = null;
            smartTag = null;
            ratingVisibility = 0;
            saveLabelVisibility = 0;
            currencySymbol = null;
            newLabelVisibility = 0;
        }
        // Bit 4 comes only from the not-in-cart choice above, so the associated product list is
        // consulted only for a product not in the cart.
        long associatedFlags = dirtyFlags & 4L;
        int singleVariant = 1;
        List<Product> associatedProduct;
        int associatedProductMissing;
        if (associatedFlags != 0L) {
            if (product != null) {
                associatedProduct = product.getAssociatedProduct();
            } else {
                associatedProduct = null;
            }
            // A missing list sets 0x80000 and a present one 0x40000; only the latter allows the
            // single-variant test that follows.
            if (associatedProduct == null) {
                associatedProductMissing = 1;
            } else {
                associatedProductMissing = 0;
            }
            if (associatedFlags != 0L) {
                if (associatedProductMissing != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            associatedProduct = null;
            associatedProductMissing = 0;
        }
        // For example, a list of one product gives 1 and a list of three gives 0; with no list the
        // value stays 0.
        int singleAssociatedProduct = (dirtyFlags & 0x40000L) != 0L && associatedProduct != null
                && associatedProduct.size() == 1 ? 1 : 0;
        long cartIconFlags = dirtyFlags & 4L;
        Drawable addToCartIcon;
        // singleVariant starts at 1 and is replaced only when a list exists, so a product without
        // associated products keeps the add icon, and one with three gets the select-options icon.
        if (cartIconFlags != 0L) {
            if (associatedProductMissing == 0) {
                singleVariant = singleAssociatedProduct;
            }
            if (cartIconFlags != 0L) {
                dirtyFlags |= singleVariant != 0 ? 128L : 64L;
            }
            addToCartIcon = AppCompatResources.getDrawable(addToCartText.getContext(),
                    singleVariant != 0 ? R.drawable.ic_add : R.drawable.ic_select_options);
        } else {
            addToCartIcon = null;
        }
        // The in-cart checkmark replaces any icon chosen above; for an in-cart product bit 4 was
        // never set, so this is the only source of its icon.
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            if (isProductInCart) {
                addToCartIcon = AppCompatResources.getDrawable(addToCartText.getContext(), R.drawable.ic_checkmark);
            }
        } else {
            addToCartIcon = null;
        }
        // Every view is written whenever bit 1 or 2 was set, so a rebind refreshes all
        // product-driven views together rather than only the changed ones.
        if (bindFlags != 0L) {
            this.addToCartButton.setBackground(addToCartBackground);
            this.addToCartButton.setClickable(addToCartEnabled);
            this.addToCartButton.setEnabled(addToCartEnabled);
            this.addToCartButton.setVisibility(addToCartVisibility);
            TextViewBindingAdapter.setText(this.discountText, discountPercentage);
            this.discountText.setVisibility(discountVisibility);
            this.flashSaleIcon.setVisibility(flashSaleVisibility);
            DataBindingAdapter.setImageResourceUrl(this.thumbnailImage, imageUrl);
            this.outOfStockText.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.addToCartText, addBtnLabel);
            // The icon goes at the end side of the label at its intrinsic size, and the other
            // three sides are set to null.
            this.addToCartText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, addToCartIcon, null);
            this.wishlistIcon.setImageDrawable(wishlistDrawable);
            this.wishlistIcon.setVisibility(wishlistVisibility);
            TextViewBindingAdapter.setText(this.brandText, brandNew);
            TextViewBindingAdapter.setText(this.labelText, labelString);
            this.labelText.setVisibility(newLabelVisibility);
            TextViewBindingAdapter.setText(this.priceText, formattedOfferPrice);
            this.priceText.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.currencyText, currencySymbol);
            this.currencyText.setTextColor(currencyColor);
            TextViewBindingAdapter.setText(this.originalPriceText, formattedOriginalPrice);
            TextViewBindingAdapter.setText(this.ratingText, productRating);
            this.ratingText.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.saveText, saveLabelNew);
            this.saveText.setVisibility(saveLabelVisibility);
            TextViewBindingAdapter.setText(this.titleText, shortName);
            // The smart tag's visibility, background color and text all come from the product;
            // with no product it becomes invisible.
            this.tagView.setVisibility(smartTagVisibility);
            this.tagView.setBgColor(smartTagColor);
            this.tagView.setText(smartTag);
            // The out-of-stock layout shares the button's enabled flag and takes the out-of-stock
            // visibility.
            this.outOfStockLayout.setClickable(addToCartEnabled);
            this.outOfStockLayout.setEnabled(addToCartEnabled);
            this.outOfStockLayout.setVisibility(outOfStockVisibility);
        }
    }
}
