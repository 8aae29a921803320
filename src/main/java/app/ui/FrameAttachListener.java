/*
 * Waits until a view holder's FrameLayout has a parent during a layout pass, then unregisters
 * itself and hands the holder to the adapter's placeFragmentInViewHolder.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameAttachListener implements View.OnLayoutChangeListener {
    public final FragmentStateAdapter adapter;
    public final FrameLayout container;
    public final ItemViewHolder holder;

    public FrameAttachListener(FragmentStateAdapter fragmentStateAdapter,
                              FrameLayout frameLayout,
                               ItemViewHolder itemViewHolder) {
        this.adapter = fragmentStateAdapter;
        this.container = frameLayout;
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A layout pass with no parent yet leaves the listener registered for the next pass.
        FrameLayout placeholder = this.container;
        // Place the fragment once the container has been attached to a parent
        if (placeholder.getParent() != null) {
            // Removed before placing so the placement runs only once, even if placing causes
            // further layout changes.
            placeholder.removeOnLayoutChangeListener(this);
            this.adapter.placeFragmentInViewHolder(this.holder);
        }
    }
}
