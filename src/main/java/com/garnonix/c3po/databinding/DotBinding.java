package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.ProductImage;

/**
 * Binding for R.layout.dot: one dot of the full-screen gallery's indicator, showing whether its
 * image is a video. Its implementation is app.binding.ProductImageItemImpl (through
 * app.binding.ProductImageItemBinding, which names the dot imageView).
 */
public abstract class DotBinding extends ViewDataBinding {

    public final ImageView dotParent;

    protected DotBinding(Object bindingComponent, View root, int localFieldCount, ImageView dotParent) {
        super(bindingComponent, root, localFieldCount);
        this.dotParent = dotParent;
    }

    public abstract void setImage(@Nullable ProductImage image);

    @Nullable
    public abstract ProductImage getImage();
}
