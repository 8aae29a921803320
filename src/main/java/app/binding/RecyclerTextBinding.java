package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public final class RecyclerTextBinding extends ProductSectionBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.product_list, 1);
        RecyclerTextBinding.sViewsWithIds.put(R.id.full_text, 2);
    }
    
    /**
     * Three slots: 0 is the root, and 1 and 2 come from sViewsWithIds. There are no included
     * layouts.
     */
    public RecyclerTextBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.C(view, 3, null, RecyclerTextBinding.sViewsWithIds));
    }

    private RecyclerTextBinding(final View view, Object[] c) {
        super(null, view, (RecyclerView)c[1], (TextView)c[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout)c[0]).setTag((Object)null);
        this.J(view);
        this.s();
    }
    
    /**
     * There are no observed fields, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean D(final int n, final int n2, final Object o) {
        return false;
    }
    
    /**
     * Only clears the flags. This binding pushes nothing to its views.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean o() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void s() {
        synchronized (this) {
            // 1 is the only bit used here.
            this.mDirtyFlags = 1;
        }
        this.F();
    }
}
