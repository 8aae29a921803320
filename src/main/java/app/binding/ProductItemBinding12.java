/*
 * Fills one product row from the Product held in mShare. Price and description colours follow the
 * discount state, and the two containers swap visibility in the out-of-stock case. A flash-sale
 * view shows or collapses, and the in-cart state disables both containers, changes the background
 * and picks the end drawable of stockText. invalidateAll() sets bit 0x2 and requests a rebind.
 * executeBindings() takes and clears the pending bits under the lock, computes every value, then
 * writes all views in one block. A null product leaves every value at its default, which gives an
 * enabled, not-in-cart row.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one Product into a row: texts, colours, visibility, enabled state and the end drawable on
 * stockText. All of these are recomputed in executeBindings() whenever bit 0x1 or 0x2 is pending.
 */
public final class ProductItemBinding12 extends ProductDetailBinding7 {

  /**
   * Maps contentLayout and ratingText to slots 9 and 10 of the eleven-slot array built by
   * mapBindings().
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.contentLayout, 9);
    sViewsWithIds.put(R.id.ratingText, 10);
  }

  /**
   * Starts with every bit set until the constructor's call to invalidateAll() replaces this with 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * Shares container's clickable and enabled state but takes the opposite visibility: it shows
   * when container is hidden for the out-of-stock case.
   */
  public final LinearLayout container2;

  public ProductItemBinding12(View view) {
    this(view, ViewDataBinding.mapBindings(view, 11, null, sViewsWithIds));
  }

