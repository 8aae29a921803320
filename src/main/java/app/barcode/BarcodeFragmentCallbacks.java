/*
 * Serves the scanner fragment in two roles: it is the CameraX analyzer for each preview frame, and
 * it receives the result of the camera-permission request. After each camera setup, the first
 * frame updates the overlay's source size. Every frame then goes to the fragment's barcode
 * processor, and a granted permission starts the camera.
 */
package app.barcode;

import app.binding.ScannerBinding;

import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.app.ActivityCompat;

import com.google.mlkit.common.MlKitException;


public final class BarcodeFragmentCallbacks implements ImageAnalysis.Analyzer, ActivityResultCallback {

   public final BarcodeScanFragment fragment;

   public BarcodeFragmentCallbacks(BarcodeScanFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Runs on the main executor given in startCamera. A 1600x1024 frame rotated 90 degrees gives
    * the overlay 1024x1600, because a quarter turn swaps the upright width and height.
    */
   public final void analyze(ImageProxy image) {
      BarcodeScanFragment fragment = this.fragment;
      if(fragment.sizeUpdatePending) {
         int rotation = image.getImageInfo().getRotationDegrees();
         int width = image.getWidth();
         int height = image.getHeight();
         if(rotation != 0 && rotation != 180) {
            ((ScannerBinding)fragment.binding).graphicOverlay.setImageSourceInfo(height, width);
         } else {
            ((ScannerBinding)fragment.binding).graphicOverlay.setImageSourceInfo(width, height);
         }

         // Cleared so that only the first frame after startCamera sets the overlay size.
         fragment.sizeUpdatePending = false;
      }

      try {
         fragment.barcodeProcessor.processImageProxy(image, ((ScannerBinding)fragment.binding).graphicOverlay);
      } catch (MlKitException error) {
         // Processing failures are logged and shown as a short toast rather than thrown out of the
         // analyzer.
         StringBuilder message = new StringBuilder();
         message.append("Failed to process image. Error: ");
         message.append(error.getLocalizedMessage());
         Log.e("CameraXLivePreview", message.toString());
         Toast.makeText(fragment.requireContext().getApplicationContext(), error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
      }

   }

   public final void onActivityResult(Object result) {
      Boolean granted = (Boolean)result;
      int code = BarcodeScanFragment.requestCode;
      BarcodeScanFragment fragment = this.fragment;
      fragment.getClass();
      // A denial shows the rationale dialog only when the system says one is due; otherwise
      // nothing happens.
      if(granted.booleanValue()) {
         fragment.startCamera();
      } else if(ActivityCompat.shouldShowRequestPermissionRationale(fragment.activity, "android.permission.CAMERA")) {
         fragment.showCameraPermissionRationale();
      }

   }
}
