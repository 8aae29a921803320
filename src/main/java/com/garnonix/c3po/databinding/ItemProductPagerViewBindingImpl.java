/*
 * Concrete binding for the pager product item. setProductModel stores the product, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then derives every view state from that one product
 * and writes it in a single block. Bit 0x2 marks a full invalidation, so mask 0x3 means "product
 * changed or everything". With a null product every derived flag is false: texts are cleared, the
 * add-to-cart control is shown with the black background and add icon and stays clickable,
 * notifyMe is gone and outofstock is visible.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * All view state depends on the single product model, so one dirty mask covers every write.
 */
public class ItemProductPagerViewBindingImpl extends ItemProductPagerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 10 to 12 are filled by id lookup; the other slots come from views tagged for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product, 10);
    sViewsWithIds.put(R.id.price_layout, 11);
    sViewsWithIds.put(R.id.button_container, 12);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  public ItemProductPagerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 13 slots, matching indices 0 to 12 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemProductPagerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot, in the parameter order of the base
    // constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[9]
        );
    // Clears the binding markers left on these views after mapBindings located them.
    this.addToCart.setTag(null);
    this.brand.setTag(null);
    this.img.setTag(null);
    // Slot 0 is the root card view; it is not bound to any data.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.name.setTag(null);
    this.notifyMe.setTag(null);
    this.offerPrice.setTag(null);
    this.originalPrice.setTag(null);
    this.outofstock.setTag(null);
    this.wishlist.setTag(null);
    setRootTag(root);
    // Called last, so the first pass finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is inside mask 0x3, so a full invalidation runs the whole bind block.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a product change or invalidation is waiting to be written to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 60 is accepted; any other id returns false, and a value that is not a Product throws
    // at the cast.
    boolean variableSet = true;
    if (60 == variableId) {
      setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
    // Stores the product, marks bit 0x1 under the lock, notifies listeners of id 60, then
    // schedules a rebind, in that order.
    this.mProductModel = ProductModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock; a change made during the pass sets new bits and triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product productModel = mProductModel;
    java.lang.String productModelBrandNew = null;
    java.lang.String productModelImageUrl = null;
    boolean productModelShouldShowOutOfStockView = false;
    java.lang.String productModelShortName = null;
    SpannableString productModelGetFormattedOriginalPrice10 = null;
    boolean productModelIsParentProductInWishList = false;
    SpannableString productModelGetFormattedOfferPrice12 = null;
    boolean productModelIsProductInCart = false;
    boolean productModelHasDiscount = false;
    java.lang.String productModelAddBtnLabel = null;
    boolean productModelIsProductInStock = false;
    int notifyMeVisibility = 0;
    boolean productModelInStockView = false;
    Drawable wishlistGetContextIdIcWishlistSmallWishlistContextIdIcAddToWishlistSmall = null;
    Drawable addToCartGetContextIdDrawableGreenDivider_lineAddToCartContextIdDrawableBlackDivider_line = null;
    boolean addToCartClickable = false;
    Drawable addToCartGetContextIdIcCheckmarkAddToCartContextIdIcAdd = null;
    int offerPriceTextColor = 0;
    int outofstockVisibility = 0;
    int addToCartVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // Every product query runs only for a non-null product; otherwise each value keeps its
        // default.
        if (productModel != null) {
            productModelBrandNew = productModel.getBrandNew();
            productModelImageUrl = productModel.getImageUrl();
            productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
            productModelShortName = productModel.getShortName();
            productModelGetFormattedOriginalPrice10 = productModel.getFormattedOriginalPrice(10);
            productModelIsParentProductInWishList = productModel.isParentProductInWishList();
            productModelGetFormattedOfferPrice12 = productModel.getFormattedOfferPrice(12);
            productModelIsProductInCart = productModel.getIsProductInCart();
            productModelHasDiscount = productModel.hasDiscount();
            productModelAddBtnLabel = productModel.getAddBtnLabel();
            productModelIsProductInStock = productModel.isProductInStock();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productModelShouldShowOutOfStockView) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productModelIsParentProductInWishList) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productModelIsProductInCart) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productModelHasDiscount) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productModelIsProductInStock) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // notifyMe and addToCart are complementary: the product's out-of-stock view flag shows
        // notifyMe and removes addToCart, and both removals use GONE.
        notifyMeVisibility = ((productModelShouldShowOutOfStockView) ? (View.VISIBLE) : (View.GONE));
        productModelInStockView = !productModelShouldShowOutOfStockView;
            wishlistGetContextIdIcWishlistSmallWishlistContextIdIcAddToWishlistSmall = ((productModelIsParentProductInWishList) ? (
                    AppCompatResources.getDrawable(wishlist.getContext(), R.drawable.ic_wishlist_small)) : (
                    AppCompatResources.getDrawable(wishlist.getContext(), R.drawable.ic_add_to_wishlist_small)));
            addToCartGetContextIdDrawableGreenDivider_lineAddToCartContextIdDrawableBlackDivider_line = ((productModelIsProductInCart) ? (
                    AppCompatResources.getDrawable(addToCart.getContext(), R.drawable.green_divider_line)) : (
                    AppCompatResources.getDrawable(addToCart.getContext(), R.drawable.black_divider_line)));
            addToCartClickable = !productModelIsProductInCart;
            addToCartGetContextIdIcCheckmarkAddToCartContextIdIcAdd = ((productModelIsProductInCart) ? (
                    AppCompatResources.getDrawable(addToCart.getContext(), R.drawable.ic_checkmark)) : (
                    AppCompatResources.getDrawable(addToCart.getContext(), R.drawable.ic_add)));
            offerPriceTextColor = getColorFromResource(offerPrice, productModelHasDiscount ? R.color.discount_color : R.color.black);
            // outofstock follows isProductInStock rather than the out-of-stock view flag, and uses
            // INVISIBLE, so it keeps its space when in stock.
            outofstockVisibility = ((productModelIsProductInStock) ? (View.INVISIBLE) : (View.VISIBLE));
        if((dirtyFlags & 0x3L) != 0) {
            if(productModelInStockView) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // Example: a product that is not in the cart and has shouldShowOutOfStockView false
            // gets a VISIBLE, clickable addToCart with the add icon and black background, and
            // notifyMe GONE.
            addToCartVisibility = ((productModelInStockView) ? (View.VISIBLE) : (View.GONE));
        }


    // Every write sits under one mask, so any product change rewrites all bound views.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.addToCart, addToCartGetContextIdDrawableGreenDivider_lineAddToCartContextIdDrawableBlackDivider_line);
      this.addToCart.setClickable(addToCartClickable);
      TextViewBindingAdapter.setDrawableEnd(this.addToCart, addToCartGetContextIdIcCheckmarkAddToCartContextIdIcAdd);
      // Enabled mirrors clickable, so an item already in the cart shows a disabled control with
      // the checkmark.
      this.addToCart.setEnabled(addToCartClickable);
      TextViewBindingAdapter.setText(this.addToCart, productModelAddBtnLabel);
      this.addToCart.setVisibility(addToCartVisibility);
      TextViewBindingAdapter.setText(this.brand, productModelBrandNew);
      DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
      // The name view shows the product's short name.
      TextViewBindingAdapter.setText(this.name, productModelShortName
      );
      this.notifyMe.setVisibility(notifyMeVisibility);
      TextViewBindingAdapter.setText(this.offerPrice, productModelGetFormattedOfferPrice12);
      this.offerPrice.setTextColor(offerPriceTextColor);
      TextViewBindingAdapter.setText(this.originalPrice, productModelGetFormattedOriginalPrice10);
      this.outofstock.setVisibility(outofstockVisibility);
      // Shows the filled wishlist icon when the parent product is in the wishlist, otherwise the
      // add-to-wishlist icon.
      ImageViewBindingAdapter.setImageDrawable(this.wishlist, wishlistGetContextIdIcWishlistSmallWishlistContextIdIcAddToWishlistSmall);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;


}
