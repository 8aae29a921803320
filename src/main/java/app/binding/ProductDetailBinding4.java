/*
 * Binds a product detail screen. Four setters store a Product, a second Product, an in-stock
 * Boolean and a MutableLiveData; each one ORs a dirty bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings() takes and clears those flags. From whichever inputs are
 * dirty, it derives visibilities, texts, a colour and a drawable, writes them to the views, and
 * ends by running the included error view binding. Construction maps 88 view slots, resets view
 * tags and calls invalidateAll(), so the first pass refreshes everything. Changes to the LiveData
 * or the included error view arrive through onFieldChange(), which only marks bits.
 */
package app.binding;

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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.ui.custom.CountDownWidget;
import com.garnonix.c3po.ui.custom.ExpandableCartButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.appcompat.content.res.AppCompatResources;
import com.garnonix.c3po.databinding.DataBindingAdapter;

/**
 * Declares fields only for the two views the superclass constructor does not receive; every other
 * view is handed to the superclass as a constructor argument.
 */
public final class ProductDetailBinding4 extends BaseProductDetailBinding {

    /**
     * Tells mapBindings that slot 1 hosts an included fragment_error_view whose binding is placed
     * in slot 32; 88 is the total slot count.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to array slots 31 to 87, so mapBindings can place views that have an id but no
     * slot of their own from the layout.
     */
    public static final SparseIntArray viewIdMap;

    // Dirty bits: 0x1 error view, 0x2 live data, 0x4 product, 0x8 current product, 0x10 in stock, 0x20 everything.
    public long mDirtyFlags;
    /**
     * Filled from slot 25; its visibility is driven by cartVisibility, the same value used for
     * cartButton.
     */
    public final View emptyStateView;
    /**
     * Filled from slot 26; shown or hidden by contentVisibility in executeBindings().
     */
    public final ConstraintLayout contentLayout;

