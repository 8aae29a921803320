/*
 * Handles the positive buttons of the camera-permission dialogs that the scan fragment builds.
 * Action 0, used when a new request would not prompt, opens the app's page in system settings. Any
 * other action asks for the camera permission again through the fragment's launcher.
 */
package app.barcode;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

   public final int action;
   public final BarcodeScanFragment fragment;

   public DialogClickHandler(BarcodeScanFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void onClick(DialogInterface dialog, int which) {
      int action = this.action;
      BarcodeScanFragment fragment = this.fragment;
      switch(action) {
      case 0:
         which = BarcodeScanFragment.requestCode;
         fragment.getClass();
         dialog.cancel();
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         // NEW_TASK lets the settings screen start as its own task.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.setData(Uri.fromParts("package", fragment.activity.getPackageName(), (String)null));
         fragment.startActivity(intent);
         break;
      default:
         which = BarcodeScanFragment.requestCode;
         fragment.getClass();
         dialog.cancel();
         // The answer arrives in BarcodeFragmentCallbacks.onActivityResult.
         fragment.permissionLauncher.launch("android.permission.CAMERA", null);
      }

   }
}
