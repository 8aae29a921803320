/*
 * Intercepts rich-content commits from an input method and offers them first to a
 * CallbackDispatcher. They go on to the wrapped InputConnection only when the dispatcher does not
 * handle them.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.events.TaggedWrapper;

import app.dispatch2.CallbackDispatcher;

public final class ContentInputConnection extends InputConnectionWrapper {
   public final CallbackDispatcher callback;

   public ContentInputConnection(InputConnection target, CallbackDispatcher callback) {
      // Passing false makes the target fixed, so a later setTarget call throws.
      super(target, false);
      this.callback = callback;
   }

   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
      TaggedWrapper wrapped = null;
      if (info != null) {
         // Below API 25 the dispatcher gets null even when info is present.
         wrapped = Build.VERSION.SDK_INT >= 25 ? new TaggedWrapper(13, new InputContentInfoWrapper(info)) : null;
      }

      // A true result from the dispatcher consumes the commit; otherwise the original info, not
      // the wrapper, goes to the target.
      return this.callback.commitContent(wrapped, flags, opts) ? true : super.commitContent(info, flags, opts);
   }
}
