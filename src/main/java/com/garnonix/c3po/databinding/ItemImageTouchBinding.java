/*
 * Base binding for the item_image_touch layout, exposing a TouchImageView and a YouTubePlayerView
 * next to one bindable ProductImage. It follows the same pattern as the item_image binding,
 * differing in the image view's type and the layout id. The static inflate methods create it from
 * that layout and the bind methods wrap an existing view. The abstract setImage leaves the
 * reaction to a new entry to the subclass.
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
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.garnonix.c3po.util.TouchImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemImageTouchBinding extends ViewDataBinding {
  /**
   * Typed as TouchImageView so callers can use that class's own methods without casting.
   */
  @NonNull
  public final TouchImageView ivView;

  /**
   * Player view taken from the same inflated hierarchy as ivView.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Current entry; null is allowed and is returned by getImage until one is set.
   */
  @Bindable
  protected ProductImage mImage;

  /**
   * Receives both views already found in the hierarchy and keeps them as final references.
   */
  protected ItemImageTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView ivView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implementations store the entry and schedule the views to refresh.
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
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageTouchBinding>inflateInternal(inflater, R.layout.item_image_touch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageTouchBinding>inflateInternal(inflater, R.layout.item_image_touch, null, false, component);
  }

  public static ItemImageTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_image_touch.
   */
  @Deprecated
  public static ItemImageTouchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageTouchBinding)bind(component, view, R.layout.item_image_touch);
  }
}
