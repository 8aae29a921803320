package com.garnonix.c3po.ui.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scan frame of the fragment_barcode_reader screen; draws as the CameraX screen's frame does.
 */
public class ScannerOverlay extends com.garnonix.c3po.ui.barcodescanner.camerax.ScannerOverlay {

    public ScannerOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
