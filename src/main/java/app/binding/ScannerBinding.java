/*
 * Holds the views of the barcode scanner screen: a camera PreviewView, a GraphicOverlay, a
 * ScannerOverlay, two images and their container. The constructor only stores each argument. The
 * container comes last in its parameter list even though it is declared first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.barcodescanner.camerax.GraphicOverlay;
import com.garnonix.c3po.ui.barcodescanner.camerax.ScannerOverlay;

public abstract class ScannerBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView firstImage;
    public final GraphicOverlay graphicOverlay;
    public final PreviewView previewView;
    public final ScannerOverlay scannerOverlay;
    public final ImageView secondImage;

    /**
     * Argument order matters: the two ImageView parameters share a type, so passing them swapped
     * compiles but exchanges firstImage and secondImage.
     */
    public ScannerBinding(Object object, View view, ImageView imageView, ImageView imageView2, GraphicOverlay graphicOverlay, PreviewView previewView, ScannerOverlay scannerOverlay, ConstraintLayout constraintLayout) {
        super(0, view, object);
        firstImage = imageView;
        secondImage = imageView2;
        this.graphicOverlay = graphicOverlay;
        this.previewView = previewView;
        this.scannerOverlay = scannerOverlay;
        container = constraintLayout;
    }

}