    /**
     * Accepts only property id 0, meaning the whole included binding changed, and marks bit 0x1.
     * No mask in executeBindings() tests 0x1, so that pass only reaches the error view binding at
     * its end. Any other id returns false and marks nothing.
     */
    private final boolean onChangeLayoutErrorView(final ErrorViewBinding obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same pattern for the LiveData registered as local field 1: property id 0 marks 0x2, which
     * executeBindings() tests with mask 0x22 to refresh detailsLayout.
     */
    private final boolean onChangeLifecycleOwner(final MutableLiveData obj, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field id 1 is the MutableLiveData registered in setLiveData, and id 0 is cast to
        // the included error view binding; any other id returns false.
        switch (n) {
            case 1: {
                return this.onChangeLifecycleOwner((MutableLiveData) o, n2);
            }
            case 0: {
                return this.onChangeLayoutErrorView((ErrorViewBinding) o, n2);
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        this.errorViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setProduct(final Product product) {
        // Stores into the currentProduct field and marks 0x8, which is tested by masks 0x28, 0x2C
        // and 0x38 in executeBindings().
        this.currentProduct = product;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.d(4);
        this.requestRebind();
    }

    @Override
    public final void setLiveData(MutableLiveData lifecycleOwner) {
        // Id 1 is the one onFieldChange routes to onChangeLifecycleOwner.
        this.updateLiveDataRegistration(1, lifecycleOwner);
        this.liveData = lifecycleOwner;
        // updateLiveDataRegistration has already moved the observer for id 1 to the new LiveData.
        // Bit 0x2 makes the next pass reread its value even if no change event arrives.
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.d(20);
        this.requestRebind();
    }

    @Override
    public final void setCurrentProduct(final Product product) {
        // Stores into the product field and marks 0x4, which is read by mask 0x24 (reviews, brand,
        // description, thumbnail) and by mask 0x2C (title).
        this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.d(61);
        this.requestRebind();
    }

    @Override
    public final void setInStock(final Boolean inStock) {
        // A null Boolean is later unboxed to false by safeUnbox; bit 0x10 is tested by mask 0x38.
        this.inStock = inStock;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.d(73);
        this.requestRebind();
    }

    static {
        (includedLayouts = new IncludedLayouts(88)).setIncludes(1, new String[]{"fragment_error_view"}, new int[]{32}, new int[]{R.layout.fragment_error_view});
        (viewIdMap = new SparseIntArray()).put(R.id.tv_sale_off, 31);
        ProductDetailBinding4.viewIdMap.put(R.id.add_to_wishlist, 33);
        ProductDetailBinding4.viewIdMap.put(R.id.ll_warning, 34);
        ProductDetailBinding4.viewIdMap.put(R.id.append_video, 35);
        ProductDetailBinding4.viewIdMap.put(R.id.append_badge, 36);
        ProductDetailBinding4.viewIdMap.put(R.id.v_warning, 37);
        ProductDetailBinding4.viewIdMap.put(R.id.content_layout, 38);
        ProductDetailBinding4.viewIdMap.put(R.id.c_1, 39);
        ProductDetailBinding4.viewIdMap.put(R.id.review_views, 40);
        ProductDetailBinding4.viewIdMap.put(R.id.barrier, 41);
        ProductDetailBinding4.viewIdMap.put(R.id.view_pager, 42);
        ProductDetailBinding4.viewIdMap.put(R.id.spec_list_layout, 43);
        ProductDetailBinding4.viewIdMap.put(R.id.cl_specs_item, 44);
        ProductDetailBinding4.viewIdMap.put(R.id.iv_badge, 45);
        ProductDetailBinding4.viewIdMap.put(R.id.cd_size, 46);
        ProductDetailBinding4.viewIdMap.put(R.id.cd_options, 47);
        ProductDetailBinding4.viewIdMap.put(R.id.data_layout, 48);
        ProductDetailBinding4.viewIdMap.put(R.id.layout_indicator, 49);
        ProductDetailBinding4.viewIdMap.put(R.id.v_cp, 50);
        ProductDetailBinding4.viewIdMap.put(R.id.size_layout, 51);
        ProductDetailBinding4.viewIdMap.put(R.id.size_label_text, 52);
        ProductDetailBinding4.viewIdMap.put(R.id.item_label_text, 53);
        ProductDetailBinding4.viewIdMap.put(R.id.shipping_label_text, 54);
        ProductDetailBinding4.viewIdMap.put(R.id.tax_label_text, 55);
        ProductDetailBinding4.viewIdMap.put(R.id.total_label_text, 56);
        ProductDetailBinding4.viewIdMap.put(R.id.save_label_text, 57);
        ProductDetailBinding4.viewIdMap.put(R.id.v_final_price, 58);
        ProductDetailBinding4.viewIdMap.put(R.id.cl_offers, 59);
        ProductDetailBinding4.viewIdMap.put(R.id.original_price_text, 60);
        ProductDetailBinding4.viewIdMap.put(R.id.saving_price_text, 61);
        ProductDetailBinding4.viewIdMap.put(R.id.tax_total_price_text, 62);
        ProductDetailBinding4.viewIdMap.put(R.id.title_text, 63);
        ProductDetailBinding4.viewIdMap.put(R.id.price_container, 64);
        ProductDetailBinding4.viewIdMap.put(R.id.brand_name, 65);
        ProductDetailBinding4.viewIdMap.put(R.id.original_price, 66);
        ProductDetailBinding4.viewIdMap.put(R.id.tv_discount, 67);
        ProductDetailBinding4.viewIdMap.put(R.id.stock, 68);
        ProductDetailBinding4.viewIdMap.put(R.id.iv_thumbnail, 69);
        ProductDetailBinding4.viewIdMap.put(R.id.zoomIcon, 70);
        ProductDetailBinding4.viewIdMap.put(R.id.availability_text, 71);
        ProductDetailBinding4.viewIdMap.put(R.id.switcher, 72);
        ProductDetailBinding4.viewIdMap.put(R.id.shareIcon, 73);
        ProductDetailBinding4.viewIdMap.put(R.id.append_appraisal, 74);
        ProductDetailBinding4.viewIdMap.put(R.id.appraisal_layout, 75);
        ProductDetailBinding4.viewIdMap.put(R.id.appraisal_text, 76);
        ProductDetailBinding4.viewIdMap.put(R.id.divider, 77);
        ProductDetailBinding4.viewIdMap.put(R.id.offer_include_layout, 78);
        ProductDetailBinding4.viewIdMap.put(R.id.newDeliveryInfo, 79);
        ProductDetailBinding4.viewIdMap.put(R.id.offer_recycler_view, 80);
        ProductDetailBinding4.viewIdMap.put(R.id.offer_layout, 81);
        ProductDetailBinding4.viewIdMap.put(R.id.related_text, 82);
        ProductDetailBinding4.viewIdMap.put(R.id.related_list, 83);
        ProductDetailBinding4.viewIdMap.put(R.id.item_add_view, 84);
        ProductDetailBinding4.viewIdMap.put(R.id.offer_text_layout, 85);
        ProductDetailBinding4.viewIdMap.put(R.id.offerText, 86);
        ProductDetailBinding4.viewIdMap.put(R.id.countDown, 87);
    }

    public ProductDetailBinding4(final View view) {
        // mapBindings walks the inflated view tree and fills an 88-element array, indexed by the
        // layout's slot tags or by viewIdMap; the private constructor unpacks that array.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 88, ProductDetailBinding4.includedLayouts, ProductDetailBinding4.viewIdMap));
    }

    private ProductDetailBinding4(final View view, Object[] c) {
        // Views are passed in the order the superclass constructor declares them; the error view
        // binding comes from slot 32, as set up by includedLayouts.
        super(null, view, (Button) c[27], (ExpandableCartButton) c[29], (ConstraintLayout) c[28], (TextView) c[5], (ImageView) c[36], (TextView) c[9], (RelativeLayout) c[7], (CountDownWidget) c[85], (TextView) c[12], (TextView) c[13], (TextView) c[14], (RecyclerView) c[72], (ConstraintLayout) c[11], (View) c[49], (ErrorViewBinding) c[32], (ViewPager2) c[42], (ImageView) c[35], (ImageView) c[63], (ImageView) c[64], (RelativeLayout) c[23], (ImageView) c[17], (LinearLayout) c[30], (TextView) c[3], (RecyclerView) c[50], (ImageView) c[2], (ConstraintLayout) c[59], (RatingBar) c[6], (RatingBar) c[19], (RelativeLayout) c[76], (TextView) c[18], (RelativeLayout) c[16], (RecyclerView) c[20], (CoordinatorLayout) c[1], (RecyclerView) c[44], (NestedScrollView) c[38], (ImageView) c[45], (RelativeLayout) c[15], (TextView) c[4], (RecyclerView) c[80], (RelativeLayout) c[78], (RecyclerView) c[40], (LinearLayout) c[51], (RecyclerView) c[52], (ImageView) c[47], (RelativeLayout) c[34], (View) c[37], (TextView) c[56], (TextView) c[10], (TextView) c[53], (TextView) c[55], (TextView) c[54], (TextView) c[57], (TextView) c[60], (TextView) c[21], (TextView) c[22], (RecyclerView) c[83], (RelativeLayout) c[81], (TextView) c[67], (CardView) c[46], (View) c[58], (LinearLayout) c[62], (ImageView) c[8], (TextView) c[24]);
        // Views that get no field are still cast to their expected types.
        final ImageView appraisalIcon = (ImageView) c[74];
        final TextView countDownText = (TextView) c[87];
        final Barrier barrier = (Barrier) c[41];
        final LinearLayout itemAddLayout = (LinearLayout) c[84];
        final RelativeLayout originalPriceLayout = (RelativeLayout) c[66];
        final View appraisalView = (View) c[75];
        final View dividerView = (View) c[77];
        final ImageView zoomIcon = (ImageView) c[70];
        final ImageView shareIcon = (ImageView) c[73];
        final RelativeLayout addToWishlistLayout = (RelativeLayout) c[33];
        final LinearLayout dataLayout = (LinearLayout) c[48];
        final LinearLayout specListLayout = (LinearLayout) c[43];
        final TextView offerTextView = (TextView) c[86];
        final TextView availabilityText = (TextView) c[71];
        final ConstraintLayout innerLayout = (ConstraintLayout) c[39];
        final TextView newDeliveryInfoText = (TextView) c[79];
        final TextView thumbnailLabel = (TextView) c[69];
        final View saleOffView = (View) c[31];
        final View brandNameView = (View) c[65];
        final TextView stockLabel = (TextView) c[68];
        final TextView savingPriceText = (TextView) c[61];
        final TextView relatedLabel = (TextView) c[82];
        // Each cast throws ClassCastException if the inflated layout has a different view type at
        // that slot.
        // All bits are set until invalidateAll() below narrows the flags to 0x20.
        this.mDirtyFlags = -1L;
        // Views that got a tag from the layout have it reset to null now that their slots are
        // filled.
        this.addToCartButton.setTag((Object) null);
        this.cartButton.setTag((Object) null);
        this.priceContainer.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.brandText.setTag((Object) null);
        this.badgeLayout.setTag((Object) null);
        this.oldPriceText.setTag((Object) null);
        this.discountText.setTag((Object) null);
        this.stockText.setTag((Object) null);
        this.detailsLayout.setTag((Object) null);
        // Linking the included binding to this one routes its rebind requests through the
        // containing binding.
        final ViewDataBinding errorBinding = this.errorViewBinding;
        if (errorBinding != null) {
            errorBinding.mContainingBinding = this;
        }
        this.reviewLayout.setTag((Object) null);
        this.reviewsIcon.setTag((Object) null);
        this.specsLayout.setTag((Object) null);
        ((LinearLayout) c[0]).setTag((Object) null);
        // Assigned here rather than by the superclass because this class declares the field.
        this.emptyStateView = (View) c[25];
        this.emptyStateView.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) c[26];
        this.contentLayout.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.thumbnailImage.setTag((Object) null);
        this.ratingBar.setTag((Object) null);
        this.ratingBarSmall.setTag((Object) null);
        this.reviewTitleText.setTag((Object) null);
        this.promoLayout.setTag((Object) null);
        this.sizeList.setTag((Object) null);
        this.coordinatorLayout.setTag((Object) null);
        this.offerLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.itemsLeftText.setTag((Object) null);
        this.reviewsLabelText.setTag((Object) null);
        this.reviewsActionText.setTag((Object) null);
        this.actionIcon.setTag((Object) null);
        this.noReviewsText.setTag((Object) null);
        // invalidateAll() replaces the -1 with 0x20, which executeBindings() treats as everything.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Inputs are read once into locals, so every branch below sees one consistent set of
        // values.
        final Product product = this.product;
        final Product currentProduct = this.currentProduct;
        final Boolean inStock = this.inStock;
        final LiveData lifecycleOwner = this.liveData;
        // 0x24 means the product (0x4) or everything (0x20) is dirty.
        final long reviewDirty = dirtyFlags & 0x24L;
        float averageVal = 0.0f;
        String productDescription;
        String thumbnailUrl;
        int brandVisibility;
        String reviewTitle;
        String brandValue;
        int noReviewVisibility;
        int reviewVisibility;
        if (reviewDirty != 0L) {
            boolean hasReviews;
            ProductReview review;
            boolean shouldShowBrand;
            // With no product, every derived value falls back to null, false or zero. Reviews are
            // then hidden and the no-review views shown, the offer layout is hidden and the texts
            // are cleared.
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
            // The high bits ORed in here and further down record which branch was taken. Only some
            // are tested later: 0x4000, 0x8000, 0x200000, 0x20000000 and the 0x8404000000 group.
            if (reviewDirty != 0L) {
                if (hasReviews) {
                    dirtyFlags |= 0x80080000L;
                }
                else {
                    dirtyFlags |= 0x40040000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0x0L) {
                if (shouldShowBrand) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Visibility values are the View constants 0 VISIBLE and 8 GONE, with 4 INVISIBLE used
            // later. With reviews, reviewVisibility is 0 and noReviewVisibility is 8; without
            // reviews it is the reverse.
            reviewVisibility = hasReviews ? 0 : 8;
            noReviewVisibility = hasReviews ? 8 : 0;
            brandVisibility = shouldShowBrand ? 0 : 8;
            // averageVal stays 0.0 when the product has no review object, so both rating bars show
            // zero.
            if (review != null) {
                averageVal = review.getAverageVal();
            }
        } else {
            // These defaults are never written, because the matching view updates are guarded by
            // the same 0x24 mask.
            reviewVisibility = 0;
            noReviewVisibility = 0;
            reviewTitle = null;
            brandValue = null;
            productDescription = null;
            thumbnailUrl = null;
            brandVisibility = 0;
        }
        // 0x2C means the product, the current product or everything is dirty; any of these can
        // change the title text.
        final long productDirty = dirtyFlags & 0x2CL;
        boolean showContent = true;
        boolean hasCurrentProduct;
        boolean shouldShowItemLeft;
        boolean productInStock;
        int colorInt;
        int outOfStockVisibility;
        boolean oldDeliveryFormat;
        Drawable drawable;
        String colorName;
        int inStockVisibility;
        int newDeliveryVisibility;
        String name;
        if (productDirty != 0L) {
            // 0x8000 records that the current product exists and 0x4000 that it is missing. These
            // bits later choose which Product supplies the title type.
            hasCurrentProduct = currentProduct != null;
            if (productDirty != 0L) {
                if (hasCurrentProduct) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // 0x28 means the current product or everything is dirty.
            final long currentDirty = dirtyFlags & 0x28L;
            if (currentDirty != 0L) {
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
                if (currentDirty != 0L) {
                    // When shouldShowItemLeft is true, 0x20000000 is set, which makes the
                    // items-left string load below. When it is false, 0x4000000 is set, which
                    // makes outOfStock get computed.
                    if (shouldShowItemLeft) {
                        dirtyFlags |= 0x28000080L;
                    }
                    else {
                        dirtyFlags |= 0x14000040L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0x0L) {
                    if (productInStock) {
                        dirtyFlags |= 0x2000000200L;
                    }
                    else {
                        dirtyFlags |= 0x1000000100L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0x0L) {
                    if (newDeliveryTimeFormat) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0x0L) {
                    if (inWishList) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The items-left text is red when item counts are shown and green otherwise.
                colorInt = ViewDataBinding.getColorFromResource(this.itemsLeftText, shouldShowItemLeft ? R.color.red_400 : R.color.green_400);
                // In stock means add-to-cart is visible and the price container is gone; out of
                // stock means the reverse.
                outOfStockVisibility = productInStock ? 8 : 0;
                inStockVisibility = productInStock ? 0 : 8;
                // The new delivery format shows oldPriceText. The old format sets 0x200000, so the
                // delivery time is looked up further down.
                oldDeliveryFormat = !newDeliveryTimeFormat;
                newDeliveryVisibility = newDeliveryTimeFormat ? 0 : 8;
                // Uses the filled red heart drawable when the item is in the wishlist and the
                // other heart otherwise.
                drawable = AppCompatResources.getDrawable(this.actionIcon.getContext(), inWishList ? R.drawable.ic_favorite_red_20dp : R.drawable.ic_favorite_30dp);
                if ((dirtyFlags & 0x28L) != 0x0L) {
                    if (oldDeliveryFormat) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The option's colour name goes to brandText; it is null when there is no option.
                colorName = option != null ? option.getColorName() : null;
            } else {
                // These defaults are never written, because the view updates that use them are
                // guarded by mask 0x28, which is clear here.
                drawable = null;
                colorName = null;
                colorInt = 0;
                outOfStockVisibility = 0;
                inStockVisibility = 0;
                newDeliveryVisibility = 0;
                name = null;
                shouldShowItemLeft = false;
                productInStock = false;
                oldDeliveryFormat = false;
            }
        } else {
            drawable = null;
            colorName = null;
            colorInt = 0;
            outOfStockVisibility = 0;
            inStockVisibility = 0;
            newDeliveryVisibility = 0;
            name = null;
            hasCurrentProduct = false;
            shouldShowItemLeft = false;
            productInStock = false;
            oldDeliveryFormat = false;
        }
        // 0x38 means the current product, the in-stock flag or everything is dirty.
        final long stockDirty = dirtyFlags & 0x38L;
        boolean isInStock;
        boolean isNotInStock;
        if (stockDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset inStock counts as not in
            // stock.
            isInStock = ViewDataBinding.safeUnbox(inStock);
            if (stockDirty != 0L) {
                if (isInStock) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            isNotInStock = !isInStock;
            // When isNotInStock is false, 0x400000000 is set. That lets outOfStock be computed
            // below even when only the in-stock flag changed.
            if ((dirtyFlags & 0x38L) != 0x0L) {
                if (isNotInStock) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            isInStock = false;
            isNotInStock = false;
        }
        // 0x22 means the live data or everything is dirty.
        final long liveDataDirty = dirtyFlags & 0x22L;
        int detailsVisibility;
        if (liveDataDirty != 0L) {
            // The LiveData value is cast to String. detailsLayout is shown only while that value
            // is non-null, and a null LiveData counts as having no value.
            final boolean hasValue = (lifecycleOwner != null ? (String) lifecycleOwner.getValue() : null) != null;
            if (liveDataDirty != 0L) {
                if (hasValue) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            detailsVisibility = hasValue ? 0 : 8;
        } else {
            detailsVisibility = 0;
        }
        String type;
        // 0x4000 is set only when the current product is null, so the product's type becomes the
        // fallback title.
        if ((dirtyFlags & 0x4000L) != 0x0L && product != null) {
            type = product.getType();
        } else {
            type = null;
        }
        boolean outOfStock;
        String currentType;
        boolean hasDeliveryTime;
        String stockStatus;
        // Entered when any of the recorded branch bits is set: items-left shown, old delivery
        // format, current product present, in-stock flag true or false, or items-left hidden.
        if ((dirtyFlags & 0x8424208000L) != 0x0L) {
            // The items-left text is read only on the shouldShowItemLeft branch (0x20000000).
            stockStatus = (dirtyFlags & 0x20000000L) != 0x0L && currentProduct != null ? currentProduct.getItemsLeft() : null;
            if ((dirtyFlags & 0x8404000000L) != 0x0L) {
                // productInStock is reread here because it is still false when only the in-stock
                // flag (0x10) was dirty and the 0x28 block above did not run.
                if (currentProduct != null) {
                    productInStock = currentProduct.isProductInStock();
                }
                if ((dirtyFlags & 0x28L) != 0x0L) {
                    if (productInStock) {
                        dirtyFlags |= 0x2000000200L;
                    }
                    else {
                        dirtyFlags |= 0x1000000100L;
                    }
                }
                // outOfStock is the inverse of productInStock when inStock is true (0x400000000)
                // or items-left is hidden (0x4000000); otherwise it stays false.
                if ((dirtyFlags & 0x404000000L) != 0x0L) {
                    outOfStock = !productInStock;
                } else {
                    outOfStock = false;
                }
            } else {
                outOfStock = false;
            }
            currentType = (dirtyFlags & 0x8000L) != 0x0L && currentProduct != null ? currentProduct.getType() : null;
            // hasDeliveryTime needs both the old delivery format bit and a non-null delivery time.
            hasDeliveryTime = (dirtyFlags & 0x200000L) != 0x0L && (currentProduct != null ? currentProduct.getDeliveryTime() : null) != null;
        } else {
            hasDeliveryTime = false;
            outOfStock = false;
            currentType = null;
            stockStatus = null;
        }
        // With a current product, its type becomes the title; without one, the fallback from the
        // 0x4000 check stays. Example: current product null and product non-null, so the title
        // shows the product's type.
        if ((dirtyFlags & 0x2CL) != 0x0L) {
            if (hasCurrentProduct) {
                type = currentType;
            }
        } else {
            type = null;
        }
        final long itemsDirty = dirtyFlags & 0x28L;
        int deliveryTimeVisibility;
        int stockStatusVisibility;
        if (itemsDirty != 0L) {
            // The delivery time text can only show in the old format; the new format forces it
            // hidden.
            if (!oldDeliveryFormat) {
                hasDeliveryTime = false;
            }
            // Example: shouldShowItemLeft false and the product out of stock give showStockStatus
            // true, so text_stored_in_review shows in green. If the product is in stock,
            // itemsLeftText becomes INVISIBLE (4) and keeps its space.
            final boolean showStockStatus = shouldShowItemLeft ? true : outOfStock;
            if (!shouldShowItemLeft) {
                stockStatus = this.itemsLeftText.getResources().getString(R.string.text_stored_in_review);
            }
            if (itemsDirty != 0L) {
                if (hasDeliveryTime) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0x0L) {
                if (showStockStatus) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            deliveryTimeVisibility = hasDeliveryTime ? 0 : 8;
            stockStatusVisibility = showStockStatus ? 0 : 4;
        } else {
            deliveryTimeVisibility = 0;
            stockStatusVisibility = 0;
            stockStatus = null;
        }
        final long cartDirty = dirtyFlags & 0x38L;
        int contentVisibility;
        int cartVisibility;
        if (cartDirty != 0L) {
            // showContent starts true. If inStock is true, it becomes outOfStock, so the content
            // shows only for an out-of-stock product; if inStock is false or null, it stays true.
            if (!isNotInStock) {
                showContent = outOfStock;
            }
            // The cart shows only when inStock is true and the current product is in stock.
            // Example: both true give cartVisibility 0 and contentVisibility 8.
            if (!isInStock) {
                productInStock = false;
            }
            if (cartDirty != 0L) {
                if (showContent) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                if (productInStock) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            contentVisibility = showContent ? 0 : 8;
            cartVisibility = productInStock ? 0 : 8;
        } else {
            cartVisibility = 0;
            contentVisibility = 0;
        }
        // Each view write is guarded by the same mask that computed its value, so defaults from
        // branches that were not taken never reach the views.
        if ((dirtyFlags & 0x28L) != 0x0L) {
            this.addToCartButton.setVisibility(inStockVisibility);
            this.priceContainer.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.brandText, colorName);
            this.oldPriceText.setVisibility(newDeliveryVisibility);
            this.discountText.setVisibility(deliveryTimeVisibility);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.itemsLeftText, stockStatus);
            this.itemsLeftText.setTextColor(colorInt);
            this.itemsLeftText.setVisibility(stockStatusVisibility);
            this.actionIcon.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            this.cartButton.setVisibility(cartVisibility);
            // emptyStateView takes cartVisibility, so it is shown and hidden together with
            // cartButton.
            this.emptyStateView.setVisibility(cartVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x2CL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, type);
        }
        // Writes the product-driven views: review widgets, description, brand value, rating and
        // thumbnail; the thumbnail URL goes through DataBindingAdapter.setImageResourceUrl.
        if ((dirtyFlags & 0x24L) != 0x0L) {
            TextViewBindingAdapter.setText(this.stockText, productDescription);
            this.reviewLayout.setVisibility(noReviewVisibility);
            this.reviewsIcon.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.ratingText, brandValue);
            DataBindingAdapter.setImageResourceUrl(this.thumbnailImage, thumbnailUrl);
            this.ratingBar.setRating(averageVal);
            this.ratingBarSmall.setRating(averageVal);
            TextViewBindingAdapter.setText(this.reviewTitleText, reviewTitle);
            this.promoLayout.setVisibility(reviewVisibility);
            this.sizeList.setVisibility(reviewVisibility);
            this.offerLayout.setVisibility(brandVisibility);
            this.reviewsLabelText.setVisibility(reviewVisibility);
            this.reviewsActionText.setVisibility(reviewVisibility);
            this.noReviewsText.setVisibility(noReviewVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        // Runs on every pass, whatever the flags, so the included error view applies its own
        // pending changes.
        this.errorViewBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit; otherwise it defers to the
        // included error view.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.errorViewBinding.hasPendingBindings();
    }

    /**
     * 0x20 alone is enough here, because every mask in executeBindings() (0x22, 0x24, 0x28, 0x2C, 0x38) includes
     * it. The included error view is reset as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.errorViewBinding.invalidateAll();
        this.requestRebind();
    }
}
