/*
 * Adapts the platform InputContentInfo to InputContentSource by forwarding each getter and the
 * permission request to one wrapped instance. That instance is either passed in or built from a
 * content URI, a description and a link URI.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {
   public final InputContentInfo info;

   /**
    * The parameter is typed Object and cast, so anything other than an InputContentInfo fails here
    * with ClassCastException.
    */
   public InputContentInfoWrapper(Object info) {
      this.info = (InputContentInfo)info;
   }

   @Override
   public final Object getInfo() {
      return this.info;
   }

   @Override
   public final Uri getContentUri() {
      return this.info.getContentUri();
   }

   @Override
   public final void requestPermission() {
      this.info.requestPermission();
   }

   @Override
   public final Uri getLinkUri() {
      return this.info.getLinkUri();
   }

   @Override
   public final ClipDescription getDescription() {
      return this.info.getDescription();
   }

   public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.info = new InputContentInfo(contentUri, description, linkUri);
   }
}
