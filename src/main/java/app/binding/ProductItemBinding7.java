/*
 * Abstract holder for a product item layout. It keeps a product variable and four final view
 * references that a subclass fills through the constructor and writes in its binding pass.
 * FIELD_COUNT is 0, the same value passed as the first argument to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductItemBinding7 extends ViewDataBinding {

    public static final int FIELD_COUNT;

    /**
     * Not observed: assigning it flags nothing, and a subclass reads it on its next binding pass.
     */
    public Product product;

    public final ImageView image;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView sizeText;

    static {
        FIELD_COUNT = 0;
    }

    public ProductItemBinding7(Object _bindingComponent, View _root,
            ImageView image, TextView nameText, TextView priceText, TextView sizeText) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.sizeText = sizeText;
    }
}
