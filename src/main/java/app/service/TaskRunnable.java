/*
 * Packs three unrelated deferred jobs into one Runnable, chosen by kind at construction: moving a
 * WorkManager foreground service into the foreground with the call each API level supports,
 * stepping an OverScroller fling across an image matrix once per frame, and applying a visibility
 * and a loaded animation to the target's f. The two int slots and extra are reused with a
 * different meaning for each kind.
 */
package app.service;

import image.ImageMatrixHolder;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.OverScroller;

import androidx.work.impl.foreground.SystemForegroundService;

import com.useinsider.insider.Insider;
import com.useinsider.insider.h0_2;

public final class TaskRunnable implements Runnable {
   public final Object target;
   /**
    * Kind 0 keeps the notification id here, kind 1 the last scroll X and kind 2 the visibility
    * value; it is mutable because the fling step overwrites it.
    */
   public int first;
   /**
    * Kind 0 keeps the foreground service type here, kind 1 the last scroll Y and kind 2 the
    * animation resource id.
    */
   public int second;
   public final Object extra;
   // 0: start a foreground service, 1: one fling step of an image matrix, 2: animate an in-app view
   public final int kind;

   public TaskRunnable(h0_2 target, int visibility, int animationRes, Animation.AnimationListener listener) {
      this.kind = 2;
      this.target = target;
      this.first = visibility;
      this.second = animationRes;
      this.extra = listener;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         case 0:
            if (Build.VERSION.SDK_INT >= 31) {
               // API 31 and above go through ForegroundCompat, which logs instead of throwing when
               // the start is refused.
               ForegroundCompat.startForegroundCompat((SystemForegroundService) target, first, (Notification) extra, second);
            } else if (Build.VERSION.SDK_INT >= 29) {
               OrderIdObserver.startForeground((SystemForegroundService) target, first, (Notification) extra, second);
            } else {
               ((SystemForegroundService) target).startForeground(first, (Notification) extra);
            }
            break;
         case 1:
            OverScroller overScroller = (OverScroller) extra;
            // computeScrollOffset advances the scroller; once it reports done, nothing reposts and
            // the fling stops.
            if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
               int newX = overScroller.getCurrX();
               int newY = overScroller.getCurrY();
               ImageMatrixHolder imageMatrixHolder = (ImageMatrixHolder) target;
               // Translates by the previous position minus the current one: moving from 0 to 30
               // shifts the matrix by -30.
               imageMatrixHolder.matrix.postTranslate((float) (first - newX), (float) (second - newY));
               imageMatrixHolder.applyMatrix();
               first = newX;
               second = newY;
               // Reposting this same runnable runs the next step on the next frame, with first and
               // second now holding this frame's position.
               imageMatrixHolder.imageView.postOnAnimation(this);
            }
            break;
         default:
            // Any exception during the animation setup is caught and handed to putException, so it
            // never escapes run().
            try {
               if (((h0_2) target).f != null) {
                  ((h0_2) target).f.setVisibility(first);
                  Animation animation = AnimationUtils.loadAnimation(((h0_2) target).i, second);
                  animation.setAnimationListener((Animation.AnimationListener) extra);
                  animation.setDuration(((h0_2) target).j);
                  ((h0_2) target).f.setAnimation(animation);
                  animation.start();
                  com.useinsider.insider.c_2.f("web_view", "Webview animation worked.", "{'inapp_id': '" + ((h0_2) target).A.e + "', 'variant_id': '" + ((h0_2) target).A.c + "' }", "Inapp-animCreator");
               }
            } catch (Exception exception) {
               Insider.Instance.putException(exception);
            }
      }

   }

   public TaskRunnable(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      this.kind = 0;
      this.target = service;
      this.first = id;
      this.extra = notification;
      this.second = foregroundServiceType;
   }

   /**
    * first and second start at zero for the fling kind.
    */
   public TaskRunnable(ImageMatrixHolder holder, Context context) {
      this.kind = 1;
      this.target = holder;
      this.extra = new OverScroller(context);
   }
}
