/*
 * Abstract binding base for a gallery entry. It keeps an image view, a video player view and a
 * ProductImage that subclasses bind through setProduct.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ProductImageBinding2
extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ImageView imageView;
    public final YouTubePlayerView playerView;
    public ProductImage product;

    public ProductImageBinding2(Object object, View view, ImageView imageView, YouTubePlayerView youTubePlayerView) {
        super(0, view, object);
        this.imageView = imageView;
        this.playerView = youTubePlayerView;
    }

    public abstract void setProduct(ProductImage product);

    /**
     * Delegates to ViewDataBinding.inflateInternal with the gallery_image layout and the default
     * binding component. That call inflates the layout and returns the binding generated for it;
     * attachToRoot decides whether the view is added to root.
     */
    public static ProductImageBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ProductImageBinding2>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.gallery_image, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
