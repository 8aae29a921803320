/*
 * Binds a product-details screen's views to six variables: a main Product, a second associated
 * Product, three nullable Boolean toggles and a MutableLiveData<String> disclaimer. Each setter
 * stores its value, sets one low bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, recomputes only the texts, colors, drawables and visibilities whose
 * inputs changed, and pushes them onto the views. mDirtyFlags is read and written only inside
 * synchronized(this) blocks. The included error-view layout is a nested binding that is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.data.remote.model.product.ProductReview;

/**
 * Each input owns one dirty bit: 0x1 included error view, 0x2 disclaimer, 0x4 product, 0x8
 * isBuyNowEnabled, 0x10 associatedproduct, 0x20 showTabbyPromo, 0x40 showTamara, and 0x80 means
 * everything. Higher bits are set only inside executeBindings, to record which side of each
 * condition was taken so that later steps read only the values that side needs.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 78 is the total number of view slots, the same count passed to mapBindings; the included
        // fragment_error_view layout is stored at slot 32 and sits inside the view at slot 1.
        sIncludes = new IncludedLayouts(78);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {32},
            new int[] {R.layout.fragment_error_view});
        // Views that carry an ID but no binding expression are found by ID and stored at slots 30
        // to 77. Views in the lower slots are located through their layout tags instead, which the
        // constructor clears once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.successPopup, 30);
        sViewsWithIds.put(R.id.loadingIndicator, 31);
        sViewsWithIds.put(R.id.titleContainer, 33);
        sViewsWithIds.put(R.id.imageView5, 34);
        sViewsWithIds.put(R.id.close, 35);
        sViewsWithIds.put(R.id.title_divider, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(R.id.smartTag, 38);
        sViewsWithIds.put(R.id.barrier, 39);
        sViewsWithIds.put(R.id.galleryViewPager, 40);
        sViewsWithIds.put(R.id.ll_indicator, 41);
        sViewsWithIds.put(R.id.rvView, 42);
        sViewsWithIds.put(R.id.share, 43);
        sViewsWithIds.put(R.id.videothumbnailcontainer, 44);
        sViewsWithIds.put(R.id.thumbnail, 45);
        sViewsWithIds.put(R.id.group, 46);
        sViewsWithIds.put(R.id.divider_line, 47);
        sViewsWithIds.put(R.id.priceList, 48);
        sViewsWithIds.put(R.id.swatchContainer, 49);
        sViewsWithIds.put(R.id.swatchList, 50);
        sViewsWithIds.put(R.id.tv_price, 51);
        sViewsWithIds.put(R.id.tv_savePrice, 52);
        sViewsWithIds.put(R.id.tv_retail, 53);
        sViewsWithIds.put(R.id.tv_oldPrice, 54);
        sViewsWithIds.put(R.id.tv_shipping, 55);
        sViewsWithIds.put(R.id.tabby_bottom_line, 56);
        sViewsWithIds.put(R.id.deliveryContainer, 57);
        sViewsWithIds.put(R.id.vatLabel, 58);
        sViewsWithIds.put(R.id.title, 59);
        sViewsWithIds.put(R.id.subtitle, 60);
        sViewsWithIds.put(R.id.downArrow, 61);
        sViewsWithIds.put(R.id.productDetails, 62);
        sViewsWithIds.put(R.id.details, 63);
        sViewsWithIds.put(R.id.footer, 64);
        sViewsWithIds.put(R.id.divider, 65);
        sViewsWithIds.put(R.id.review_container, 66);
        sViewsWithIds.put(R.id.divider1, 67);
        sViewsWithIds.put(R.id.similar_products_container, 68);
        sViewsWithIds.put(R.id.similar_product_title_container, 69);
        sViewsWithIds.put(R.id.similar_products, 70);
        sViewsWithIds.put(R.id.userliked_products_container, 71);
        sViewsWithIds.put(R.id.userliked_products_title_container, 72);
        sViewsWithIds.put(R.id.userliked_products, 73);
        sViewsWithIds.put(R.id.bottom_button_container, 74);
        sViewsWithIds.put(R.id.loading_progress, 75);
        sViewsWithIds.put(R.id.notify_me, 76);
        sViewsWithIds.put(R.id.back_in_stock_label, 77);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x80, so the first executeBindings computes every value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills the 78-slot array using sIncludes and
     * sViewsWithIds, before the private constructor hands the slots to the base class.
     */
    public FragmentProductDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the included error view and id 1
        // for the disclaimer LiveData, the ids onFieldChange switches on. The casts that follow
        // must stay in the base class constructor's parameter order, each taking the view from a
        // fixed slot.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[61]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[32]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[31]
            , (android.widget.ProgressBar) bindings[75]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.garnonix.c3po.ui.custom.HeightWrappingViewPager) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.RelativeLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.webkit.WebView) bindings[13]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[11]
            , (android.webkit.WebView) bindings[12]
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.addToCart.setTag(null);
        this.addToCart1.setTag(null);
        this.btnNotifyMe.setTag(null);
        this.buyNow.setTag(null);
        this.category.setTag(null);
        this.colorName.setTag(null);
        this.deliveryTimeVal.setTag(null);
        this.deliveryTimeValOld.setTag(null);
        this.description.setTag(null);
        this.disclaimerContainer.setTag(null);
        // Registers the included error-view binding as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each reach it directly as well.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView.setTag(null);
        this.ivWriteReview.setTag(null);
        this.ivWriteReview2.setTag(null);
        // The root LinearLayout at slot 0 is kept in its own field here because the base class
        // constructor receives no slot 0 view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.prodThumbnail.setTag(null);
        this.rating.setTag(null);
        this.ratings.setTag(null);
        this.reviewTitle.setTag(null);
        this.reviewTitleContainer.setTag(null);
        this.reviews.setTag(null);
        this.root.setTag(null);
        this.shopAllFromThisBrand.setTag(null);
        this.shortName.setTag(null);
        this.tabby.setTag(null);
        this.tabbyHeaderLine.setTag(null);
        this.tamara.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.wishlist.setTag(null);
        this.writeAReview.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll must come after every
        // field is assigned because it schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing is enough because every mask tested in executeBindings
        // includes 0x80, so all values are recomputed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is still set or the included binding has its own;
        // the lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false; a value of the wrong type
        // fails with ClassCastException at the cast, while null passes every cast and is stored.
        boolean variableSet = true;
        // product
        if (59 == variableId) {
            setProduct((Product) variable);
        }
        // isBuyNowEnabled
        else if (35 == variableId) {
            setIsBuyNowEnabled((Boolean) variable);
        }
        // associatedproduct
        else if (4 == variableId) {
            setAssociatedproduct((Product) variable);
        }
        // showTabbyPromo
        else if (73 == variableId) {
            setShowTabbyPromo((Boolean) variable);
        }
        // showTamara
        else if (74 == variableId) {
            setShowTamara((Boolean) variable);
        }
        // disclaimer
        else if (21 == variableId) {
            setDisclaimer((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its own bit under the lock, notify
     * property listeners of its id, then request a rebind. A null value is stored as is and
     * executeBindings treats it as absent data.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs only to mask 0x98, so changing this flag alone recomputes just the three
     * purchase buttons.
     */
    public void setIsBuyNowEnabled(@Nullable Boolean IsBuyNowEnabled) {
        this.mIsBuyNowEnabled = IsBuyNowEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x90, 0x94 and 0x98, so a new associated product refreshes the
     * stock, delivery, wishlist, color and name views, the purchase buttons and the category text.
     */
    public void setAssociatedproduct(@Nullable Product Associatedproduct) {
        this.mAssociatedproduct = Associatedproduct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by 0xa0 for the tabby view and by 0xe0 for the header line it shares with
     * Tamara.
     */
    public void setShowTabbyPromo(@Nullable Boolean ShowTabbyPromo) {
        this.mShowTabbyPromo = ShowTabbyPromo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by 0xc0 for the tamara view and by 0xe0 for the shared header line.
     */
    public void setShowTamara(@Nullable Boolean ShowTamara) {
        this.mShowTamara = ShowTamara;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setDisclaimer(@Nullable MutableLiveData<String> Disclaimer) {
        // Moves the observer from the previous LiveData to the new one under local id 1, so later
        // value changes arrive through onFieldChange and set bit 0x2 without this setter running
        // again; a null argument only removes the old observer.
        updateLiveDataRegistration(1, (MutableLiveData<String>) Disclaimer);
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData as well;
        // LiveData registered by a binding delivers updates only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change reported by an observed local field; returning true makes the base
        // class schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeDisclaimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks bit 0x1. No mask in executeBindings tests 0x1,
     * so its effect is the rebind itself, which ends by running the included binding.
     */
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the LiveData's value arrives with field id 0 and marks bit 0x2, which the 0x82
     * mask in executeBindings picks up for the disclaimer container.
     */
    private boolean onChangeDisclaimer(androidx.lifecycle.MutableLiveData<java.lang.String> Disclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being wiped out. Fields are then read
        // into locals once, so the whole pass works on one set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        // Stays 0 when the product or its review is null, so both rating bars show no stars.
        float productReviewAverageVal = 0;
        Boolean isBuyNowEnabled = mIsBuyNowEnabled;
        Product associatedProduct = mAssociatedproduct;
        Boolean showTabbyPromo = mShowTabbyPromo;
        Boolean showTamara = mShowTamara;
        MutableLiveData<String> disclaimer = mDisclaimer;

        String productReviewTitle;
        String productBrandValue;
        String productDescription;
        String productThumbnailUrl;
        int productShouldShowBrandVisibleGone;
        int productHasReviewsGoneVisible;
        int productHasReviewsVisibleGone;
        // Runs when the product changed or everything is invalid. A null product yields null texts
        // and false flags, so the review views switch to their no-review state and the brand link
        // is hidden.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean productHasReviews;
            ProductReview productReview;
            boolean productShouldShowBrand;
            if (product != null) {
                productHasReviews = product.hasReviews();
                productReview = product.getReview();
                productReviewTitle = product.reviewTitle();
                productBrandValue = product.getBrandValue();
                productDescription = product.getProductDescription();
                productThumbnailUrl = product.getThumbnailUrl();
                productShouldShowBrand = product.shouldShowBrand();
            }
            else {
                productReview = null;
                productReviewTitle = null;
                productBrandValue = null;
                productDescription = null;
                productThumbnailUrl = null;
                productHasReviews = false;
                productShouldShowBrand = false;
            }
            // The high bits set here only record which branch a flag took; later sections test
            // them to decide whether a dependent value still needs reading.
            if ((dirtyFlags & 0x84L) != 0) {
                if (productHasReviews) {
                        dirtyFlags |= 0x20000000L | 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L | 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (productShouldShowBrand) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // read product.hasReviews ? View.VISIBLE : View.GONE
            productHasReviewsVisibleGone = ((productHasReviews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read product.hasReviews ? View.GONE : View.VISIBLE
            productHasReviewsGoneVisible = ((productHasReviews) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read product.shouldShowBrand() ? View.VISIBLE : View.GONE
            productShouldShowBrandVisibleGone = ((productShouldShowBrand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if (productReview != null) {
                // read product.review.getAverageVal()
                productReviewAverageVal = productReview.getAverageVal();
            }
        }
        else {
            // Values from this branch are never applied, because the views they feed are updated
            // only under the same 0x84 mask; the same holds for every other fallback branch below.
            productReviewTitle = null;
            productBrandValue = null;
            productDescription = null;
            productThumbnailUrl = null;
            productHasReviewsGoneVisible = 0;
            productHasReviewsVisibleGone = 0;
            productShouldShowBrandVisibleGone = 0;
        }

        boolean safeUnboxIsBuyNowEnabled;
        boolean notIsBuyNowEnabled;
        // Also recomputed when the associated product changes, since the button choice depends on
        // both; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x98L) != 0) {
            // read ViewDataBinding.safeUnbox(isBuyNowEnabled)
            safeUnboxIsBuyNowEnabled = ViewDataBinding.safeUnbox(isBuyNowEnabled);
            if ((dirtyFlags & 0x98L) != 0) {
                // Exactly one of 0x800000 (enabled) here or 0x80000000000 (disabled) below ends up
                // set, and either one makes the 0x84000800000 test further down re-read the stock
                // state.
                if (safeUnboxIsBuyNowEnabled) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read !ViewDataBinding.safeUnbox(isBuyNowEnabled)
            notIsBuyNowEnabled = !safeUnboxIsBuyNowEnabled;
            if ((dirtyFlags & 0x98L) != 0) {
                if (notIsBuyNowEnabled) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        else {
            safeUnboxIsBuyNowEnabled = false;
            notIsBuyNowEnabled = false;
        }

        // Starts true so that a product flagged to show items left keeps the label visible; it is
        // narrowed to the out-of-stock test only when that flag is false.
        boolean showItemLeftOrOutOfStock = true;
        boolean hasAssociatedProduct;
        boolean associatedProductShouldShowItemLeft;
        boolean associatedProductIsProductInStock;
        int tvOutOfStockTextColor;
        int associatedProductIsProductInStockGoneVisible;
        boolean notNewDeliveryTimeFormat;
        Drawable wishlistDrawable;
        String associatedProductColorName;
        String associatedProductName;
        int associatedProductIsNewDeliveryTimeFormatVisibleGone;
        // The null check alone also runs for product changes (mask 0x94), because it decides
        // whether the category shows the associated product's type or the main product's type.
        if ((dirtyFlags & 0x94L) != 0) {
            // read (associatedProduct != null)
            hasAssociatedProduct = associatedProduct != null;
            // 0x200000 (present) later allows the associated product's getType() read, while
            // 0x100000 (absent) allows the main product's.
            if ((dirtyFlags & 0x94L) != 0) {
                if (hasAssociatedProduct) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Only the associated product's bit or a full invalidation triggers these reads. A
            // null associated product gives false for every flag, so the notify-me button and
            // out-of-stock label show and the wishlist gets the unselected icon.
            if ((dirtyFlags & 0x90L) != 0) {
                boolean associatedProductIsNewDeliveryTimeFormat;
                ProductOptions associatedProductOption;
                boolean associatedProductIsInWishList;
                if (associatedProduct != null) {
                    associatedProductShouldShowItemLeft = associatedProduct.shouldShowItemLeft();
                    associatedProductName = associatedProduct.getName();
                    associatedProductIsProductInStock = associatedProduct.isProductInStock();
                    associatedProductIsNewDeliveryTimeFormat = associatedProduct.isNewDeliveryTimeFormat();
                    associatedProductOption = associatedProduct.getOption();
                    associatedProductIsInWishList = associatedProduct.isInWishList();
                }
                else {
                    associatedProductName = null;
                    associatedProductOption = null;
                    associatedProductShouldShowItemLeft = false;
                    associatedProductIsProductInStock = false;
                    associatedProductIsNewDeliveryTimeFormat = false;
                    associatedProductIsInWishList = false;
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (associatedProductShouldShowItemLeft) {
                            dirtyFlags |= 0x800000000L | 0x8000000000L | 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L | 0x4000000000L | 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (associatedProductIsProductInStock) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (associatedProductIsNewDeliveryTimeFormat) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (associatedProductIsInWishList) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read associatedProduct.shouldShowItemLeft ? @color/red : @color/info_label
                tvOutOfStockTextColor = getColorFromResource(tvOutOfStock, associatedProductShouldShowItemLeft ? R.color.red : R.color.info_label);
                // read associatedProduct.isProductInStock() ? View.GONE : View.VISIBLE
                associatedProductIsProductInStockGoneVisible = ((associatedProductIsProductInStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Its branch bit 0x80000000 is what later allows getDeliveryTime() to be read,
                // since that value matters only in the old format.
                notNewDeliveryTimeFormat = !associatedProductIsNewDeliveryTimeFormat;
                // read associatedProduct.isNewDeliveryTimeFormat() ? View.VISIBLE : View.GONE
                associatedProductIsNewDeliveryTimeFormatVisibleGone = ((associatedProductIsNewDeliveryTimeFormat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read associatedProduct.isInWishList() ? @drawable/ic_wishlist_selected : @drawable/ic_wishlist
                wishlistDrawable = AppCompatResources.getDrawable(wishlist.getContext(), associatedProductIsInWishList ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (notNewDeliveryTimeFormat) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read associatedProduct.getOption().getColorName()
                associatedProductColorName = associatedProductOption != null ? associatedProductOption.getColorName() : null;
            }
            else {
                // Reached when only the main product changed: the null check above is all the
                // category text needs, and none of these views is updated because 0x90 is not
                // dirty.
                wishlistDrawable = null;
                associatedProductColorName = null;
                associatedProductName = null;
                tvOutOfStockTextColor = 0;
                associatedProductIsProductInStockGoneVisible = 0;
                associatedProductIsNewDeliveryTimeFormatVisibleGone = 0;
                notNewDeliveryTimeFormat = false;
                associatedProductShouldShowItemLeft = false;
                associatedProductIsProductInStock = false;
            }
        }
        else {
            wishlistDrawable = null;
            associatedProductColorName = null;
            associatedProductName = null;
            tvOutOfStockTextColor = 0;
            associatedProductIsProductInStockGoneVisible = 0;
            associatedProductIsNewDeliveryTimeFormatVisibleGone = 0;
            hasAssociatedProduct = false;
            notNewDeliveryTimeFormat = false;
            associatedProductShouldShowItemLeft = false;
            associatedProductIsProductInStock = false;
        }

        boolean safeUnboxShowTabbyPromo;
        int showTabbyPromoVisibleGone;
        // Tabby's value is needed for its own view under 0xa0 and for the shared header line under
        // 0xe0, which also depends on Tamara.
        if ((dirtyFlags & 0xe0L) != 0) {
            // read ViewDataBinding.safeUnbox(showTabbyPromo)
            safeUnboxShowTabbyPromo = ViewDataBinding.safeUnbox(showTabbyPromo);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (safeUnboxShowTabbyPromo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x400, set when tabby is off, tells the later step to read Tamara as the second
            // operand of the OR; when tabby is on, Tamara is not needed for the header line.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (safeUnboxShowTabbyPromo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // read showTabbyPromo ? View.VISIBLE : View.GONE
                showTabbyPromoVisibleGone = ((safeUnboxShowTabbyPromo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                showTabbyPromoVisibleGone = 0;
            }
        }
        else {
            safeUnboxShowTabbyPromo = false;
            showTabbyPromoVisibleGone = 0;
        }

        boolean safeUnboxShowTamara;
        int showTamaraVisibleGone;
        if ((dirtyFlags & 0xc0L) != 0) {
            // read ViewDataBinding.safeUnbox(showTamara)
            safeUnboxShowTamara = ViewDataBinding.safeUnbox(showTamara);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (safeUnboxShowTamara) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read showTamara ? View.VISIBLE : View.GONE
            showTamaraVisibleGone = ((safeUnboxShowTamara) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            safeUnboxShowTamara = false;
            showTamaraVisibleGone = 0;
        }

        int disclaimerNullVisibleGone;
        // The container is shown only when the LiveData exists and currently holds a non-null
        // value.
        if ((dirtyFlags & 0x82L) != 0) {
            // read disclaimer.getValue() != null
            boolean hasDisclaimer = (disclaimer != null ? disclaimer.getValue() : null) != null;
            if ((dirtyFlags & 0x82L) != 0) {
                if (hasDisclaimer) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // read disclaimer.getValue() != null ? View.VISIBLE : View.GONE
            disclaimerNullVisibleGone = ((hasDisclaimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            disclaimerNullVisibleGone = 0;
        }

        // read product.getType()
        String categoryText = (dirtyFlags & 0x100000L) != 0 && product != null ? product.getType() : null;

        boolean notInStock;
        String associatedProductType;
        boolean hasDeliveryTime;
        String outOfStockText;
        // Performs the reads of the associated product that earlier branch bits asked for: the
        // items-left text only if shouldShowItemLeft is true, the stock state when a button or
        // label decision needs it, the type only when the product is present, and the delivery
        // time only in the old format.
        if ((dirtyFlags & 0xa4080a00000L) != 0) {
            // read associatedProduct.getItemsLeft()
            outOfStockText = (dirtyFlags & 0x20000000000L) != 0 && associatedProduct != null ? associatedProduct.getItemsLeft() : null;
            // This read matters when only isBuyNowEnabled changed: the 0x94 block was skipped and
            // left the stock flag false. Example: dirty flags 0x8 with the flag true set 0x800000,
            // which passes this test, so stock is read fresh instead of the buttons being computed
            // as out of stock.
            if ((dirtyFlags & 0x84000800000L) != 0) {
                if (associatedProduct != null) {
                    // read associatedProduct.isProductInStock()
                    associatedProductIsProductInStock = associatedProduct.isProductInStock();
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (associatedProductIsProductInStock) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // notInStock is needed only when shouldShowItemLeft is false (bit 0x4000000000);
                // otherwise the label is visible regardless of stock.
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    notInStock = !associatedProductIsProductInStock;
                }
                else {
                    notInStock = false;
                }
            }
            else {
                notInStock = false;
            }
            // read associatedProduct.getType()
            associatedProductType = (dirtyFlags & 0x200000L) != 0 && associatedProduct != null ? associatedProduct.getType() : null;
            // read associatedProduct.getDeliveryTime() != null
            hasDeliveryTime = (dirtyFlags & 0x80000000L) != 0
                    && (associatedProduct != null ? associatedProduct.getDeliveryTime() : null) != null;
        }
        else {
            associatedProductType = null;
            outOfStockText = null;
            hasDeliveryTime = false;
            notInStock = false;
        }

        // When only tabby's bit changed and tabby is off, the 0xc0 block was skipped and left
        // Tamara false, so Tamara is read here to supply the OR's second operand.
        if ((dirtyFlags & 0x400L) != 0) {
            safeUnboxShowTamara = ViewDataBinding.safeUnbox(showTamara);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (safeUnboxShowTamara) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        int tabbyHeaderLineVisibility;
        if ((dirtyFlags & 0xe0L) != 0) {
            // read showTabbyPromo || showTamara
            if (safeUnboxShowTabbyPromo) {
                // safeUnboxShowTamara is reused as the OR result, overwritten after
                // showTamaraVisibleGone was computed so the tamara view still follows Tamara
                // alone. Example: tabby false and Tamara true gives VISIBLE; both false gives
                // GONE.
                safeUnboxShowTamara = true;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (safeUnboxShowTamara) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            tabbyHeaderLineVisibility = ((safeUnboxShowTamara) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            tabbyHeaderLineVisibility = 0;
        }

        // With an associated product the category shows its type; otherwise the main product's
        // type read above is kept. Outside the 0x94 mask the text is dropped because the category
        // view is not updated.
        if ((dirtyFlags & 0x94L) != 0) {
            // read (associatedProduct != null) ? associatedProduct.getType() : product.getType()
            if (hasAssociatedProduct) {
                categoryText = associatedProductType;
            }
        }
        else {
            categoryText = null;
        }

        int buyNowVisibility;
        int addToCartVisibility;
        // Splits the in-stock case between two button sets: buyNow and addToCart1 share
        // buyNowVisibility (enabled and in stock), while addToCart gets addToCartVisibility
        // (disabled and in stock). Example: enabled and in stock shows buyNow and hides addToCart;
        // a product out of stock hides all three.
        if ((dirtyFlags & 0x98L) != 0) {
            // read isBuyNowEnabled && associatedProduct.isProductInStock()
            boolean buyNowAndInStock = safeUnboxIsBuyNowEnabled ? associatedProductIsProductInStock : false;
            // read !isBuyNowEnabled && associatedProduct.isProductInStock()
            if (!notIsBuyNowEnabled) {
                associatedProductIsProductInStock = false;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (buyNowAndInStock) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (associatedProductIsProductInStock) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            buyNowVisibility = ((buyNowAndInStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            addToCartVisibility = ((associatedProductIsProductInStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            buyNowVisibility = 0;
            addToCartVisibility = 0;
        }

        int deliveryTimeValOldVisibility;
        int tvOutOfStockVisibility;
        // The old delivery-time view is shown only for the old format with a non-null delivery
        // time, because the new format forces hasDeliveryTime to false here.
        if ((dirtyFlags & 0x90L) != 0) {
            // read !associatedProduct.isNewDeliveryTimeFormat() && associatedProduct.getDeliveryTime() != null
            if (!notNewDeliveryTimeFormat) {
                hasDeliveryTime = false;
            }
            // read associatedProduct.shouldShowItemLeft || !associatedProduct.isProductInStock()
            if (!associatedProductShouldShowItemLeft) {
                showItemLeftOrOutOfStock = notInStock;
            }
            // Without the items-left flag the text comes from the out_of_stock string resource;
            // with it, the getItemsLeft() value read earlier stays.
            if (!associatedProductShouldShowItemLeft) {
                outOfStockText = tvOutOfStock.getResources().getString(R.string.out_of_stock);
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (hasDeliveryTime) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (showItemLeftOrOutOfStock) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            deliveryTimeValOldVisibility = ((hasDeliveryTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tvOutOfStockVisibility = ((showItemLeftOrOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            outOfStockText = null;
            deliveryTimeValOldVisibility = 0;
            tvOutOfStockVisibility = 0;
        }

        // Each group below writes to its views only when one of its input bits is dirty, so views
        // whose inputs did not change keep their current state between passes.
        if ((dirtyFlags & 0x98L) != 0) {
            this.addToCart.setVisibility(addToCartVisibility);
            // addToCart1 takes the same visibility as buyNow, not addToCart.
            this.addToCart1.setVisibility(buyNowVisibility);
            this.buyNow.setVisibility(buyNowVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The notify-me button appears whenever the associated product is not in stock,
            // including when it is null.
            this.btnNotifyMe.setVisibility(associatedProductIsProductInStockGoneVisible);
            TextViewBindingAdapter.setText(this.colorName, associatedProductColorName);
            this.deliveryTimeVal.setVisibility(associatedProductIsNewDeliveryTimeFormatVisibleGone);
            this.deliveryTimeValOld.setVisibility(deliveryTimeValOldVisibility);
            TextViewBindingAdapter.setText(this.shortName, associatedProductName);
            TextViewBindingAdapter.setText(this.tvOutOfStock, outOfStockText);
            this.tvOutOfStock.setTextColor(tvOutOfStockTextColor);
            this.tvOutOfStock.setVisibility(tvOutOfStockVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.wishlist, wishlistDrawable);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.category, categoryText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.description, productDescription);
            this.ivWriteReview.setVisibility(productHasReviewsGoneVisible);
            this.ivWriteReview2.setVisibility(productHasReviewsVisibleGone);
            TextViewBindingAdapter.setText(this.name, productBrandValue);
            // Receives the thumbnail URL, which is null when the product is null.
            DataBindingAdapter.setImageResourceUrl(this.prodThumbnail, productThumbnailUrl);
            this.rating.setRating(productReviewAverageVal);
            this.ratings.setRating(productReviewAverageVal);
            TextViewBindingAdapter.setText(this.reviewTitle, productReviewTitle);
            // The review title, its container and the reviews pager follow hasReviews, while both
            // write-a-review views use the inverse, so exactly one set is visible.
            this.reviewTitleContainer.setVisibility(productHasReviewsVisibleGone);
            this.reviews.setVisibility(productHasReviewsVisibleGone);
            this.shopAllFromThisBrand.setVisibility(productShouldShowBrandVisibleGone);
            this.writeAReview.setVisibility(productHasReviewsGoneVisible);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.disclaimerContainer.setVisibility(disclaimerNullVisibleGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.tabby.setVisibility(showTabbyPromoVisibleGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Visible when either tabby or Tamara is shown, using the combined value computed
            // above.
            this.tabbyHeaderLine.setVisibility(tabbyHeaderLineVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tamara.setVisibility(showTamaraVisibleGone);
        }
        // Runs the included error-view binding last, even when none of this binding's masks
        // matched, which is how a change marked by bit 0x1 takes effect.
        executeBindingsOn(errorViewContainer);
    }
}
