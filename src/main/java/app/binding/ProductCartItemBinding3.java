/*
 * Binds a cart-row layout to a Product and a nullable favorite flag. executeBindings reads the
 * product's name, prices, brand, image, quantity, stock and discount state, and turns them into
 * texts and the view visibilities VISIBLE, INVISIBLE and GONE (0, 4, 8) for the inherited views.
 * One long of dirty bits, guarded by synchronizing on the binding, records what must be
 * recomputed: invalidateAll sets the full-refresh value, and executeBindings takes and clears the
 * bits before it works. Nine click callbacks are attached to views on a full refresh, and each of
 * the nine ids _internalCallbackOnClick handles forwards the click to clickListener.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.generated.callback.OnClickListener;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductCartItemBinding3 extends ProductItemBinding2 implements OnClickListener.Listener {
    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) and is replaced by 8 when the constructor calls invalidateAll.
     * The value 8 is the full-refresh bit, and the masks 9 and 0xd in executeBindings choose which
     * values are recomputed.
     */
    public long mDirtyFlags = -1L;
    /**
     * quantityText is the only view this class declares itself; it comes from binding slot 8 and
     * shows the product's formatted cart quantity.
     */
    public final TextView quantityText;
    /**
     * Each callback is built with this binding and an id from 1 to 9, the same range
     * _internalCallbackOnClick switches on, so the id and not the field name decides which case
     * handles the click.
     */
    public final OnClickListener removeClickCallback;
    public final OnClickListener increaseClickCallback;
    public final OnClickListener wishListClickCallback;
    public final OnClickListener decreaseClickCallback;
    public final OnClickListener brandNameClickCallback;
    public final OnClickListener productClickCallback;
    public final OnClickListener imageClickCallback;
    public final OnClickListener deleteClickCallback;
    public final OnClickListener shareClickCallback;

    static {
        // The views listed here take slots 16 to 21 of the 22-entry array, after slots 0 to 15,
        // which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout_product_item, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.secondGuideline, 18);
        sViewsWithIds.put(R.id.barrier_product_item, 19);
        sViewsWithIds.put(R.id.optionsLayout_product_cart_item_binding3, 20);
        sViewsWithIds.put(R.id.labelText_product_item, 21);
    }

    public ProductCartItemBinding3(View view) {
        // mapBindings walks the inflated hierarchy once and returns a 22-slot array; the private
        // constructor casts its entries by index, so these slot numbers must match the layout.
        this(view, ViewDataBinding.mapBindings(view, 22, null, sViewsWithIds));
    }

    private ProductCartItemBinding3(View view, Object[] bindings) {
        // Bound views go to the superclass in a fixed parameter order. Each cast must agree with
        // the view type in the layout, or construction throws a ClassCastException.
        super(null, view, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[7],
                (TextView) bindings[3], (ConstraintLayout) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[12], (ImageView) bindings[6]);
        ImageView shareButton = (ImageView) bindings[5];
        TextView productNameText = (TextView) bindings[4];
        TextView discountText = (TextView) bindings[2];
        ImageView flashSaleIcon = (ImageView) bindings[11];
        ImageView productImage = (ImageView) bindings[1];
        Barrier barrier = (Barrier) bindings[19];
        Guideline guideline = (Guideline) bindings[17];
        ImageView decreaseButton = (ImageView) bindings[7];
        TextView brandNameText = (TextView) bindings[3];
        ConstraintLayout outOfStockLayout = (ConstraintLayout) bindings[13];
        ImageView removeButton = (ImageView) bindings[14];
        ImageView wishListButton = (ImageView) bindings[15];
        TextView labelText = (TextView) bindings[21];
        ImageView deleteButton = (ImageView) bindings[9];
        LinearLayout optionsLayout = (LinearLayout) bindings[20];
        TextView regularPriceText = (TextView) bindings[10];
        TextView specialPriceText = (TextView) bindings[12];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[16];
        Guideline secondGuideline = (Guideline) bindings[18];
        // Clearing each bound view's tag removes the layout's binding marker; setRootTag then tags
        // the root view with this binding.
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.favoriteIcon.setTag(null);
        this.shareIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.quantityText = (TextView) bindings[8];
        this.quantityText.setTag(null);
        this.cartIcon.setTag(null);
        this.discountText.setTag(null);
        this.rootLayout.setTag(null);
        this.badgeIcon.setTag(null);
        this.thumbnailIcon.setTag(null);
        this.ratingIcon.setTag(null);
        this.oldPriceText.setTag(null);
        this.stockText.setTag(null);
        this.ribbonIcon.setTag(null);
        setRootTag(view);
        // The callbacks are created once and reused on every rebind; executeBindings only
        // reattaches them when the full-refresh bit is set.
        this.removeClickCallback = new OnClickListener(this, 8);
        this.increaseClickCallback = new OnClickListener(this, 3);
        this.wishListClickCallback = new OnClickListener(this, 9);
        this.decreaseClickCallback = new OnClickListener(this, 6);
        this.brandNameClickCallback = new OnClickListener(this, 2);
        this.productClickCallback = new OnClickListener(this, 5);
        this.imageClickCallback = new OnClickListener(this, 1);
        this.deleteClickCallback = new OnClickListener(this, 7);
        this.shareClickCallback = new OnClickListener(this, 4);
        // Must run after every final field is assigned, because it requests a rebind that reads
        // them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means something changed since the last executeBindings; the lock
            // pairs with the snapshot taken there.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. The value 8 alone already falls inside every mask
            // executeBindings tests (8, 9 and 0xd), so every view is rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding never calls updateRegistration, so no observable can report here and
        // nothing requests a rebind from this path.
        return false;
    }

    /**
     * Every id from 1 to 9 does the same thing: it reads clickListener once into a local, then
     * calls it with the clicked view. The null check stops clicks that arrive before a listener is
     * set from throwing, and any other id falls to default and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceSegment, View view) {
        switch (sourceSegment) {
            case 1:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 2:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 3:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 4:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 5:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 6:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 7:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 8:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            case 9:
                {
                    View.OnClickListener listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change flagged while this pass runs stays
            // set for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reading product and favorite into locals once keeps the whole pass consistent even if
        // those fields are replaced during it.
        Product product = this.product;
        Boolean isFavorite = this.favorite;
        // imageUrl is only assigned from a non-null product, so a null product leaves it null.
        String imageUrl = null;
        int specialPriceVisibility = 0;
        boolean flashSaleTimerRunning;
        boolean hasDiscount;
        int outOfStockVisibility;
        boolean shouldShowWishList;
        boolean freeSample;
        boolean favoriteValue;
        Spannable specialPriceForCartCell;
        String name;
        SpannableString brandNameForCart;
        String discountPercentage;
        Spannable regularPriceForCartCell;
        String formattedQtyInCart;
        int discountVisibility;
        int regularPriceVisibility;
        // Mask 0xd covers the values 1, 4 and 8. With none of them set, the else branch zeroes
        // everything and none of the later view updates that test these masks run.
        if ((dirtyFlags & 0xdL) != 0L) {
            // Mask 9 (values 1 and 8) guards everything read from the product. The value 4 alone
            // only reaches the views that depend on favorite.
            long productFlags = dirtyFlags & 9L;
            if (productFlags != 0L) {
                boolean productInStock;
                // A null product acts as an empty one: texts become null and the three booleans
                // become false, which makes the out-of-stock view VISIBLE and hides the discount.
                if (product != null) {
                    specialPriceForCartCell = product.getSpecialPriceForCartCell();
                    name = product.getName();
                    brandNameForCart = product.getBrandNameForCart();
                    hasDiscount = product.hasDiscount();
                    discountPercentage = product.getDiscountPercentage();
                    flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                    regularPriceForCartCell = product.getRegularPriceForCartCell();
                    productInStock = product.isProductInStock();
                    formattedQtyInCart = product.getFormattedQtyInCart();
                    imageUrl = product.getImageUrl();
                } else {
                    specialPriceForCartCell = null;
                    name = null;
                    brandNameForCart = null;
                    discountPercentage = null;
                    regularPriceForCartCell = null;
                    formattedQtyInCart = null;
                    hasDiscount = false;
                    flashSaleTimerRunning = false;
                    productInStock = false;
                }
                if (productFlags != 0L) {
                    // These ORs only mark the local copy of the flags; none of these extra bits is
                    // written back to mDirtyFlags.
                    dirtyFlags |= hasDiscount ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= flashSaleTimerRunning ? 131072L : 65536L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= productInStock ? 32L : 16L;
                }
                // Defaults to INVISIBLE and becomes VISIBLE (0) only for a product that is not in
                // stock; the result is applied to rootLayout. Example: isProductInStock() false
                // gives 0, and true gives 4.
                outOfStockVisibility = 4;
                // The discount text is INVISIBLE (4) rather than GONE when there is no discount,
                // so it keeps its space in the layout.
                if (hasDiscount) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 4;
                }
                if (!productInStock) {
                    outOfStockVisibility = 0;
                }
            } else {
                specialPriceForCartCell = null;
                name = null;
                brandNameForCart = null;
                discountPercentage = null;
                regularPriceForCartCell = null;
                formattedQtyInCart = null;
                // These values are never shown, because the views they feed only update under mask
                // 9, which is clear on this path.
                outOfStockVisibility = 0;
                hasDiscount = false;
                flashSaleTimerRunning = false;
                discountVisibility = 0;
            }
            // Wish-list and free-sample state are read under mask 0xd, because the
            // favorite-dependent views near the end combine them with favoriteValue.
            if (product != null) {
                shouldShowWishList = product.shouldShowWishList();
                freeSample = product.isFreeSample();
            } else {
                freeSample = false;
                shouldShowWishList = false;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (shouldShowWishList) {
                    // The value 0x800 records that the product allows the wish list; it is tested
                    // below before favoriteValue can decide the wish-list visibility.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= freeSample ? 128L : 64L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // For a product that is not a free sample, this sets 0x4000 among other bits,
                // which lets withoutDiscount below take !hasDiscount. For a free sample, 0x4000
                // stays clear.
                dirtyFlags |= freeSample ? 40960L : 20480L;
            }
            // safeUnbox turns a null Boolean into false, so an unset favorite acts as not
            // favorite.
            favoriteValue = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= favoriteValue ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // A free sample hides the regular price with GONE (8); otherwise it is VISIBLE.
                regularPriceVisibility = freeSample ? 8 : 0;
            } else {
                regularPriceVisibility = 0;
            }
        } else {
            specialPriceForCartCell = null;
            name = null;
            brandNameForCart = null;
            discountPercentage = null;
            regularPriceForCartCell = null;
            formattedQtyInCart = null;
            freeSample = false;
            favoriteValue = false;
            outOfStockVisibility = 0;
            hasDiscount = false;
            flashSaleTimerRunning = false;
            shouldShowWishList = false;
            discountVisibility = 0;
            regularPriceVisibility = 0;
        }
        long bindFlags = dirtyFlags & 0xdL;
        // Starts true, so a free sample keeps the special price hidden; for other products it
        // follows withoutDiscount.
        boolean hideSpecialPrice = true;
        int freeSampleOrFavoriteVisibility;
        int favoriteOrFreeSampleVisibility;
        if (bindFlags != 0L) {
            boolean freeSampleOrFavorite;
            // This value and favoriteOrFreeSample are both freeSample OR favoriteValue, and either
            // condition gives GONE (8) for the four views that use them. Example: freeSample false
            // and favorite true gives 8; both false gives 0.
            if (freeSample) {
                freeSampleOrFavorite = true;
            } else {
                freeSampleOrFavorite = favoriteValue;
            }
            boolean favoriteOrFreeSample;
            if (favoriteValue) {
                favoriteOrFreeSample = true;
            } else {
                favoriteOrFreeSample = freeSample;
            }
            if (bindFlags != 0L) {
                dirtyFlags |= freeSampleOrFavorite ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= favoriteOrFreeSample ? 536870912L : 268435456L;
            }
            freeSampleOrFavoriteVisibility = freeSampleOrFavorite ? 8 : 0;
            favoriteOrFreeSampleVisibility = favoriteOrFreeSample ? 8 : 0;
        } else {
            freeSampleOrFavoriteVisibility = 0;
            favoriteOrFreeSampleVisibility = 0;
        }
        boolean showWishList;
        // showWishList becomes !favoriteValue only when 0x800 was set, that is, when the product
        // allows the wish list; it is narrowed again below.
        if ((0x800L & dirtyFlags) != 0L) {
            showWishList = !favoriteValue;
        } else {
            showWishList = false;
        }
        // Must be computed before the flash-sale block, which overwrites hasDiscount; computed
        // afterwards, it would see false whenever the timer is stopped.
        boolean withoutDiscount = (0x4000L & dirtyFlags) != 0L ? !hasDiscount : false;
        long flashSaleFlags = dirtyFlags & 9L;
        int flashSaleVisibility;
        if (flashSaleFlags != 0L) {
            // The flash-sale view shows only when the timer runs and the product has a discount,
            // and hasDiscount is reused to hold that combined result. Example: discount true with
            // the timer stopped gives GONE (8).
            if (!flashSaleTimerRunning) {
                hasDiscount = false;
            }
            if (flashSaleFlags != 0L) {
                dirtyFlags |= hasDiscount ? 524288L : 262144L;
            }
            if (!hasDiscount) {
                flashSaleVisibility = 8;
            } else {
                flashSaleVisibility = 0;
            }
        } else {
            flashSaleVisibility = 0;
        }
        long wishListFlags = dirtyFlags & 0xdL;
        int wishListVisibility;
        if (wishListFlags != 0L) {
            // Net rule: the two wish-list views are VISIBLE only when shouldShowWishList is true
            // and the item is not a favorite; otherwise they are GONE.
            if (!shouldShowWishList) {
                showWishList = false;
            }
            if (wishListFlags != 0L) {
                dirtyFlags |= showWishList ? 2097152L : 1048576L;
            }
            if (!showWishList) {
                wishListVisibility = 8;
            } else {
                wishListVisibility = 0;
            }
        } else {
            wishListVisibility = 0;
        }
        long specialPriceFlags = dirtyFlags & 9L;
        if (specialPriceFlags != 0L) {
            // Example: a product that is not a free sample and has a discount gives
            // withoutDiscount false, so the special price stays VISIBLE (0). Without a discount it
            // becomes GONE (8).
            if (!freeSample) {
                hideSpecialPrice = withoutDiscount;
            }
            if (specialPriceFlags != 0L) {
                dirtyFlags |= hideSpecialPrice ? 512L : 256L;
            }
            if (hideSpecialPrice) {
                specialPriceVisibility = 8;
            }
        }
        // Listeners are attached only on a full refresh (value 8), which invalidateAll sets;
        // changes to the product or favorite alone leave them in place.
        if ((dirtyFlags & 8L) != 0L) {
            this.productImage.setOnClickListener(this.shareClickCallback);
            this.productName.setOnClickListener(this.increaseClickCallback);
            this.shareIcon.setOnClickListener(this.imageClickCallback);
            this.cartIcon.setOnClickListener(this.decreaseClickCallback);
            this.discountText.setOnClickListener(this.brandNameClickCallback);
            this.badgeIcon.setOnClickListener(this.removeClickCallback);
            this.thumbnailIcon.setOnClickListener(this.wishListClickCallback);
            this.ratingIcon.setOnClickListener(this.deleteClickCallback);
            this.ribbonIcon.setOnClickListener(this.productClickCallback);
        }
        // The six visibilities driven by favorite and free sample are applied under mask 0xd, so a
        // favorite change alone updates them without touching the texts below.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.productImage.setVisibility(freeSampleOrFavoriteVisibility);
            this.cartIcon.setVisibility(favoriteOrFreeSampleVisibility);
            this.badgeIcon.setVisibility(freeSampleOrFavoriteVisibility);
            this.thumbnailIcon.setVisibility(wishListVisibility);
            this.ratingIcon.setVisibility(favoriteOrFreeSampleVisibility);
            this.ribbonIcon.setVisibility(wishListVisibility);
        }
        // Texts, the image and the product-driven visibilities are applied under mask 9;
        // setImageResourceUrl receives null when the product is null.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.productName, name);
            TextViewBindingAdapter.setText(this.productPrice, discountPercentage);
            this.productPrice.setVisibility(discountVisibility);
            this.favoriteIcon.setVisibility(flashSaleVisibility);
            DataBindingAdapter.setImageResourceUrl(this.shareIcon, imageUrl);
            TextViewBindingAdapter.setText(this.quantityText, formattedQtyInCart);
            TextViewBindingAdapter.setText(this.discountText, brandNameForCart);
            this.rootLayout.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.oldPriceText, regularPriceForCartCell);
            this.oldPriceText.setVisibility(regularPriceVisibility);
            TextViewBindingAdapter.setText(this.stockText, specialPriceForCartCell);
            this.stockText.setVisibility(specialPriceVisibility);
        }
    }
}
