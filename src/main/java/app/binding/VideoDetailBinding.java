/*
 * Base binding for a video screen with a player view, two pagers, a loading bar, title and
 * duration texts and action icons. It declares the three values a subclass turns into views: two
 * observables, loadingState and errorState, and a plain Boolean isPlaying. setPlaying() is left
 * abstract for the subclass to store the flag and request a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoDetailBinding extends ViewDataBinding {
    /**
     * In VideoPlayerBinding this is registered as local field 0 during executeBindings(), and a
     * null value reads as false.
     */
    public ObservableBoolean loadingState;
    /**
     * Registered as local field 1 in the same way; a null value also reads as false.
     */
    public ObservableBoolean errorState;
    /**
     * This value is not observed: only setPlaying() marks it dirty, and null reads as false.
     */
    public Boolean isPlaying;
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailView;
    public final ImageView shareButton;
    public final LoadingProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final ImageView favoriteIcon;
    public final ImageView moreIcon;
    public final ViewPager2 videoPager;
    public final CoordinatorLayout coordinator;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final ViewPager2 relatedPager;
    public final YouTubePlayerView youTubePlayer;

    public VideoDetailBinding(Object bindingComponent, View _root, ConstraintLayout rootLayout,
        ImageView thumbnailView, ImageView shareButton,
        LoadingProgressBar progressBar,
        RelativeLayout contentLayout, ImageView favoriteIcon,
        ImageView moreIcon,
        ViewPager2 videoPager,
        CoordinatorLayout coordinator,
        ImageView closeIcon, TextView titleText,
        TextView subtitleText, TextView durationText,
        ViewPager2 relatedPager,
        YouTubePlayerView youTubePlayer) {
        // 2 matches the two local field ids, 0 and 1, that VideoPlayerBinding.onFieldChange routes to
        // loadingState and errorState.
        super(2, _root, bindingComponent);
        this.rootLayout = rootLayout;
        this.thumbnailView = thumbnailView;
        this.shareButton = shareButton;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.favoriteIcon = favoriteIcon;
        this.moreIcon = moreIcon;
        this.videoPager = videoPager;
        this.coordinator = coordinator;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.relatedPager = relatedPager;
        this.youTubePlayer = youTubePlayer;
    }

    /**
     * VideoPlayerBinding stores the value, sets dirty bit 0x4 and requests a rebind.
     */
    public abstract void setPlaying(
        Boolean isPlaying);
}
