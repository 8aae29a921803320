/*
 * Declares the typed binding for the item_promotion_banner layout. It holds a final reference to
 * each named view, keeps the bound CategoryBanner in mBanner, and offers static inflate and bind
 * factories that all delegate to ViewDataBinding helpers with R.layout.item_promotion_banner. A
 * subclass supplies the views from its bindings array and implements setBanner, which must store
 * mBanner for getBanner to return it.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemPromotionBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final android.widget.ImageView imginfo;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;
    /**
     * Bindable value read by getBanner. Only setBanner in the subclass assigns it.
     */
    @Bindable
    protected com.garnonix.c3po.data.remote.model.category.CategoryBanner mBanner;
    /**
     * The views arrive already located, and this constructor only stores them. The subclass must
     * pass them in exactly this parameter order.
     */
    protected ItemPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView imgBanner
        , android.widget.ImageView imginfo
        , android.widget.TextView tvInfo
        , android.view.View view2
        , android.view.View view3
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgBanner = imgBanner;
        this.imginfo = imginfo;
        this.tvInfo = tvInfo;
        this.view2 = view2;
        this.view3 = view3;
        this.youtubePlayerView = youtubePlayerView;
    }
    public abstract void setBanner(@Nullable com.garnonix.c3po.data.remote.model.category.CategoryBanner Banner);
    @Nullable
    public com.garnonix.c3po.data.remote.model.category.CategoryBanner getBanner() {
        return mBanner;
    }
    @NonNull
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the application-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout inflated is item_promotion_banner, whose binding is
        // this type. With attachToRoot true the inflated view is added to root.
        return (ItemPromotionBannerBinding)inflateInternal(inflater, R.layout.item_promotion_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached and without a parent's layout
        // params.
        return (ItemPromotionBannerBinding)inflateInternal(inflater, R.layout.item_promotion_banner, null, false, component);
    }
    @NonNull
    public static ItemPromotionBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_promotion_banner layout for the cast to this type
        // to hold.
        return (ItemPromotionBannerBinding)bind(component, view, R.layout.item_promotion_banner);
    }
}
