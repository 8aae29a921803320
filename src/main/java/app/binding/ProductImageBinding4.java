/*
 * Binds one ProductImage to a page that holds a zoomable photo view and a YouTube player view.
 * setImage stores the image, marks bit 1 dirty and schedules a rebind. executeBindings then hides
 * the photo view for YouTube entries and loads the image URL into it through DataBindingAdapter.
 * The player view is only passed to the base class; this binding never changes it.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductImageBinding4 extends ProductImageBinding3 {

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Slot 2 is the player view; mapBindings is asked for 3 slots, so indices 0 to 2 are used.
        idToIndex.put(R.id.playerView, 2);
    }

    /**
     * Starts with every bit set, so the binding reports pending work from construction.
     */
    public long dirtyFlags = -1L;

    public ProductImageBinding4(View root) {
        this(root, mapBindings(root, 3, null, idToIndex));
    }

    private ProductImageBinding4(View root, Object[] components) {
        super(null, root, (PhotoView) components[1], (YouTubePlayerView) components[2]);
        photoView.setTag(null);
        ((LinearLayout) components[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 falls in the 3L mask, so a full rebind reapplies the visibility and URL
            // even when no image has been set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImage(ProductImage image) {
        this.image = image;
        synchronized (this) {
            // Bit 1 also falls inside 3L, so setting an image triggers the same recomputation as
            // invalidateAll.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int isYouTubeVideoViewGone = 0;
        ProductImage image = this.image;
        java.lang.String url = null;
        boolean isYoutubeVideo = false;

        // With a null image, isYoutubeVideo stays false and url stays null, so the photo view is
        // made visible and given a null URL.
        if ((dirtyFlags & 3L) != 0) {
            if (image != null) {
                isYoutubeVideo = image.isYoutubeVideo();
                url = image.getUrl();
            }
            if ((dirtyFlags & 3L) != 0) {
                // The 8 and 4 markers only record the branch taken; they live in the local copy
                // and are discarded at return.
                if (isYoutubeVideo) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // read image.youtubeVideo ? View.GONE : View.VISIBLE

            isYouTubeVideoViewGone = (isYoutubeVideo) ? (View.GONE) : (View.VISIBLE);
        }
        // Visibility is set before the URL is loaded; a YouTube entry leaves the photo view GONE
        // but it still receives the URL.
        if ((dirtyFlags & 3L) != 0) {
            this.photoView.setVisibility(isYouTubeVideoViewGone);
            DataBindingAdapter.setImageResourceUrl(this.photoView, url);
        }
    }

}
