/*
 * Binds one product card in a single pass. It reads a Product into locals, derives texts, colours,
 * drawables and visibility codes, and applies them to eighteen views. The constructor maps 25 view
 * slots, hands seventeen to ProductDetailBinding2, keeps the add button itself, clears view tags
 * and calls invalidateAll(). executeBindings() snapshots and clears dirtyFlags and recomputes
 * everything when bit 0 or 1 is set. It picks the add button's end icon from cart state and the
 * number of associated products. onFieldChange() returns false for every change.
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

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ProductItemBinding6 extends ProductDetailBinding2 {
    /**
     * Ids for slots 19 to 24 of the 25-slot array; the constructor reads slots 0 to 18, none of
     * which come from this map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts as -1, so -1 & 3 is 3 and a pass would recompute everything; the constructor's
     * closing invalidateAll() then sets it to 2.
     */
    public long dirtyFlags = -1L;

    public final TextView addButton;

    static {
        viewIdToIndex.put(R.id.contentLayout, 19);
        viewIdToIndex.put(R.id.product_item6_view20, 20);
        viewIdToIndex.put(R.id.product_item6_view21, 21);
        viewIdToIndex.put(R.id.product_item6_view22, 22);
        viewIdToIndex.put(R.id.barrier, 23);
        viewIdToIndex.put(R.id.nestedLinearLayout, 24);
    }

    public ProductItemBinding6(View root) {
        // 25 is the slot count, one more than the highest index, 24, in viewIdToIndex.
        this(root, ViewDataBinding.mapBindings(root, 25, null, viewIdToIndex));
    }

    // The mapped views are needed for the superclass constructor, so they are resolved first.
    private ProductItemBinding6(View root, Object[] views) {
        // Arguments are positional and must match ProductDetailBinding2's constructor order, which
        // does not follow slot order; slots 0 and 17 are handled below instead.
        super(null, root, (LinearLayout) views[16], (TextView) views[15], (ImageView) views[10],
                (ImageView) views[2], (TextView) views[7], (ImageView) views[4], (TextView) views[5],
                (TextView) views[1], (TextView) views[11], (TextView) views[12], (TextView) views[13],
                (TextView) views[9], (TextView) views[14], (TextView) views[6], (SmartTag) views[8],
                (LinearLayout) views[18], (TextView) views[3]);
        // Clears the tag of each bound view; setRootTag() afterwards marks the root with this
        // binding.
        addToCartLayout.setTag(null);
        discountText.setTag(null);
        flashSaleIcon.setTag(null);
        productImage.setTag(null);
        outOfStockText.setTag(null);
        wishlistIcon.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        // views[17] is not passed to the superclass, so it is kept here. As a final field it has
        // to be assigned in the constructor, before the closing invalidateAll() call.
        addButton = (TextView) views[17];
        addButton.setTag(null);
        brandNewText.setTag(null);
        newLabel.setTag(null);
        offerPriceText.setTag(null);
        currencyText.setTag(null);
        originalPriceText.setTag(null);
        ratingText.setTag(null);
        saveLabelText.setTag(null);
        nameText.setTag(null);
        smartTagView.setTag(null);
        outOfStockLayout.setTag(null);
        moreColorsText.setTag(null);
        setRootTag(root);
        // Comes last, once every final field is set, so the requested pass can reach all views.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change marks this binding dirty; assigning
        // product alone does not either.
        return false;
    }

    @Override
    public final void executeBindings() {
        long val;
        synchronized (this) {
          // Reads and clears the flags under one lock, so bits raised during this pass survive for
          // the next one.
          val = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // Read once, so every derived value in this pass comes from the same product even if the
        // field is reassigned meanwhile.
        Product product = this.product;
        // Bits 0 and 1 gate every product-derived value. invalidateAll() sets value 2, so the first pass
        // always computes them.
        long productFlags = val & 3L;
        String discountPercentage;
        String imageUrl;
        boolean isProductInCart;
        Drawable wishlistDrawable;
        int wishlistVisibility;
        Drawable addToCartBackground;
        boolean notInCart;
        String smartTagColor;
        String smartTag;
        String moreSwatchLabel;
        String saveLabel;
        int saveLabelVisibility;
        String currencySymbol;
        String shortName;
        int ratingVisibility;
        String productRating;
        int moreColorsVisibility;
        int outOfStockVisibility;
        int newLabelVisibility;
        int offerPriceColor;
        String newLabelString;
        SpannableString formattedOfferPrice;
        int smartTagVisibility;
        int flashSaleVisibility;
        int addToCartVisibility;
        int discountVisibility;
        SpannableString formattedOriginalPrice;
        int outOfStockTextVisibility;
        int currencyColor;
        String addBtnLabel;
        String brandNew;
        if (productFlags != 0L) {
            boolean exclusive;
            boolean shouldShowSmartTag;
            boolean shouldShowOutOfStockView;
            boolean hasOfferPrice;
            boolean anyAssociateProductInWishList;
            boolean hasDiscount;
            boolean shouldShowMoreColorsLabel;
            boolean giftCard;
            boolean shouldShowProductRating;
            boolean flashSaleTimerRunning;
            boolean shouldShowNewLabel;
            // A null product yields false for every flag and null for every value. Traced below,
            // that shows the add-to-cart layout and the wishlist icon, hides the rating, smart tag
            // and new label, and sets most texts to null.
            if (product != null) {
                exclusive = product.isExclusive();
                discountPercentage = product.getDiscountPercentage();
                imageUrl = product.getImageUrl();
                formattedOfferPrice = product.getFormattedOfferPrice();
                shouldShowSmartTag = product.shouldShowSmartTag();
                smartTagColor = product.getSmartTagColor();
                brandNew = product.getBrandNew();
                shouldShowOutOfStockView = product.shouldShowOutOfStockView();
                smartTag = product.getSmartTag();
                moreSwatchLabel = product.moreSwatchLabel();
                saveLabel = product.getSaveLabel();
                hasOfferPrice = product.hasOfferPrice();
                currencySymbol = product.getCurrencySymbol();
                shortName = product.getShortName();
                formattedOriginalPrice = product.getFormattedOriginalPrice(10);
                anyAssociateProductInWishList = product.isAnyAssociateProductInWishList();
                hasDiscount = product.hasDiscount();
                addBtnLabel = product.getAddBtnLabel();
                productRating = product.getProductRating();
                shouldShowMoreColorsLabel = product.shouldShowMoreColorsLabel(0);
                giftCard = product.isGiftCard();
                shouldShowProductRating = product.shouldShowProductRating();
                flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                isProductInCart = product.getIsProductInCart();
                shouldShowNewLabel = product.shouldShowNewLabel();
            } else {
                exclusive = false;
                shouldShowSmartTag = false;
                shouldShowOutOfStockView = false;
                hasOfferPrice = false;
                anyAssociateProductInWishList = false;
                hasDiscount = false;
                shouldShowMoreColorsLabel = false;
                giftCard = false;
                shouldShowProductRating = false;
                flashSaleTimerRunning = false;
                isProductInCart = false;
                shouldShowNewLabel = false;
                formattedOriginalPrice = null;
                discountPercentage = null;
                imageUrl = null;
                formattedOfferPrice = null;
                smartTagColor = null;
                brandNew = null;
                smartTag = null;
                moreSwatchLabel = null;
                saveLabel = null;
                currencySymbol = null;
                shortName = null;
                addBtnLabel = null;
                productRating = null;
            }
            if (productFlags != 0L) {
                // From here each boolean ORs one of two constants into the local val; dirtyFlags
                // was already zeroed, so these bits last only for the rest of this call.
                val |= exclusive ? 8L : 4L;
            }
            if ((val & 3L) != 0L) {
                val |= shouldShowSmartTag ? 131072L : 65536L;
            }
            if ((val & 3L) != 0L) {
                val |= shouldShowOutOfStockView ? 550301073408L : 275150536704L;
            }
            if ((val & 3L) != 0L) {
                val |= hasOfferPrice ? 137438953472L : 68719476736L;
            }
            if ((val & 3L) != 0L) {
                val |= anyAssociateProductInWishList ? 524288L : 262144L;
            }
            if ((val & 3L) != 0L) {
                val |= hasDiscount ? 2147524608L : 1073762304L;
            }
            if ((val & 3L) != 0L) {
                val |= shouldShowMoreColorsLabel ? 8589934592L : 4294967296L;
            }
            if ((val & 3L) != 0L) {
                val |= giftCard ? 128L : 64L;
            }
            if ((val & 3L) != 0L) {
                val |= shouldShowProductRating ? 32L : 16L;
            }
            if ((val & 3L) != 0L) {
                val |= flashSaleTimerRunning ? 34359738368L : 17179869184L;
            }
            if ((val & 3L) != 0L) {
                // This is the one choice that feeds later logic. The not-in-cart constant
                // 1099528405248 is 2^40 + 2^24 + 2^8, so it contains 0x1000000, which the
                // associated-product step below tests. The in-cart constant 2199056810496 is 2^41
                // + 2^25 + 2^9 and does not contain it.
                val |= isProductInCart ? 2199056810496L : 1099528405248L;
            }
            if ((val & 3L) != 0L) {
                val |= shouldShowNewLabel ? 2097152L : 1048576L;
            }
            // Resolved through the newLabel view's resources: an exclusive product gets
            // R.string.exclusive, any other gets R.string.new_label.
            newLabelString = newLabel.getResources().getString(exclusive ? R.string.exclusive : R.string.new_label);
            // Visibility codes are View constants: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
            // INVISIBLE keeps the view's space in the layout, while GONE removes it.
            smartTagVisibility = shouldShowSmartTag ? 0 : 8;
            // The out-of-stock and add-to-cart layouts are complementary: with
            // shouldShowOutOfStockView true the out-of-stock layout gets 0 and the add-to-cart
            // layout 4, and false swaps them.
            outOfStockVisibility = shouldShowOutOfStockView ? 0 : 4;
            addToCartVisibility = shouldShowOutOfStockView ? 4 : 0;
            outOfStockTextVisibility = shouldShowOutOfStockView ? 0 : 8;
            // Without an offer price the save label is hidden but keeps its space (4).
            saveLabelVisibility = hasOfferPrice ? 0 : 4;
            wishlistDrawable = AppCompatResources.getDrawable(this.wishlistIcon.getContext(),
                    anyAssociateProductInWishList ? R.drawable.ic_wishlist_active : R.drawable.ic_wishlist_not_active);
            TextView textView = currencyText;
            // Discounted products draw both the currency and the offer price in the pinLockError
            // colour, and others in black; the discount text is visible only with a discount.
            currencyColor = hasDiscount ? ViewDataBinding.getColorFromResource(textView, R.color.pinLockError)
                    : ViewDataBinding.getColorFromResource(textView, R.color.black);
            discountVisibility = hasDiscount ? 0 : 4;
            offerPriceColor = hasDiscount ? ViewDataBinding.getColorFromResource(offerPriceText, R.color.pinLockError)
                    : ViewDataBinding.getColorFromResource(offerPriceText, R.color.black);
            moreColorsVisibility = shouldShowMoreColorsLabel ? 0 : 4;
            // Gift cards get 8 for the wishlist icon; any other product shows it.
            wishlistVisibility = giftCard ? 8 : 0;
            ratingVisibility = shouldShowProductRating ? 0 : 8;
            flashSaleVisibility = flashSaleTimerRunning ? 0 : 8;
            addToCartBackground = AppCompatResources.getDrawable(addToCartLayout.getContext(),
                    isProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
            // Also drives clickable and enabled on both the add-to-cart and out-of-stock layouts,
            // so both are disabled for a product already in the cart.
            notInCart = !isProductInCart;
            newLabelVisibility = shouldShowNewLabel ? 0 : 8;
        } else {
            addToCartBackground = null;
            notInCart = false;
            flashSaleVisibility = 0;
            addBtnLabel = null;
            discountVisibility = 0;
            outOfStockTextVisibility = 0;
            wishlistDrawable = null;
            wishlistVisibility = 0;
            discountPercentage = null;
            imageUrl = null;
            addToCartVisibility = 0;
            brandNew = null;
            smartTagVisibility = 0;
            formattedOriginalPrice = null;
            currencyColor = 0;
            currencySymbol = null;
            offerPriceColor = 0;
            formattedOfferPrice = null;
            newLabelString = null;
            isProductInCart = false;
            smartTagColor = null;
            smartTag = null;
            moreSwatchLabel = null;
            saveLabel = null;
            saveLabelVisibility = 0;
            shortName = null;
            ratingVisibility = 0;
            productRating = null;
            moreColorsVisibility = 0;
            outOfStockVisibility = 0;
            newLabelVisibility = 0;
        }
        long associatedFlags = val & 0x1000000L;
        boolean useSingleProductIcon = true;
        List<Product> associatedProduct;
        boolean noAssociatedProducts;
        // In a pass triggered by bits 0 or 1, this is entered whenever the product is null or not
        // in the cart, because of the constant chosen in the cart step above.
        if (associatedFlags != 0L) {
            if (product != null) {
                associatedProduct = product.getAssociatedProduct();
            } else {
                associatedProduct = null;
            }
            // A null list sets 0x800, and any list, even an empty one, sets 0x400; only 0x400 is
            // read again below.
            noAssociatedProducts = associatedProduct == null;
            if (associatedFlags != 0L) {
                if (noAssociatedProducts) {
                    val |= 0x800L;
                } else {
                    val |= 0x400L;
                }
            }
        } else {
            associatedProduct = null;
            noAssociatedProducts = false;
        }
        // True only for a non-null list of exactly one product; an empty list gives false.
        boolean singleAssociatedProduct = (val & 0x400L) != 0L && associatedProduct != null
                && associatedProduct.size() == 1;
        long iconFlags = val & 0x1000000L;
        Drawable addButtonIcon;
        if (iconFlags != 0L) {
            // useSingleProductIcon starts true, so a null list keeps ic_add; with a list it
            // follows singleAssociatedProduct. For example, 1 associated product gives ic_add, and
            // 0 or 3 give ic_select_options.
            if (!noAssociatedProducts) {
                useSingleProductIcon = singleAssociatedProduct;
            }
            if (iconFlags != 0L) {
                val |= useSingleProductIcon ? 134217728L : 67108864L;
            }
            addButtonIcon = AppCompatResources.getDrawable(addButton.getContext(),
                    useSingleProductIcon ? R.drawable.ic_add : R.drawable.ic_select_options);
        } else {
            // In-cart products skip the step above, so the icon is null here until the checkmark
            // replaces it below.
            addButtonIcon = null;
        }
        long bindFlags = val & 3L;
        if (bindFlags != 0L) {
            // Cart state wins over the associated-product choice: any in-cart product gets
            // ic_checkmark.
            if (isProductInCart) {
                addButtonIcon = AppCompatResources.getDrawable(addButton.getContext(), R.drawable.ic_checkmark);
            }
        } else {
            // Nothing is applied in this case, since the view updates below use the same test.
            addButtonIcon = null;
        }
        if (bindFlags != 0L) {
            // Applies every derived value in one block; TextViewBindingAdapter.setText skips the
            // write when the text is unchanged.
            addToCartLayout.setBackground(addToCartBackground);
            addToCartLayout.setClickable(notInCart);
            addToCartLayout.setEnabled(notInCart);
            addToCartLayout.setVisibility(addToCartVisibility);
            TextViewBindingAdapter.setText(discountText, discountPercentage);
            discountText.setVisibility(discountVisibility);
            flashSaleIcon.setVisibility(flashSaleVisibility);
            DataBindingAdapter.setImageResourceUrl(productImage, imageUrl);
            outOfStockText.setVisibility(outOfStockTextVisibility);
            this.wishlistIcon.setImageDrawable(wishlistDrawable);
            this.wishlistIcon.setVisibility(wishlistVisibility);
            TextViewBindingAdapter.setText(addButton, addBtnLabel);
            // Sets only the end compound drawable, with intrinsic bounds; a null icon clears it,
            // and start, top and bottom are always cleared.
            addButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, addButtonIcon, null);
            TextViewBindingAdapter.setText(brandNewText, brandNew);
            TextViewBindingAdapter.setText(newLabel, newLabelString);
            newLabel.setVisibility(newLabelVisibility);
            TextViewBindingAdapter.setText(offerPriceText, formattedOfferPrice);
            offerPriceText.setTextColor(offerPriceColor);
            TextViewBindingAdapter.setText(currencyText, currencySymbol);
            currencyText.setTextColor(currencyColor);
            TextViewBindingAdapter.setText(originalPriceText, formattedOriginalPrice);
            TextViewBindingAdapter.setText(ratingText, productRating);
            ratingText.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(saveLabelText, saveLabel);
            saveLabelText.setVisibility(saveLabelVisibility);
            TextViewBindingAdapter.setText(nameText, shortName);
            smartTagView.setVisibility(smartTagVisibility);
            smartTagView.setBgColor(smartTagColor);
            smartTagView.setText(smartTag);
            outOfStockLayout.setClickable(notInCart);
            outOfStockLayout.setEnabled(notInCart);
            outOfStockLayout.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(moreColorsText, moreSwatchLabel);
            moreColorsText.setVisibility(moreColorsVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 and the 2 set by invalidateAll().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Value 2 falls inside mask 3L, so the next executeBindings() recomputes and reapplies everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

}
