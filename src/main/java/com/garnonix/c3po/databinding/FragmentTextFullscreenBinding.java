/*
 * Declares a binding for the full-screen text layout, which has a back icon, a title and a
 * description, plus one bindable String variable, text. setText is abstract, so the concrete
 * binding decides how the value reaches the views, while getText only returns the stored mText.
 * The static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_text_fullscreen. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class FragmentTextFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mText;

  /**
   * All three view fields are fixed here, from the views that the concrete binding mapped.
   */
  protected FragmentTextFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Returns mText as it is, which is null if nothing has been assigned to it.
    return mText;
  }

  @NonNull
  public static FragmentTextFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that one set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_text_fullscreen, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTextFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, and the type parameter
    // assumes it matches.
    return ViewDataBinding.<FragmentTextFullscreenBinding>inflateInternal(inflater, R.layout.fragment_text_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_text_fullscreen, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTextFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned tree itself.
    return ViewDataBinding.<FragmentTextFullscreenBinding>inflateInternal(inflater, R.layout.fragment_text_fullscreen, null, false, component);
  }

  public static FragmentTextFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTextFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_text_fullscreen.
    return (FragmentTextFullscreenBinding)bind(component, view, R.layout.fragment_text_fullscreen);
  }
}
