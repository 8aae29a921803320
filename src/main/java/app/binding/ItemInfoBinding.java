package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
    /**
     * Layout variables: containerTintResId is a Boolean and icon a String. Both stay null until
     * set.
     */
    public Boolean containerTintResId;
    public final ImageView container;
    public String icon;
    public final LinearLayout label;
    public final TextView text;

    public ItemInfoBinding(Object obj, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(0, view, obj);
        this.container = imageView;
        this.label = linearLayout;
        this.text = textView;
    }
}
