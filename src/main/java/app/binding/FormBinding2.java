package app.binding;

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
        viewIds = new SparseIntArray();
        // Values 4–27 match slots in bindings. Slots 0–3 are read by the private constructor but
        // are not listed here. The 28 passed beside this table is one past the highest value.
        viewIds.put(2131363347, 4);
        viewIds.put(2131362093, 5);
        viewIds.put(2131362413, 6);
        viewIds.put(2131362411, 7);
        viewIds.put(2131362407, 8);
        viewIds.put(2131362979, 9);
        viewIds.put(2131363346, 10);
        viewIds.put(2131363198, 11);
        viewIds.put(2131363197, 12);
        viewIds.put(2131362102, 13);
        viewIds.put(2131362101, 14);
        viewIds.put(2131362362, 15);
        viewIds.put(2131362974, 16);
        viewIds.put(2131362261, 17);
        viewIds.put(2131362359, 18);
        viewIds.put(2131362326, 19);
        viewIds.put(2131362367, 20);
        viewIds.put(2131363069, 21);
        viewIds.put(2131363068, 22);
        viewIds.put(2131363067, 23);
        viewIds.put(2131363048, 24);
        viewIds.put(2131362554, 25);
        viewIds.put(2131363049, 26);
        viewIds.put(2131362245, 27);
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

    /**
     * Only local field 0 with property id 0 marks anything dirty. Any other pair returns false and
     * leaves the flags unchanged.
     */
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
        // Flags are read and cleared under the lock. A change marked while this pass runs sets
        // bits again, so the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer lengthLiveData = maxLength;
        androidx.databinding.ObservableBoolean MobileobservableState = observableState;
        boolean isCompleteObservableStateJavaLangBoolean = false;
        // Max length is recomputed on bit 0x2 or the full-rebind bit 0x4 (mask 6). Otherwise it
        // stays 0, and the same mask keeps that 0 from being applied.
        int lengthValue = (dirtyFlags & 6L) != 0L ? androidx.databinding.ViewDataBinding.safeUnbox(lengthLiveData) : 0;
        long completeFlags = dirtyFlags & 5L;
        Drawable MobileisCompleteObservableStateJavaLangBooleanIsBuiltinBackgroundButtonButtonDrawable;
        // Mask 5 covers the observable state and a full rebind. A null observableState counts as
        // not complete, so the button gets the second drawable and is disabled.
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
                    isCompleteObservableStateJavaLangBoolean ? 2131231358 : 2131231105);
        } else {
            MobileisCompleteObservableStateJavaLangBooleanIsBuiltinBackgroundButtonButtonDrawable = null;
        }
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setMaxLength(this.noteField, lengthValue);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // Background and enabled state come from one boolean, so they always change together.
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
