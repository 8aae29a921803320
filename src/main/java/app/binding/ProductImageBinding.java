/*
 * Binds a product image URL into a single ImageView. The constructor finds the root and the image
 * in a two-slot array, clears their tags and marks work as pending. executeBindings() then writes
 * the URL whenever bit 1 or bit 2 is dirty.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import com.garnonix.c3po.databinding.DataBindingAdapter;

/**
 * Binds a single image URL into imageView2. onFieldChange always returns false, so only bits set directly
 * cause a rebind.
 */
public final class ProductImageBinding extends SingleImageBinding {
   public long mDirtyFlags;
   public final ImageView imageView2;

   public ProductImageBinding(View view) {
      // Two slots and no id map: slot 0 is the RelativeLayout root and slot 1 is the image.
      this(view, ViewDataBinding.mapBindings(view, 2, null, null));
   }

   private ProductImageBinding(View view, Object[] bindings) {
      super(0, view, null);
      this.mDirtyFlags = -1L;
      ((RelativeLayout) bindings[0]).setTag(null);
      this.imageView2 = (ImageView) bindings[1];
      this.imageView2.setTag(null);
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
      Product product = (Product) (Object) this.imageView;
      long productDirty = dirtyFlags & 3L;
      // The URL is read only on a dirty pass with a product present; a dirty pass with no product
      // writes a null URL.
      String imageUrl = productDirty != 0L && product != null ? product.getImageUrl() : null;
      if (productDirty != 0L) {
         DataBindingAdapter.setImageResourceUrl(this.imageView2, imageUrl);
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
         // Bit 2 lies inside mask 3, so the next pass writes the image.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }
}
