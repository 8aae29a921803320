/*
 * Data binding with no bound expressions: it maps the layout's views into 17 slots, hands some of
 * them to the superclass, and only tracks pending state. executeBindings writes no views.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileBindingImpl extends ProfileBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with all bits set; the invalidateAll() at the end of the constructor lowers it to
     * 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys are view ids and values are slot indexes; slot 0 is the root LinearLayout, and the
        // slot numbers match the array indexes used in the constructor.
        viewIdIndexes.put(R.id.contentLayout_fragment_ticket_detail, 1);
        viewIdIndexes.put(R.id.closeImage_fragment_ticket_detail, 2);
        viewIdIndexes.put(R.id.descriptionText, 3);
        viewIdIndexes.put(R.id.sectionTitle_fragment_ticket_detail, 4);
        viewIdIndexes.put(R.id.fragment_ticket_detail_view5, 5);
        viewIdIndexes.put(R.id.footerText, 6);
        viewIdIndexes.put(R.id.titleText_fragment_ticket_detail, 7);
        viewIdIndexes.put(R.id.subtitle_text_fragment_ticket_detail, 8);
        viewIdIndexes.put(R.id.hintText_fragment_ticket_detail, 9);
        viewIdIndexes.put(R.id.fragment_ticket_detail_view10, 10);
        viewIdIndexes.put(R.id.fragment_ticket_detail_view11, 11);
        viewIdIndexes.put(R.id.fragment_ticket_detail_view12, 12);
        viewIdIndexes.put(R.id.messageText, 13);
        viewIdIndexes.put(R.id.fragment_ticket_detail_view14, 14);
        viewIdIndexes.put(R.id.fragment_ticket_detail_view15, 15);
        viewIdIndexes.put(R.id.fragment_ticket_detail_view16, 16);
    }

    public ProfileBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 17, null, viewIdIndexes));
    }

    private ProfileBindingImpl(View root, Object[] bindings) {
        // Passes views by position: slots 4 and 3 first, slot 1 as the ConstraintLayout, slot 2 as
        // the ImageView, then slots 6, 7, 8, 9 and 13 as TextViews, with null for every parameter
        // that has no mapped view.
        super(null, root,
                (TextView) bindings[4],
                (TextView) bindings[3],
                null, null, null,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                null, null, null, null, null, null, null, null, null,
                (TextView) bindings[6],
                null,
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[13]);

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        // Returns false for every observed-field change, so no field change reported here marks
        // the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags only, so after the first pass hasPendingBindings() stays false
            // until invalidateAll() runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
