package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of an info panel: an icon shown when checked, the panel and its text (InfoPanelBinding is
 * its implementation). The caller sets label and checked.
 */
public abstract class InfoPanelBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout panel;
    public final TextView text;
    public String label;
    public Boolean checked;

    public InfoPanelBindingBase(Object bindingComponent, View root, ImageView icon,
            LinearLayout panel, TextView text) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.panel = panel;
        this.text = text;
    }
}
