/*
 * Binds a Boolean held in a LiveData to the submit button's background: true picks the icon_sent
 * drawable, while false or null picks icon_important. invalidateAll() and onFieldChange for slot 0
 * raise dirty bits. executeBindings() takes and clears them under the lock, reads the current
 * value and, when bit 1 or 2 is pending, loads the drawable through AppCompatResources and sets it
 * as the background.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.content.res.AppCompatResources;

public final class ToggleBackgroundBinding2 extends InputFormBinding {

    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.errorText, 3);
        viewIndices.put(R.id.endText, 4);
        viewIndices.put(R.id.contentContainer, 5);
        viewIndices.put(R.id.titleText, 6);
        viewIndices.put(R.id.hintText, 7);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableInput, int fieldId) {
        // Only slot 0 is handled; an event from any other slot is ignored and starts no pass.
        if (localFieldId != 0) {
            return false;
        }
        final androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableInput;
        // Only field id 0 sets bit 1 and returns true, which makes the base class schedule a pass;
        // other ids are dropped.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which the 0x3 mask in executeBindings() includes, so the next
            // pass reapplies the background.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Object value = null;
        // The lifecycleOwner field holds the LiveData read here. When it is null, the value stays
        // null and the button gets the false-case drawable.
        final androidx.lifecycle.LiveData injectedInput = this.lifecycleOwner;
        final long changed = dirty & 3L;
        Drawable background = null;
        if (changed != 0L) {
            if (injectedInput != null) {
                value = injectedInput.getValue();
            }
            // The value must be a Boolean or null. safeUnbox turns null into false, while a value
            // of another type fails the cast.
            final boolean toggled = ViewDataBinding.safeUnbox((Boolean) value);
            if (changed != 0L) {
                // Bits 4 and 8 lie outside the 0x3 mask, so they only record which drawable was
                // chosen.
                dirty |= toggled ? 8L : 4L;
            }
            Context context;
            int drawableId;
            if (toggled) {
                context = this.submitButton.getContext();
                drawableId = R.drawable.icon_sent;
            } else {
                context = this.submitButton.getContext();
                drawableId = R.drawable.icon_important;
            }
            // Example: Boolean.TRUE gives icon_sent; null or FALSE gives icon_important.
            background = AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirty & 0x3L) != 0x0L) {
            // When neither bit 1 nor bit 2 is set, background stays null but is never written, so
            // the button keeps its last drawable.
            this.submitButton.setBackground(background);
        }
    }

    /** The mapper's constructor for input_form: slots 1-2 by tag, 3-7 by id (viewIndices). */
    public ToggleBackgroundBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewIndices));
    }

    private ToggleBackgroundBinding2(View root, Object[] bindings) {
        this(null, root, (ImageView) bindings[5], (TextInputEditText) bindings[4], (TextView) bindings[3],
                (LinearLayout) bindings[7], (Button) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ToggleBackgroundBinding2(final Object o, final View view, final ImageView startIcon, final TextInputEditText inputEditText, final TextView endText, final LinearLayout contentContainer, final Button submitButton, final ConstraintLayout constraintLayout, final TextView text) {
        // Takes views that are already mapped and does no dirty setup or rebind; the private
        // constructor adds those after calling it.
        super(o, view, startIcon, inputEditText, endText, contentContainer, submitButton, constraintLayout, text);
    }
}
