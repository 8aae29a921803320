package app.ui.player

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

/**
 * The app's player controls over a YouTube player view, built on the library's
 * DefaultPlayerUiController: each setup call turns on one group of controls, and [view] is the
 * controls' root, which the caller installs with YouTubePlayerView.setCustomPlayerUi.
 */
class CustomPlayerUi(playerView: YouTubePlayerView, youTubePlayer: YouTubePlayer) {
    val controller = DefaultPlayerUiController(playerView, youTubePlayer)

    @JvmField
    val view: View = controller.rootView

    fun setupControls() {
        controller.showPlayPauseButton(true)
    }

    fun setupProgress() {
        controller.showSeekBar(true)
        controller.showCurrentTime(true)
        controller.showDuration(true)
    }

    fun setupFullscreen() {
        controller.showFullscreenButton(true)
    }

    fun setupTitle() {
        controller.showVideoTitle(true)
    }

    fun setupVisibility() {
        controller.showUi(true)
    }
}
