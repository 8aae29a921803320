/*
 * Shows a ClickAndCollectPoint in a detail popup. setPoint stores the point, marks bit 0x1 dirty
 * and requests a rebind. executeBindings then copies the point's host name, formatted distance,
 * name and opening hours into four texts. invalidateAll marks bit 0x2 instead, and either bit
 * triggers the same full write.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RedBoxDetailBinding extends RedBoxBaseBinding
{
    /**
     * Assigns slots 5 and 6 by id; slot 0 is the root, and slots 1 to 4 come from binding tags.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        return false;
    }
    
    public RedBoxDetailBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, null, RedBoxDetailBinding.sViewIds));
    }
    
    private RedBoxDetailBinding(final View view, final Object[] bindings) {
        // Index order matters here: slot 3 becomes titleText, 6 the action button, 1 subtitleText,
        // 2 priceText and 4 detailText.
        super(null, view, (TextView)bindings[3], (Button)bindings[6], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[4]);
        this.dirtyFlags = -1L;
        final TextView textView = (TextView)bindings[5];
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.detailText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ClickAndCollectPoint redBoxItem = this.redBoxItem;
        // Example: setPoint leaves the flags at 1, and 1 & 3 = 1, so the texts are rewritten. With
        // neither bit set, nothing is written.
        final long itemChanged = dirtyFlags & 0x3L;
        String hostName = null;
        String distance = null;
        String format;
        String openHour;
        String pointName;
        if (itemChanged != 0L) {
            if (redBoxItem != null) {
                pointName = redBoxItem.getName();
                openHour = redBoxItem.getOpenHour();
                hostName = redBoxItem.getHostName();
                distance = redBoxItem.getDistance();
            }
            else {
                pointName = null;
                openHour = null;
            }
            // The distance_away string is filled with the point's distance, and the result goes
            // into subtitleText.
            format = String.format(this.subtitleText.getResources().getString(R.string.distance_away), distance);
        }
        else {
            format = null;
            pointName = null;
            openHour = null;
        }
        if (itemChanged != 0L) {
            // titleText shows the host name, priceText the point's name and detailText its opening
            // hours.
            TextViewBindingAdapter.setText(this.titleText, hostName);
            TextViewBindingAdapter.setText(this.subtitleText, format);
            TextViewBindingAdapter.setText(this.priceText, pointName);
            TextViewBindingAdapter.setText(this.detailText, openHour);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setPoint(final ClickAndCollectPoint point) {
        this.redBoxItem = point;
        synchronized (this) {
            // Bit 0x1 lies inside executeBindings' 0x3 mask, so the next pass rewrites all four
            // texts.
            this.dirtyFlags |= 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is also inside the 0x3 mask. This assignment replaces any pending bits
            // rather than adding to them.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.textView_pickup_point_pop, 5);
        RedBoxDetailBinding.sViewIds.put(R.id.action_button_pickup_point_pop, 6);
    }
}
