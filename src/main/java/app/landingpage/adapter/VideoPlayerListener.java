/*
 * Reacts to YouTube player callbacks for three uses, chosen by kind. Kind 1 serves the product
 * page: host is a MixedItemAdapter whose owner may be a ProductFragment, view is the
 * YouTubePlayerView and data is the video id. Kind 0 serves a landing item, with data an LPItem
 * whose source is the video id. Any other kind serves a category banner, with data its binding.
 * When ready, each kind installs a CustomPlayerUi and kinds 0 and 1 start their video; in kind 1,
 * errors and the end of playback move the product image pager to its last or first image.
 */
package app.landingpage.adapter;

import androidx.fragment.app.Fragment;

import app.binding.BaseProductDetailBinding;
import app.binding.CategoryBannerBinding;
import app.ui.adapter.MixedItemAdapter;
import app.ui.player.CustomPlayerUi;

import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.ui.fragment.product.ProductFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * YouTube player listener; {@code kind} selects which screen it serves and
 * what {@code host}, {@code view} and {@code data} hold.
 */
public final class VideoPlayerListener extends AbstractYouTubePlayerListener {

    public final Object host;
    public final Object view;
    public final Object data;
    public final int kind;

    public VideoPlayerListener(int kind, Object host, Object view, Object data) {
        this.kind = kind;
        this.host = host;
        this.view = view;
        this.data = data;
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError loadedVideo) {
        switch (kind) {
            case 0: {
                super.onError(youTubePlayer, loadedVideo);
                return;
            }
            case 1: {
                super.onError(youTubePlayer, loadedVideo);
                MixedItemAdapter adapter = (MixedItemAdapter) host;
                Fragment fragment = (Fragment) adapter.owner;
                if (fragment instanceof ProductFragment) {
                    ProductFragment productFragment = (ProductFragment) fragment;
                    ((BaseProductDetailBinding) productFragment.binding).imagePager.setCurrentItem(
                            productFragment.isMultiImage()
                                    ? productFragment.images.size() - 1 : 0);
                }
                return;
            }
            default: {
                super.onError(youTubePlayer, loadedVideo);
            }
        }
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState videoState) {
        switch (kind) {
            case 1: {
                super.onStateChange(youTubePlayer, videoState);
                // Only the ENDED state moves the pager, using the same last-or-first rule as
                // onError; other states reach only the base handler.
                if (videoState == PlayerConstants.PlayerState.ENDED) {
                    MixedItemAdapter adapter = (MixedItemAdapter) host;
                    Fragment fragment = (Fragment) adapter.owner;
                    if (fragment instanceof ProductFragment) {
                        ProductFragment productFragment = (ProductFragment) fragment;
                        ((BaseProductDetailBinding) productFragment.binding).imagePager.setCurrentItem(
                                productFragment.isMultiImage()
                                        ? productFragment.images.size() - 1 : 0);
                    }
                }
                return;
            }
            default: {
                super.onStateChange(youTubePlayer, videoState);
            }
        }
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        // Each case builds a CustomPlayerUi, runs the same five setup steps in the same order and
        // installs its view on the player view.
        switch (kind) {
            case 1: {
                // Kind 1 loads the id held in data from 0 seconds and tags the player view with
                // it, which kind 0 does not do.
                super.onReady(youTubePlayer);
                YouTubePlayerView playerView = (YouTubePlayerView) view;
                CustomPlayerUi customPlayerUi = new CustomPlayerUi(playerView, youTubePlayer);
                customPlayerUi.setupControls();
                customPlayerUi.setupProgress();
                customPlayerUi.setupFullscreen();
                customPlayerUi.setupTitle();
                customPlayerUi.setupVisibility();
                playerView.setCustomPlayerUi(customPlayerUi.view);
                youTubePlayer.loadVideo((String) data, 0f);
                playerView.setTag(data);
                return;
            }
            // Kind 0 reads the video id from the LPItem's source and starts it from 0 seconds.
            case 0: {
                YouTubePlayerView playerView = (YouTubePlayerView) view;
                CustomPlayerUi customPlayerUi = new CustomPlayerUi(playerView, youTubePlayer);
                customPlayerUi.setupControls();
                customPlayerUi.setupProgress();
                customPlayerUi.setupFullscreen();
                customPlayerUi.setupTitle();
                customPlayerUi.setupVisibility();
                playerView.setCustomPlayerUi(customPlayerUi.view);
                String videoId = ((LPItem) data).getSrc();
                youTubePlayer.loadVideo(videoId, 0f);
                return;
            }
            // Other kinds take the player view from the banner binding and load no video here.
            default: {
                CategoryBannerBinding binding = (CategoryBannerBinding) data;
                CustomPlayerUi customPlayerUi = new CustomPlayerUi(binding.videoPlayer, youTubePlayer);
                customPlayerUi.setupControls();
                customPlayerUi.setupProgress();
                customPlayerUi.setupFullscreen();
                customPlayerUi.setupTitle();
                customPlayerUi.setupVisibility();
                binding.videoPlayer.setCustomPlayerUi(customPlayerUi.view);
            }
        }
    }
}
