/*
 * Shows one of two built-in icons for a ProductImage: a play-video icon when the item is a video,
 * and a thumbnail icon otherwise. setImage() stores the item, sets value 1 and requests a rebind,
 * while invalidateAll() sets value 2. executeBindings() snapshots and clears the mask under the
 * lock before choosing the drawable.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.ProductImage;

import androidx.appcompat.content.res.AppCompatResources;

public final class ProductImageItemImpl extends ProductImageItemBinding {
    public long dirtyFlags;

    public ProductImageItemImpl(View view) {
        // Two slots: the root RelativeLayout at 0 and the image view at 1.
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ProductImageItemImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImage(ProductImage image) {
        // Only the item reference is stored here; the icon is computed on the next pass.
        this.productImage = image;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public ProductImage getImage() {
        return productImage;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        Drawable drawableFromResource;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductImage value = this.productImage;
        long j = dirtyFlags2 & 3;
        Drawable drawable = null;
        if (j != 0) {
            boolean isVideo = false;
            // A null item counts as not a video and gets the thumbnail icon.
            if (value != null) {
                isVideo = value.isVideo();
            }
            if (j != 0) {
                // Records the branch in the local copy only, 8 for video and 4 otherwise; the
                // field was already reset.
                dirtyFlags2 |= isVideo ? 8L : 4L;
            }
            if (isVideo) {
                drawableFromResource = AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_play_video);
            } else {
                drawableFromResource = AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_image_thumb);
            }
            drawable = drawableFromResource;
        }
        // Both icons come from local resources through AppCompatResources, and nothing of the item
        // is shown beyond its video flag.
        if ((dirtyFlags2 & 3) != 0) {
            this.imageView.setImageDrawable(drawable);
        }
    }
}
