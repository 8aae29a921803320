/*
 * Base for toolbar layouts, holding the title, subtitle and action texts, an icon and a divider.
 * The two constructors suit layouts with and without a coordinator; under the first, coordinator
 * stays null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView actionText;
    public final View divider;

    /**
     * Not final, unlike the views above, because the first constructor leaves it unset.
     */
    public CoordinatorLayout coordinator;

    /**
     * The parameter order here is title, subtitle, image, action, divider. The second constructor
     * puts action before the icon, so callers must match the constructor they use.
     */
    public ToolbarContentBinding(Object component, View view, TextView title,
                                 TextView subtitle, ImageView image, TextView action, TextView divider) {
        super(0, view, component);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.iconImage = image;
        this.actionText = action;
        this.divider = divider;
    }

    public ToolbarContentBinding(Object component, View view, TextView title,
                                 TextView subtitle, TextView action, ImageView icon,
                                 ImageView divider, CoordinatorLayout coordinator) {
        super(0, view, component);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.actionText = action;
        this.iconImage = icon;
        this.divider = divider;
        this.coordinator = coordinator;
    }
}
