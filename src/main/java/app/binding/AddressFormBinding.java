/*
 * Binds a form's count label, second option colour, answer field and action button from two
 * observed sources, tracked as dirty bits in one long. onFieldChange ORs in a bit under the
 * instance lock when a source changes. invalidateAll's requestRebind schedules executeBindings,
 * which takes and clears the bits together and updates only the views whose masks overlap them.
 * hasPendingBindings reports whether any bit is waiting. Views are found once in the constructor
 * through mapBindings and held in fields of the base class.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.action.ActionHandler;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds a count and a LiveData to the form. Bit 1 marks the count as changed, bit 2 the LiveData,
 * and bit 8 a full rebind from invalidateAll().
 */
public final class AddressFormBinding
        extends OptionsFormBinding {
    /**
     * Maps layout ids to slots 8 to 13 of the array that mapBindings fills. The constructor reads
     * slots 0 to 13 by fixed index, so the 14 passed below must cover every index used.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Text watcher for answerView, attached only on a full rebind (bit 8) in executeBindings.
     */
    public final ActionHandler inputListener = new ActionHandler(8, this);
    /**
     * Starts with every bit set. The constructor's invalidateAll() call then narrows it to 8.
     */
    public long dirtyFlags = -1L;
    public final TextView countLabel;

    static {
        viewIds.put(R.id.appbar, 8);
        viewIds.put(R.id.scrollView_fragment_settings, 9);
        viewIds.put(R.id.title, 10);
        viewIds.put(R.id.closeIcon, 11);
        viewIds.put(R.id.ageInputLayout, 12);
        viewIds.put(R.id.inputLayout, 13);
    }

    public AddressFormBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 14, null, viewIds));
    }

    private AddressFormBinding(View view, Object[] views) {
        // Each cast assumes the layout puts that view type at that index; a mismatch throws
        // ClassCastException during construction.
        super(null, view, (TextInputEditText) views[3], (LinearLayout) views[7], (TextView) views[2], (TextView) views[4], (CoordinatorLayout) views[0], (ScrollView) views[9], (TextView) views[12], (TextView) views[10], (Button) views[6]);
        View anchorView = (View) views[8];
        ImageView iconView = (ImageView) views[11];
        TextInputLayout inputLayout = (TextInputLayout) views[13];
        ((TextInputEditText) answerView).setTag(null);
        ((LinearLayout) descriptionLayout).setTag(null);
        ((RelativeLayout) views[1]).setTag(null);
        countLabel = (TextView) views[5];
        countLabel.setTag(null);
        tvOptionA.setTag(null);
        tvOptionB.setTag(null);
        ((CoordinatorLayout) container).setTag(null);
        ((Button) actionButton).setTag(null);
        // invalidateAll() must come last, after countLabel and every tag are set, because the bit 8 it marks
        // makes executeBindings() touch every view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the ObservableInt and 1 the MutableLiveData; any other id is not this
        // binding's, so it reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            // Only fieldId 0 marks bit 2; any other property id returns false and causes no
            // rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.ObservableInt observable = (androidx.databinding.ObservableInt) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a change that arrives while views
            // update sets fresh bits for the next pass instead of being wiped.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The count is read through descriptionText cast to ObservableInt; a null value is treated
        // as a count of 0.
        androidx.databinding.ObservableInt count = (androidx.databinding.ObservableInt) (Object) descriptionText;
        // Mask 9 is bit 1 (count changed) or bit 8 (full rebind).
        long countFlags = flags & 9L;
        int countVisibility = 0;
        String countText;
        int secondLabelColor;
        if (countFlags != 0L) {
            int countValue;
            if (count != null) {
                countValue = count.get();
            } else {
                countValue = 0;
            }
            // Example: a count of 3 formats count_in_brackets with 3, leaves the label VISIBLE (0)
            // and colours tvOptionB hint_valid. A null count gives the same result as 0.
            countText = String.format(countLabel.getResources().getString(R.string.count_in_brackets), Integer.valueOf(countValue));
            // A zero or negative count hides countLabel with GONE (8). It also switches the colour
            // of tvOptionB.
            boolean hasCount = countValue > 0;
            if (countFlags != 0L) {
                flags |= hasCount ? 544L : 272L;
            }
            if (!hasCount) {
                countVisibility = 8;
            }
            secondLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvOptionB, hasCount ? R.color.hint_valid : R.color.black);
        } else {
            secondLabelColor = 0;
            countText = null;
        }
        // Mask 0xa is bit 2 (LiveData changed) or bit 8. In either case the disabled button
        // drawable is loaded, whatever the LiveData holds.
        long backgroundFlags = flags & 0xaL;
        Drawable actionBackground;
        if (backgroundFlags != 0L) {
            if (backgroundFlags != 0L) {
                flags |= 0x40L;
            }
            actionBackground = AppCompatResources.getDrawable(((Button) actionButton).getContext(), R.drawable.ic_disabled_button_bg);
        } else {
            actionBackground = null;
        }
        if ((0xaL & flags) != 0L) {
            // On these same bits the answer field is emptied, so a LiveData change clears whatever
            // it held.
            TextViewBindingAdapter.setText((TextInputEditText) answerView, null);
            ((Button) actionButton).setBackground(actionBackground);
        }
        if ((8L & flags) != 0L) {
            TextViewBindingAdapter.setTextWatcher((TextInputEditText) answerView, null, null, null, inputListener);
        }
        if ((9L & flags) != 0L) {
            TextViewBindingAdapter.setText(countLabel, countText);
            countLabel.setVisibility(countVisibility);
            tvOptionB.setTextColor(secondLabelColor);
        }
        // Mask 0xc also contains bit 8, so tvOptionA is reset on every full rebind.
        if ((flags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(tvOptionA, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone already selects every view update in
            // executeBindings, so pending bits 1 and 2 can be dropped.
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
