/*
 * Binds a main screen made of a coordinator root, a RecyclerView, a LinearLayout, an included
 * error view and a view stub that is inflated later. The parent drives its children:
 * invalidateAll() and executeBindings() pass on to the error view, executeBindings() also runs the
 * stub's binding once it exists, and setLifecycleOwner() hands the owner down. A change reported
 * by the error view sets bit 1 so that the next pass reruns.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewStubProxy;

public final class MainContentBinding extends ListWithFooterBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Eight slots. Slot 1, the RelativeLayout, holds the include of fragment_error_view, and
        // that include's binding lands in slot 5.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{5},
                new int[]{R.layout.fragment_error_view});
        viewIdMap = new SparseIntArray();
        // Ids found directly: 3 and 4 are plain views, 6 is the RecyclerView and 7 the ViewStub.
        // Slot 5 comes from the include above.
        viewIdMap.put(R.id.container_transparent, 3);
        viewIdMap.put(R.id.guest_container, 4);
        viewIdMap.put(R.id.category_recycler_view, 6);
        viewIdMap.put(R.id.view_stub, 7);
    }

    public long dirtyFlags = -1L;

    public MainContentBinding(View view) {
        this(view, mapBindings(view, 8, includedLayouts, viewIdMap));
    }

    private MainContentBinding(View view, Object[] views) {
        super(null, view, (RecyclerView) views[6], (ErrorViewBinding) views[5],
                (LinearLayout) views[2], (CoordinatorLayout) views[0],
                new ViewStubProxy((ViewStub) views[7]));
        View transparentView = (View) views[3];
        View guestView = (View) views[4];

        ErrorViewBinding errorBinding = errorView;
        if (errorBinding != null) {
            // Linking the included binding to this one routes its rebind requests through this
            // parent.
            errorBinding.mContainingBinding = this;
        }

        this.footer.setTag(null);
        ((RelativeLayout) views[1]).setTag(null);
        this.coordinatorLayout.setTag(null);
        // The binding created when the stub inflates gets this one as its parent in the same way.
        this.loadingView.setContainingBinding(this);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        errorView.executeBindingsInternal();

        // Binding of the view stub, present once the stub is inflated
        ViewDataBinding errorDataBinding = (ViewDataBinding) loadingView.getBinding();
        if (errorDataBinding != null) {
            errorDataBinding.executeBindingsInternal();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Only the error view is consulted here; the stub's binding does not affect the answer.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 lies outside bit 1, which onChangeErrorView sets, so the two sources stay
            // distinct. For example, invalidateAll() followed by an error view change leaves the
            // flags at 5.
            dirtyFlags = 4L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int i) {
        switch (id) {
            case 0:
                return onChangeErrorView((ErrorViewBinding) value, i);
        }
        return false;
    }

    private boolean onChangeErrorView(ErrorViewBinding errorView, int i) {
        // Only change id 0 counts; any other id leaves the flags alone and returns false.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        errorView.setLifecycleOwner(owner);
    }
}
