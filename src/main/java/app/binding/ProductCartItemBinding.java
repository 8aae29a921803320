/*
 * Binds a cart product cell from a Product and a selected flag: name, brand, prices, discount,
 * image, and the visibility of the stock overlay, flash sale badge, special price, favorite icon
 * and action icons. Three icons share one click listener through numbered callbacks.
 * executeBindings computes values in stages that OR in branch bits read by later stages. It writes
 * each view group only under its own mask.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import com.garnonix.c3po.generated.callback.OnClickListener;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Cart product cell. Mask 9 (0x1|0x8) guards product-derived values and mask 0xc (0x4|0x8) guards
 * those from selected. invalidateAll() sets 0x8 for a full rebind.
 */
public final class ProductCartItemBinding extends ProductItemBinding implements OnClickListener.Listener {

  public static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    // Untagged views go into slots 12 to 17 by id, while the constructor reads slots 0 to 11.
    sparseIds.put(R.id.contentLayout_product_item, 12);
    sparseIds.put(R.id.guideline, 13);
    sparseIds.put(R.id.secondGuideline, 14);
    sparseIds.put(R.id.barrier_product_item, 15);
    sparseIds.put(R.id.product_item_view16, 16);
    sparseIds.put(R.id.labelText_product_item, 17);
  }

  public final OnClickListener titleClick;
  public final OnClickListener imageClick;
  public final OnClickListener cartClick;
  public long dirtyFlags = -1L;

  public ProductCartItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 18, null, sparseIds));
  }
  private ProductCartItemBinding(View root, Object[] bindings) {
    super(null, root,
        (ImageView) bindings[5],
        (TextView) bindings[4],
        (TextView) bindings[2],
        (ImageView) bindings[6],
        (ImageView) bindings[8],
        (ImageView) bindings[1],
        (TextView) bindings[3],
        (ConstraintLayout) bindings[10],
        (ImageView) bindings[11],
        (TextView) bindings[7],
        (TextView) bindings[9]);
    this.thumbnail.setTag(null);
    this.nameText.setTag(null);
    this.discountText.setTag(null);
    this.favoriteIcon.setTag(null);
    this.badgeIcon.setTag(null);
    this.productImage.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.brandText.setTag(null);
    this.cardLayout.setTag(null);
    this.cartIcon.setTag(null);
    this.priceText.setTag(null);
    this.specialPriceText.setTag(null);
    setRootTag(root);
    // listeners
    this.titleClick = new OnClickListener(this, 2);
    this.imageClick = new OnClickListener(this, 1);
    this.cartClick = new OnClickListener(this, 3);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    Product product = this.product;
    java.lang.Boolean selected = this.selected;
    Spannable specialPriceForCartCell = null;
    int specialPriceVisibility = 0;
    boolean hasDiscount;
    boolean flashSaleTimerRunning;
    int stockVisibility;
    boolean freeSample;
    java.lang.String stringName;
    SpannableString brandNameForCart;
    java.lang.String stringDiscountPercentage;
    Spannable regularPriceForCartCell;
    int regularPriceVisibility;
    java.lang.String stringImageUrl;
    int discountVisibility;
    // 0xd is the union of mask 9 and mask 0xc, so this block runs for a product change, a selected
    // change or a full rebind.
    if ( (dirtyFlags & 0xdL) != 0L) {
      long dirtyProduct = dirtyFlags & 9L;
      if ( dirtyProduct != 0L) {
        boolean productInStock;
        if (product != null) {
          // specialPriceForCartCell is only assigned here, so with a null product it keeps its
          // initial null.
          specialPriceForCartCell = product.getSpecialPriceForCartCell();
          stringName = product.getName();
          brandNameForCart = product.getBrandNameForCart();
          hasDiscount = product.hasDiscount();
          stringDiscountPercentage = product.getDiscountPercentage();
          flashSaleTimerRunning = product.isFlashSaleTimerRunning();
          regularPriceForCartCell = product.getRegularPriceForCartCell();
          productInStock = product.isProductInStock();
          stringImageUrl = product.getImageUrl();
        } else {
          stringName = null;
          brandNameForCart = null;
          stringDiscountPercentage = null;
          regularPriceForCartCell = null;
          stringImageUrl = null;
          hasDiscount = false;
          flashSaleTimerRunning = false;
          productInStock = false;
        }
        if ( dirtyProduct != 0L) {
          dirtyFlags |= (hasDiscount ? 0x80000L : 0x40000L);
        }
        if ( (dirtyFlags & 9L) != 0L) {
          dirtyFlags |= (flashSaleTimerRunning ? 0x8000L : 0x4000L);
        }
        if ( (dirtyFlags & 9L) != 0L) {
          dirtyFlags |= (productInStock ? 0x20L : 0x10L);
        }
        // For the stock overlay, in stock gives 4 (View.INVISIBLE) and out of stock gives 0
        // (View.VISIBLE). cardLayout therefore shows only for an unavailable product, and a null
        // product counts as out of stock.
        stockVisibility = 4;
        // The discount label uses 4 (View.INVISIBLE) rather than GONE, so it keeps its space when
        // there is no discount.
        discountVisibility = hasDiscount ? 0 : 4;
        if (!productInStock) {
          stockVisibility = 0;
        }
      } else {
        stringName = null;
        brandNameForCart = null;
        stringDiscountPercentage = null;
        regularPriceForCartCell = null;
        stringImageUrl = null;
        // These are the defaults for a selected-only change; the product writes under mask 9 are
        // skipped, so the defaults never reach the views.
        stockVisibility = 0;
        hasDiscount = false;
        flashSaleTimerRunning = false;
        discountVisibility = 0;
      }
      // freeSample is read for any 0xd change, including a selected-only one, because the action
      // icons depend on both inputs.
      if (product != null) {
        freeSample = product.isFreeSample();
      } else {
        freeSample = false;
      }
      if ( (dirtyFlags & 0xdL) != 0L) {
        if (freeSample) {
          dirtyFlags |= 0x80L;
        } else {
          // 0x40 marks a product that is not a free sample; it makes selected be read again
          // further down even when only the product changed.
          dirtyFlags |= 0x40L;
        }
      }
      if ( (dirtyFlags & 9L) != 0L) {
        // 0x1400 includes 0x1000, which enables the special price check below; for a free sample
        // (0x2800) that check is skipped.
        dirtyFlags |= (freeSample ? 0x2800L : 0x1400L);
      }
      if ( (dirtyFlags & 9L) != 0L) {
        // The regular price is GONE (8) for a free sample and VISIBLE otherwise.
        regularPriceVisibility = freeSample ? 8 : 0;
      } else {
        regularPriceVisibility = 0;
      }
    } else {
      stringName = null;
      brandNameForCart = null;
      stringDiscountPercentage = null;
      regularPriceForCartCell = null;
      stringImageUrl = null;
      freeSample = false;
      stockVisibility = 0;
      hasDiscount = false;
      flashSaleTimerRunning = false;
      regularPriceVisibility = 0;
      discountVisibility = 0;
    }
    long dirtySelected = dirtyFlags & 0xcL;
    boolean hideActions;
    int favoriteVisibility;
    if ( dirtySelected != 0L) {
      hideActions = ViewDataBinding.safeUnbox(selected);
      boolean notSelected = !hideActions;
      if ( dirtySelected != 0L) {
        dirtyFlags |= (notSelected ? 0x800000L : 0x400000L);
      }
      // The favorite icon shows only when the row is not selected.
      favoriteVisibility = notSelected ? 0 : 8;
    } else {
      hideActions = false;
      favoriteVisibility = 0;
    }
    boolean hideSpecialPrice;
    if ( (dirtyFlags & 0x1000L) != 0L) {
      // This applies only to a product that is not a free sample: the special price hides when
      // there is no discount.
      hideSpecialPrice = !hasDiscount;
    } else {
      hideSpecialPrice = false;
    }
    long dirtyFlashSale = dirtyFlags & 9L;
    int flashSaleVisibility;
    if ( dirtyFlashSale != 0L) {
      // the flash sale badge needs both a discount and a running timer
      if (!flashSaleTimerRunning) {
        // From here on, hasDiscount means a discount with a running timer, and no later step reads
        // the plain discount value. For example, discount true with the timer off gives the badge
        // GONE (8).
        hasDiscount = false;
      }
      if ( dirtyFlashSale != 0L) {
        dirtyFlags |= (hasDiscount ? 0x20000L : 0x10000L);
      }
      flashSaleVisibility = hasDiscount ? 0 : 8;
    } else {
      flashSaleVisibility = 0;
    }
    if ( (dirtyFlags & 0x40L) != 0L) {
      // Without this re-read, a product-only change would leave hideActions false. For a selected
      // row whose product is not a free sample, this restores true so the icons stay hidden.
      hideActions = ViewDataBinding.safeUnbox(selected);
    }
    long dirtyActions = dirtyFlags & 0xdL;
    int actionsVisibility;
    if ( dirtyActions != 0L) {
      if (freeSample) {
        // A free sample hides the thumbnail and cart icons whatever selected holds.
        hideActions = true;
      }
      if ( dirtyActions != 0L) {
        dirtyFlags |= (hideActions ? 0x200000L : 0x100000L);
      }
      if (hideActions) {
        actionsVisibility = 8;
      } else {
        actionsVisibility = 0;
      }
    } else {
      actionsVisibility = 0;
    }
    long dirtySpecialPrice = dirtyFlags & 9L;
    if ( dirtySpecialPrice != 0L) {
      if (freeSample) {
        hideSpecialPrice = true;
      }
      if ( dirtySpecialPrice != 0L) {
        dirtyFlags |= (hideSpecialPrice ? 0x200L : 0x100L);
      }
      // Traced: a free sample hides the special price, and so does a product with no discount. A
      // product that is not a free sample and has a discount keeps 0 (VISIBLE).
      if (hideSpecialPrice) {
        specialPriceVisibility = 8;
      }
    }
    if ( (dirtyFlags & 8L) != 0L) {
      // The listeners never change, so they are attached only on a full rebind.
      this.thumbnail.setOnClickListener(imageClick);
      this.favoriteIcon.setOnClickListener(titleClick);
      this.cartIcon.setOnClickListener(cartClick);
    }
    if ( (dirtyFlags & 0xdL) != 0L) {
      this.thumbnail.setVisibility(actionsVisibility);
      this.cartIcon.setVisibility(actionsVisibility);
    }
    if ( (dirtyFlags & 9L) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, stringName);
      TextViewBindingAdapter.setText(this.discountText, stringDiscountPercentage);
      this.discountText.setVisibility(discountVisibility);
      this.badgeIcon.setVisibility(flashSaleVisibility);
      DataBindingAdapter.setImageResourceUrl(this.productImage, stringImageUrl);
      TextViewBindingAdapter.setText(this.brandText, brandNameForCart);
      this.cardLayout.setVisibility(stockVisibility);
      TextViewBindingAdapter.setText(this.priceText, regularPriceForCartCell);
      this.priceText.setVisibility(regularPriceVisibility);
      TextViewBindingAdapter.setText(this.specialPriceText, specialPriceForCartCell);
      this.specialPriceText.setVisibility(specialPriceVisibility);
    }
    if ( (dirtyFlags & 0xcL) != 0L) {
      this.favoriteIcon.setVisibility(favoriteVisibility);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x8, replacing pending bits; 0x8 lies inside mask 9, 0xc and 0xd, so every
        // view group is rewritten.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the base passes 0), so there is never a change to
    // report.
    return false;
  }
  @Override
  public final void _internalCallbackOnClick(int callbackId, View sourceView) {
    // All three callbacks forward the clicked view to the same clickListener, which is read at
    // click time, so the listener must tell the icons apart by sourceView. With no listener set,
    // the click does nothing.
    android.view.View.OnClickListener listener = null;
    switch(callbackId) {
        case 2: {
            listener = this.clickListener;
            if (listener != null) {
                listener.onClick(sourceView);
            }
            break;
        }
        case 1: {
            listener = this.clickListener;
            if (listener != null) {
                listener.onClick(sourceView);
            }
            break;
        }
        case 3: {
            listener = this.clickListener;
            if (listener != null) {
                listener.onClick(sourceView);
            }
            break;
        }
    }
  }

}
