/*
 * Binds two Product objects, a Boolean in-stock flag and a LiveData message onto the product
 * detail views, together with an included error-view binding. Construction fills an 88-slot array
 * from the inflated view tree, passes the views to the superclass, clears their tags and calls
 * invalidateAll() to schedule the first bind. Setters and the change callbacks OR bits into
 * mDirtyFlags under the instance lock and then ask for a rebind. executeBindings() takes those
 * bits and clears them, works out texts, visibilities, a color and a drawable for each bit group,
 * and writes only the groups whose bits were set. It then runs the included binding's own pass.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.ui.custom.CountDownWidget;
import com.garnonix.c3po.ui.custom.ExpandableCartButton;
import androidx.appcompat.content.res.AppCompatResources;
import com.garnonix.c3po.databinding.DataBindingAdapter;

/**
 * Data-binding implementation for the product detail screen.
 */
public final class ProductDetailBindingImpl extends BaseProductDetailBinding {

    /**
     * Include table sized 88, the same count passed to ViewDataBinding.mapBindings in the constructor. Slot 1 places one
     * included layout into bindings[32], which the constructor casts to PlainBinding for the error
     * view.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps the ids of views that have no expressions to their slots in the bindings array. There
     * are 56 entries, covering slots 31 and 33 to 87. Slot 32 is left out because the include
     * table fills it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size must equal the 88 passed to mapBindings, so that slots 0 to 87 all fit.
        includedLayouts = new IncludedLayouts(88);
        includedLayouts.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{32}, new int[]{R.layout.fragment_error_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successPopup, 31);
        sViewsWithIds.put(R.id.summaryLayout, 33);
        sViewsWithIds.put(R.id.brandLayout, 34);
        sViewsWithIds.put(R.id.wishlistIcon, 35);
        sViewsWithIds.put(R.id.emptyCartImage, 36);
        sViewsWithIds.put(R.id.bottomDivider, 37);
        sViewsWithIds.put(R.id.scrollContainer, 38);
        sViewsWithIds.put(R.id.base_product_detail_view39, 39);
        sViewsWithIds.put(R.id.similarList, 40);
        sViewsWithIds.put(R.id.barrier, 41);
        sViewsWithIds.put(R.id.imagePager, 42);
        sViewsWithIds.put(R.id.pagerLayout, 43);
        sViewsWithIds.put(R.id.colorList, 44);
        sViewsWithIds.put(R.id.helpIcon, 45);
        sViewsWithIds.put(R.id.infoCard, 46);
        sViewsWithIds.put(R.id.secondaryIconView, 47);
        sViewsWithIds.put(R.id.base_product_detail_view48, 48);
        sViewsWithIds.put(R.id.divider_base_product_detail, 49);
        sViewsWithIds.put(R.id.ratingList, 50);
        sViewsWithIds.put(R.id.bundleLayout, 51);
        sViewsWithIds.put(R.id.bundleList, 52);
        sViewsWithIds.put(R.id.summaryText, 53);
        sViewsWithIds.put(R.id.captionText, 54);
        sViewsWithIds.put(R.id.noteText, 55);
        sViewsWithIds.put(R.id.info_text, 56);
        sViewsWithIds.put(R.id.headerText, 57);
        sViewsWithIds.put(R.id.card_divider, 58);
        sViewsWithIds.put(R.id.sellerLayout, 59);
        sViewsWithIds.put(R.id.labelText_base_product_detail, 60);
        sViewsWithIds.put(R.id.tv_wallet_faq, 61);
        sViewsWithIds.put(R.id.actionsLayout, 62);
        sViewsWithIds.put(R.id.shareIcon_base_product_detail, 63);
        sViewsWithIds.put(R.id.backIcon, 64);
        sViewsWithIds.put(R.id.base_product_detail_view65, 65);
        sViewsWithIds.put(R.id.base_product_detail_view66, 66);
        sViewsWithIds.put(R.id.footerText_base_product_detail, 67);
        sViewsWithIds.put(R.id.title, 68);
        sViewsWithIds.put(R.id.base_product_detail_view69, 69);
        sViewsWithIds.put(R.id.base_product_detail_view70, 70);
        sViewsWithIds.put(R.id.base_product_detail_view71, 71);
        sViewsWithIds.put(R.id.imagesList, 72);
        sViewsWithIds.put(R.id.base_product_detail_view73, 73);
        sViewsWithIds.put(R.id.image_base_product_detail, 74);
        sViewsWithIds.put(R.id.textInputEditText, 75);
        sViewsWithIds.put(R.id.bannerLayout, 76);
        sViewsWithIds.put(R.id.dividerView, 77);
        sViewsWithIds.put(R.id.reviewsLayout, 78);
        sViewsWithIds.put(R.id.base_product_detail_view79, 79);
        sViewsWithIds.put(R.id.reviewsList, 80);
        sViewsWithIds.put(R.id.footerLayout_base_product_detail, 81);
        sViewsWithIds.put(R.id.base_product_detail_view82, 82);
        sViewsWithIds.put(R.id.attributesList, 83);
        sViewsWithIds.put(R.id.base_product_detail_view84, 84);
        sViewsWithIds.put(R.id.countdownWidget, 85);
        sViewsWithIds.put(R.id.notesLabel, 86);
        sViewsWithIds.put(R.id.priceLabel, 87);
    }

    // ===== Fields =====
    public final ConstraintLayout bottomBar;
    /**
     * Assigned from slot 25 in the constructor. executeBindings() gives it the same visibility
     * value as cartButton.
     */
    public final View bottomSpacer;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;

