/*
 * Concrete wishlist row binding. It locates the row's views and keeps a dirty-flag word that
 * setters and invalidateAll raise. executeBindings then turns the current Product into texts,
 * visibilities, a price colour and alpha values. setProduct sets bit 0x1 and invalidateAll sets
 * bit 0x4. The binding pass only does work when one of those bits (mask 0x5) is present, and it
 * clears the word at the start of each pass. The flag word is always read and written under the
 * object's own lock.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public class ItemWishlistBindingImpl extends ItemWishlistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two views that are addressed by id rather than by binding tag: imageFrame goes to
   * slot 12 and remove goes to slot 13 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageFrame, 12);
    sViewsWithIds.put(R.id.remove, 13);
  }
  // views
  @NonNull
  private final TextView mboundView2;

  /**
   * mapBindings fills a 14-slot array (indexes 0 to 13) with the root and every bound view, and
   * the private constructor then consumes it.
   */
  public ItemWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Argument order must match the superclass parameters. For example, slot 10 becomes addTocart
   * and slot 0, the root ConstraintLayout, becomes clView.
   */
  private ItemWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags that were used to find each view during mapping, so the tags are free for
    // other use.
    this.addTocart.setTag(null);
    this.clView.setTag(null);
    this.desc.setTag(null);
    this.discountLabel.setTag(null);
    this.image.setTag(null);
    // Slot 2 has no public field. This binding keeps it privately because only its visibility is
    // driven by the product.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.name.setTag(null);
    this.notifyMe.setTag(null);
    this.offerPrice.setTag(null);
    this.originalPrice.setTag(null);
    this.priceLayout.setTag(null);
    this.saveLabel.setTag(null);
    // Associates this binding with the root view so later lookups on that view return this
    // instance.
    setRootTag(root);
    // Forces a first full pass, so the views show default state even before any product is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4, the whole-layout bit. Because executeBindings tests mask 0x5, this triggers
        // every view update even if the product did not change.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any flag bit remains set. executeBindings resets the word to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by variable id: 59 goes to setProduct and 86 goes to setViewmodel. Any other id
    // returns false so the caller knows this layout has no such variable. A wrong object type for
    // a matched id throws ClassCastException.
    if (59 == variableId) {
      setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
    }
    else if (86 == variableId) {
      setViewmodel((com.garnonix.c3po.ui.viewmodel.CartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Bit 0x1 marks the product as changed. It is set under the lock so that a binding pass
      // running at the same time either sees it or leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first, then schedules the rebind that runs executeBindings.
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable CartViewModel Viewmodel) {
    // Only stores the reference. No flag is set and executeBindings never reads it, so changing it
    // does not redraw the row.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags atomically. A setter that runs while the views are being updated
    // therefore sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productDiscountPercentage = null;
    java.lang.String productImageUrl = null;
    android.text.SpannableString productBrandNameWishList = null;
    java.lang.String productSaveLabel2 = null;
    java.lang.String productName = null;
    android.text.SpannableString productFormattedOfferPrice = null;
    boolean productHasDiscount = false;
    boolean productHasOfferPrice = false;
    int productHasDiscountSaveLabelAndroidColorBlackProductHasDiscountDiscountColor2 = 0;
    boolean productInStock = false;
    android.text.SpannableString productFormattedOriginalPrice = null;
    int productHasDiscountDescAndroidVisibilityVisibleAndroidViewVisibilityGone = 0;
    int productHasOfferPriceOfferPriceAndroidColorBlackProductInStockVisibilityInvisibleProductInStockDiscountLabelAndroidViewVisibilityGone = 0;
    int productInStockVisibilityInvisibleProductInStockDiscountLabelAndroidViewVisibilityGone = 0;
    int productHasOfferPriceVisibilityInvisibleProductHasOfferPriceVisibilityVisible = 0;
    int notifyMeAndroidVisibilityVisibleNotifyMeAndroidViewVisibilityGone = 0;
    float productInStockDescAlpha1F03F = 0;
    // Reads the field once, so one pass uses a single product even if setProduct swaps it midway.
    com.garnonix.c3po.data.remote.model.product.Product product = mProduct;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null product every read is skipped and the defaults apply. Strings are null and
        // all three booleans are false, which gives: discount label GONE, save label INVISIBLE,
        // add-to-cart GONE, notify-me VISIBLE, slot-2 view VISIBLE, offer price in black, and
        // alpha 0.3.
        if (product != null) {
          // read product.discountPercentage
          productDiscountPercentage = product.getDiscountPercentage();
          // read product.imageUrl
          productImageUrl = product.getImageUrl();
          // read product.brandNameWishList
          productBrandNameWishList = product.getBrandNameWishList();
          // read product.saveLabel2
          productSaveLabel2 = product.getSaveLabel2();
          // read product.name
          productName = product.getName();
          // read product.formattedOfferPrice
          productFormattedOfferPrice = product.getFormattedOfferPrice(-1);
          // read product.hasDiscount
          productHasDiscount = product.hasDiscount();
          // read product.hasOfferPrice
          productHasOfferPrice = product.hasOfferPrice();
          // read product.inStock
          productInStock = product.isInStock();
          // read product.formattedOriginalPrice
          productFormattedOriginalPrice = product.getFormattedOriginalPrice(-1);
        }
        // Records in the local flag word which hasDiscount branch applies. Later checks in this
        // method only test 0x5.
        if((dirtyFlags & 0x5L) != 0) {
          if(productHasDiscount) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
          }
        }
        // Same local bookkeeping for inStock: 0x40, 0x400 and 0x4000 when in stock, and 0x20,
        // 0x200 and 0x2000 otherwise.
        if((dirtyFlags & 0x5L) != 0) {
          if(productInStock) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
          }
        }
        // Same bookkeeping for hasOfferPrice, using 0x10 or 0x8.
        if((dirtyFlags & 0x5L) != 0) {
          if(productHasOfferPrice) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read product.hasDiscount ? View.VISIBLE : View.GONE
        productHasDiscountDescAndroidVisibilityVisibleAndroidViewVisibilityGone = ((productHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read product.hasDiscount ? @color/discount_color2 : @color/black
        productHasDiscountSaveLabelAndroidColorBlackProductHasDiscountDiscountColor2 = ((productHasDiscount) ? (getColorFromResource(offerPrice, R.color.discount_color2)) : (getColorFromResource(offerPrice, R.color.black)));
        // read product.hasOfferPrice ? View.VISIBLE : View.INVISIBLE
        productHasOfferPriceVisibilityInvisibleProductHasOfferPriceVisibilityVisible = ((productHasOfferPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read product.inStock ? View.GONE : View.VISIBLE
        productInStockVisibilityInvisibleProductInStockDiscountLabelAndroidViewVisibilityGone = ((productInStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read product.inStock ? View.VISIBLE : View.GONE
        productHasOfferPriceOfferPriceAndroidColorBlackProductInStockVisibilityInvisibleProductInStockDiscountLabelAndroidViewVisibilityGone = ((productInStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read product.inStock ? View.GONE : View.VISIBLE
        notifyMeAndroidVisibilityVisibleNotifyMeAndroidViewVisibilityGone = ((productInStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read product.inStock ? 1.0f : 0.3f
        productInStockDescAlpha1F03F = ((productInStock) ? (1.0f) : (0.3f));
    }
    // Writes to views only when the product changed or everything was invalidated. For example, an
    // in-stock product with a discount and no offer price shows add-to-cart, hides notify-me and
    // the slot-2 view, and shows the discount label. It colours the offer price with
    // discount_color2, sets the save label INVISIBLE, and uses alpha 1.0.
    if ((dirtyFlags & 0x5L) != 0) {

        // addTocart takes the inStock ? VISIBLE : GONE value. notifyMe and the slot-2 view take
        // the opposite value, so exactly one of add-to-cart and notify-me is shown.
        this.addTocart.setVisibility(productHasOfferPriceOfferPriceAndroidColorBlackProductInStockVisibilityInvisibleProductInStockDiscountLabelAndroidViewVisibilityGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, productDiscountPercentage);
        this.discountLabel.setVisibility(productHasDiscountDescAndroidVisibilityVisibleAndroidViewVisibilityGone);
        // Image loading is delegated to the app's DataBindingAdapter with the product image URL,
        // which is null when there is no product.
        com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
        this.mboundView2.setVisibility(productInStockVisibilityInvisibleProductInStockDiscountLabelAndroidViewVisibilityGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productBrandNameWishList);
        this.notifyMe.setVisibility(notifyMeAndroidVisibilityVisibleNotifyMeAndroidViewVisibilityGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productFormattedOfferPrice);
        // The colour was resolved from the offerPrice view's resources. It depends on hasDiscount,
        // not on hasOfferPrice.
        this.offerPrice.setTextColor(productHasDiscountSaveLabelAndroidColorBlackProductHasDiscountDiscountColor2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productFormattedOriginalPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productSaveLabel2);
        // Save-label visibility follows hasOfferPrice and uses INVISIBLE rather than GONE, so the
        // label keeps its space in the layout.
        this.saveLabel.setVisibility(productHasOfferPriceVisibilityInvisibleProductHasOfferPriceVisibilityVisible);
        // View.setAlpha exists from API level 11. Out-of-stock rows fade six views to 0.3, while
        // addTocart, notifyMe and the slot-2 view keep full opacity.
        if (getBuildSdkInt() >= 11) {
            this.desc.setAlpha(productInStockDescAlpha1F03F);
            this.discountLabel.setAlpha(productInStockDescAlpha1F03F);
            this.image.setAlpha(productInStockDescAlpha1F03F);
            this.name.setAlpha(productInStockDescAlpha1F03F);
            this.priceLayout.setAlpha(productInStockDescAlpha1F03F);
            this.saveLabel.setAlpha(productInStockDescAlpha1F03F);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
