/*
 * Binds a ProductImage to a still image view: the image is hidden when the item is a YouTube video
 * and otherwise shows its URL. setProduct() sets bit 0x1 and invalidateAll() sets 0x2, and each
 * requests a rebind. executeBindings() takes and clears the flags under the lock, then applies
 * visibility and the image URL when either bit was set. The player view in slot 2 is mapped by id
 * but not touched here.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class YoutubeImageBinding extends ProductImageBinding2 {
    public static final SparseIntArray includedIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The player view is found by id at slot 2, while slots 0 and 1 come from view tags, for
        // three slots in all.
        includedIds.put(R.id.playerView, 2);
    }

    public YoutubeImageBinding(View view) {
        // Maps the views once and hands them to the binding constructor.
        this(view, ViewDataBinding.mapBindings(view, 3, null, includedIds));
    }

    private YoutubeImageBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (YouTubePlayerView) bindings[2]);
        // All bits set at first, then replaced with 0x2 by invalidateAll() at the end of this
        // constructor.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
        boolean youtubeVideo;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductImage product = this.product;
        // Bit 0x1 from setProduct() and bit 0x2 from invalidateAll() both mean rebind. Either one makes
        // dirtyFlags & 3 nonzero.
        long bindMask = 3;
        int visibility = 0;
        String src = null;
        // With neither bit set, the product is not read and no view is changed.
        if ((dirtyFlags & bindMask) == 0) {
            youtubeVideo = false;
        } else if (product != null) {
            youtubeVideo = product.isYoutubeVideo();
            src = product.getUrl();
        } else {
            youtubeVideo = false;
        }

        if ((dirtyFlags & bindMask) != 0) {
            if (youtubeVideo) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
        }

        // The still image is hidden when the item is a video.
        if (youtubeVideo) {
            // For example, when isYoutubeVideo() is true, visibility becomes 8 while src still
            // holds getUrl(), so the adapter still gets the URL for a view that is gone.
            visibility = 8;
        }

        if ((dirtyFlags & bindMask) != 0) {
            this.imageView.setVisibility(visibility);
            DataBindingAdapter.setImageResourceUrl(this.imageView, src);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any flag bit remains set.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2;
        }

        this.requestRebind();
    }

    @Override
    public final void setProduct(ProductImage productImage) {
        this.product = productImage;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll() is kept.
            this.dirtyFlags |= 0x1;
        }

        this.d(32);
        this.requestRebind();
    }

}
