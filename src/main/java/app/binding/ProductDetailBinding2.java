package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

/**
 * Abstract holder for the product detail views; product is a mutable variable and is null until
 * set.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {
    /**
     * Eight TextViews run in a row, textView3 to textView10, and map to fields with different
     * names, so argument order is the only safeguard. The last parameter is also a TextView.
     */
    public ProductDetailBinding2(Object obj, View view, LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, SmartTag smartTag, LinearLayout linearLayout2, TextView textView11) {
        super(0, view, obj);
        this.rootLayout = linearLayout;
        this.titleView = textView;
        this.imageView = imageView;
        this.topRightImage = imageView2;
        this.sub = textView2;
        this.smallThumbnailImg = imageView3;
        this.firstInfoText = textView3;
        this.secondInfoText = textView4;
        this.thirdInfoText = textView5;
        this.fourthInfoText = textView6;
        this.favView = textView7;
        this.fifthInfoText = textView8;
        this.sixthInfoText = textView9;
        this.shippingView = textView10;
        this.ratingView = smartTag;
        this.extraLayout = linearLayout2;
        this.productCountActionLayout = textView11;
    }

    public Product product;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final ImageView imageView;
    public final ImageView topRightImage;
    public final TextView sub;
    public final ImageView smallThumbnailImg;
    public final TextView firstInfoText;
    public final TextView secondInfoText;
    public final TextView thirdInfoText;
    public final TextView fourthInfoText;
    public final TextView favView;
    public final TextView fifthInfoText;
    public final TextView sixthInfoText;
    public final TextView shippingView;
    public final SmartTag ratingView;
    public final LinearLayout extraLayout;
    public final TextView productCountActionLayout;
}
