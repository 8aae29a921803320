package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Two icons and their RelativeLayout, which is held in a field named dirtyFlags. Nothing is
 * observed.
 */
public abstract class ImageButtonsBinding extends ViewDataBinding {
    public final RelativeLayout dirtyFlags;
    public final ImageView endIcon;
    public final ImageView startIcon;

    public ImageButtonsBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout) {
        super(0, view, obj);
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.dirtyFlags = relativeLayout;
    }
}