    // ===== Constructor =====
    public ProductDetailBindingImpl(View root) {
        // Walks the root view once and fills an 88-slot array, using the include table and the id
        // map, then hands that array to the private constructor.
        this(root, ViewDataBinding.mapBindings(root, 88, includedLayouts, sViewsWithIds));
    }

    private ProductDetailBindingImpl(View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled for that view. If an index is
        // wrong, this line throws ClassCastException or passes the wrong view to the superclass.
        // Slot 32 holds the included error-view binding, not a View.
        super(null, root, (Button) bindings[27], (ExpandableCartButton) bindings[29],
                (ConstraintLayout) bindings[28], (TextView) bindings[5], (ImageView) bindings[36],
                (TextView) bindings[9], (RelativeLayout) bindings[7], (CountDownWidget) bindings[85],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (RecyclerView) bindings[72], (ConstraintLayout) bindings[11], (View) bindings[49],
                (ErrorViewBinding) bindings[32], (ViewPager2) bindings[42], (ImageView) bindings[35],
                (ImageView) bindings[63], (ImageView) bindings[64], (RelativeLayout) bindings[23],
                (ImageView) bindings[17], (LinearLayout) bindings[30], (TextView) bindings[3],
                (RecyclerView) bindings[50], (ImageView) bindings[2], (ConstraintLayout) bindings[59],
                (RatingBar) bindings[6], (RatingBar) bindings[19], (RelativeLayout) bindings[76],
                (TextView) bindings[18], (RelativeLayout) bindings[16], (RecyclerView) bindings[20],
                (CoordinatorLayout) bindings[1], (RecyclerView) bindings[44], (NestedScrollView) bindings[38],
                (ImageView) bindings[45], (RelativeLayout) bindings[15], (TextView) bindings[4],
                (RecyclerView) bindings[80], (RelativeLayout) bindings[78], (RecyclerView) bindings[40],
                (LinearLayout) bindings[51], (RecyclerView) bindings[52], (ImageView) bindings[47],
                (RelativeLayout) bindings[34], (View) bindings[37], (TextView) bindings[56],
                (TextView) bindings[10], (TextView) bindings[53], (TextView) bindings[55],
                (TextView) bindings[54], (TextView) bindings[57], (TextView) bindings[60],
                (TextView) bindings[21], (TextView) bindings[22], (RecyclerView) bindings[83],
                (RelativeLayout) bindings[81], (TextView) bindings[67], (CardView) bindings[46],
                (View) bindings[58], (LinearLayout) bindings[62], (ImageView) bindings[8],
                (TextView) bindings[24]);

        // ===== Initialize Tags =====
        addToCartButton.setTag(null);
        // Clearing the tag that marked each bound view for mapBindings leaves the view's tag free
        // for other uses once binding is set up.
        cartButton.setTag(null);
        outOfStockLayout.setTag(null);
        typeText.setTag(null);
        colorNameText.setTag(null);
        infoLayout.setTag(null);
        deliveryTimeText.setTag(null);
        legacyDeliveryTimeText.setTag(null);
        descriptionText.setTag(null);
        messageLayout.setTag(null);

        // The field is read into a local and null-checked before use.
        ViewDataBinding errorView = this.errorViewBinding;
        if (errorView != null) {
            // Links the include to this binding so that it routes its rebind requests through this
            // outer binding.
            errorView.mContainingBinding = this;
        }

        noReviewsLayout.setTag(null);
        reviewsIcon.setTag(null);
        specsLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        // These two views are kept here rather than in the superclass. They are driven only by the
        // cart-visibility block of executeBindings().
        this.bottomSpacer = (View) bindings[25];
        this.bottomSpacer.setTag(null);

        this.bottomBar = (ConstraintLayout) bindings[26];
        this.bottomBar.setTag(null);

        ratingText.setTag(null);
        thumbnailImage.setTag(null);
        ratingBar.setTag(null);
        reviewsRatingBar.setTag(null);
        reviewTitleText.setTag(null);
        promoLayout.setTag(null);
        sizeList.setTag(null);
        coordinatorLayout.setTag(null);
        offerLayout.setTag(null);
        nameText.setTag(null);
        itemsLeftText.setTag(null);
        reviewsLabelText.setTag(null);
        reviewsActionText.setTag(null);
        actionIcon.setTag(null);
        noReviewsText.setTag(null);

        // This runs last so that every view field is assigned before invalidateAll() requests the first bind.
        setRootTag(root);

        invalidateAll();
    }

