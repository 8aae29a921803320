/*
 * Binds a web content layout with no bound variables. The mapper constructor resolves the root, a
 * RelativeLayout and a WebView, passes them to WebContentBaseBinding and schedules a bind that
 * only clears the dirty flag.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public final class VideoWebBinding extends WebContentBaseBinding
{
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        return false;
    }
    
    /** The mapper's constructor for fragment_tamara_payment: the root, then slots 1-2 by id. */
    public VideoWebBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewIds));
    }

    private VideoWebBinding(final View root, final Object[] bindings) {
        // Slot 0 is the root itself, so in this class the base's divider field refers to the root
        // view.
        this(null, root, (View) bindings[0], (RelativeLayout) bindings[1], (WebView) bindings[2]);
        // This therefore clears the root's tag before setRootTag marks the root with this binding.
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public VideoWebBinding(final Object bindingComponent, final View view, final View view2, final RelativeLayout relativeLayout, final WebView webView) {
        super(bindingComponent, view, view2, relativeLayout, webView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flag completes the bind.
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
            // Setting 1 is enough to make hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.loadingIndicator, 1);
        // Slot 2 becomes the WebView; slot 1, the loadingIndicator, becomes the container
        // RelativeLayout.
        VideoWebBinding.sViewIds.put(R.id.webView, 2);
    }
}
