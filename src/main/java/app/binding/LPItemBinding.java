/*
 * Abstract base binding that holds seven views of a landing-page item row and the bound LPItem.
 * The constructor stores the views a subclass passes in. setLpItem() stores the item and then
 * calls invalidateAll(), so the subclass's bindings run again.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class LPItemBinding extends ViewDataBinding {

    public LPItem item;
    public static final int noId;
    public final TextView titleText;
    public final LinearLayout container;
    public final ConstraintLayout layoutRoot;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView badgeText;
    public final ImageView arrowImage;

    public LPItemBinding(Object obj, View view, TextView textView,LinearLayout linearLayout,
                         ConstraintLayout constraintLayout, ImageView iconView, TextView subtitleText, TextView textView2, ImageView imageView) {
        super(0, view, obj);
        this.titleText = textView;
        this.container = linearLayout;
        this.layoutRoot = constraintLayout;
        this.iconImage = iconView;
        this.subtitleText = subtitleText;
        this.badgeText = textView2;
        this.arrowImage = imageView;
    }

    static {
        noId = 0;
    }

    /** Binds the landing-page item: stored in item, then every view is rebound. */
    public void setLpItem(LPItem item) {
        this.item = item;
        // invalidateAll() marks everything dirty rather than one bit, so setting the same item
        // again still triggers a full rebind.
        invalidateAll();
    }
}
