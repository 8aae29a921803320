/*
 * Binds the label's text from the inherited text field. The constructor maps the layout's views
 * into slots, clears their binding tags, and calls invalidateAll so that the first executeBindings
 * writes the label. Later passes use the same dirty-flag snapshot.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageTextBindingImpl extends ImageTextBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 2 becomes image,
     * while label comes from slot 1.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.image, 2);
        viewIdIndexes.put(R.id.tvTitle, 3);
    }

    public ImageTextBindingImpl(View root) {
        // mapBindings fills an array of 4 slots from the views under root.
        this(root, ViewDataBinding.mapBindings(root, 4, null, viewIdIndexes));
    }

    private ImageTextBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[2],
                (TextView) bindings[1]);

        ((NestedScrollView) bindings[0]).setTag(null);
        label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change marked while the views are
            // being written stays pending for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String text = this.text;
        // Mask 3 lets either bit 0x1 or the 0x2 from invalidateAll() rebind the text. A fresh binding
        // therefore calls setText with null until text is assigned.
        if ((dirty & 0x3L) != 0) {
            TextViewBindingAdapter.setText(label, text);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
