/*
 * Holds the views of the layout that CartBinding maps, plus one nested ErrorViewBinding, each
 * stored once from the constructor in a public final field. This class adds no binding logic.
 * CartBinding finds the views by index with mapBindings() and passes them in. Because every field
 * is final and copied straight from its argument, a null argument stays null for the life of the
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCartBinding extends androidx.databinding.ViewDataBinding {
  public final Button checkoutButton;

  public final ImageView emptyCartImage;

  public final RelativeLayout cartHeader;

  public final LinearLayout cartSummaryLayout;

  public final EditText couponInput;

  /**
   * A nested binding rather than a view. CartBinding forwards hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() to it, so it
   * must not be null there.
   */
  public final ErrorViewBinding errorView;

  public final LinearLayout priceLayout;

  public final LinearLayout totalLayout;

  public final LinearLayout discountLayout;

  public final LinearLayout shippingLayout;

  public final ConstraintLayout itemsLayout;

  public final RelativeLayout emptyStateLayout;

  /**
   * Two separate lists: CartBinding passes index 13 as cartItemsList and index 9 as
   * suggestionsList.
   */
  public final RecyclerView cartItemsList;

  public final RecyclerView suggestionsList;

  public final ScrollView scrollContainer;

  public final Toolbar toolbar;

  public final TextView subtotalText;

  public final TextView discountText;

  public final TextView shippingText;

  public final TextView totalText;

  public final TextView couponText;

  public final TextView itemCountText;

  public final TextView emptyText;

  /**
   * The arguments follow the order of the field declarations, so each caller must line every view
   * up with its parameter. CartBinding, for example, passes index 26 as checkoutButton and index
   * 24 as cartSummaryLayout. No types or nulls are checked here.
   */
  public BaseCartBinding(Object _bindingComponent, View _root,
      Button checkoutButton, ImageView emptyCartImage, RelativeLayout cartHeader,
      LinearLayout cartSummaryLayout, EditText couponInput, ErrorViewBinding errorView,
      LinearLayout priceLayout, LinearLayout totalLayout, LinearLayout discountLayout,
      LinearLayout shippingLayout, ConstraintLayout itemsLayout, RelativeLayout emptyStateLayout,
      RecyclerView cartItemsList, RecyclerView suggestionsList, ScrollView scrollContainer,
      Toolbar toolbar, TextView subtotalText, TextView discountText, TextView shippingText,
      TextView totalText, TextView couponText, TextView itemCountText, TextView emptyText) {
    // This base passes 1 where the view-only bases pass 0. CartBinding's onFieldChange() reacts only to
    // localFieldId 0.
    super(1, _root, _bindingComponent);
    // These are plain one-to-one copies, and no field is derived from another.
    // BaseProductDetailBinding differs: it also stores its views under second names.
    this.checkoutButton = checkoutButton;
    this.emptyCartImage = emptyCartImage;
    this.cartHeader = cartHeader;
    this.cartSummaryLayout = cartSummaryLayout;
    this.couponInput = couponInput;
    this.errorView = errorView;
    this.priceLayout = priceLayout;
    this.totalLayout = totalLayout;
    this.discountLayout = discountLayout;
    this.shippingLayout = shippingLayout;
    this.itemsLayout = itemsLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.cartItemsList = cartItemsList;
    this.suggestionsList = suggestionsList;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.totalText = totalText;
    this.couponText = couponText;
    this.itemCountText = itemCountText;
    this.emptyText = emptyText;
  }
}
