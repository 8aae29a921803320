package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ThumbnailBindingImpl extends SingleImageBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131362034, 1);
    }

    public ThumbnailBindingImpl(View root) {
        this(root, ViewDataBinding.C(root, 2, null, viewIdIndexes));
    }

    private ThumbnailBindingImpl(View root, Object[] bindings) {
        // The imageView field is assigned here, after the base constructor, because it is not passed
        // through it.
        super(0, root, null);
        imageView = (ImageView) bindings[1];
        // Overwritten to 0x1 by the s() call at the end of this constructor.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        s();
    }

    @Override
    public final boolean D(int first, int second, Object third) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        F();
    }
}
