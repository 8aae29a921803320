/*
 * Binds a checkout form layout. It maps the layout's views into a 17-slot array, hands most of
 * them to AddressFormBinding5 and keeps the total label itself. Changes arrive as bits in
 * pendingFlags: onFieldChange() and setBindingComponent() set bit 1 for the ObservableInt count,
 * onFieldChange() sets bit 2 for local field 1, and invalidateAll() sets bit 8. executeBindings()
 * takes and clears the bits under the lock, then updates only the views whose masks match: total
 * text, visibility and helper color for the count; input text and button background for the text
 * value; the error text from title.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.listeners.TaggedHolder;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

public final class CheckoutFormBinding3 extends AddressFormBinding5 {

    /**
     * Maps layout view ids to slots 7 to 16 of the bindings array; slots 0 to 6 are views found by
     * their binding tags.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public final TaggedHolder taggedHolder;
    public final TextView totalView;
    /**
     * Dirty bits for executeBindings(): bit 1 for the count, bit 2 for local field 1, bit 8 for a
     * full rebind. Read and written only while holding the lock on this.
     */
    public long pendingFlags;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.rootLayout_otp_form, 7);
        SPARSE_VIEW_IDS.put(R.id.summaryLayout, 8);
        SPARSE_VIEW_IDS.put(R.id.contentLayout_track_order_main_view, 9);
        SPARSE_VIEW_IDS.put(R.id.shareIcon, 10);
        SPARSE_VIEW_IDS.put(R.id.couponMessage, 11);
        SPARSE_VIEW_IDS.put(R.id.emptyCartImage, 12);
        SPARSE_VIEW_IDS.put(R.id.title, 13);
        SPARSE_VIEW_IDS.put(R.id.closeIcon, 14);
        SPARSE_VIEW_IDS.put(R.id.ageInputLayout, 15);
        SPARSE_VIEW_IDS.put(R.id.otp_form_view16, 16);
    }

    public CheckoutFormBinding3(View root) {
        // 17 slots: the ten mapped ids plus seven tagged views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, null, SPARSE_VIEW_IDS));
    }

    private CheckoutFormBinding3(View root, Object[] bindings) {
        // Each cast must match the view type in its slot or the constructor throws
        // ClassCastException. The slots go to the superclass in the order its constructor takes,
        // slot 12 first and slot 5 last.
        super(null, root,
                (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[10],
                (LinearLayout) bindings[6], (AppCompatEditText) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3], (CoordinatorLayout) bindings[7], (Button) bindings[5]);
        // Created before invalidateAll() runs, so the text watcher attached on the first pass (bit 8) is not
        // null.
        taggedHolder = new TaggedHolder(26, this);

        // -1 marks everything dirty until invalidateAll() at the end replaces it with bit 8.
        pendingFlags = -1L;

        // The tags were needed only by mapBindings() to find these views, so they are cleared once
        // mapping is done.
        formLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        totalView = (TextView) bindings[4];
        totalView.setTag(null);
        emailInput.setTag(null);
        errorText.setTag(null);
        helperText.setTag(null);
        submitButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            flags = pendingFlags;
            pendingFlags = 0;
        }
        androidx.databinding.ObservableInt count = this.bindingComponent;
        String error = this.title;
        androidx.lifecycle.LiveData owner = this.lifecycleOwner;
        int quantityValue = 0;
        String quantityText = null;
        int helperColor = 0;
        int actionRes = 0;
        Drawable actionDrawable = null;
        String actionText = null;

        // Bits 1 and 8: the count changed, or a full rebind. Example: count 3 gives showQuantity
        // true, so the total shows the formatted count, VISIBLE, and the helper text turns
        // hint_valid. Count 0 or a null field gives GONE and black.
        long qtyFlags = flags & 0x9L;
        if (qtyFlags != 0L) {
            quantityValue = (count != null) ? count.get() : 0;
            boolean showQuantity = quantityValue > 0;

            // The count is formatted even when it is zero; in that case the view is hidden
            // instead.
            quantityText = String.format(totalView.getResources().getString(R.string.count_in_brackets), Integer.valueOf(quantityValue));

            if (qtyFlags != 0L) {
                flags |= showQuantity ? 544 : 272;
            }

            actionRes = showQuantity ? View.VISIBLE : View.GONE;
            helperColor = androidx.databinding.ViewDataBinding.getColorFromResource(helperText, showQuantity ? R.color.hint_valid : R.color.black);
        }

        boolean showHelper = false;
        // Bits 2 and 8. The button gets the black background only when the text has at least 4
        // characters. A 4-character text qualifies; a 3-character or null text gets the disabled
        // background.
        long inputFlags = flags & 0xAL;
        if (inputFlags != 0L) {
            // A null LiveData leaves actionText null, so the input text is cleared and the button
            // shows as disabled.
            if (owner != null) {
                actionText = (String) owner.getValue();
            }
            showHelper = actionText != null && actionText.length() >= 4;

            if (inputFlags != 0L) {
                flags |= showHelper ? 128 : 64;
            }

            actionDrawable = AppCompatResources.getDrawable(
                    submitButton.getContext(),
                    showHelper ? R.drawable.ic_black_button_bg : R.drawable.ic_disabled_button_bg
            );
        }

        if ((flags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(totalView, quantityText);
            totalView.setVisibility(actionRes);
            helperText.setTextColor(helperColor);
        }

        if ((flags & 0xAL) != 0L) {
            TextViewBindingAdapter.setText(emailInput, actionText);
            submitButton.setBackground(actionDrawable);
        }

        // Only bit 8 reaches this, so the text watcher is attached on a full rebind and not on
        // every data change.
        if ((flags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, taggedHolder);
        }

        // Bits 4 or 8 rebind the error text from the title field.
        if ((flags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(errorText, error);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask used in executeBindings(), so this rebinds everything.
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework the change needs a rebind. A property id other than 0
        // falls through and yields false.
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableInt textProvider = (androidx.databinding.ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                androidx.lifecycle.MutableLiveData observeText = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 2;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setBindingComponent(androidx.databinding.ObservableInt bindingComponent) {
        // Uses local field id 0, the id that onFieldChange() maps to bit 1.
        updateRegistration(0, bindingComponent);
        this.bindingComponent = bindingComponent;
        // Bit 1 makes the next pass reread the count for the total label and the helper color.
        synchronized (this) {
            pendingFlags |= 1;
        }
        d(18);
        requestRebind();
    }
}
