// Stand-in for PhotoView (not on Maven Central): an ImageView that fits its image and lets a
// pinch or double tap zoom it, by scaling the view's image matrix.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles between 1 and 3 here; PhotoView steps 1, 1.75, 3 and back to
                // 1.
                zoomTo(scale > 1f ? 1f : 3f, e.getX(), e.getY());
                return true;
            }
        });
    }

    private void zoomTo(float newScale, float x, float y) {
        newScale = Math.max(1f, Math.min(3f, newScale));
        if (newScale == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            if (getScaleType() != ScaleType.MATRIX) {
                zoom.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
            zoom.postScale(newScale / scale, newScale / scale, x, y);
            setImageMatrix(zoom);
        }
        scale = newScale;
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only pinch and double tap are handled: unlike PhotoView, a zoomed image cannot be
        // dragged or flung.
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= tapDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
