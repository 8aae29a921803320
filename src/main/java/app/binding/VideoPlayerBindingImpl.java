/*
 * Binding for a layout whose root ConstraintLayout holds a YouTubePlayerView. It passes the player
 * view to the superclass, binds no data, and only tracks pending state.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoPlayerBindingImpl extends YouTubeBaseBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with all bits set. The invalidateAll() call in the constructor replaces this with 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // The player view goes to slot 1 and is cast to YouTubePlayerView in the constructor, so a
        // view of another type there throws ClassCastException.
        viewIdIndexes.put(R.id.playerView, 1);
    }

    public VideoPlayerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, viewIdIndexes));
    }

    private VideoPlayerBindingImpl(View root, Object[] bindings) {
        super(null, root, (YouTubePlayerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag without writing to the player view.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
