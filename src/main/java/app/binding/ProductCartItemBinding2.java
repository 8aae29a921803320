/*
 * Fills a cart cell from the product field: name, brand name, image URL, free gift text and
 * special price. It hides the special price for free samples. A pass writes all five views
 * together whenever bit 1 or bit 2 is dirty.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one Product to a cart cell. onFieldChange always returns false, so no observed value triggers a
 * rebind. Only bits set directly on mDirtyFlags do.
 */
public final class ProductCartItemBinding2 extends AbstractProductBinding {
   public static final SparseIntArray sViewIds;
   /**
    * Starts at -1, then holds 2 after invalidateAll(). Bits 4 and 8 are set only on the local copy
    * inside executeBindings().
    */
   public long mDirtyFlags;

   static {
      // Ids for slots 6 to 8 of the 9-slot array; the constructor casts only slots 0 to 5.
      sViewIds = new SparseIntArray();
      sViewIds.put(R.id.contentLayout_product_item, 6);
      sViewIds.put(R.id.guideline, 7);
      sViewIds.put(R.id.barrier_product_item, 8);
   }

   public ProductCartItemBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(view, 9, null, sViewIds));
   }

   private ProductCartItemBinding2(View view, Object[] bindings) {
      super(null, view, (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
      // The -1 is replaced at once by invalidateAll(), which sets 2.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to find each view.
      this.nameText.setTag(null);
      this.brandText.setTag(null);
      this.imageView.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.priceText.setTag(null);
      this.discountText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Read once, so the whole pass works on one product.
      Product product = this.product;
      // Mask 3 covers bits 1 and 2. Since invalidateAll() sets bit 2, the first pass writes every view.
      long productDirty = dirtyFlags & 3L;
      int specialPriceVisibility = 0;
      CharSequence name;
      CharSequence specialPrice;
      SpannableString brandNameForCart;
      String imageUrl;
      String freeGiftText;
      if (productDirty != 0L) {
         boolean freeSample;
         if (product != null) {
            // Every value is read from the product at once. A null product leaves all the texts
            // and the URL null, and freeSample false.
            specialPrice = product.getSpecialPriceForCartCell();
            name = product.getName();
            freeSample = product.isFreeSample();
            brandNameForCart = product.getBrandNameForCart();
            imageUrl = product.getImageUrl();
            freeGiftText = product.getFreeGiftText();
         } else {
            freeSample = false;
            specialPrice = null;
            freeGiftText = null;
            name = null;
            brandNameForCart = null;
            imageUrl = null;
         }
         if (productDirty != 0L) {
            // Records the branch on the local copy only; the write test below uses mask 3, which
            // these bits do not touch.
            dirtyFlags |= freeSample ? 8L : 4L;
         }
         // Free samples hide the special price.
         if (freeSample) {
            // Example: a free sample sets visibility 8 (gone); any other product, or none, keeps
            // 0.
            specialPriceVisibility = 8;
         }
      } else {
         name = null;
         freeGiftText = null;
         specialPrice = null;
         brandNameForCart = null;
         imageUrl = null;
      }
      // priceText shows the free gift text and discountText the special price; all five views are
      // written together.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.nameText, name);
         TextViewBindingAdapter.setText(this.brandText, brandNameForCart);
         DataBindingAdapter.setImageResourceUrl(this.imageView, imageUrl);
         TextViewBindingAdapter.setText(this.priceText, freeGiftText);
         TextViewBindingAdapter.setText(this.discountText, specialPrice);
         this.discountText.setVisibility(specialPriceVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Marks bit 2, which lies inside mask 3, so the next executeBindings() rebinds everything.
         this.mDirtyFlags = 2L;
      }
      // Schedules a pass rather than binding now.
      this.requestRebind();
   }
}
