/*
 * Declares the binding type for the item_category_video layout: it exposes the YouTubePlayerView
 * and holds a category LPItem that a concrete subclass sets. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemCategoryVideoBinding extends ViewDataBinding {
    @NonNull
    public final YouTubePlayerView youtubePlayerView;
    /**
     * Bindable backing field for the category variable; whether setting it schedules a rebind is
     * up to the subclass's setCategory.
     */
    @Bindable
    protected LPItem mCategory;

    protected ItemCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youtubePlayerView = youtubePlayerView;
    }

    public abstract void setCategory(@Nullable LPItem category);

    @Nullable
    public LPItem getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
     * against any container and the caller must add the view itself.
     */
    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCategoryVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_video, null, false, component);
    }

    /**
     * Used for a view already inflated from item_category_video, binding it instead of inflating a
     * new one.
     */
    public static ItemCategoryVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryVideoBinding) bind(component, view, R.layout.item_category_video);
    }
}
