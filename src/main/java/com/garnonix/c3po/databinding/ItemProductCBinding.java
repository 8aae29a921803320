/*
 * Declares the view fields and the product variable of the item_product_c layout.
 * ItemProductCBindingImpl supplies the views through the protected constructor and implements
 * setProductModel. Callers get an instance from one of the static inflate methods or from bind on
 * an already inflated view. The getter reads the stored product directly.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Binding for R.layout.item_product_c: its views, in the order of ItemProductCBindingImpl's constructor,
 * and the layout's variables, which the implementation binds.
 */
public abstract class ItemProductCBinding extends ViewDataBinding {

    /**
     * All twenty-one view fields are final and set only by the constructor, so they keep the views
     * found when the binding was built.
     */
    @NonNull
    public final android.widget.LinearLayout add;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView color1;
    @NonNull
    public final android.widget.ImageView color2;
    @NonNull
    public final android.widget.ImageView color3;
    @NonNull
    public final android.widget.TextView discountPrice;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView imgOutOfStock;
    @NonNull
    public final android.widget.RelativeLayout ivFav;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView newLabel;
    @NonNull
    public final android.widget.TextView offerPrice;
    @NonNull
    public final android.widget.TextView originalPrice;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout product;
    @NonNull
    public final android.widget.TextView saveLabel;
    @NonNull
    public final android.widget.LinearLayout saveLabelLayout;
    @NonNull
    public final android.widget.TextView shortName;
    @NonNull
    public final com.garnonix.c3po.ui.custom.SmartTag smartTag;
    @NonNull
    public final android.widget.TextView tvNotify;
    @NonNull
    public final android.widget.TextView tvSwatch;
    /**
     * Marked Bindable so the data-binding runtime can track changes to it; it is null until
     * setProductModel runs, and getProductModel then returns null.
     */
    @Bindable
    protected com.garnonix.c3po.data.remote.model.product.Product mProductModel;

    /**
     * The view parameters come in the same order as the fields above. A subclass that passes them
     * in another order assigns views to the wrong fields without any compile error wherever two
     * neighbouring parameters share a type, such as the three ImageViews.
     */
    protected ItemProductCBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout add,
            androidx.constraintlayout.widget.Barrier barrier,
            android.widget.ImageView color1,
            android.widget.ImageView color2,
            android.widget.ImageView color3,
            android.widget.TextView discountPrice,
            android.widget.ImageView img,
            android.widget.TextView imgOutOfStock,
            android.widget.RelativeLayout ivFav,
            android.widget.TextView name,
            android.widget.TextView newLabel,
            android.widget.TextView offerPrice,
            android.widget.TextView originalPrice,
            android.widget.LinearLayout priceLayout,
            androidx.constraintlayout.widget.ConstraintLayout product,
            android.widget.TextView saveLabel,
            android.widget.LinearLayout saveLabelLayout,
            android.widget.TextView shortName,
            com.garnonix.c3po.ui.custom.SmartTag smartTag,
            android.widget.TextView tvNotify,
            android.widget.TextView tvSwatch) {
        // The superclass must be set up first, with the local field count passed through
        // unchanged, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.barrier = barrier;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.discountPrice = discountPrice;
        this.img = img;
        this.imgOutOfStock = imgOutOfStock;
        this.ivFav = ivFav;
        this.name = name;
        this.newLabel = newLabel;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.priceLayout = priceLayout;
        this.product = product;
        this.saveLabel = saveLabel;
        this.saveLabelLayout = saveLabelLayout;
        this.shortName = shortName;
        this.smartTag = smartTag;
        this.tvNotify = tvNotify;
        this.tvSwatch = tvSwatch;
    }

    /**
     * Abstract, so each concrete binding decides whether setting the product also schedules a
     * rebind.
     */
    public abstract void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel);

    @Nullable
    public com.garnonix.c3po.data.remote.model.product.Product getProductModel() {
        // Returns the stored product as is and may return null.
        return mProductModel;
    }

    @NonNull
    public static ItemProductCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates item_product_c with the default binding component; root may be null, and when
        // attachToRoot is false it supplies only layout parameters.
        return ViewDataBinding.<ItemProductCBinding>inflateInternal(inflater, R.layout.item_product_c, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductCBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching, so the new view gets no
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductCBinding bind(@NonNull View view) {
        // Returns the binding already on the view or creates one for item_product_c. The cast
        // throws ClassCastException if that binding is of another type.
        return (ItemProductCBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_c);
    }
}
