/*
 * Extends the swatch binding with two icons and a RelativeLayout, and re-exposes the inherited
 * root, color and outOfStock references under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garnonix.c3po.databinding.ItemSwatchBinding;

public abstract class ImageButtonsBinding extends ItemSwatchBinding {
    public final RelativeLayout dirtyFlags;
    public final ImageView endIcon;
    public final ImageView startIcon;
    /** The swatch's frame, tint and out-of-stock mark under the names SwatchViewHolder uses. */
    public final RelativeLayout container;
    public final ImageView swatchIcon;
    public final View unavailableBadge;

    public ImageButtonsBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout) {
        super(obj, view, 0);
        this.container = root;
        this.swatchIcon = color;
        this.unavailableBadge = outOfStock;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        // This dirtyFlags is a layout view, not a dirty-bit mask like the long fields of the
        // binding implementations.
        this.dirtyFlags = relativeLayout;
    }
}
