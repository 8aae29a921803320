/*
 * Binds a Product into a product card. The mapper constructor resolves thirteen view slots, clears
 * their binding tags and schedules a bind. executeBindings then derives from the product its
 * texts, image, price colour, cart button look, wishlist icon and view visibilities. All values
 * are computed first and then written in one block, but only when bit 0x1 or 0x2 of the dirty
 * flags is set. A null product is bound as an empty card with every boolean false.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductCardBinding3 extends ProductSummaryBinding
{
    /**
     * Assigns slots 10 to 12 by id; slot 0 is the CardView root, and slots 1 to 9 are found by the
     * views' binding tags.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        return false;
    }
    
    public ProductCardBinding3(final View view) {
        // Thirteen slots, indices 0 to 12.
        this(view, ViewDataBinding.mapBindings(view, 13, null, ProductCardBinding3.sViewIds));
    }
    
    private ProductCardBinding3(final View view, final Object[] bindings) {
        // Nine of the tagged slots become the superclass's view fields; each index must match the
        // constructor parameter at the same position.
        super(null, view, (TextView)bindings[7], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[2], (ImageView)bindings[9]);
        // invalidateAll below overwrites this with 2.
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)bindings[12];
        final LinearLayout nestedLinearLayout = (LinearLayout)bindings[11];
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[10];
        final CardView cardView = (CardView)bindings[0];
        // Clears the tags that mapBindings used to locate these views; the root is then marked
        // with this binding.
        this.titleView.setTag((Object)null);
        this.brandView.setTag((Object)null);
        this.thumbnail.setTag((Object)null);
        cardView.setTag((Object)null);
        this.priceView.setTag((Object)null);
        this.originalPriceView.setTag((Object)null);
        this.discountView.setTag((Object)null);
        this.stockView.setTag((Object)null);
        this.ratingView.setTag((Object)null);
        this.wishlistIcon.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Product product = this.product;
        // Bits 0x1 and 0x2 both mean the product may have changed. invalidateAll's value of 2
        // falls inside this mask, so the first bind writes every view.
        final long productChanged = dirtyFlags & 0x3L;
        String addBtnLabel3 = null;
        Drawable cartBackground = null;
        String brandNew;
        String imageUrl;
        String shortName;
        SpannableString formattedOriginalPrice;
        SpannableString formattedOfferPrice;
        boolean cartEnabled;
        Drawable cartIcon;
        int offerPriceColor;
        int cartVisibility;
        Drawable wishlistDrawable;
        int outOfStockVisibility;
        int stockVisibility;
        if (productChanged != 0L) {
            boolean shouldShowOutOfStockView;
            boolean parentProductInWishList;
            boolean isProductInCart;
            boolean hasDiscount;
            boolean productInStock;
            if (product != null) {
                addBtnLabel3 = product.getAddBtnLabel3();
                brandNew = product.getBrandNew();
                imageUrl = product.getImageUrl();
                shouldShowOutOfStockView = product.shouldShowOutOfStockView();
                shortName = product.getShortName();
                // The arguments 10 and 12 are passed to the product's formatters as given. Below,
                // the original price goes into stockView and the offer price into discountView.
                formattedOriginalPrice = product.getFormattedOriginalPrice(10);
                parentProductInWishList = product.isParentProductInWishList();
                formattedOfferPrice = product.getFormattedOfferPrice(12);
                isProductInCart = product.getIsProductInCart();
                hasDiscount = product.hasDiscount();
                productInStock = product.isProductInStock();
            }
            else {
                formattedOriginalPrice = null;
                formattedOfferPrice = null;
                brandNew = null;
                imageUrl = null;
                shortName = null;
                productInStock = false;
                shouldShowOutOfStockView = false;
                parentProductInWishList = false;
                isProductInCart = false;
                hasDiscount = false;
            }
            if (productChanged != 0L) {
                // Each OR records, in the local copy, which branch a boolean took; the block that
                // writes the views checks only bits 0x1 and 0x2.
                dirtyFlags |= shouldShowOutOfStockView ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= parentProductInWishList ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= isProductInCart ? 0x8800L : 0x4400L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= hasDiscount ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= productInStock ? 0x80L : 0x40L;
            }
            // View.VISIBLE is 0 and View.GONE is 8. When the out-of-stock view should show,
            // originalPriceView is visible and the cart button is gone; otherwise it is the
            // reverse.
            outOfStockVisibility = shouldShowOutOfStockView ? 0 : 8;
            final boolean showCartButton = !shouldShowOutOfStockView;
            if (parentProductInWishList) {
                wishlistDrawable = AppCompatResources.getDrawable(this.wishlistIcon.getContext(), R.drawable.ic_wishlist_small);
            }
            else {
                wishlistDrawable = AppCompatResources.getDrawable(this.wishlistIcon.getContext(), R.drawable.ic_add_to_wishlist_small);
            }
            // A product already in the cart gets the green divider and a checkmark, with the
            // button disabled. Otherwise it gets the black divider and a plus icon, with the
            // button enabled.
            cartBackground = AppCompatResources.getDrawable(this.titleView.getContext(), isProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
            cartEnabled = !isProductInCart;
            cartIcon = AppCompatResources.getDrawable(this.titleView.getContext(), isProductInCart ? R.drawable.ic_checkmark : R.drawable.ic_add);
            // A discounted product has its offer price coloured with price_sale; any other product
            // gets black.
            if (hasDiscount) {
                offerPriceColor = ViewDataBinding.getColorFromResource(this.discountView, R.color.price_sale);
            }
            else {
                offerPriceColor = ViewDataBinding.getColorFromResource(this.discountView, R.color.black);
            }
            // 4 is View.INVISIBLE, so ratingView keeps its space but is hidden for products in
            // stock, and it is shown for products out of stock.
            if (productInStock) {
                stockVisibility = 4;
            }
            else {
                stockVisibility = 0;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= showCartButton ? 0x200L : 0x100L;
            }
            cartVisibility = showCartButton ? 0 : 8;
        }
        else {
            addBtnLabel3 = null;
            cartIcon = null;
            formattedOriginalPrice = null;
            formattedOfferPrice = null;
            brandNew = null;
            imageUrl = null;
            shortName = null;
            wishlistDrawable = null;
            stockVisibility = 0;
            offerPriceColor = 0;
            outOfStockVisibility = 0;
            cartEnabled = false;
            cartVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.titleView.setBackground(cartBackground);
            this.titleView.setClickable(cartEnabled);
            final TextView titleView = this.titleView;
            if (cartIcon != null) {
                // setCompoundDrawablesRelative uses a drawable's existing bounds, so the bounds
                // are set to the intrinsic size first.
                cartIcon.setBounds(0, 0, cartIcon.getIntrinsicWidth(), cartIcon.getIntrinsicHeight());
            }
            final Drawable[] compoundDrawablesRelative = titleView.getCompoundDrawablesRelative();
            // Keeps the start, top and bottom drawables already on titleView and replaces only the
            // end drawable with the cart icon.
            titleView.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], cartIcon, compoundDrawablesRelative[3]);
            this.titleView.setEnabled(cartEnabled);
            // titleView acts as the cart button: it gets the add-button label, background, icon,
            // enabled state and visibility.
            TextViewBindingAdapter.setText(this.titleView, addBtnLabel3);
            this.titleView.setVisibility(cartVisibility);
            TextViewBindingAdapter.setText(this.brandView, brandNew);
            DataBindingAdapter.setImageResourceUrl(this.thumbnail, imageUrl);
            // priceView receives the product's short name.
            TextViewBindingAdapter.setText(this.priceView, shortName);
            this.originalPriceView.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.discountView, formattedOfferPrice);
            this.discountView.setTextColor(offerPriceColor);
            TextViewBindingAdapter.setText(this.stockView, formattedOriginalPrice);
            this.ratingView.setVisibility(stockVisibility);
            this.wishlistIcon.setImageDrawable(wishlistDrawable);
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
            // 2 lies inside the 0x3 mask, so a full invalidation rebinds every view.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.contentLayout, 10);
        ProductCardBinding3.sViewIds.put(R.id.nestedLinearLayout, 11);
        ProductCardBinding3.sViewIds.put(R.id.linearLayout, 12);
    }
}
