/*
 * Data binding for a PIN entry layout with no bound expressions: it only gathers the layout's
 * views and tracks whether a rebind is pending. The View constructor maps the views into slots and
 * routes them through the private constructor into the public one. executeBindings only resets the
 * flags.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.poovam.pinedittextfield.SquarePinField;

public final class PinEntryBindingImpl extends PinCodeBinding {

    /**
     * Each id maps to its slot; for example, the view with id pin_code_view9 lands in slot 9 and
     * is cast to the SquarePinField passed as pinField.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.appbar, 2);
        viewIdIndexes.put(R.id.resendText, 3);
        viewIdIndexes.put(R.id.pin_code_text4, 4);
        viewIdIndexes.put(R.id.timerText, 5);
        viewIdIndexes.put(R.id.clearButton, 6);
        viewIdIndexes.put(R.id.secondPinLayout, 7);
        viewIdIndexes.put(R.id.totalText_fragment_mokafaa_redemption, 8);
        viewIdIndexes.put(R.id.pin_code_view9, 9);
        viewIdIndexes.put(R.id.firstPinLayout, 10);
        viewIdIndexes.put(R.id.deleteButton, 11);
    }

    /**
     * Unlike the private constructor, this one calls neither setRootTag nor invalidateAll, so a
     * binding built directly through it has no pending work.
     */
    public PinEntryBindingImpl(Object bindingComponent, View root,
            SquarePinField pinField,
            ImageView clearButton, ImageView deleteButton,
            LinearLayout firstPinLayout, LinearLayout secondPinLayout,
            TextView errorText, TextView resendText, TextView timerText, TextView textView10) {
        super(bindingComponent, root, pinField, clearButton, deleteButton,
                firstPinLayout, secondPinLayout, errorText, resendText, timerText, textView10);
    }

    /**
     * Finds the views of R.layout.pin_code through viewIdIndexes and hands them to the constructor
     * above; slot 0 is the root.
     */
    public PinEntryBindingImpl(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, null, viewIdIndexes));
    }

    private PinEntryBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position: 6 and 11 are the two ImageViews, 10 and 7 the two
        // LinearLayouts, and 4, 3, 5 and 8 the four TextViews, in parameter order.
        this(bindingComponent, root, (SquarePinField) bindings[9], (ImageView) bindings[6], (ImageView) bindings[11], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int first, Object third, int second) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flags without writing to any view; this class sets no view values.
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
            // 0x2 only makes hasPendingBindings() report pending work until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
