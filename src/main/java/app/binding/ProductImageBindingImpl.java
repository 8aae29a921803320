/*
 * Draws a product image tile whose container background shows whether it is selected. The views
 * arrive already resolved through the constructor, which calls invalidateAll() so the first pass
 * sets both the background and the image. executeBindings() then takes and clears the flags. It
 * turns selected into one of two drawables and passes the product's image URL to
 * DataBindingAdapter, each only when its own mask is dirty.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.appcompat.content.res.AppCompatResources;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductImageBindingImpl extends ProductImageBinding5
{
    public long dirtyFlags;

    public ProductImageBindingImpl(final Object o, final View view, final ConstraintLayout constraintLayout, final ImageView imageView) {
        super(o, view, constraintLayout, imageView);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so nothing besides invalidateAll() marks this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock lets a concurrent invalidateAll() set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = this.selected;
        final Product product = this.product;
        // Mask 0x5 (values 1 and 4) gates the selection work, and 0x6 (values 2 and 4) gates the
        // product work. invalidateAll() sets 4, which falls in both masks: 4 & 5 = 4 and 4 & 6 = 4. So a full
        // rebind refreshes both the background and the image.
        final long selectedDirty = dirtyFlags & 0x5L;
        String imageUrl = null;
        Drawable drawable;
        if (selectedDirty != 0L) {
            // safeUnbox turns a null selected into false, so an unset selection shows bg_image.
            final boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                // Bits 16 and 8 lie outside both masks, so the later tests are unaffected.
                dirtyFlags |= isSelected ? 16L : 8L;
            }
            // The container background reflects the selection state
            Context context;
            int drawableRes;
            if (isSelected) {
                context = this.container.getContext();
                drawableRes = R.drawable.bg_image_selected;
            }
            else {
                context = this.container.getContext();
                drawableRes = R.drawable.bg_image;
            }
            drawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        else {
            drawable = null;
        }
        final long productDirty = 0x6L & dirtyFlags;
        // A null product leaves imageUrl null, and the adapter below is still called with that
        // null whenever the product bits are dirty.
        if (productDirty != 0L && product != null) {
            imageUrl = product.getImageUrl();
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.container.setBackground(drawable);
        }
        if (productDirty != 0L) {
            DataBindingAdapter.setImageResourceUrl(this.productImage, imageUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
