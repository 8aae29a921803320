/*
 * When playback finishes, marks the video as played once, shows the progress bar and asks the
 * fragment to navigate to the next screen.
 */
package com.garnonix.c3po.ui.fragment;

import android.media.MediaPlayer;
import android.view.View;

import app.binding.VideoLoadingBinding;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final LaunchFragment fragment;

   public PlaybackCompletionListener(LaunchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      LaunchFragment fragment = this.fragment;
      fragment.playedOnce = true;
      ((VideoLoadingBinding) fragment.binding).progressBar.setVisibility(View.VISIBLE);
      fragment.navigateNext();
   }
}
