/*
 * Abstract data-binding holder for an icon and a text view. The constructor stores both views, and
 * title is a plain field that is left unset here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView text;

    public String title;

    public IconTextBinding(Object object, View view, ImageView icon, TextView text) {
        super(0, view, object);
        this.icon = icon;
        this.text = text;
    }
}
