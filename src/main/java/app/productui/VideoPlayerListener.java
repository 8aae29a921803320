/*
 * Reacts to events from the YouTube player in the video module fragment by writing into the
 * fragment's shared fields. Once the player is ready it installs a custom player UI, stores the
 * player and this listener's item as the selected video, and loads the video. Playback seconds go
 * into currentVideoIndex, and load progress and errors are logged. Buffering toggles the loading
 * indicator and pauses are reported to analytics. An ended video is either reloaded, followed by
 * the next pager page, or leads back out of the screen.
 */
package app.productui;

import com.garnonix.c3po.databinding.FragmentVideoBinding;

import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.data.remote.model.category.LPItem;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import app.ui.player.CustomPlayerUi;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import androidx.core.os.BundleKt;

public final class VideoPlayerListener extends AbstractYouTubePlayerListener {
    public final VideoModuleFragment fragment;
    public final LPItem item;

    public VideoPlayerListener(VideoModuleFragment fragment, LPItem item) {
        super();
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerError playerError) {
        super.onError(youTubePlayer, playerError);
        VideoModuleFragment.logVideoLoad(fragment, false);
    }

    @Override
    public final void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float second) {
        super.onVideoLoadedFraction(youTubePlayer, second);

        VideoModuleFragment videoModuleFragment = fragment;
        String videoId = (videoModuleFragment.selectedItem != null) ? videoModuleFragment.selectedItem.getCategoryItemLink().getVideoSrc() : videoModuleFragment.getArguments().getString("video_src");
        String currentVideoId = videoModuleFragment.currentVideoSrc;
        if (!videoId.equals(currentVideoId)) {
            VideoModuleFragment.logVideoLoad(videoModuleFragment, true);
            fragment.isVideoReady = true;
        }
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        super.onCurrentSecond(youTubePlayer, second);
        // Truncated to whole seconds; the pause event reports this value as the video duration,
        // and the click origin is built from it.
        fragment.currentVideoIndex = (int) second;
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        int i = VideoModuleFragment.INITIAL_INDEX;
        super.onStateChange(youTubePlayer, state);
        VideoModuleFragment videoModuleFragment = fragment;
        // With products showing the video reloads; otherwise the pager moves to the page after the
        // selected item, so index 2 of 4 moves to 3, while an item missing from the list gives -1
        // and thus page 0, and after the last item the back stack is popped.
        if (state == PlayerState.ENDED) {
            if (videoModuleFragment.showProducts.get()) videoModuleFragment.loadVideo();
            else {
                int size = videoModuleFragment.videoElements.size();
                int nextIndex = videoModuleFragment.videoElements.indexOf(videoModuleFragment.selectedItem) + 1;
                if (nextIndex < size) {
                    FragmentVideoBinding videoDetailBinding2 = (FragmentVideoBinding) videoModuleFragment.binding;
                    videoDetailBinding2.videoElements.setCurrentItem(nextIndex);
                } else videoModuleFragment.activity.getSupportFragmentManager().popBackStack();
            }
        }
        // Buffering and unstarted show the loading indicator, playing hides it, and every other
        // state leaves it unchanged.
        if (state != PlayerState.BUFFERING && state != PlayerState.UNSTARTED) {
            if (state == PlayerState.PLAYING) ((FragmentVideoBinding) videoModuleFragment.binding).loadingIndicator.setVisibility(View.GONE);
            else if (state == PlayerState.PAUSED && videoModuleFragment.isVideoReady) {
                String videoSrc = (videoModuleFragment.selectedItem != null) ? videoModuleFragment.selectedItem.getCategoryItemLink().getVideoSrc() : videoModuleFragment.getArguments().getString("video_src");
                String videoID = (videoModuleFragment.selectedItem != null) ? videoModuleFragment.selectedItem.getCategoryItemLink().getId() : videoModuleFragment.getArguments().getString("catId");
                int position = (videoModuleFragment.selectedItem != null) ? 1 + ((FragmentVideoBinding) videoModuleFragment.binding).videoElements.getCurrentItem() : 1;
                Bundle args = BundleKt.bundleOf(new kotlin.Pair<>("click.origin", "video_module"));
                args.putString("click.position", String.valueOf(position));
                args.putString("click.extra.video_duration", videoModuleFragment.currentVideoIndex + "");
                args.putString("click.extra.video_src", videoSrc);
                args.putString("click.extra.categoryId", videoID);
                videoModuleFragment.analytics.logEvent(args, "video_paused");
            }
        } else ((FragmentVideoBinding) videoModuleFragment.binding).loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        int i = VideoModuleFragment.INITIAL_INDEX;
        super.onReady(youTubePlayer);
        VideoModuleFragment videoModuleFragment = fragment;

        // Builds custom controls on the player view, then installs that view in place of the
        // default player UI.
        CustomPlayerUi playerUiController = new CustomPlayerUi(((FragmentVideoBinding) videoModuleFragment.binding).youtubePlayerView, youTubePlayer);
        playerUiController.setupTitle();
        playerUiController.setupControls();
        playerUiController.setupFullscreen();
        playerUiController.setupProgress();
        playerUiController.setupVisibility();

        ((FragmentVideoBinding) videoModuleFragment.binding).youtubePlayerView.setCustomPlayerUi(playerUiController.view);
        // Player and selected item are stored before loadVideo is called, which comes last.
        videoModuleFragment.youTubePlayer = youTubePlayer;
        videoModuleFragment.selectedItem = item;
        videoModuleFragment.loadVideo();
    }
}
