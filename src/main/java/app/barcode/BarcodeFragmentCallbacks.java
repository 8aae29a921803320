package app.barcode;

import app.binding.ScannerBinding;

import android.util.Log;
import android.widget.Toast;

import androidx.core.app.g_2;

import y.D_2;
import y.i0_2;

public final class BarcodeFragmentCallbacks implements D_2, d.b_2 {

   public final BarcodeScanFragment fragment;

   public BarcodeFragmentCallbacks(BarcodeScanFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Per-frame analyzer; the overlay size is set only on the first frame after each camera start.
    */
   public final void e(i0_2 image) {
      BarcodeScanFragment fragment = this.fragment;
      if(fragment.sizeUpdatePending) {
         int rotation = image.f.a();
         int width = image.g;
         int height = image.h;
         // For rotations other than 0 and 180, width and height swap so the overlay matches the
         // upright image.
         if(rotation != 0 && rotation != 180) {
            ((ScannerBinding)fragment.binding).graphicOverlay.setImageSourceInfo(height, width);
         } else {
            ((ScannerBinding)fragment.binding).graphicOverlay.setImageSourceInfo(width, height);
         }

         fragment.sizeUpdatePending = false;
      }

      try {
         fragment.barcodeProcessor.processImageProxy(image, ((ScannerBinding)fragment.binding).graphicOverlay);
      } catch (U6.a_2 error) {
         StringBuilder message = new StringBuilder();
         message.append("Failed to process image. Error: ");
         message.append(error.getLocalizedMessage());
         Log.e("CameraXLivePreview", message.toString());
         Toast.makeText(fragment.requireContext().getApplicationContext(), error.getLocalizedMessage(), 0).show();
      }

   }

   /**
    * Permission result: granted starts the camera; a denial shows the rationale only when the
    * g_2.g check passes, otherwise nothing happens.
    */
   public final void c(Object result) {
      Boolean granted = (Boolean)result;
      int code = BarcodeScanFragment.requestCode;
      BarcodeScanFragment fragment = this.fragment;
      fragment.getClass();
      if(granted.booleanValue()) {
         fragment.startCamera();
      } else if(g_2.g(fragment.activity, "android.permission.CAMERA")) {
         fragment.showCameraPermissionRationale();
      }

   }
}
