/*
 * Maps a web page layout onto WebViewBaseBinding: 10 slots come from binding tags, the viewIds ids
 * and one included error layout, which is then linked back to this binding. The page binds no
 * expression of its own, so its dirtyFlags only record that something is pending. Each lifecycle,
 * execute, pending and invalidate call is also passed on to the error binding.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class WebPageBinding extends WebViewBaseBinding {
    /**
     * Slot 1, a RelativeLayout, contains the error layout, bound into slot 6.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(10);
        includes.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{6}, new int[]{R.layout.fragment_error_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.middleView, 4);
        viewIds.put(R.id.loadingIndicator, 5);
        viewIds.put(R.id.fragment_web_view_view7, 7);
        viewIds.put(R.id.fragment_web_view_view8, 8);
        viewIds.put(R.id.webView, 9);
    }

    public WebPageBinding(final View root) {
        // 10 slots cover indices 0 to 9.
        this(root, ViewDataBinding.mapBindings(root, 10, includes, viewIds));
    }

    // Takes the views found in the layout, indexed as in viewIds and includes.
    private WebPageBinding(final View root, final Object[] bindings) {
        super(null, root, (View) bindings[3], (View) bindings[4], (ErrorViewBinding) bindings[6],
                (View) bindings[5], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[2],
                (WebView) bindings[9]);
        final ViewDataBinding errorView = this.errorView;
        if (errorView != null) {
            // Linked so that a rebind the error binding requests runs through this one.
            errorView.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        (this.coordinatorLayout).setTag(null);
        (this.container).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding; invalidateAll
        // schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only a fieldId 0 change from observed slot 0, the error binding, sets bit 1 and returns
        // true, so a rebind is requested.
        if (localFieldId != 0) {
            return false;
        }
        final ErrorViewBinding changedBinding = (ErrorViewBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bits are cleared unread; the error binding then applies its own pending changes.
            this.dirtyFlags = 0L;
        }
        this.errorView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the error binding counts as pending here.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits, and the error binding is invalidated as well.
            this.dirtyFlags = 2L;
        }
        this.errorView.invalidateAll();
        this.requestRebind();
    }
}
