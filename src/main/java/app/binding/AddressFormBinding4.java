package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.action.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressFormBinding4 extends TextInputBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public ActionHandler mViewModel;
    public androidx.databinding.InverseBindingListener textWatcher;

    /**
     * Only index 0 is handled; any other index reports no change and leaves the dirty flags
     * untouched.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onObservableChange((androidx.databinding.ObservableField) obj, i2);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.summaryLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.emptyCartImage, 6);
        sViewsWithIds.put(R.id.address_form4_view7, 7);
        sViewsWithIds.put(R.id.linearLayout_account_fragment_binding_impl, 8);
        sViewsWithIds.put(R.id.account_fragment_impl_view20, 9);
        sViewsWithIds.put(R.id.editText_address_form_binding4, 10);
        sViewsWithIds.put(R.id.countrySpinner, 11);
        sViewsWithIds.put(R.id.textInputEditText, 12);
        sViewsWithIds.put(R.id.coordinatorLayout_address_form_binding4, 13);
        sViewsWithIds.put(R.id.address_form4_view14, 14);
    }

    public AddressFormBinding4(Object obj, View view, TextInputEditText textInputEditText, LinearLayout linearLayout, EditText editText, CoordinatorLayout coordinatorLayout) {
        super(obj, view, textInputEditText, linearLayout, editText, coordinatorLayout);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 7 covers bits 1, 2 and 4, so any of them leads to updateRegistration(0, null) and to clearing
        // editText's text at the end.
        long j2 = 7 & j;
        if (j2 != 0) {
            updateRegistration(0, null);
        }
        // Mask 6 covers bits 2 and 4 but not 1, so an observable change alone leaves this block
        // skipped; 0 is View.VISIBLE.
        if ((6 & j) != 0) {
            TextViewBindingAdapter.setText(this.inputField, (CharSequence) null);
            this.editText.setVisibility(0);
        }
        // Bit 4 is the one invalidateAll() sets, so listeners are rebound on a full refresh but not on an
        // observable change.
        if ((j & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.mViewModel);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textWatcher);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.editText, (CharSequence) null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets only bit 4, which passes every mask checked in executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Sets bit 1 under the same lock executeBindings() uses to read and clear the flags, so a change that
     * arrives while executeBindings() runs stays set for the next pass.
     */
    private boolean onObservableChange(androidx.databinding.ObservableField observable, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
