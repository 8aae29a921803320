package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding4 extends WebViewBinding3 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131363719, 1);
    }

    public WebViewBinding4(View root) {
        // Size 2 covers the root at 0 and the WebView at 1.
        this(root, ViewDataBinding.C(root, 2, null, viewIdToIndex));
    }

    // The mapped views are needed for the superclass constructor, so they are resolved first.
    private WebViewBinding4(View root, Object[] views) {
        super(null, root, (WebView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        J(root);
        s();
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets value 2. f() clears it without binding anything, and D() never raises it.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        F();
    }
}
