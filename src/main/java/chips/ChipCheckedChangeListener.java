/*
 * Relays a chip's checked-state change first to its group's selection manager, then to the chip's
 * own listener held in j. The manager is reached through the forwarder stored in k. The manager's
 * check or uncheck decides whether the group's state changed.
 */
package chips;

import android.widget.CompoundButton;

import checkable.CheckedStateForwarder;

import com.google.android.material.chip.Chip;

import widgets.ChipSelectionManager;
import widgets.InternalCheckedListener;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Chip chip2 = this.chip;
        InternalCheckedListener internalListener = chip2.k;
        if (internalListener != null) {
            // k must be a CheckedStateForwarder whose target is a ChipSelectionManager, otherwise
            // these casts throw ClassCastException.
            CheckedStateForwarder forwarder = (CheckedStateForwarder) internalListener;
            Object obj = forwarder.target;
            ChipSelectionManager selectionManager = (ChipSelectionManager) obj;
            boolean changed;
            if (z) {
                changed = selectionManager.check(chip2);
            } else {
                // Every uncheck is passed the group's selectionRequired flag.
                changed = selectionManager.uncheck(chip2, selectionManager.selectionRequired);
            }
            // Only notify when the checked state of the group actually changed
            if (changed) {
                ((ChipSelectionManager) obj).dispatchCheckedChanged();
            }
        }
        // Runs whether or not k is set or the group reported a change, and always after the group
        // update.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.j;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, z);
        }
    }
}
