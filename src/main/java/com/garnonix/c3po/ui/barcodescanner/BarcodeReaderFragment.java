package com.garnonix.c3po.ui.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentBarcodeReaderBinding;
import com.garnonix.c3po.ui.barcodescanner.camera.CameraSourcePreview;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.LoadingViewModel;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

/**
 * Barcode scanner screen (fragment_barcode_reader): each camera frame is read by the ML Kit
 * barcode scanner; the first barcode read goes back to the caller of the hosting activity as
 * "key_captured_raw_barcode", as the CameraX scanner's result does.
 */
public class BarcodeReaderFragment extends BaseFragment<LoadingViewModel, FragmentBarcodeReaderBinding>
        implements CameraSourcePreview.FrameListener {

    public static final String KEY_CAPTURED_RAW_BARCODE = "key_captured_raw_barcode";

    private BarcodeScanner scanner;
    private boolean flashOn;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_barcode_reader;
    }

    @Override
    public Class getViewModelClass() {
        return LoadingViewModel.class;
    }

    @Override
    public void init() {
        Bundle params = new Bundle();
        mAnalyticsRepository.logEvent("barcode_scan_attempt", params);
        dataBinding.close.setOnClickListener(v -> activity.finish());
        dataBinding.flashImg.setOnClickListener(v -> flashOn = dataBinding.preview.setTorch(!flashOn));
        scanner = BarcodeScanning.getClient();
        dataBinding.preview.start(this);
    }

    @Override
    public void onFrame(Bitmap frame) {
        scanner.process(InputImage.fromBitmap(frame, 0)).addOnSuccessListener(barcodes -> {
            for (Barcode barcode : barcodes) {
                if (barcode.getRawValue() != null) {
                    onBarcodeRead(barcode.getRawValue());
                    return;
                }
            }
        });
    }

    private void onBarcodeRead(String rawValue) {
        if (activity == null || !dataBinding.preview.isRunning()) {
            return;
        }
        dataBinding.preview.stop();
        Intent data = activity.getIntent();
        data.putExtra(KEY_CAPTURED_RAW_BARCODE, rawValue);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onDestroyView() {
        if (dataBinding != null) {
            dataBinding.preview.stop();
        }
        if (scanner != null) {
            scanner.close();
        }
        super.onDestroyView();
    }
}
