/*
 * Hosts a CameraX barcode scanner screen that checks and requests the camera permission, binds a
 * back-camera preview and a frame analyzer, and lets the user leave or toggle the torch.
 * onViewCreated sets the lens selector and drives the permission flow. onResume calls startCamera,
 * onPause stops the barcode processor, and onDestroy unbinds everything and drops the camera
 * objects. startCamera can run many times, and each run replaces the preview, the analysis use
 * case and the processor. The analyzer, click and dialog handlers work through this fragment's
 * public fields.
 */
package app.barcode;

import com.garnonix.c3po.R;
import app.action.ActionHandler;
import app.binding.ScannerBinding;
import app.dispatch.DispatchRunnable;
import app.dispatch2.ChangeDispatcher;
import com.garnonix.c3po.ui.activity.BaseActivity;
import app.vision.BarcodeScannerProcessor;

import androidx.core.content.ContextCompat;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.LoadingViewModel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashSet;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class BarcodeScanFragment extends BaseFragment {

   public static final int requestCode = 0;
   /**
    * The torch state that ClickHandler last requested; it starts off.
    */
   public boolean flashOn;
   /**
    * startCamera does nothing while this is null.
    */
   public ProcessCameraProvider cameraProvider;
   public CameraSelector cameraSelector;
   /**
    * The camera returned when the preview is bound; the torch toggle reads it and does nothing
    * while it is null.
    */
   public Camera camera;
   public Preview preview;
   /**
    * The resolution chosen in startCamera, used as the target for both the preview and the
    * analysis.
    */
   public Size previewSize;
   public ImageAnalysis imageAnalysis;
   public BarcodeScannerProcessor barcodeProcessor;
   /**
    * Set by startCamera so that the next analyzed frame passes its size to the overlay; the
    * analyzer then clears it.
    */
   public boolean sizeUpdatePending;
   /**
    * Holds a flag recording that the camera permission has been requested before.
    */
   public SharedPreferences prefs;
   /**
    * Registered during construction, as the Activity Result API requires; each result goes to
    * BarcodeFragmentCallbacks.onActivityResult.
    */
   public final ActivityResultLauncher permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new BarcodeFragmentCallbacks(this));


   public BarcodeScanFragment() {
      this.flashOn = false;
   }

   /**
    * Stops the processor and unbinds every use case, then clears the camera references so that a
    * later startCamera builds them again.
    */
   public final void onDestroy() {
      BarcodeScannerProcessor processor = this.barcodeProcessor;
      if(processor != null) {
         processor.stop();
      }

      ProcessCameraProvider provider = this.cameraProvider;
      if(provider != null) {
         provider.unbindAll();
      }

      this.camera = null;
      this.cameraProvider = null;
      this.preview = null;
      this.imageAnalysis = null;
      this.barcodeProcessor = null;
      super.onDestroy();
   }

   /**
    * Only the processor is stopped here; the use cases stay bound, and the startCamera call in
    * onResume replaces the stopped processor with a new one.
    */
   public final void onPause() {
      super.onPause();
      BarcodeScannerProcessor processor = this.barcodeProcessor;
      if(processor != null) {
         processor.stop();
      }

   }

   public final void onResume() {
      super.onResume();
      this.startCamera();
   }

   public final void onViewCreated() {
      this.prefs = this.activity.getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
      ((ScannerBinding)this.binding).firstImage.setOnClickListener(new ClickHandler(this, 0));
      ((ScannerBinding)this.binding).secondImage.setOnClickListener(new ClickHandler(this, 1));
      Bundle params = new Bundle();
      this.mAnalyticsRepository.logEvent("barcode_scan_attempt", params);
      CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
      // Lens facing 1 is the back camera in CameraX.
      selectorBuilder.requireLensFacing(1);
      CameraSelector selector = selectorBuilder.build();
      this.cameraSelector = selector;
      // Any result other than 0 (PERMISSION_GRANTED) means the camera permission is missing.
      if(ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") != 0) {
         // When the system says a rationale is due, this explains the need and offers to ask
         // again; dialog action 1 relaunches the request.
         if(androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.CAMERA")) {
            this.showCameraPermissionRationale();
         } else if(this.prefs.getBoolean("android.permission.CAMERA", false)) {
            BaseActivity activity = (BaseActivity) this.activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(this.getString(R.string.grant_camera_access));
            builder.setMessage(this.getString(R.string.permission_camera_rationale));
            builder.setPositiveButton(R.string.go_to_settings, new DialogClickHandler(this, 0));
            builder.setNegativeButton(R.string.cancel, new DialogClickListener(0));
            builder.show();
         } else {
            // First request: the system prompt is shown, and its answer reaches the permission
            // callback.
            this.permissionLauncher.launch("android.permission.CAMERA", null);
         }

         // Recorded in every missing-permission branch, so later visits choose between the
         // rationale dialog and the settings dialog.
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putBoolean("android.permission.CAMERA", true);
         editor.apply();
      } else {
         // The permission is already granted, so the camera starts now; this takes effect only
         // once cameraProvider is set.
         this.startCamera();
      }

      LoadingViewModel loadingViewModel = (LoadingViewModel)this.viewModel;
      // The null check means the provider is requested once per view model instance; later calls
      // only observe the existing LiveData again.
      if(loadingViewModel.selectedItem == null) {
         loadingViewModel.selectedItem = new MutableLiveData();
         ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(GarnoNixApp.instance);
         // The listener runs on the main thread once the provider future completes.
         providerFuture.addListener(new DispatchRunnable(27, loadingViewModel, providerFuture), ContextCompat.getMainExecutor(GarnoNixApp.instance));
      }

      // The observation is tied to the view lifecycle, so it stops when the view is destroyed.
      loadingViewModel.selectedItem.observe(this.getViewLifecycleOwner(), new ChangeDispatcher(4, this));
   }

   public final void showCameraPermissionRationale() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
      builder.setTitle(this.getString(R.string.grant_camera_access));
      builder.setMessage(this.getString(R.string.permission_camera_rationale));
      // The positive button (dialog action 1) asks for the camera permission again.
      builder.setPositiveButton(R.string.go_to_settings, new DialogClickHandler(this, 1));
      builder.setNegativeButton(R.string.cancel, new DialogClickListener(1));
      builder.show();
   }

   /**
    * Rebuilds the camera pipeline. It unbinds all use cases, picks a resolution from the first
    * back-facing camera's output sizes, binds a new preview, then binds a new analysis use case
    * with a fresh processor. Does nothing while cameraProvider is null.
    */
   public final void startCamera() {
      if(this.cameraProvider != null) {
         this.cameraProvider.unbindAll();
         CameraManager cameraManager = (CameraManager)this.requireActivity().getSystemService("camera");

         // Characteristics of the first back-facing camera, or null.
         CameraCharacteristics characteristics;
         // Labeled block: finding a back camera breaks out with characteristics set, while running
         // off the list or hitting a CameraAccessException falls through to the null assignment.
         search: {
            try {
               String[] cameraIds = cameraManager.getCameraIdList();
               int count = cameraIds.length;

               for(int index = 0; index < count; ++index) {
                  characteristics = cameraManager.getCameraCharacteristics(cameraIds[index]);
                  Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                  if(lensFacing != null && lensFacing.equals(Integer.valueOf(1))) {
                     break search;
                  }
               }
            } catch (CameraAccessException ignored) {
               ;
            }

            characteristics = null;
         }

         String[] sizes;
         if(characteristics != null) {
            StreamConfigurationMap configurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] outputSizes = configurationMap.getOutputSizes(SurfaceTexture.class);
            sizes = new String[outputSizes.length];

            for(int index = 0; index < outputSizes.length; sizes[index] = outputSizes[index].toString(), ++index) {
               ;
            }
         } else {
            sizes = null;
         }

         String sizeText;
         // No sizes falls back to 1600x1024, up to three sizes takes the first, and more takes the
         // one a third of the way in. For example, 9 sizes give index 3 and 4 sizes give index 1;
         // the order is the one the device reports.
         if(sizes == null || sizes.length <= 0) {
            sizeText = "1600x1024";
         } else if(sizes.length <= 3) {
            sizeText = sizes[0];
         } else {
            sizeText = sizes[sizes.length / 3];
         }

         // Size.parseSize reads the same WxH form that Size.toString produced above.
         this.previewSize = Size.parseSize(sizeText);
         Preview.Builder previewBuilder;
         if(this.cameraProvider != null) {
            if(this.preview != null) {
               this.cameraProvider.unbind(this.preview);
            }

            previewBuilder = new Preview.Builder();
            Size size = this.previewSize;
            previewBuilder.setTargetResolution(size);
            Preview newPreview = previewBuilder.build();
            this.preview = newPreview;
            newPreview.setSurfaceProvider(((ScannerBinding)this.binding).previewView.getSurfaceProvider());
            // The torch toggle uses the Camera returned here.
            this.camera = this.cameraProvider.bindToLifecycle(this, this.cameraSelector, this.preview);
         }

         if(this.cameraProvider != null) {
            if(this.imageAnalysis != null) {
               this.cameraProvider.unbind(this.imageAnalysis);
            }

            // The old processor is stopped before it is replaced, so it is not left running.
            if(this.barcodeProcessor != null) {
               this.barcodeProcessor.stop();
            }

            this.barcodeProcessor = new BarcodeScannerProcessor(this.requireContext(), ((ScannerBinding)this.binding).scannerOverlay, new ActionHandler(13, this));
            ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
            Size size = this.previewSize;
            analysisBuilder.setTargetResolution(size);
            ImageAnalysis analysis = analysisBuilder.build();
            this.imageAnalysis = analysis;
            // Set before the analyzer is attached, so that its first frame updates the overlay
            // size.
            this.sizeUpdatePending = true;
            // Frames are analyzed on the main thread.
            this.imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this.requireContext()), new BarcodeFragmentCallbacks(this));
            this.cameraProvider.bindToLifecycle(this, this.cameraSelector, this.imageAnalysis);
         }
      }

   }

   public final int getLayoutId() {
      return R.layout.fragment_barcode_scanner;
   }

   public final String getAnalyticsCategory() {
      return "barcode";
   }

   public final String getAnalyticsAction() {
      return "search";
   }

   public final Class getViewModelClass() {
      return LoadingViewModel.class;
   }

   public final ViewModelStoreOwner getViewModelStoreOwner() {
      // Returns the activity, so a view model obtained through this owner is scoped to the
      // activity rather than to this fragment.
      return this.activity;
   }
}
