/*
 * Abstract binding base for a product detail layout: it stores thirteen views and one included
 * PlainBinding by position, and exposes product and variantProduct for a subclass to read.
 * ProductDetailBinding6 uses its single observable local field for the included error binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductBindingBase extends androidx.databinding.ViewDataBinding {

  public final Button addToCartButton;

  public final Button wishListButton;

  public final ConstraintLayout optionsLayout;

  public final PlainBinding errorView;

  public final ImageView productImage;

  public final ImageView badgeImage;

  public final LinearLayout detailsLayout;

  public final TextView offerPriceText;

  public final TextView currencySymbolText;

  public final TextView originalPriceText;

  public final RecyclerView notesList;

  public final RecyclerView sizeList;

  public final TextView brandNewText;

  public final TextView shortNameText;

  /**
   * In ProductDetailBinding6 this drives the name, the brand-new text, the add-to-cart label and
   * state, and which of the notes or size lists shows.
   */
  public Product product;

  /**
   * In ProductDetailBinding6 this drives the image, the prices, the discount colors and the
   * wish-list button state.
   */
  public Product variantProduct;

  public ProductBindingBase(Object _bindingComponent, View _root,
      Button addToCartButton, Button wishListButton, ConstraintLayout optionsLayout,
      PlainBinding errorView, ImageView productImage, ImageView badgeImage,
      LinearLayout detailsLayout, TextView offerPriceText, TextView currencySymbolText,
      TextView originalPriceText, RecyclerView notesList, RecyclerView sizeList,
      TextView brandNewText, TextView shortNameText) {
    // A count of 1 gives one observable slot, id 0.
    super(1, _root, _bindingComponent);
    this.addToCartButton = addToCartButton;
    this.wishListButton = wishListButton;
    this.optionsLayout = optionsLayout;
    this.errorView = errorView;
    this.productImage = productImage;
    this.badgeImage = badgeImage;
    this.detailsLayout = detailsLayout;
    this.offerPriceText = offerPriceText;
    this.currencySymbolText = currencySymbolText;
    this.originalPriceText = originalPriceText;
    this.notesList = notesList;
    this.sizeList = sizeList;
    this.brandNewText = brandNewText;
    this.shortNameText = shortNameText;
  }
}
