/*
 * Binds the barcode scanner screen, which has no binding expressions. The View constructor maps
 * eleven slots through sViewIdToIndex, casts six of them to the preview, overlays, images and
 * layout that the superclass keeps, then tags the root and invalidates. executeBindings only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.barcodescanner.camerax.GraphicOverlay;
import com.garnonix.c3po.ui.barcodescanner.camerax.ScannerOverlay;

public final class ScannerFragmentBinding extends ScannerBinding {

    public static final SparseIntArray sViewIdToIndex;
    /**
     * Starts at 0, not -1; the View constructor sets it to 1 through invalidateAll.
     */
    public long dirtyFlags;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.indicator_layout_image, 1);
        sViewIdToIndex.put(R.id.indicator_clean, 2);
        sViewIdToIndex.put(R.id.scan_button, 3);
        sViewIdToIndex.put(R.id.icon_clean, 4);
        sViewIdToIndex.put(R.id.advice, 5);
        sViewIdToIndex.put(R.id.overlay_rect, 6);
        sViewIdToIndex.put(R.id.flash_icon, 7);
        sViewIdToIndex.put(R.id.camera_capture_button, 8);
        sViewIdToIndex.put(R.id.flash_button, 9);
        sViewIdToIndex.put(R.id.filter_question, 10);
    }

    public ScannerFragmentBinding(Object bindingComponent, View root, ImageView imageView, ImageView secondImageView, GraphicOverlay graphicOverlay, PreviewView previewView, ScannerOverlay scannerOverlay, ConstraintLayout constraintLayout) {
        // Only stores the views. Unlike the View constructor, it neither tags the root nor marks
        // the binding dirty.
        super(bindingComponent, root, imageView, secondImageView, graphicOverlay, previewView, scannerOverlay, constraintLayout);
    }

    /**
     * Finds the views of R.layout.fragment_barcode_scanner through sViewIdToIndex and hands them to the constructor
     * above; slot 0 is the root.
     */
    public ScannerFragmentBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 11, null, sViewIdToIndex));
    }

    private ScannerFragmentBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5, 7, 8, 9 and 10 from the id table are used, passed in the superclass's
        // parameter order.
        this(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[8], (GraphicOverlay) bindings[10], (PreviewView) bindings[9], (ScannerOverlay) bindings[7], (ConstraintLayout) bindings[4]);
        // Tagging comes after the views are stored, so DataBindingUtil can later find this binding
        // from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no change to handle.
        return false;
    }
}
