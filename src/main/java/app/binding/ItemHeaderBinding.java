/*
 * Base binding for an item header with a title, a content view and an optional icon; it observes
 * no local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View contentView;
    public ImageView iconView;

    public ItemHeaderBinding(View _root, ImageView iconView,
        TextView titleText, ConstraintLayout
        contentView, Object bindingComponent) {
        super(0, _root, bindingComponent);
        this.titleText = titleText;
        this.contentView = contentView;
        this.iconView = iconView;
    }

    /**
     * This form takes a TextView as the content view and leaves iconView null; the field is not
     * final, so it can be set later.
     */
    public ItemHeaderBinding(Object bindingComponent, View _root, TextView titleText,
        TextView contentView) {
        super(0, _root, bindingComponent);
        this.titleText = titleText;
        this.contentView = contentView;
    }
}
