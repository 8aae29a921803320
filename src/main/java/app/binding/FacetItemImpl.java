/*
 * Shows one facet entry in a row of two text views. Construction maps the row's views, clears
 * their layout tags and schedules a first pass. executeBindings() then snapshots and resets the
 * dirty mask under the lock and writes both texts.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one AlgoliaFacets value to two text views. It observes nothing, so onFieldChange() always returns
 * false and only the two low dirty bits are ever acted on.
 */
public final class FacetItemImpl extends FacetItemBinding {
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // This view carries no binding tag, so its id places it at slot 3 of the mapped array; no
        // field keeps it.
        sViewsWithIds.put(R.id.facet_item_impl_view3, 3);
    }

    public FacetItemImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    private FacetItemImpl(View view, Object[] bindings) {
        // Slot 2 becomes nameText and slot 1 countText; slot 0 is the root RelativeLayout.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit, so the first executeBindings() pass treats everything as changed and fills both
        // views.
        this.dirtyFlags = -1;
        this.nameText.setTag(null);
        this.countText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        String value;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and triggers another rebind instead of being lost.
            this.dirtyFlags = 0;
        }
        AlgoliaFacets value2 = this.facets;
        String str = null;
        // With null facets both texts stay null, and both views are blanked.
        if ((dirtyFlags2 & 3) == 0 || value2 == null) {
            value = null;
        } else {
            value = value2.getLabel();
            str = value2.getFormattedFacetList();
        }
        if ((dirtyFlags2 & 3) != 0) {
            // nameText receives the formatted facet list and countText the label, following the
            // variables filled above.
            TextViewBindingAdapter.setText(this.nameText, str);
            TextViewBindingAdapter.setText(this.countText, value);
        }
    }
}
