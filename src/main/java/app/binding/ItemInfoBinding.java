package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    /**
     * Layout variables: enabled is a Boolean and text a String. Both stay null until set.
     */
    public Boolean enabled;
    public final LinearLayout container;
    public String text;
    public final ImageView icon;
    public final TextView label;

    public ItemInfoBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(0, view, obj);
        this.icon = imageView;
        this.container = linearLayout;
        this.label = textView;
    }
}
