/*
 * Base binding for the item_image layout. It pairs an ImageView and a YouTubePlayerView with one
 * bindable ProductImage. The static inflate methods create it by inflating that layout, and the
 * bind methods wrap an existing view. setImage is left to the subclass, which turns the stored
 * image into visibility and URL updates on the image view.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivView;

  /**
   * No binding expression writes to this view; it is exposed only as a field.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Current entry, which may be a picture or a video; null is allowed.
   */
  @Bindable
  protected ProductImage mImage;

  /**
   * Receives both views already found in the inflated hierarchy and keeps them as final
   * references.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implementations store the entry and mark it dirty so the image view refreshes on the next
   * pass.
   */
  public abstract void setImage(@Nullable ProductImage image);

  @Nullable
  public ProductImage getImage() {
    return mImage;
  }

  /**
   * With attachToRoot true the item is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_image.
   */
  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
