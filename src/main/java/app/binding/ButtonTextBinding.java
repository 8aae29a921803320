/*
 * Binds a layout that holds an app bar, a topic text view, a plain text view and a button, and has
 * no variables to bind. The public constructor maps the view tree by id and hands the button and
 * text view to the base class. Each later rebind only clears the dirty flag.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ButtonTextBinding extends ActionButtonBinding {
    public long dirtyFlags;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout, which gives five slots.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(R.id.appbar, 1);
        idToIndex.put(R.id.textView_order_topic_view, 2);
        idToIndex.put(R.id.textView, 3);
        idToIndex.put(R.id.button, 4);
    }

    public ButtonTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, idToIndex));
    }

    private ButtonTextBinding(View view, Object[] objArr) {
        super(null, view, (Button) objArr[4], (TextView) objArr[3]);
        // -1 sets every bit, so the binding counts as pending from the start; invalidateAll below
        // narrows it to 1.
        this.dirtyFlags = -1;
        View view1 = (View) objArr[1];
        TextView textView = (TextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object view, int i2) {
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
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
