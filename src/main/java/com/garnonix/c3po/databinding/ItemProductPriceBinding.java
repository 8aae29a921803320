/*
 * Holds typed references to the views of the item_product_price layout together with the showViews
 * and product variables, and provides inflate and bind factories that return a concrete binding
 * for that layout. The constructor receives the views in a fixed order and stores each one. It
 * then points a second set of fields at the same view objects and looks up three more views by id
 * in the root. The variable setters are abstract and the getters only read the protected fields
 * those setters write, while setHasDiscount writes two visibilities directly instead of going
 * through a binding pass.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView itemsLeft;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvShipping;

  /** The carousel's names for the views above (ProductCarouselAdapter/ViewHolder). */
  public final RelativeLayout productContainer;

  public final ImageView selectionIcon;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final TextView discountText;

  public final TextView freeShippingBadge;

  /** Views without an expression, found by id. */
  public final TextView currencyText;

  public final View cashbackBadge;

  public final TextView cashbackText;

  protected boolean mHasDiscount;

  @Bindable
  protected Boolean mShowViews;

  @Bindable
  protected Product mProduct;

  protected ItemProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView itemSelected, TextView itemsLeft, RelativeLayout root,
      TextView tvOldPrice, TextView tvOutOfStock, TextView tvPrice, TextView tvQty,
      TextView tvRetail, TextView tvSavePrice, TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemSelected = itemSelected;
    this.itemsLeft = itemsLeft;
    this.root = root;
    this.tvOldPrice = tvOldPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvRetail = tvRetail;
    this.tvSavePrice = tvSavePrice;
    this.tvShipping = tvShipping;
    // Each alias is the same object as the @NonNull view it is assigned from, so a change made
    // through either name affects one view.
    this.productContainer = root;
    this.selectionIcon = itemSelected;
    this.priceText = tvPrice;
    this.originalPriceText = tvOldPrice;
    this.discountText = tvSavePrice;
    this.freeShippingBadge = tvShipping;
    // findViewById returns null when the inflated tree has no view with that id, so currencyText,
    // cashbackBadge and cashbackText may be null and callers must check before using them.
    this.currencyText = _root.findViewById(R.id.currency_text);
    this.cashbackBadge = _root.findViewById(R.id.cashback_badge);
    this.cashbackText = _root.findViewById(R.id.cashback_text);
  }

  /**
   * Shows the struck-through original price and the saving only when the product is discounted.
   * A pending binding pass runs first, so that it cannot reset these two views afterwards.
   */
  public void setHasDiscount(boolean hasDiscount) {
    executePendingBindings();
    mHasDiscount = hasDiscount;
    // A later pass with showViews dirty, for example after setShowViews or invalidateAll, sets
    // these same two visibilities from showViews and replaces what this method wrote.
    tvOldPrice.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
    tvSavePrice.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
  }

  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  public abstract void setShowViews(@Nullable Boolean showViews);

  @Nullable
  public Boolean getShowViews() {
    return mShowViews;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and, when attachToRoot is
    // true, also becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductPriceBinding>inflateInternal(inflater, R.layout.item_product_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProductPriceBinding>inflateInternal(inflater, R.layout.item_product_price, null, false, component);
  }

  public static ItemProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // item_product_price.
    return (ItemProductPriceBinding)bind(component, view, R.layout.item_product_price);
  }
}
