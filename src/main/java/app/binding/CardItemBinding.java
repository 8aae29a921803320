/*
 * Binds a card layout that has nothing to write. The constructor looks up its views through
 * viewIdMap, registers itself on the root view and requests a first pass. After that, each
 * executeBindings() call only resets the dirty flags.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding extends SeparatorBinding {

    /**
     * Maps layout ids to the slots of the array that mapBindings returns: slot 1 is the ImageView,
     * and slots 2 and 3 are the two CardViews. Slot 0, the root ConstraintLayout, has no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 keeps hasPendingBindings() true until the first executeBindings() clears the flags.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding(View view) {
        this(view, mapBindings(view, 4, null, viewIdMap));
    }

    private CardItemBinding(View view, Object[] views) {
        super(null, view, (CardView) views[3], (ImageView) views[1]);
        CardView secondCard = (CardView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.bottomDivider_track_order_main_view, 1);
        viewIdMap.put(R.id.root, 2);
        viewIdMap.put(R.id.fragment_container, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1L;
        }
        // requestRebind() schedules a later pass rather than binding at once; executeBindings()
        // then runs and sets the flags back to 0.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int i) {
        return false;
    }
}
