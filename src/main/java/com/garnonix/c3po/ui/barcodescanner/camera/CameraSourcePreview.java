package com.garnonix.c3po.ui.barcodescanner.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the device camera (no camera under the host): the preview of the
 * fragment_barcode_reader screen. A test or the launcher hands it camera frames with
 * {@link #deliverFrame(Bitmap)}; while started, each frame is shown and passed to the listener.
 */
public class CameraSourcePreview extends FrameLayout {

    /** Receives each camera frame while the preview runs. */
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private final ImageView frameView;
    private FrameListener listener;
    private boolean torchOn;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts delivering frames to the listener. */
    public void start(FrameListener listener) {
        this.listener = listener;
    }

    /** Stops delivering frames. */
    public void stop() {
        listener = null;
    }

    public boolean isRunning() {
        return listener != null;
    }

    /** Switches the torch; returns the new state (false while stopped). */
    public boolean setTorch(boolean on) {
        torchOn = on && isRunning();
        return torchOn;
    }

    /** A camera frame arrives: shown, then analysed while the preview runs. */
    public void deliverFrame(Bitmap frame) {
        frameView.setImageBitmap(frame);
        FrameListener current = listener;
        if (current != null) {
            current.onFrame(frame);
        }
    }
}
