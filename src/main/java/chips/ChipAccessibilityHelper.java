/*
 * Exposes a Chip to accessibility services as up to two virtual views. collectVisibleVirtualIds
 * decides which ids exist, and populateVirtualNode fills the node for one id. Id 1 gets a
 * description, bounds from Chip.a, the primary action and the chip's enabled state. Any other id
 * gets an empty description and the bounds in Chip.y_3.
 */
package chips;

import accessibility.VirtualViewHelper;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The other methods read chip2; chip3 only goes to the superclass.
     */
    public ChipAccessibilityHelper(Chip chip2, Chip chip3) {
        super(chip3);
        this.chip = chip2;
    }

    @Override
    public final void collectVisibleVirtualIds(ArrayList arrayList) {
        // Id 0 is listed unconditionally, so this method never leaves the list without it.
        arrayList.add(0);
        Chip chip2 = this.chip;
        // Id 1 is added only when c() returns true, f is non-null with closeIconVisible set, and i
        // is non-null; every other path returns with just id 0.
        if (chip2.c()) {
            ChipContentDrawable drawable = chip2.f;
            if (!(drawable == null || !drawable.closeIconVisible)) {
                if (chip2.i != null) {
                    arrayList.add(1);
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void populateVirtualNode(int i2, NodeInfoWrapper node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        if (i2 == 1) {
            Chip chip2 = this.chip;
            CharSequence closeIconContentDescription = chip2.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip2.getText();
                Context context = chip2.getContext();
                // A null or empty text becomes "" so the format argument is always a string, and
                // trim then strips leading and trailing whitespace from the formatted result.
                if (TextUtils.isEmpty(text)) {
                    text = "";
                }
                accessibilityNodeInfo.setContentDescription(context.getString(2131886681, new Object[]{text}).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip2));
            node.addAction(NodeAction.PRIMARY);
            accessibilityNodeInfo.setEnabled(chip2.isEnabled());
            return;
        }
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.y_3);
    }
}
