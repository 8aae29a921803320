/*
 * Binds a form layout whose submit button follows an ObservableBoolean and whose text field takes
 * its maximum length from maxLength. Views are mapped once into 28 slots. Changes to the
 * observable arrive through onFieldChange() as bit 0x1, and invalidateAll() sets 0x4.
 * executeBindings() takes a snapshot of the bits and updates only the views whose masks match. The
 * boolean picks both the button's background and whether it is enabled, so the two always change
 * together.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class FormBinding2 extends FormBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slots 4 to 27 are found by id; slots 0 to 3 have no entry, so mapBindings() finds those
        // views by their binding tags, which the constructor clears after mapping.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.emptyCartImage, 5);
        viewIds.put(R.id.sectionTwo, 6);
        viewIds.put(R.id.hintView, 7);
        viewIds.put(R.id.sectionOne, 8);
        viewIds.put(R.id.captionView, 9);
        viewIds.put(R.id.footerLabel, 10);
        viewIds.put(R.id.footerIcon, 11);
        viewIds.put(R.id.footerView, 12);
        viewIds.put(R.id.form2_view13, 13);
        viewIds.put(R.id.inputField, 14);
        viewIds.put(R.id.container_form_binding2, 15);
        viewIds.put(R.id.form2_view16, 16);
        viewIds.put(R.id.countrySpinner, 17);
        viewIds.put(R.id.titleView_form_binding2, 18);
        viewIds.put(R.id.textInputEditText, 19);
        viewIds.put(R.id.errorView, 20);
        viewIds.put(R.id.sectionFour, 21);
        viewIds.put(R.id.form2_view22, 22);
        viewIds.put(R.id.form2_view23, 23);
        viewIds.put(R.id.sectionThree, 24);
        viewIds.put(R.id.form2_view25, 25);
        viewIds.put(R.id.form2_view26, 26);
        viewIds.put(R.id.labelView, 27);
    }

    // 0x1: observable state, 0x4: everything
    public long dirtyFlags = -1L;
    /** The phone field's maximum length (the layout's variable; null reads as 0). */
    public Integer maxLength;

    public FormBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 28, null, viewIds));
    }

    // Takes the views mapped once by the public constructor.
    private FormBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[5], (EditText) bindings[14], (TextView) bindings[27],
                (Spinner) bindings[17], (TextView) bindings[18], (RelativeLayout) bindings[15],
                (EditText) bindings[1], (TextView) bindings[20], (RelativeLayout) bindings[8],
                (TextView) bindings[7], (RelativeLayout) bindings[6], (LinearLayout) bindings[3],
                (TextView) bindings[9], (RelativeLayout) bindings[24], (RelativeLayout) bindings[21],
                (TextView) bindings[12], (ImageView) bindings[11], (TextView) bindings[10], (Button) bindings[2]);
        this.noteField.setTag(null);
        this.optionsRow.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int index) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                changed = onChangeObservableState1((androidx.databinding.ObservableBoolean) observable, index);
                break;
            default :
                changed = false;
        }
        return changed;
    }

    private boolean onChangeObservableState1(androidx.databinding.ObservableBoolean ObservableState, int fieldId) {
        boolean changed = false;
        // Property id 0 is the only change handled; it sets bit 0x1 and returns true, which lets
        // the base class schedule a rebind, while other ids return false and leave the flags
        // alone.
        if (fieldId == 0) {
            changed = true;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that lands during the pass
        // sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer lengthLiveData = maxLength;
        androidx.databinding.ObservableBoolean MobileobservableState = observableState;
        boolean isCompleteObservableStateJavaLangBoolean = false;
        // Mask 6 covers bits 0x2 and 0x4, so the length is read after invalidateAll() but not when
        // only the observable changed (0x1 & 6 is 0).
        int lengthValue = (dirtyFlags & 6L) != 0L ? androidx.databinding.ViewDataBinding.safeUnbox(lengthLiveData) : 0;
        long completeFlags = dirtyFlags & 5L;
        Drawable MobileisCompleteObservableStateJavaLangBooleanIsBuiltinBackgroundButtonButtonDrawable;
        // Mask 5 covers 0x1 and 0x4; with no observable set the flag stays false, giving the
        // disabled background and a disabled button.
        if (completeFlags != 0L) {
            if (MobileobservableState != null) {
                isCompleteObservableStateJavaLangBoolean = MobileobservableState.get();
            }
            if (completeFlags != 0L) {
                if (isCompleteObservableStateJavaLangBoolean) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            MobileisCompleteObservableStateJavaLangBooleanIsBuiltinBackgroundButtonButtonDrawable = AppCompatResources.getDrawable(
                    submitButton.getContext(),
                    isCompleteObservableStateJavaLangBoolean ? R.drawable.red_gradient_bg : R.drawable.ic_disabled_verify_btn_bg);
        } else {
            MobileisCompleteObservableStateJavaLangBooleanIsBuiltinBackgroundButtonButtonDrawable = null;
        }
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.noteField, lengthValue);
        }
        // Example: invalidateAll() leaves 0x4, so both blocks run; a later change to the
        // observable leaves 0x1, so only the button's background and enabled state are reapplied
        // and the field's length is untouched.
        if ((dirtyFlags & 5L) != 0L) {
            submitButton.setBackground(MobileisCompleteObservableStateJavaLangBooleanIsBuiltinBackgroundButtonButtonDrawable);
            submitButton.setEnabled(isCompleteObservableStateJavaLangBoolean);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
