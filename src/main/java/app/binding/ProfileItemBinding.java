/*
 * Fills four text views of a summary row with one string. setSummaryText stores it and sets bit 1,
 * and invalidateAll sets bit 2. Whenever either bit is set, executeBindings writes the same value
 * into the title, subtitle, value and footer views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileItemBinding extends SummaryBaseBinding {

    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.titleLayout, 5);
        sViewIdToIndex.put(R.id.titleLabel, 6);
        sViewIdToIndex.put(R.id.subtitle, 7);
        sViewIdToIndex.put(R.id.value, 8);
        sViewIdToIndex.put(R.id.indicator, 9);
        sViewIdToIndex.put(R.id.title_guideline, 10);
        sViewIdToIndex.put(R.id.subtitle_guideline, 11);
        sViewIdToIndex.put(R.id.value_guideline, 12);
        sViewIdToIndex.put(R.id.indicator_guideline, 13);
        sViewIdToIndex.put(R.id.info_image, 14);
        sViewIdToIndex.put(R.id.header, 15);
    }

    public ProfileItemBinding(View view) {
        // Sixteen slots: the id table fills 5 to 15, and slots 1 to 4 are the four text views
        // handed to SummaryBaseBinding.
        this(view, ViewDataBinding.mapBindings(view, 16, null, sViewIdToIndex));
    }

    // Receives the views found when mapping the layout.
    private ProfileItemBinding(View view, Object[] bindings) {
        // The order matters: slot 1 becomes titleView, slot 4 subtitleView, slot 2 valueView and
        // slot 3 footerView, matching SummaryBaseBinding's parameter order.
        super(null, view, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSummaryText(String summaryText) {
        this.mSummaryText = summaryText;
        synchronized (this) {
            // ORs in bit 1 so that a pending full rebind is kept; the views change later, in the
            // pass that requestRebind schedules.
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String summaryText = this.mSummaryText;
        // Mask 3 is bit 1 or bit 2. A null summary text is passed to all four views as it stands,
        // so they do not keep an older value.
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, summaryText);
            TextViewBindingAdapter.setText(this.subtitleView, summaryText);
            TextViewBindingAdapter.setText(this.valueView, summaryText);
            TextViewBindingAdapter.setText(this.footerView, summaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, which executeBindings treats the same as a summary change.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
