/*
 * Declares the binding type for the item_category_video_thumbnail_v2 layout, exposing seven views
 * and a bindable lpItem. The subclass maps those views, stores lpItem through setLpItem and copies
 * its fields into the text and icon views. Inflate and bind overloads all reach the same layout
 * id, and the component-free forms pass DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryVideoThumbnailV2Binding extends ViewDataBinding {
    /**
     * Shows the item's HTML text; it is visible only when the item has content, and the icon and
     * the three text views are hidden then.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgPlayButton;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    /**
     * The subclass's bindings write nothing to thumbnail or imgPlayButton; they are only exposed
     * as fields.
     */
    @NonNull
    public final ImageView thumbnail;
    /**
     * Bindable field behind lpItem; getLpItem reads it directly, and the subclass's setLpItem also
     * schedules the rebind that refreshes the views.
     */
    @Bindable
    protected LPItem mLpItem;

    protected ItemCategoryVideoThumbnailV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content, ImageView icon
        , ImageView imgPlayButton, TextView text1
        , TextView text2, TextView text3
        , ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
        this.imgPlayButton = imgPlayButton;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.thumbnail = thumbnail;
    }

    public abstract void setLpItem(@Nullable LPItem lpItem);

    @Nullable
    public LPItem getLpItem() {
        return mLpItem;
    }

    @NonNull
    public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryVideoThumbnailV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_video_thumbnail_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryVideoThumbnailV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_video_thumbnail_v2, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_category_video_thumbnail_v2 instead of creating a
     * new one.
     */
    public static ItemCategoryVideoThumbnailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryVideoThumbnailV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryVideoThumbnailV2Binding) bind(component, view, R.layout.item_category_video_thumbnail_v2);
    }
}
