/*
 * Header binding with no bound expressions. It forwards its views to ImageCardBinding and keeps
 * only a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageHeaderBinding extends ImageCardBinding
{
    public static final SparseIntArray sViewIds;
    /**
     * Starts at 0 because this constructor never calls invalidateAll, so hasPendingBindings stays
     * false until something invalidates.
     */
    public long dirtyFlags;
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        return false;
    }
    
    public ImageHeaderBinding(final Object bindingComponent, final View view, final ImageView thumbnail, final ConstraintLayout container, final ImageView headerIndicator, final TextView titleView, final ImageView shareButton) {
        // The views arrive already resolved, and no root tag is set here.
        super(bindingComponent, view, thumbnail, container, headerIndicator, titleView, shareButton);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the bind, since nothing in the views depends on data.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.promoInfo, 1);
        ImageHeaderBinding.sViewIds.put(R.id.container_image_header_binding, 2);
        ImageHeaderBinding.sViewIds.put(R.id.ageInputLayout, 3);
        ImageHeaderBinding.sViewIds.put(R.id.thumbnail, 4);
    }
}
