/*
 * Abstract binding base for an item cell. It keeps an image view and four text views, each
 * assigned once in the constructor, plus a public LPItem slot for the bound item.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class CategoryItemBinding extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_INDEX = 0;
    public final ImageView imageView;
    /**
     * Writable and not final; nothing here redraws the views when it is reassigned.
     */
    public LPItem item;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;

    public CategoryItemBinding(Object object, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, object);
        this.imageView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.footerText = textView4;
    }

}
