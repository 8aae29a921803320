package com.garnonix.c3po.ui.fragment;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
   public final LaunchFragment fragment;

   public PlaybackErrorListener(LaunchFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Returning true marks the error handled, so MediaPlayer skips the completion listener; the
    * navigation that completion would start is tried here instead.
    */
   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      LaunchFragment fragment = this.fragment;
      fragment.playedOnce = true;
      fragment.navigateNext();
      return true;
   }
}
