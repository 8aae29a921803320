package com.garnonix.c3po.ui.barcodescanner.camera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Drawing layer of the fragment_barcode_reader screen; same as the CameraX screen's layer.
 */
public class GraphicOverlay extends com.garnonix.c3po.ui.barcodescanner.camerax.GraphicOverlay {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