  private ProductItemBinding12(View view, Object[] bindings) {
    // Slots go to the superclass in its parameter order rather than slot order, including slot 10,
    // which is found by id.
    super(null, view, (LinearLayout) bindings[6], (ImageView) bindings[2],
            (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3],
            (TextView) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[7]);
    // the layout at index 9 is only type-checked, it has no field of its own
    final ConstraintLayout contentLayout = (ConstraintLayout) bindings[9];
    // Tags are cleared once the views are found; the root then receives its own tag from
    // setRootTag(view).
    container.setTag(null);
    imageView.setTag(null);
    iconView.setTag(null);
    container2 = (LinearLayout) bindings[8];
    container2.setTag(null);
    nameText.setTag(null);
    priceText.setTag(null);
    descriptionText.setTag(null);
    footerLayout.setTag(null);
    stockText.setTag(null);
    setRootTag(view);
    // Replaces the all-ones start value with 0x2, so the first executeBindings() writes every
    // view.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a field change never requests a rebind here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means an invalidateAll() during the pass sets a fresh bit
    // for a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productItemImageUrl = null;
    SpannableString productItemPrice = null;
    boolean productItemHasDiscount = false;
    String productItemAddBtnLabel = null;
    int PriceColor = 0;
    boolean productItemShowOOSViewWithoutSmartTag = false;
    boolean productItemIsInCart = false;
    int descriptionTextColor = 0;
    String productItemCurrencySymbol = null;
    boolean productItemIsFlashSaleTimerRunning = false;
    String productItemBrandNew = null;
    int viewProductStockTextColor = 0;
    int containerLayoutContainerVisibility = 0;
    Drawable containerLayoutContainerView19Drawable = null;
    int containerLayoutImageSecondImageVisibility = 0;
    boolean containerLayoutContainerView19Enabled = false;
    int containerLayoutContainerLinearLayout5Visibility = 0;
    boolean containerLayoutContainerViewBindingBoolean = false;
    Drawable containerLayoutContainerView19Background = null;
    boolean containerLayoutContainerView19HasAssociatedProductsNullProduct = false;
    List<Product> productItemGetAssociatedProduct = null;

    // The product is read once into a local, so every value in this pass comes from the same
    // object.
    Product product = this.mShare;

    // Bits 0x1 and 0x2 both lead into this block, and invalidateAll() sets only 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null product the defaults stay: no discount, not out of stock, no flash sale, not
      // in cart, and null texts.
      if(product != null) {
        // read product.imageUrl
        productItemImageUrl = product.getImageUrl();
        // read product.formattedOfferPrice
        productItemPrice = product.getFormattedOfferPrice();
        // read product.hasDiscount
        productItemHasDiscount = product.hasDiscount();
        // read product.addBtnLabel
        productItemAddBtnLabel = product.getAddBtnLabel();
        // read product.brandNew
        productItemBrandNew = product.getBrandNew();
        // read product.showOOSViewWithoutSmartTag
        productItemShowOOSViewWithoutSmartTag = product.showOOSViewWithoutSmartTag();
        // read product.isFlashSaleTimerRunning
        productItemIsFlashSaleTimerRunning = product.isFlashSaleTimerRunning();
        // read product.isProductInCart
        productItemIsInCart = product.getIsProductInCart();
        // read product.currencySymbol
        productItemCurrencySymbol = product.getCurrencySymbol();
      }
      // These ORs change only the local dirtyFlags and never mDirtyFlags, so they affect only the
      // tests later in this same pass.
      if((dirtyFlags & 0x3L) != 0) {
        if(productItemHasDiscount) {
          dirtyFlags |= 0x880L;
        }
        else {
          dirtyFlags |= 0x440L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(productItemShowOOSViewWithoutSmartTag) {
          dirtyFlags |= 0xa000L;
        }
        else {
          dirtyFlags |= 0x5000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(productItemIsFlashSaleTimerRunning) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        // the not-in-cart flags include 0x40000, which triggers the associated product check below
        if(productItemIsInCart) {
          // 0xaa0000 holds no 0x40000, so an in-cart row skips the associated-product lookup
          // entirely.
          dirtyFlags |= 0xaa0000L;
        }
        else {
          dirtyFlags |= 0x550000L;
        }
      }
      // A discounted product shows both price and description in the pinLockError colour;
      // otherwise both are black.
      if(productItemHasDiscount) {
        PriceColor = ViewDataBinding.getColorFromResource(priceText, R.color.pinLockError);
      }
      else {
        PriceColor = ViewDataBinding.getColorFromResource(priceText, R.color.black);
      }
      if(productItemHasDiscount) {
        descriptionTextColor = ViewDataBinding.getColorFromResource(descriptionText, R.color.pinLockError);
      }
      else {

        descriptionTextColor = ViewDataBinding.getColorFromResource(descriptionText, R.color.black);
      }
      // Visibility 4 is INVISIBLE, so the space is kept: an out-of-stock row hides container and
      // shows container2, and the reverse holds otherwise.
      if(productItemShowOOSViewWithoutSmartTag) {
        containerLayoutContainerVisibility = 4;
      }
      else {
        containerLayoutContainerVisibility = 0;
      }
      if(productItemShowOOSViewWithoutSmartTag) {
        containerLayoutImageSecondImageVisibility = 0;
      }
      else {
        containerLayoutImageSecondImageVisibility = 4;
      }
      // Value 8 is GONE, so without a running flash-sale timer imageView takes no space at all.
      if(productItemIsFlashSaleTimerRunning) {
        containerLayoutContainerLinearLayout5Visibility = 0;
      }
      else {
        containerLayoutContainerLinearLayout5Visibility = 8;
      }
      if(productItemIsInCart) {
        viewProductStockTextColor = ViewDataBinding.getColorFromResource(stockText, R.color.gray_mid);
      }
      else {
        viewProductStockTextColor = ViewDataBinding.getColorFromResource(stockText, R.color.black);
      }
      // An in-cart row is disabled and not clickable, gets gray_mid stock text and uses the
      // green_divider_line background.
      containerLayoutContainerView19Enabled = !productItemIsInCart;
      if(productItemIsInCart) {
        containerLayoutContainerView19Background = AppCompatResources.getDrawable(container.getContext(), R.drawable.green_divider_line);
      }
      else {
        containerLayoutContainerView19Background =AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_product_container);
      }
    }
    // Runs only for a row that is not in cart. For example, a product with no associated list
    // gives null here, sets 0x20 and so skips the size check.
    if((dirtyFlags & 0x40000L) != 0) {

      if(product != null) {
        // read product.associatedProduct
        productItemGetAssociatedProduct = product.getAssociatedProduct();
      }


      containerLayoutContainerView19HasAssociatedProductsNullProduct = (productItemGetAssociatedProduct) == (null);
      if((dirtyFlags & 0x40000L) != 0) {
        if(containerLayoutContainerView19HasAssociatedProductsNullProduct) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    // Bit 0x10 means the list is non-null; only a list of exactly one item gives true, so lists of
    // 0 or 3 items give false.
    if((dirtyFlags & 0x10L) != 0) {
      if(productItemGetAssociatedProduct != null) {
        // read product.associatedProduct.size
        containerLayoutContainerViewBindingBoolean = (((productItemGetAssociatedProduct.size())) == (1));
      }
    }
    // A null list forces true. True picks ic_add and false picks ic_select_options, so a list of 2
    // items ends with ic_select_options.
    if((dirtyFlags & 0x40000L) != 0) {
      if(containerLayoutContainerView19HasAssociatedProductsNullProduct) {
        containerLayoutContainerViewBindingBoolean = true;
      }
      if((dirtyFlags & 0x40000L) != 0) {
        if(containerLayoutContainerViewBindingBoolean) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if(containerLayoutContainerViewBindingBoolean) {
        containerLayoutContainerView19Drawable = AppCompatResources.getDrawable(stockText.getContext(), R.drawable.ic_add);
      }
      else {
        containerLayoutContainerView19Drawable = AppCompatResources.getDrawable(stockText.getContext(), R.drawable.ic_select_options);
      }
    }
    // Runs after the associated-product branch, so an in-cart row ends with ic_checkmark; for such
    // a row the drawable is still null before this, because 0x40000 was never set.
    if((dirtyFlags & 0x3L) != 0) {
      if(productItemIsInCart) {
        containerLayoutContainerView19Drawable = AppCompatResources.getDrawable(stockText.getContext(), R.drawable.ic_checkmark);
      }
    }
    // All writes happen here, after every value is known, and the same enabled value goes to both
    // containers.
    if ((dirtyFlags & 0x3L) != 0) {

      container.setBackground(containerLayoutContainerView19Background);
      container.setClickable(containerLayoutContainerView19Enabled);
      container.setEnabled(containerLayoutContainerView19Enabled);
      container.setVisibility(containerLayoutContainerVisibility);
      imageView.setVisibility(containerLayoutContainerLinearLayout5Visibility);
      // The image URL goes to iconView through DataBindingAdapter, while imageView only receives
      // the flash-sale visibility.
      DataBindingAdapter.setImageResourceUrl(this.iconView, productItemImageUrl);
      container2.setClickable(containerLayoutContainerView19Enabled);
      container2.setEnabled(containerLayoutContainerView19Enabled);
      container2.setVisibility(containerLayoutImageSecondImageVisibility);
      // nameText shows brandNew, descriptionText shows the currency symbol, and stockText shows
      // the add-button label.
      TextViewBindingAdapter.setText(this.nameText, productItemBrandNew);
      TextViewBindingAdapter.setText(this.priceText, productItemPrice);
      this.priceText.setTextColor(PriceColor);
      TextViewBindingAdapter.setText(this.descriptionText, productItemCurrencySymbol);
      this.descriptionText.setTextColor(descriptionTextColor);
      TextViewBindingAdapter.setText(this.stockText, productItemAddBtnLabel);
      stockText.setTextColor(viewProductStockTextColor);
      // The chosen drawable sits at the end edge of stockText at its intrinsic size.
      stockText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, containerLayoutContainerView19Drawable, null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Stays true from invalidateAll() until the next executeBindings() takes the bits.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone is enough, because executeBindings() tests the mask 0x3.
      mDirtyFlags = 0x2;
    }
    requestRebind();
  }
}
