/*
 * Declares the binding type for the item_category_video_thumbnail layout, exposing its
 * YouTubeThumbnailView and a category LPItem stored by the concrete subclass. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal and the bind overloads wrap
 * an existing view of it. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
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
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.google.android.youtube.player.YouTubeThumbnailView;

public abstract class ItemCategoryVideoThumbnailBinding extends ViewDataBinding {
    /**
     * Thumbnail view from the layout, passed in by the subclass from its mapped bindings array.
     */
    @NonNull
    public final YouTubeThumbnailView thumbnail;
    @Bindable
    protected LPItem mCategory;

    protected ItemCategoryVideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YouTubeThumbnailView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }

    /**
     * getCategory returns whatever the subclass stores in mCategory through this setter.
     */
    public abstract void setCategory(@Nullable LPItem category);

    @Nullable
    public LPItem getCategory() {
        return mCategory;
    }

    /**
     * Inflates into root only when attachToRoot is true; with false, root just supplies layout
     * params and the caller adds the view.
     */
    @NonNull
    public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryVideoThumbnailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_video_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryVideoThumbnailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_video_thumbnail, null, false, component);
    }

    /**
     * Binds a view already inflated from item_category_video_thumbnail rather than inflating a new
     * one.
     */
    public static ItemCategoryVideoThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryVideoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryVideoThumbnailBinding) bind(component, view, R.layout.item_category_video_thumbnail);
    }
}
