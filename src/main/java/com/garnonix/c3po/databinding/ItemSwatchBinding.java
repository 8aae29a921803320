package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.item_swatch: one colour swatch of a product (its frame, the tinted colour
 * and the out-of-stock mark). Its implementation is app.binding.ImageOverlayBinding (through
 * app.binding.ImageButtonsBinding, the other screen version's names for the same views).
 */
public abstract class ItemSwatchBinding extends ViewDataBinding {

    public final RelativeLayout root;
    public final ImageView color;
    public final View outOfStock;

    protected ItemSwatchBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.root = root.findViewById(R.id.button);
        this.color = root.findViewById(R.id.color);
        this.outOfStock = root.findViewById(R.id.outofstock);
    }
}
