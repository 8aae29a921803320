/*
 * Binds a layout that holds a WebView inside a ConstraintLayout and has no bound variables. The
 * public constructor maps two view slots, passes the WebView to WebViewBinding3 and clears slot
 * 0's tag. It then calls invalidateAll() so a rebind is requested, and every later pass only
 * clears the dirty value.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding4 extends WebViewBinding3 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts as -1, with every bit set, and is replaced by 2 when the constructor calls
     * invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.webView, 1);
    }

    public WebViewBinding4(View root) {
        // Two slots: slot 0 is read as the ConstraintLayout, and slot 1 is the WebView found by
        // R.id.webView.
        this(root, ViewDataBinding.mapBindings(root, 2, null, viewIdToIndex));
    }

    // The mapped views are needed for the superclass constructor, so they are resolved first.
    private WebViewBinding4(View root, Object[] views) {
        super(null, root, (WebView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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

    /**
     * Sets value 2. executeBindings() clears it without binding anything, and onFieldChange() never raises it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
