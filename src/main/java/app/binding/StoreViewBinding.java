/*
 * Declares the binding shape for a store view: two image views, a title text and a Store variable,
 * with the binding logic left to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class StoreViewBinding extends androidx.databinding.ViewDataBinding
{
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView titleText;
    /**
     * A plain field with no setter in this class, so nothing here requests a rebind when it
     * changes.
     */
    public Store store;
    
    public StoreViewBinding(final Object o, final View view, final ImageView primaryImage, final ImageView secondaryImage, final TextView titleText) {
        super(0, view, o);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
    }
}
