/*
 * Abstract binding for the product_image layout, holding a zoomable PhotoView, a YouTube player
 * view and the bound ProductImage. Subclasses implement setImage(), and inflate() builds an
 * instance through the data binding library's inflation with the default component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ProductImageBinding3 extends ViewDataBinding {
    public ProductImage image;
    public static final int noId = 0;
    public final PhotoView photoView;
    public final YouTubePlayerView videoPlayer;

    public abstract void setImage(ProductImage image);

    public ProductImageBinding3(Object obj, View view, PhotoView imageView,YouTubePlayerView youTubePlayerView) {
        super(0, view, obj);
        this.photoView = imageView;
        this.videoPlayer = youTubePlayerView;
    }

    public static ProductImageBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.product_image into root, attaching it only when attachToRoot is true,
        // and returns the binding that the library's mapper creates for that layout.
        return androidx.databinding.ViewDataBinding.<ProductImageBinding3>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.product_image, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
