package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds nothing: f() only clears the dirty flags, so the views keep what the layout gives them.
 */
public final class RadioOptionBinding3 extends RadioOptionBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 match the casts below: TextView at 1, RadioButton at 2.
        viewIds.put(2131363562, 1);
        viewIds.put(2131363037, 2);
    }

    public RadioOptionBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.C(view, 3, null, viewIds));
    }

    private RadioOptionBinding3(View view, Object[] bindings) {
        super(null, view, (RadioButton)bindings[2], (TextView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.J(view);
        this.s();
    }

    @Override
    public final boolean D(int arg1, int arg2, Object arg3) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void f() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean o() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void s() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.F();
    }
}
