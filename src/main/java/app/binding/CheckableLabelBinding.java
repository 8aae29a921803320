/*
 * Abstract data-binding holder for a layout with an icon, a text and the LinearLayout around them.
 * The constructor stores the three views, and checked and label are left unset for bound values.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableLabelBinding extends ViewDataBinding {
    public final ImageView icon;

    public final LinearLayout container;

    public final TextView text;

    public Boolean checked;

    public String label;

    public CheckableLabelBinding(Object object, View view, ImageView icon, LinearLayout container, TextView text) {
        super(0, view, object);
        this.icon = icon;
        this.container = container;
        this.text = text;
    }
}
