/*
 * Keeps a ChipGroup's selection manager in step with its Chip children as they are added and
 * removed. Only Chips whose parent is this group are registered or unregistered. Every event, for
 * a Chip or not, is then passed on to delegateListener if one is set.
 */
package chips;

import android.view.View;
import android.view.ViewGroup;

import checkable.CheckedStateForwarder;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Map;
import java.util.Set;

import widgets.ChipSelectionManager;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener delegateListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup2) {
        this.chipGroup = chipGroup2;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        ChipGroup chipGroup2 = this.chipGroup;
        if (view == chipGroup2 && (view2 instanceof Chip)) {
            // -1 is View.NO_ID; a generated id gives the chip its own key in membersById.
            if (view2.getId() == -1) {
                view2.setId(View.generateViewId());
            }
            ChipSelectionManager selectionManager = chipGroup2.i;
            Chip chip = (Chip) view2;
            ((Map) selectionManager.membersById).put(Integer.valueOf(chip.getId()), chip);
            // A chip added while already checked is recorded through check, but no
            // dispatchCheckedChanged follows on this path.
            if (chip.isChecked()) {
                selectionManager.check(chip);
            }
            // Installed after the map entry and initial check, so from here on the chip's checked
            // changes reach this manager through the forwarder.
            chip.setInternalOnCheckedChangeListener(new CheckedStateForwarder(selectionManager));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegateListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        ChipGroup chipGroup2 = this.chipGroup;
        if (view == chipGroup2 && (view2 instanceof Chip)) {
            ChipSelectionManager selectionManager = chipGroup2.i;
            Chip chip = (Chip) view2;
            // Detaching the forwarder first stops the removed chip from reporting to the group,
            // before it is dropped from both the member map and the checked ids.
            chip.setInternalOnCheckedChangeListener(null);
            ((Map) selectionManager.membersById).remove(Integer.valueOf(chip.getId()));
            ((Set) selectionManager.checkedIds).remove(chip.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegateListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
