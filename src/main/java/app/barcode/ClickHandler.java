/*
 * Handles taps on the scanner screen's two image buttons: action 0 closes the hosting activity,
 * and any other action toggles the torch.
 */
package app.barcode;

import com.garnonix.c3po.R;
import app.binding.ScannerBinding;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

   public final int action;
   public final BarcodeScanFragment fragment;

   public ClickHandler(BarcodeScanFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      int action = this.action;
      BarcodeScanFragment fragment = this.fragment;
      switch(action) {
      case 0:
         int code = BarcodeScanFragment.requestCode;
         fragment.activity.finish();
         break;
      default:
         androidx.camera.core.Camera camera = fragment.camera;
         // The toggle needs a bound camera with a flash unit; otherwise the tap does nothing and
         // flashOn is unchanged. For example, with flashOn false the tap turns the torch on, sets
         // flashOn to true and shows the flash-on icon.
         if(camera != null && camera.getCameraInfo().hasFlashUnit()) {
            camera.getCameraControl().enableTorch(!fragment.flashOn);
            boolean flashOn = fragment.flashOn ^= true;
            ((ScannerBinding)fragment.binding).secondImage.setImageResource(flashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
         }
      }

   }
}
