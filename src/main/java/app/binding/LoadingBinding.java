/*
 * Binds a loading layout made of a title, a subtitle and a value text, an icon and a
 * LoadingProgressBar. Its only effect on a full pass is to clear the three texts;
 * executeBindings() maps the icon and the progress bar but never writes to them.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.ui.custom.LoadingProgressBar;

public final class LoadingBinding extends TextIconBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll() replaces it with 2,
     * so the first pass sees 2.
     */
    public long dirtyFlags = -1L;

    public LoadingBinding(View view) {
        // Six slots: 0 is the root, 1 an ImageView, 2 to 4 TextViews and 5 the progress bar, the
        // only slot viewIdMap registers by id.
        this(view, mapBindings(view, 6, null, viewIdMap));
    }

    private LoadingBinding(View view, Object[] views) {
        super(null, view, (TextView) views[3], (ImageView) views[1],
                (TextView) views[2], (TextView) views[4]);
        LoadingProgressBar progressBar = (LoadingProgressBar) views[5];
        // The tags of slots 0 to 4 are cleared once mapBindings has read them; the progress bar in
        // slot 5 keeps its tag.
        this.titleView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.loadingIndicator, 5);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // invalidateAll() stores 2, and 2 & 3 is nonzero, so every full rebind sets these three texts to null
        // and blanks them.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, null);
            TextViewBindingAdapter.setText(subtitleView, null);
            TextViewBindingAdapter.setText(valueView, null);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int i) {
        return false;
    }
}
