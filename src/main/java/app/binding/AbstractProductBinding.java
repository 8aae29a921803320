/*
 * Abstract data binding that holds a product layout's brand, name, price and discount text views
 * and its image view, plus a product field the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class AbstractProductBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final TextView brandText;

    public final ImageView imageView;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView discountText;

    public Product product;

    /**
     * Parameter order differs from field order: textView is the name, textView2 the brand,
     * textView3 the price and textView4 the discount.
     */
    public AbstractProductBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4) {
        super(0, view, obj);
        this.nameText = textView;
        this.brandText = textView2;
        this.imageView = imageView;
        this.priceText = textView3;
        this.discountText = textView4;
    }
}
