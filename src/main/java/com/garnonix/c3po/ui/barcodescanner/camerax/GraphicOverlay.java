package com.garnonix.c3po.ui.barcodescanner.camerax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Layer over the camera preview that the scanner draws on. It keeps the size of the analysed
 * image (upright), so that drawings made in image coordinates can be scaled to the view.
 */
public class GraphicOverlay extends View {

    private int imageWidth;
    private int imageHeight;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the size of the images the analyser sees, and redraws. */
    public void setImageSourceInfo(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        postInvalidate();
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }
}
