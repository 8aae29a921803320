/*
 * Binds an expandable row's title, subtitle and sub-layout without binding any data. The root
 * constructor maps views through viewIds, passes three of them to TitleSubtitleBinding, and
 * requests a pass that only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonix.c3po.R;

public final class TitleRowBinding extends TitleSubtitleBinding {

    /**
     * Slot 3, the arrow icon, is mapped but not passed to the superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * The constructor never calls invalidateAll(), so no pass is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.subtitle, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.arrowIcon, 3);
        viewIds.put(R.id.subLayout, 4);
    }

    public TitleRowBinding(Object bindingComponent, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view, relativeLayout, textView, textView2);
    }

    /**
     * Finds the views of R.layout.expandable_cart_button through viewIds and hands them to the constructor
     * above; slot 0 is the root.
     */
    public TitleRowBinding(View root) {
        // 5 slots: the root at 0 and the ids above at 1 to 4.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, viewIds));
    }

    private TitleRowBinding(Object bindingComponent, View root, Object[] bindings) {
        // The order is the sub-layout from slot 4, the subtitle from slot 1 and the title from
        // slot 2.
        this(bindingComponent, root, (RelativeLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        // Only the root-based path starts with a pass pending.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() is true from here until executeBindings() clears the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
