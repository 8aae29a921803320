/*
 * Handles every message it receives by clearing the fast-scroll view's dragging flag and redrawing
 * the view. Returning true marks the message as fully handled.
 */
package app.ui.callbacks;

import android.os.Handler;
import android.os.Message;

import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

public final class FastScrollHideCallback implements Handler.Callback {
   public final FastScrollRecyclerView view;

   public FastScrollHideCallback(FastScrollRecyclerView view) {
      this.view = view;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      this.view.dragging = false;
      this.view.invalidate();
      return true;
   }
}
