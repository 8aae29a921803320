/*
 * Abstract base that keeps a product view's text and image views as final fields, along with the
 * Product they show, and registers no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductDetailBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView discountText;
    public final TextView titleText;
    public final ImageView imageView;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView originalPriceText;
    public Product product;


    public ProductDetailBaseBinding(Object _bindingComponent
            , View _root
            , TextView textView
            , TextView nameText
            , ImageView imageView
            , TextView priceText
            , TextView oldPriceText
            , TextView discountText
    ) {
        // No observable local fields are reserved, so assigning product schedules no rebind by
        // itself.
        super(0, _root, _bindingComponent);

        // Parameter names differ from the fields they fill: textView goes to titleText, nameText
        // to subtitleText and oldPriceText to originalPriceText.
        this.titleText = textView;
        this.subtitleText = nameText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.originalPriceText = oldPriceText;
        this.discountText = discountText;
    }

}
