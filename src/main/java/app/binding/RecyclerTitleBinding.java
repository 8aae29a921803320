/*
 * Shows either the list or the empty view from a LiveData of Boolean kept in the inherited
 * lifecycleOwner field: true makes list VISIBLE and emptyView GONE, false or null the reverse.
 * Each pass with bit 0 or 1 set re-registers that LiveData as field id 0, so later value changes
 * reach onChangeVisible(), which sets dirty bit 0; invalidateAll() uses bit 1, and mask 3 covers
 * both.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTitleBinding extends RecyclerTextBinding2 {

    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 lies inside mask 3, so a full refresh rereads the LiveData.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible(index, (androidx.lifecycle.MutableLiveData) object);
        }
        return false;
    }

    public RecyclerTitleBinding(View root) {
        // Three slots found with no id map: the root at 0, then the TextView at 1 and the
        // RecyclerView at 2 that go to the superclass.
        this(root, mapBindings(root, 3, null, null));
    }

    private RecyclerTitleBinding(View root, Object[] views) {
        super(null, root, ((RecyclerView) views[2]), ((TextView) views[1]));
        ((ConstraintLayout) views[0]).setTag(null);
        this.list.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeVisible(int index, androidx.lifecycle.MutableLiveData observable) {
        // LiveData changes are delivered with index 0; any other index is ignored.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;

        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        final androidx.lifecycle.LiveData lifecycleOwner = this.lifecycleOwner;

        if ((localDirtyFlags & 3L) != 0) {
            // Passing a null LiveData clears the registration for field id 0.
            updateLiveDataRegistration(0, lifecycleOwner);
            // A null lifecycleOwner leaves value null, and it still goes through safeUnbox() like any
            // other Boolean.
            final Boolean value = lifecycleOwner != null ? (Boolean) lifecycleOwner.getValue() : null;
            boolean isVisible = safeUnbox(value);

            if ((localDirtyFlags & 3L) != 0) {
                localDirtyFlags |= isVisible ? 8L : 4L;
            }

            if ((localDirtyFlags & 3L) != 0) {
                // The list and the empty view get opposite visibility values.
                int visibility = isVisible ? View.VISIBLE : View.GONE;
                list.setVisibility(visibility);
                emptyView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
            }
        }
    }
}
