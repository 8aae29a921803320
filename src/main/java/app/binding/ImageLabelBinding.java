/*
 * Maps the inflated layout into IconLabelBinding: the root FrameLayout sits at slot 0, and the
 * icon and label, found by their ids, at slots 1 and 2.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows a fixed icon and label. No variables are bound, so executeBindings() only clears the flags.
 */
public final class ImageLabelBinding extends IconLabelBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Layout ids of untagged views, mapped to their index in the views array.
    static {
        viewIdToIndex.put(R.id.icon, 1);
        viewIdToIndex.put(R.id.label, 2);
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks a pending pass; executeBindings() clears it without reading any
            // flag.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No field is observed, so nothing ever reports a change.
        return false;
    }

    public ImageLabelBinding(View root) {
        // Three slots: the root plus the two ids listed in viewIdToIndex.
        this(root, mapBindings(root, 3, null, viewIdToIndex));
    }

    private ImageLabelBinding(View root, Object[] views) {
        super(
                null,
                root,
                ((ImageView) views[1]),
                ((TextView) views[2])
        );

        ((FrameLayout) views[0]).setTag(null);

        setRootTag(root);
        // Schedules the first pass, which only resets the flags to zero.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
