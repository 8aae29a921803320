/*
 * Fills a product card from a Product. The constructor locates sixteen view slots, hands fourteen
 * views to ProductCardBinding2, keeps slot 2 as soldOutLabel, clears the tags and calls
 * invalidateAll(), which sets flag 2 and requests a rebind. executeBindings() takes and clears the
 * flags under the lock and reads each needed value from product once. It derives colours,
 * visibilities and an alpha from hasDiscount, isInStock, isFlashSaleTimerRunning and
 * hasOfferPrice, then writes them in one block. No observable fields are tracked, so only
 * invalidateAll() marks the card dirty.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductCardBindingImpl extends ProductCardBinding2
{
    public long dirtyFlags;
    public final TextView soldOutLabel;
    /**
     * Slots 14 and 15 are found by id, and 16 matches the count passed to ViewDataBinding.mapBindings. Slot 15 becomes
     * secondaryImage.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.item_wishlist_view14, 14);
        ProductCardBindingImpl.viewsWithIds.put(R.id.secondaryImage, 15);
    }

    public ProductCardBindingImpl(final View original) {
        this(original, ViewDataBinding.mapBindings(original, 16, null, ProductCardBindingImpl.viewsWithIds));
    }

    private ProductCardBindingImpl(final View original, final Object[] array) {
            // Slot to field: 12 outOfStockView, 0 cardLayout, 4 nameView, 11 discountView, 5
            // flashSaleIcon, 1 imageView, 3 brandView, 13 soldOutTag, 7 offerPriceView, 8
            // originalPriceView, 9 strikePriceView, 6 rowLayout, 15 secondaryImage and 10
            // saveLabelView. Every index must stay below 16.
            super(null, original, ((TextView) array[12]), ((ConstraintLayout) array[0]),
                    ((TextView) array[4]), ((TextView) array[11]),
                    ((ImageView) array[5]), ((ImageView) array[1]),
                    ((TextView) array[3]), ((TextView) array[13]),

                    ((TextView) array[7]), ((TextView) array[8]),
                    ((TextView) array[9]), ((LinearLayout) array[6]),

                    ((ImageView) array[15]), ((TextView) array[10]));
        this.dirtyFlags = -1L;
        // Once mapBindings has filled the array, each bound view's binding tag is reset to null.
        this.outOfStockView.setTag((Object) null);
        this.cardLayout.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.discountView.setTag((Object) null);
        this.flashSaleIcon.setTag((Object) null);
        this.imageView.setTag((Object) null);
        // soldOutLabel exists only in this class, so it is read from slot 2 here rather than
        // passed to the base constructor.
        this.soldOutLabel = (TextView) array[2];
        this.soldOutLabel.setTag((Object) null);
        this.brandView.setTag((Object) null);
        this.soldOutTag.setTag((Object) null);
        this.offerPriceView.setTag((Object) null);
        this.originalPriceView.setTag((Object) null);
        this.strikePriceView.setTag((Object) null);
        this.rowLayout.setTag((Object) null);
        this.saveLabelView.setTag((Object) null);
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidateAll() arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Product product = this.product;
        // Values 1 and 2 gate all product work. Since invalidateAll() sets 2, a full rebind always recomputes
        // every view.
        final long productDirty = dirtyFlags & 0x3L;
        String name = null;
        String discountPercentage;
        SpannableString brandNameWishList;
        String saveLabel2;
        String imageUrl;
        int currencyColor;
        int saveLabelVisibility;
        SpannableString formattedOfferPrice;
        int flashSaleVisibility;
        int inStockVisibility;
        SpannableString formattedOriginalPrice;
        int outOfStockVisibility;
        int discountVisibility;
        int offerPriceColor;
        String currencySymbol;
        float alpha;
        if (productDirty != 0L) {
            boolean hasDiscount;
            boolean inStock;
            boolean flashSaleTimerRunning;
            boolean hasOfferPrice;
            // A null product gives null text and all four conditions false. The card then shows as
            // out of stock: alpha 0.3, soldOutLabel and soldOutTag visible, outOfStockView and
            // discountView gone, and the prices in black.
            if (product != null) {
                name = product.getName();
                hasDiscount = product.hasDiscount();
                inStock = product.isInStock();
                discountPercentage = product.getDiscountPercentage();
                flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                brandNameWishList = product.getBrandNameWishList();
                saveLabel2 = product.getSaveLabel2();
                formattedOriginalPrice = product.getFormattedOriginalPrice(-1);
                currencySymbol = product.getCurrencySymbol();
                formattedOfferPrice = product.getFormattedOfferPrice();
                hasOfferPrice = product.hasOfferPrice();
                imageUrl = product.getImageUrl();
            }
            else {
                imageUrl = null;
                formattedOriginalPrice = null;
                discountPercentage = null;
                brandNameWishList = null;
                saveLabel2 = null;
                currencySymbol = null;
                formattedOfferPrice = null;
                hasDiscount = false;
                inStock = false;
                flashSaleTimerRunning = false;
                hasOfferPrice = false;
            }
            if (productDirty != 0L) {
                // Each bit added in these four steps lies above the 0x3 mask (41472 is 0xA200, 168
                // is 0xA8), so every later 0x3 test gives the same answer as productDirty.
                dirtyFlags |= hasDiscount ? 41472L : 20736L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= inStock ? 168L : 84L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= flashSaleTimerRunning ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= hasOfferPrice ? 2048L : 1024L;
            }
            final TextView offerView = this.offerPriceView;
            // A discounted product shows its offer price and its currency symbol in the
            // pinLockError colour, and any other product shows them in black. Each colour is
            // looked up through the view it will be applied to.
            offerPriceColor = hasDiscount ? ViewDataBinding.getColorFromResource(offerView, R.color.pinLockError)
                    : ViewDataBinding.getColorFromResource(offerView, R.color.black);
            discountVisibility = hasDiscount ? 0 : 8;
            currencyColor = hasDiscount ? ViewDataBinding.getColorFromResource(this.originalPriceView, R.color.pinLockError) : ViewDataBinding.getColorFromResource(this.originalPriceView, R.color.black);
            // Out-of-stock items are dimmed
            alpha = inStock ? 1.0F : 0.3F;
            // Visibility 4 hides the save label but keeps its space in the layout, whereas 8
            // removes the discount and flash sale views from it.
            saveLabelVisibility = hasOfferPrice ? 0 : 4;
            flashSaleVisibility = flashSaleTimerRunning ? 0 : 8;
            // outOfStockView uses inStockVisibility and is shown only when the product is in
            // stock, while soldOutLabel and soldOutTag use outOfStockVisibility and show only when
            // it is not. For inStock true the pair is 0 and 8.
            inStockVisibility = inStock ? 0 : 8;
            outOfStockVisibility = inStock ? 8 : 0;
        }
        else {
            imageUrl = null;
            formattedOfferPrice = null;
            currencySymbol = null;
            discountPercentage = null;
            brandNameWishList = null;
            saveLabel2 = null;
            formattedOriginalPrice = null;
            alpha = 0.0F;
            outOfStockVisibility = 0;
            offerPriceColor = 0;
            inStockVisibility = 0;
            discountVisibility = 0;
            flashSaleVisibility = 0;
            currencyColor = 0;
            saveLabelVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.outOfStockView.setVisibility(inStockVisibility);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.discountView, discountPercentage);
            this.discountView.setVisibility(discountVisibility);
            this.flashSaleIcon.setVisibility(flashSaleVisibility);
            // imageUrl is passed as is, including null when there is no product.
            DataBindingAdapter.setImageResourceUrl(this.imageView, imageUrl);
            this.soldOutLabel.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.brandView, brandNameWishList);
            this.soldOutTag.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.offerPriceView, formattedOfferPrice);
            this.offerPriceView.setTextColor(offerPriceColor);
            // originalPriceView carries only the currency symbol, while the formatted original
            // price goes to strikePriceView.
            TextViewBindingAdapter.setText(this.originalPriceView, currencySymbol);
            this.originalPriceView.setTextColor(currencyColor);
            TextViewBindingAdapter.setText(this.strikePriceView, formattedOriginalPrice);
            TextViewBindingAdapter.setText(this.saveLabelView, saveLabel2);
            this.saveLabelView.setVisibility(saveLabelVisibility);
            // Alpha is set on these six views only when ViewDataBinding.SDK_INT is at least 11; otherwise no alpha
            // is set here at all.
            if (ViewDataBinding.SDK_INT >= 11) {
                // Worked case: isInStock false gives alpha 0.3 on these six views, while
                // soldOutLabel, soldOutTag and the three price views get no alpha call.
                this.nameView.setAlpha(alpha);
                this.discountView.setAlpha(alpha);
                this.imageView.setAlpha(alpha);
                this.brandView.setAlpha(alpha);
                this.rowLayout.setAlpha(alpha);
                this.saveLabelView.setAlpha(alpha);
            }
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
            // Value 2 is inside the 0x3 mask, so the pass that requestRebind() schedules
            // recomputes the whole card.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
