/*
 * Abstract binding that holds the views of a category banner: a YouTube player view, two
 * thumbnails, a title, an overlay and a title container, plus the CategoryBanner they show.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class CategoryBannerBinding
extends ViewDataBinding {
    public final YouTubePlayerView videoPlayer;
    public final ImageView featuredThumbnailView;
    public final TextView featuredTitleView;
    public final View thumbnailOverlay;
    public final View titleContainer;
    public final ImageView thumbnailView;
    /**
     * A plain field with no setter here, so assigning it does not request a rebind.
     */
    public CategoryBanner bannerViewModel;

    /**
     * The first ImageView becomes thumbnailView and the second becomes featuredThumbnailView, so
     * callers must pass them in that order. It passes 0 observable fields to ViewDataBinding.
     */
    public CategoryBannerBinding(Object component, View view, ImageView imageView, ImageView imageView2, TextView textView, View view2, View view3, YouTubePlayerView youTubePlayerView) {
        super(0, view, component);
        this.thumbnailView = imageView;
        this.featuredThumbnailView = imageView2;
        this.featuredTitleView = textView;
        this.thumbnailOverlay = view2;
        this.titleContainer = view3;
        this.videoPlayer = youTubePlayerView;
    }

    /** The bound banner (bannerViewModel), as the banner's click listener reads it. */
    public CategoryBanner getBanner() {
        return bannerViewModel;
    }
}
