/*
 * Binds one address row: executeBindings() reads the inherited selected Boolean and Address, puts
 * five address lines into text views, and shows the selection through the radio button and the row
 * background. Dirty bit 0 reaches only the selection block (mask 5), bit 1 only the address block
 * (mask 6), and bit 2 reaches both, which is why invalidateAll() uses 4 for a full rebind. No
 * observable field is registered, so onFieldChange() never reports a change.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.account.Address;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class AddressItemBinding2 extends AddressItemBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Layout ids of untagged views, mapped to their index in the views array.
    static {
        viewIdToIndex.put(R.id.addressIcon, 8);
        viewIdToIndex.put(R.id.addressContainer, 9);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll() then narrows it to bit 2.
     */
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    public AddressItemBinding2(View root) {
        // mapBindings() returns ten slots; the icon and the container are placed at slots 8 and 9
        // through viewIdToIndex.
        this(root, mapBindings(root, 10, null, viewIdToIndex));
    }

    private AddressItemBinding2(View root, Object[] views) {
        super(
                null,
                root,
                ((ConstraintLayout) views[1]),
                ((FrameLayout) views[9]),
                ((ImageView) views[8]),
                ((RadioButton) views[7]),
                ((TextView) views[2]),
                ((TextView) views[3]),
                ((TextView) views[4]),
                ((TextView) views[5]),
                ((TextView) views[6])
        );

        this.cityText.setTag(null);
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.phoneText.setTag(null);
        this.rootLayout.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.nameText.setTag(null);
        this.selectionRadio.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;

        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final Boolean isSelected = this.selected;
        final Address address = this.address;

        boolean selected = false;
        Drawable iconRes = null;

        if ((localDirtyFlags & 5L) != 0) {
            // safeUnbox() turns a null Boolean into false, so an unset selection renders as
            // unselected.
            selected = safeUnbox(isSelected);

            if ((localDirtyFlags & 5L) != 0) {
                localDirtyFlags |= selected ? 16L : 8L;
            }

            iconRes = AppCompatResources.getDrawable(
                    rootLayout.getContext(),
                    selected ? R.drawable.bg_checkoutpayment_card_details : R.drawable.bg_option_unselected
            );
        }

        String name = null;
        String line2 = null;
        String line3 = null;
        String line4 = null;
        String line5 = null;

        // With a null address the five strings stay null, and the text views below are set with
        // null.
        if ((localDirtyFlags & 6L) != 0 && address != null) {
            name = address.getAddressLine1(mRoot.getContext());
            line2 = address.getAddressLine4();
            line3 = address.getAddressLine3();
            line4 = address.getAddressLine2();
            line5 = address.getAddressLine5(mRoot.getContext());
        }

        if ((localDirtyFlags & 5L) != 0) {
            rootLayout.setBackground(iconRes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(selectionRadio, selected);
        }

        if ((localDirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(phoneText, line4);
            TextViewBindingAdapter.setText(line2Text, line3);
            TextViewBindingAdapter.setText(line1Text, line2);
            TextViewBindingAdapter.setText(cityText, line5);
        }
    }
}
