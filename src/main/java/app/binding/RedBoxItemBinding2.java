/*
 * Binds a ClickAndCollectPoint to a list row with a name, a host name, a distance line and an icon
 * chosen by shipping type. The constructor maps 6 slots, hands four views to the parent and
 * requests a first pass. executeBindings reads the point when the 1 or 2 bit is set and writes all
 * four views together. A null point leaves the texts null but still formats the distance line and
 * picks an icon.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint;
import androidx.appcompat.content.res.AppCompatResources;

public final class RedBoxItemBinding2 extends RedBoxItemBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 5 is the only id-mapped view, and it is not kept.
        VIEW_IDS.put(R.id.action_button_pickup_point_pop, 5);
    }

    public RedBoxItemBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, VIEW_IDS));
    }

    private RedBoxItemBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1],
                (TextView) bindings[3]);
        // A view that gets no field of its own is still cast.
        View extraView = (View) bindings[5];
        this.labelView.setTag(null);
        this.priceView.setTag(null);
        this.thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.dirtyFlags != 0L) {
            }
            else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 forces a full pass; under the mask 3 it acts like the 1 bit.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        long dirtyFlags;
        // Assigned only when a point is present, so a null point leaves the host name null.
        String hostName = null;
        String pointName;
        Drawable icon;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClickAndCollectPoint clickCollectPoint = this.viewModel;
        long pointFlags = dirtyFlags & 3L;
        if(pointFlags != 0L) {
            String distance;
            int shippingType;
            if(clickCollectPoint != null) {
                pointName = clickCollectPoint.getName();
                hostName = clickCollectPoint.getHostName();
                distance = clickCollectPoint.getDistance();
                shippingType = clickCollectPoint.getShippingType();
            }
            else {
                pointName = null;
                distance = null;
                shippingType = 0;
            }

            // Formatting runs even for a null point, with a null distance as the argument; the
            // pattern comes from priceView's resources.
            str = String.format(this.priceView.getResources().getString(R.string.distance_away), distance);
            // Only shipping type 1 selects the locker drawable; any other value, including the 0
            // used for a null point, selects the other drawable.
            boolean isTypeOne = shippingType == 1;

            if(pointFlags != 0L) {
                if(isTypeOne) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            // The drawable is loaded again on every pass that reads the point, using the
            // thumbnail's own context.
            icon = AppCompatResources.getDrawable(this.thumbnailView.getContext(), isTypeOne ? R.drawable.ic_locker_redbox : R.drawable.ic_fodel);
        }
        else {
            str = null;
            icon = null;
            pointName = null;
        }

        // Same condition as pointFlags, since the bits ORed in above lie outside the mask 3.
        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, hostName);
            TextViewBindingAdapter.setText(this.priceView, str);
            this.thumbnailView.setImageDrawable(icon);
            TextViewBindingAdapter.setText(this.titleView, pointName);
        }
    }
}
