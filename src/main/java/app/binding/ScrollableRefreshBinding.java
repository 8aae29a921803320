/*
 * Concrete binding for a refreshable list layout that binds no data. The constructor maps 12
 * slots, hands eight of them to the parent, clears the tags of the root and of one inner
 * ConstraintLayout, and requests a first pass. Each pass only clears the dirty flag.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ScrollableRefreshBinding extends RefreshableListBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 2 to 11 come from ids; slot 0 is the root, and slot 1 is found by its binding tag.
        VIEW_IDS.put(R.id.appbar, 2);
        VIEW_IDS.put(R.id.loadingIndicator, 3);
        VIEW_IDS.put(R.id.refreshLayout, 4);
        VIEW_IDS.put(R.id.scrollView_fragment_ticket_list, 5);
        VIEW_IDS.put(R.id.titleText_fragment_ticket_list, 6);
        VIEW_IDS.put(R.id.suggestionsList, 7);
        VIEW_IDS.put(R.id.emptyText, 8);
        VIEW_IDS.put(R.id.itemsList, 9);
        VIEW_IDS.put(R.id.subtitle_text_fragment_ticket_list, 10);
        VIEW_IDS.put(R.id.extraLayout, 11);
    }

    public ScrollableRefreshBinding(View view) {
        // 12 is the highest mapped slot, 11, plus one.
        this(view, ViewDataBinding.mapBindings(view, 12, null, VIEW_IDS));
    }

    private ScrollableRefreshBinding(View view, Object[] bindings) {
        // Mapping to the parent's fields: slot 9 is itemsList, slot 3 (the loadingIndicator id) is
        // divider, 7 is suggestionsList, 0 is rootLayout, 4 is refreshLayout, 8 is emptyText, 6 is
        // titleText and 10 is subtitleText.
        super(null, view, (RecyclerView) bindings[9], (View) bindings[3], (RecyclerView) bindings[7],
                (CoordinatorLayout) bindings[0], (SwipeRefreshLayout) bindings[4], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[10]);
        // Views that get no field of their own are still cast.
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        View anchorView = (View) bindings[2];
        LinearLayout extraLayout = (LinearLayout) bindings[11];
        ((ConstraintLayout) bindings[1]).setTag(null);
        // rootLayout is slot 0, the inflated root itself.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.dirtyFlags != 0L) {
            }
            else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit suffices, since no variables are bound and a pass only needs to be
            // marked pending.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is applied; clearing the flag makes hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }
    }
}
