/*
 * Binds two Product objects to a product detail screen. product drives the name, the brand-new
 * text, the add-to-cart button's label and state, and whether the notes or the size list shows,
 * while variantProduct drives the image, the prices with their discount colors and the wish-list
 * button. The constructor maps 22 slots, including the error layout included at slot 13, passes
 * them to ProductBindingBase by position and invalidates. invalidateAll() sets bit 16 and also
 * invalidates the error binding. executeBindings() snapshots and clears the flags, runs the
 * product block on mask 18 and the variant block on mask 24, then runs the error binding's own
 * pass.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductDetailBinding6 extends ProductBindingBase {

  /**
   * Sized to 22, the same slot count passed to mapBindings(), so the include can be placed by
   * index.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1L;

  static {
    // Slot 1, the inner ConstraintLayout, includes fragment_error_view, whose binding is created
    // into slot 13 and later cast to PlainBinding.
    includedLayouts.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{13}, new int[]{R.layout.fragment_error_view});
    // Views found by id fill slots 14 to 21; slots 0 to 12 come from binding tags and slot 13 from
    // the include.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.summaryLayout, 14);
    viewIds.put(R.id.titleLabel, 15);
    viewIds.put(R.id.badgeImage, 16);
    viewIds.put(R.id.barrier_order_base, 17);
    viewIds.put(R.id.nestedLinearLayout, 18);
    viewIds.put(R.id.optionsLayout, 19);
    viewIds.put(R.id.notesLabel, 20);
    viewIds.put(R.id.priceLabel, 21);
  }

  public ProductDetailBinding6(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 22, includedLayouts, viewIds));
  }

  private ProductDetailBinding6(View root, Object[] v) {
    // The casts must follow ProductBindingBase's parameter order: v[6] goes to notesList and v[5]
    // to sizeList, so swapping two slots of the same type would compile and bind the wrong list.
    super(null, root, (Button)v[10], (Button)v[11], (ConstraintLayout)v[19], (PlainBinding)v[13], (ImageView)v[2], (ImageView)v[16],
        (LinearLayout)v[12], (TextView)v[7], (TextView)v[8], (TextView)v[9], (RecyclerView)v[6], (RecyclerView)v[5],
        (TextView)v[3], (TextView)v[4]);
    Button addToCart = (Button)v[10];
    Button addToWishlist = (Button)v[11];
    TextView priceLabel = (TextView)v[21];
    Barrier barrier = (Barrier)v[17];
    ConstraintLayout optionsLayout = (ConstraintLayout)v[19];
    PlainBinding errorBinding = (PlainBinding)v[13];
    ConstraintLayout imageLayout = (ConstraintLayout)v[14];
    ImageView productImage = (ImageView)v[2];
    ImageView badgeImage = (ImageView)v[16];
    LinearLayout productReview = (LinearLayout)v[12];
    TextView notesLabel = (TextView)v[20];
    TextView textOfferPrice = (TextView)v[7];
    TextView textOriginalCurrency = (TextView)v[8];
    TextView textOriginalPrice = (TextView)v[9];
    ConstraintLayout priceLayout = (ConstraintLayout)v[18];
    RecyclerView rvNotes = (RecyclerView)v[6];
    RecyclerView rvSize = (RecyclerView)v[5];
    TextView textBrandNew = (TextView)v[3];
    TextView textShortName = (TextView)v[4];
    TextView titleLabel = (TextView)v[15];
    this.addToCartButton.setTag(null);
    this.wishListButton.setTag(null);
    androidx.databinding.ViewDataBinding binding0 = this.errorView;
    if(binding0 != null) {
      binding0.mContainingBinding = this;  // the included error view belongs to this binding
    }
    this.productImage.setTag(null);
    this.detailsLayout.setTag(null);
    ((NestedScrollView)v[0]).setTag(null);
    ((ConstraintLayout)v[1]).setTag(null);
    this.offerPriceText.setTag(null);
    this.currencySymbolText.setTag(null);
    this.originalPriceText.setTag(null);
    this.notesList.setTag(null);
    this.sizeList.setTag(null);
    this.brandNewText.setTag(null);
    this.shortNameText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int arg1, Object arg3, int arg2) {
    // Only localFieldId 0 with fieldId 0 counts; it sets bit 1. Bit 1 is in neither mask 18 nor
    // 24, so on its own it leads only to the errorView.executeBindingsInternal() call at the end of executeBindings().
    boolean changed = false;
    if(arg1 != 0) {
        return false;
    }
    PlainBinding errorBinding = (PlainBinding)arg3;
    // Field id 0 is BR._all, the id sent when the whole object changes.
    if(arg2 == 0) {
        synchronized(this) {
            this.dirtyFlags |= 1;
            changed = true;
        }
    }

    return changed;
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the included error binding observe its live data with the same
    // lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long l;
    synchronized(this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Both products are read once into locals, and the whole pass works from those copies.
    Product viewModel = this.product;
    Product viewModelVariantProduct = this.variantProduct;
    String imageServer = null;
    CharSequence offerPrice2 = null;
    boolean hasDiscount = false;
    boolean isWishListEnable = false;
    String shortName;
    String addBtnLabel2;
    String brandNew;
    boolean isAddToCartEnable;
    int imageSizeVisibility;
    int imageNotesVisibility;
    // Mask 18 = 16 | 2: the full-rebind bit from invalidateAll() plus bit 2.
    if((l & 18L) != 0) {
      boolean isProductInCart;
      boolean isFragrance;
      // With product null every text is null, isProductInCart false gives an enabled add-to-cart
      // button, and isFragrance false hides the notes list and shows the size list.
      if(viewModel != null) {
        shortName = viewModel.getShortName();
        addBtnLabel2 = viewModel.getAddBtnLabel2();
        brandNew = viewModel.getBrandNew();
        isProductInCart = viewModel.getIsProductInCart();
        isFragrance = viewModel.isFragrance();
      }
      else {
        shortName = null;
        addBtnLabel2 = null;
        brandNew = null;
        isFragrance = false;
        isProductInCart = false;
      }
      if((l & 18L) != 0L) {
        if(isProductInCart) {
          // Bits ORed into l here and below lie outside masks 18 and 24 and never leave this
          // method, so no later check changes.
          l |= 16384;
        }
        else {
          l |= 8192;
        }
      }
      if((l & 18L) != 0L) {
        if(isFragrance) {
          l |= 65600;
        }
        else {
          l |= 32800;
        }
      }
      isAddToCartEnable = !isProductInCart;
      // Exactly one list is visible: a fragrance shows notes (0) and hides sizes (8), and any
      // other product does the reverse.
      if(isFragrance) {
        imageNotesVisibility = 0;
      }
      else {
        imageNotesVisibility = 8;
      }
      if(isFragrance) {
        imageSizeVisibility = 8;
      }
      else {
        imageSizeVisibility = 0;
      }
    }
    else {
      // Placeholders only: the product write block checks the same mask 18 and is skipped.
      shortName = null;
      addBtnLabel2 = null;
      brandNew = null;
      imageNotesVisibility = 0;
      isAddToCartEnable = false;
      imageSizeVisibility = 0;
    }
    int originalCurrencyColor;
    CharSequence offerPrice;
    int offerPriceColor_medium;
    String originalCurrency;
    SpannableString originalPrice;
    if((l & 24L) != 0) {
      boolean isInWishList;
      // With variantProduct null the texts and image URL are null, hasDiscount false gives black
      // prices, and the wish-list button is enabled because isInWishList is false.
      if(viewModelVariantProduct != null) {
        offerPrice2 = viewModelVariantProduct.getFormattedOfferPrice();
        hasDiscount = viewModelVariantProduct.hasDiscount();
        originalCurrency = viewModelVariantProduct.getCurrencySymbol();
        imageServer = viewModelVariantProduct.getImageUrl();
        isInWishList = viewModelVariantProduct.isInWishList();
        originalPrice = viewModelVariantProduct.getFormattedOriginalPrice(10);
      }
      else {
        originalPrice = null;
        originalCurrency = null;
        imageServer = null;
        isInWishList = false;
      }
      if((l & 24L) != 0L) {
        if(hasDiscount) {
          l |= 0x500;
        }
        else {
          l |= 0x280;
        }
      }
      if((l & 24L) != 0L) {
        if(isInWishList) {
          l |= 4096;
        }
        else {
          l |= 0x800;
        }
      }
      if(hasDiscount) {
        // A discount colors both the offer price and the currency symbol with pinLockError,
        // otherwise black; each color comes from its own view's context.
        originalCurrencyColor = getColorFromResource(this.currencySymbolText, R.color.pinLockError);
      }
      else {
        originalCurrencyColor = getColorFromResource(this.currencySymbolText, R.color.black);
      }
      if(hasDiscount) {
        offerPriceColor_medium = getColorFromResource(this.offerPriceText, R.color.pinLockError);
      }
      else {
        offerPriceColor_medium = getColorFromResource(this.offerPriceText, R.color.black);
      }
      offerPrice = offerPrice2;
      isWishListEnable = !isInWishList;
    }
    else {
      // Placeholders only: the variant write block checks the same mask 24 and is skipped.
      offerPrice = null;
      originalCurrency = null;
      originalPrice = null;
      offerPriceColor_medium = 0;
      originalCurrencyColor = 0;
    }
    if((l & 18L) != 0L) {
        // Clickable and enabled are set together from one flag, so a product already in the cart
        // shows a disabled button that also ignores taps.
        this.addToCartButton.setClickable(isAddToCartEnable);
        this.addToCartButton.setEnabled(isAddToCartEnable);
        TextViewBindingAdapter.setText(this.addToCartButton, addBtnLabel2);
        this.notesList.setVisibility(imageNotesVisibility);
        this.sizeList.setVisibility(imageSizeVisibility);
        TextViewBindingAdapter.setText(this.brandNewText, brandNew);
        TextViewBindingAdapter.setText(this.shortNameText, shortName);
    }

    if((l & 24L) != 0L) {
        this.wishListButton.setClickable(isWishListEnable);
        this.wishListButton.setEnabled(isWishListEnable);
        DataBindingAdapter.setImageResourceUrl(this.productImage, imageServer);
        TextViewBindingAdapter.setText(this.offerPriceText, offerPrice);
        this.offerPriceText.setTextColor(offerPriceColor_medium);
        TextViewBindingAdapter.setText(this.currencySymbolText, originalCurrency);
        this.currencySymbolText.setTextColor(originalCurrencyColor);
        TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
    }

    // Runs on every pass, even when neither mask is dirty, so pending changes of the included
    // error binding are applied within this pass.
    this.errorView.executeBindingsInternal();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
    }

    // The included error binding's pending state counts too, so the outer pass is scheduled for
    // its changes.
    if(this.errorView.hasPendingBindings()) {
        return true;
    }

    return false;
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      // 16 alone passes both the mask 18 and the mask 24 test, so both blocks run on the next
      // pass.
      this.dirtyFlags = 16;
    }
    // The included error view is reset as well, before requestRebind() runs.
    this.errorView.invalidateAll();
    this.requestRebind();
  }
}