    // ===== Binding Methods =====
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means this binding still has work. That includes the -1 state before the
            // constructor runs invalidateAll().
            if (mDirtyFlags != 0L) return true;
        }
        // The included error view also counts. A pending bind there alone makes this method return
        // true.
        if (errorViewBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 belongs to every mask executeBindings() tests (0x22, 0x24, 0x28, 0x2c, 0x38), so the next
            // pass recomputes every view. Any pending bits are overwritten.
            mDirtyFlags = 0x20L;
        }
        // Passes the full invalidation on to the include, so its views are also rebound on the
        // next pass.
        this.errorViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included error view and local field 1 is the message LiveData. Any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeErrorView((PlainBinding) object, fieldId);
            case 1:
                return onChangeMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorView(final PlainBinding errorView, final int fieldId) {
        synchronized (this) {
            // Only field id 0 marks bit 0x1. Other field ids return false and leave the flags
            // untouched.
            if (fieldId == 0) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMessage(final androidx.lifecycle.MutableLiveData messageData, final int fieldId) {
        synchronized (this) {
            // Field id 0 sets bit 0x2. That bit makes the next pass recompute messageLayout's
            // visibility under mask 0x22.
            if (fieldId == 0) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same lifecycle owner, so its own observation follows the same
        // lifecycle as this binding.
        errorViewBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void setProduct(Product value) {
        this.product = value;
        synchronized (this) {
            // Bit 0x4 belongs to masks 0x24 and 0x2c. A new product therefore recomputes the
            // description, review, brand, thumbnail and rating views, plus the typeText fallback.
            mDirtyFlags |= 4;
        }
        d(61);
        super.requestRebind();
    }

    @Override
    public final void setCurrentProduct(Product value) {
        this.currentProduct = value;
        synchronized (this) {
            // Bit 0x8 belongs to masks 0x28, 0x2c and 0x38. A new current product refreshes the
            // name, color, stock, delivery, items-left and wishlist views, typeText, and the cart
            // and bottom-bar views.
            mDirtyFlags |= 8;
        }
        d(4);
        super.requestRebind();
    }

    @Override
    public final void setInStock(Boolean value) {
        this.inStock = value;
        synchronized (this) {
            // Bit 0x10 appears only in mask 0x38, so changing the flag touches only cartButton,
            // bottomSpacer and bottomBar.
            mDirtyFlags |= 16;
        }
        d(73);
        super.requestRebind();
    }

    @Override
    public final void setLiveData(androidx.lifecycle.MutableLiveData value) {
        // The 1 here is the same local field id that onFieldChange() routes to onChangeMessage.
        updateLiveDataRegistration(1, value);
        this.liveData = value;
        synchronized (this) {
            // Bit 0x2 is the same bit that onChangeMessage sets when the LiveData emits. Replacing
            // the LiveData and a new value arriving from it both lead to the same
            // message-visibility update.
            mDirtyFlags |= 2;
        }
        d(20);
        super.requestRebind();
    }

    // Dirty bits: 0x1 error view, 0x2 message, 0x4 product, 0x8 current product,
    // 0x10 in-stock flag, 0x20 full rebind; higher bits select the branch results.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared inside one locked block. A setter that runs during
            // this pass then sets fresh bits for the next pass instead of having them wiped out at
            // the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Product product = this.product;
        Product currentProduct = this.currentProduct;
        Boolean inStockValue = this.inStock;
        androidx.lifecycle.LiveData messageData = this.liveData;

        // Mask 0x24 holds the product bit and the full-rebind bit. Only then are the product's
        // getters called.
        long productFlags = dirtyFlags & 0x24L;
        float rating = 0.0F;
        String productDescription;
        String thumbnailUrl;
        int brandVisibility;
        String reviewTitle;
        String brandValue;
        int noReviewsVisibility;
        int reviewsVisibility;
        if (productFlags != 0L) {
            boolean hasReviews;
            ProductReview review;
            boolean shouldShowBrand;
            // A null product yields null texts, hidden reviews and brand, and a rating of 0.
            if (product != null) {
                hasReviews = product.hasReviews();
                review = product.getReview();
                reviewTitle = product.reviewTitle();
                brandValue = product.getBrandValue();
                productDescription = product.getProductDescription();
                thumbnailUrl = product.getThumbnailUrl();
                shouldShowBrand = product.shouldShowBrand();
            } else {
                hasReviews = false;
                review = null;
                reviewTitle = null;
                brandValue = null;
                productDescription = null;
                thumbnailUrl = null;
                shouldShowBrand = false;
            }
            if (productFlags != 0L) {
                dirtyFlags |= hasReviews ? 2148007936L : 1074003968L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= shouldShowBrand ? 8589934592L : 4294967296L;
            }
            if (hasReviews) {
                reviewsVisibility = 0;
            } else {
                reviewsVisibility = 8;
            }
            // Example: hasReviews true gives reviewsVisibility 0 (VISIBLE) and noReviewsVisibility
            // 8 (GONE). False swaps the two values.
            noReviewsVisibility = hasReviews ? 8 : 0;
            brandVisibility = shouldShowBrand ? 0 : 8;
            // With no review, rating stays at 0.0F, and both rating bars are set to 0.
            if (review != null) {
                rating = review.getAverageVal();
            }
        } else {
            // These defaults never reach the views, because the write block further down is
            // guarded by the same 0x24 mask.
            reviewsVisibility = 0;
            noReviewsVisibility = 0;
            reviewTitle = null;
            brandValue = null;
            productDescription = null;
            thumbnailUrl = null;
            brandVisibility = 0;
        }

        long currentProductFlags = dirtyFlags & 0x2cL;
        boolean showBottomBar = true;
        boolean hasCurrentProduct;
        boolean shouldShowItemLeft;
        boolean productInStock;
        int itemsLeftColor;
        int outOfStockVisibility;
        boolean oldDeliveryFormat;
        Drawable wishlistDrawable;
        String colorName;
        int inStockVisibility;
        int deliveryTimeVisibility;
        String name;
        if (currentProductFlags != 0L) {
            // Records whether a current product exists, as bit 0x8000 or 0x4000. The type-text
            // logic later picks which product's type to use from that bit.
            hasCurrentProduct = currentProduct != null;
            if (currentProductFlags != 0L) {
                if (hasCurrentProduct) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Mask 0x28 holds the current-product bit and the full-rebind bit. The current
            // product's getters run only when one of these is set.
            long stockFlags = dirtyFlags & 0x28L;
            if (stockFlags != 0L) {
                boolean newDeliveryTimeFormat;
                ProductOptions option;
                boolean inWishList;
                if (currentProduct != null) {
                    shouldShowItemLeft = currentProduct.shouldShowItemLeft();
                    name = currentProduct.getName();
                    productInStock = currentProduct.isProductInStock();
                    newDeliveryTimeFormat = currentProduct.isNewDeliveryTimeFormat();
                    option = currentProduct.getOption();
                    inWishList = currentProduct.isInWishList();
                } else {
                    shouldShowItemLeft = false;
                    name = null;
                    productInStock = false;
                    newDeliveryTimeFormat = false;
                    option = null;
                    inWishList = false;
                }
                if (stockFlags != 0L) {
                    dirtyFlags |= shouldShowItemLeft ? 671088768L : 335544384L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    if (productInStock) {
                        dirtyFlags |= 0x2000000200L;
                    } else {
                        dirtyFlags |= 0x1000000100L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= newDeliveryTimeFormat ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= inWishList ? 8192L : 4096L;
                }
                // The items-left text is red when shouldShowItemLeft is true and gray otherwise.
                // The color is resolved against the text view's resources.
                itemsLeftColor = ViewDataBinding.getColorFromResource(itemsLeftText, shouldShowItemLeft ? R.color.items_left_red : R.color.gray_text);
                // Example: an in-stock current product gives addToCartButton VISIBLE (0) and
                // outOfStockLayout GONE (8). An out-of-stock product gives the reverse.
                outOfStockVisibility = productInStock ? 8 : 0;
                inStockVisibility = productInStock ? 0 : 8;
                oldDeliveryFormat = !newDeliveryTimeFormat;
                // The new delivery format shows deliveryTimeText. The old format hides it and
                // marks bit 0x200000, which lets the legacy text check for a delivery time.
                deliveryTimeVisibility = newDeliveryTimeFormat ? 0 : 8;
                // The drawable is chosen by wishlist state and loaded with the action icon's
                // context.
                wishlistDrawable = AppCompatResources.getDrawable(actionIcon.getContext(),
                        inWishList ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist);
                if ((dirtyFlags & 0x28L) != 0L) {
                    if (oldDeliveryFormat) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The color name is null when the product has no option, and colorNameText is then
                // given null text.
                colorName = option != null ? option.getColorName() : null;
            } else {
                wishlistDrawable = null;
                colorName = null;
                itemsLeftColor = 0;
                outOfStockVisibility = 0;
                inStockVisibility = 0;
                deliveryTimeVisibility = 0;
                name = null;
                shouldShowItemLeft = false;
                productInStock = false;
                oldDeliveryFormat = false;
            }
        } else {
            wishlistDrawable = null;
            colorName = null;
            itemsLeftColor = 0;
            outOfStockVisibility = 0;
            inStockVisibility = 0;
            deliveryTimeVisibility = 0;
            name = null;
            hasCurrentProduct = false;
            shouldShowItemLeft = false;
            productInStock = false;
            oldDeliveryFormat = false;
        }

        // Mask 0x38 covers the in-stock flag, the current product and a full rebind. All three
        // feed the cart and bottom-bar decision.
        long inStockFlags = dirtyFlags & 0x38L;
        boolean cartEnabled;
        boolean cartDisabled;
        if (inStockFlags != 0L) {
            // A null Boolean unboxes to false, so an unset in-stock flag counts as "cart not
            // enabled".
            cartEnabled = ViewDataBinding.safeUnbox(inStockValue);
            if (inStockFlags != 0L) {
                // Setting this bit (0x8000000000) when the flag is true makes the block below
                // re-read the current product's stock state.
                dirtyFlags |= cartEnabled ? 549755813888L : 274877906944L;
            }
            cartDisabled = !cartEnabled;
            if ((dirtyFlags & 0x38L) != 0L) {
                dirtyFlags |= cartDisabled ? 34359738368L : 17179869184L;
            }
        } else {
            cartEnabled = false;
            cartDisabled = false;
        }

        long messageFlags = dirtyFlags & 0x22L;
        int messageVisibility;
        if (messageFlags != 0L) {
            // Only a non-null value counts as a message. A null LiveData and a null value both
            // hide messageLayout (8).
            boolean hasMessage = (messageData != null ? (String) messageData.getValue() : null) != null;
            if (messageFlags != 0L) {
                dirtyFlags |= hasMessage ? 8388608L : 4194304L;
            }
            if (!hasMessage) {
                messageVisibility = 8;
            } else {
                messageVisibility = 0;
            }
        } else {
            messageVisibility = 0;
        }

        String type;
        // Bit 0x4000 is set only when there is no current product, so the product's own type is
        // read only as a fallback.
        if ((dirtyFlags & 0x4000L) != 0L && product != null) {
            type = product.getType();
        } else {
            type = null;
        }

        boolean outOfStock;
        String currentProductType;
        boolean hasDeliveryTime;
        String itemsLeft;
        // This block uses the branch bits set above. 0x20000000 means shouldShowItemLeft is true.
        // 0x4000000 means it is false. 0x400000000 and 0x8000000000 mean the in-stock flag is
        // true. 0x200000 means the old delivery format. 0x8000 means a current product exists.
        if ((dirtyFlags & 0x8424208000L) != 0L) {
            itemsLeft = (dirtyFlags & 0x20000000L) != 0L && currentProduct != null ? currentProduct.getItemsLeft() : null;
            if ((dirtyFlags & 0x8404000000L) != 0L) {
                if (currentProduct != null) {
                    // The stock state is re-read here because when only the in-stock flag changed,
                    // the current-product block was skipped and productInStock still held its
                    // false default.
                    productInStock = currentProduct.isProductInStock();
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    if (productInStock) {
                        dirtyFlags |= 0x2000000200L;
                    } else {
                        dirtyFlags |= 0x1000000100L;
                    }
                }
                if ((dirtyFlags & 0x404000000L) != 0L) {
                    // outOfStock is computed only when items-left is hidden or the in-stock flag
                    // is true. In every other case it stays false.
                    outOfStock = !productInStock;
                } else {
                    outOfStock = false;
                }
            } else {
                outOfStock = false;
            }
            currentProductType = (dirtyFlags & 0x8000L) != 0L && currentProduct != null ? currentProduct.getType() : null;
            // A delivery time counts only under the old format and only when getDeliveryTime() is
            // non-null.
            hasDeliveryTime = (dirtyFlags & 0x200000L) != 0L
                    && (currentProduct != null ? currentProduct.getDeliveryTime() : null) != null;
        } else {
            hasDeliveryTime = false;
            outOfStock = false;
            currentProductType = null;
            itemsLeft = null;
        }

        // Example: with a current product, typeText shows the current product's type. Without one,
        // it keeps the type read from the product.
        if ((dirtyFlags & 0x2cL) != 0L) {
            if (hasCurrentProduct) {
                type = currentProductType;
            }
        } else {
            type = null;
        }

        long itemsLeftFlags = dirtyFlags & 0x28L;
        int legacyDeliveryVisibility;
        int itemsLeftVisibility;
        if (itemsLeftFlags != 0L) {
            // Under the new format the legacy delivery text is always hidden, whatever the
            // delivery time is.
            if (!oldDeliveryFormat) {
                hasDeliveryTime = false;
            }
            boolean showItemsLeft;
            // Example: shouldShowItemLeft false with the current product out of stock gives
            // showItemsLeft true, so the text is VISIBLE. If the product is in stock instead, the
            // text is INVISIBLE (4).
            if (shouldShowItemLeft) {
                showItemsLeft = true;
            } else {
                showItemsLeft = outOfStock;
            }
            if (!shouldShowItemLeft) {
                // When the count is not shown, the stock_available string takes the place of the
                // items-left text.
                itemsLeft = itemsLeftText.getResources().getString(R.string.stock_available);
            }
            if (itemsLeftFlags != 0L) {
                dirtyFlags |= hasDeliveryTime ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= showItemsLeft ? 131072L : 65536L;
            }
            legacyDeliveryVisibility = hasDeliveryTime ? 0 : 8;
            // Value 4 is INVISIBLE rather than GONE, so the hidden text still takes up its space
            // in the layout.
            itemsLeftVisibility = showItemsLeft ? 0 : 4;
        } else {
            legacyDeliveryVisibility = 0;
            itemsLeftVisibility = 0;
            itemsLeft = null;
        }

        long cartFlags = dirtyFlags & 0x38L;
        int bottomBarVisibility;
        int cartVisibility;
        if (cartFlags != 0L) {
            // Example: in-stock flag true with the current product in stock gives outOfStock
            // false, so the bottom bar is GONE. A false or null flag keeps showBottomBar true.
            if (!cartDisabled) {
                showBottomBar = outOfStock;
            }
            // The cart is shown only when the in-stock flag is true and the current product
            // reports in stock. Both conditions are required.
            if (!cartEnabled) {
                productInStock = false;
            }
            if (cartFlags != 0L) {
                dirtyFlags |= showBottomBar ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                dirtyFlags |= productInStock ? 33554432L : 16777216L;
            }
            bottomBarVisibility = showBottomBar ? 0 : 8;
            cartVisibility = productInStock ? 0 : 8;
        } else {
            cartVisibility = 0;
            bottomBarVisibility = 0;
        }

        // Each write block is guarded by the same mask as the block that computed its values. The
        // placeholder defaults from the else branches are therefore never written to views.
        if ((dirtyFlags & 0x28L) != 0L) {
            addToCartButton.setVisibility(inStockVisibility);
            outOfStockLayout.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(colorNameText, colorName);
            deliveryTimeText.setVisibility(deliveryTimeVisibility);
            legacyDeliveryTimeText.setVisibility(legacyDeliveryVisibility);
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(itemsLeftText, itemsLeft);
            itemsLeftText.setTextColor(itemsLeftColor);
            itemsLeftText.setVisibility(itemsLeftVisibility);
            actionIcon.setImageDrawable(wishlistDrawable);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            // bottomSpacer shares cartButton's visibility, so the spacer appears and disappears
            // with the cart.
            cartButton.setVisibility(cartVisibility);
            bottomSpacer.setVisibility(cartVisibility);
            bottomBar.setVisibility(bottomBarVisibility);
        }

        if ((dirtyFlags & 0x2cL) != 0L) {
            // Mask 0x2c lets a change to either product refresh typeText.
            TextViewBindingAdapter.setText(typeText, type);
        }

        // reviewsVisibility drives five views and noReviewsVisibility drives two, so these two
        // groups always show opposite states.
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, productDescription);
            noReviewsLayout.setVisibility(noReviewsVisibility);
            reviewsIcon.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(brandText, brandValue);
            // The thumbnail URL, or null, is passed to the project's image adapter for
            // thumbnailImage.
            DataBindingAdapter.setImageResourceUrl(thumbnailImage, thumbnailUrl);
            ratingBar.setRating(rating);
            reviewsRatingBar.setRating(rating);
            TextViewBindingAdapter.setText(reviewTitleText, reviewTitle);
            promoLayout.setVisibility(reviewsVisibility);
            sizeList.setVisibility(reviewsVisibility);
            offerLayout.setVisibility(brandVisibility);
            reviewsLabelText.setVisibility(reviewsVisibility);
            reviewsActionText.setVisibility(reviewsVisibility);
            noReviewsText.setVisibility(noReviewsVisibility);
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            // Written only under mask 0x22, meaning the message bit or a full rebind.
            messageLayout.setVisibility(messageVisibility);
        }

        // Runs after this binding's own writes so the included error view's pending bindings are
        // applied in the same pass.
        errorViewBinding.executeBindingsInternal();
    }
}
