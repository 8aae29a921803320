/*
 * Holds the review-list screen's views as final fields and keeps three bindable values: an image
 * URL, a count string and a ReviewViewModel. The setters are abstract, so a subclass decides how
 * each new value reaches the views. Callers obtain an instance through one of the static inflate
 * or bind factories, which all resolve R.layout.fragment_review_list, and then hand it the view
 * model. The getters return whatever the subclass last stored, null included.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;

/**
 * Every view field is assigned once in the constructor and never changes, so callers may keep
 * references to these views for the life of the binding.
 */
public abstract class FragmentReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnHighToLow;

  @NonNull
  public final RelativeLayout btnLowToHigh;

  @NonNull
  public final RelativeLayout btnNewestFirst;

  @NonNull
  public final RelativeLayout btnOldestFirst;

  @NonNull
  public final RelativeLayout btnUpNavigation;

  @NonNull
  public final TextView highToLow;

  @NonNull
  public final TextView lowToHigh;

  @NonNull
  public final TextView newestFirst;

  @NonNull
  public final TextView oldestFirt;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView reviews;

  @NonNull
  public final LinearLayout sortList;

  @NonNull
  public final RelativeLayout sortOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSortOrder;

  @NonNull
  public final Button writeAReview;

  /**
   * These three fields are read by the subclass during its binding pass; they start null until the
   * matching setter runs.
   */
  @Bindable
  protected String mImageURL;

  @Bindable
  protected String mCount;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. Each
   * view argument is stored unchanged in the field of the same name.
   */
  protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnHighToLow, RelativeLayout btnLowToHigh, RelativeLayout btnNewestFirst,
      RelativeLayout btnOldestFirst, RelativeLayout btnUpNavigation, TextView highToLow,
      TextView lowToHigh, TextView newestFirst, TextView oldestFirt, RatingBar rating,
      RecyclerView reviews, LinearLayout sortList, RelativeLayout sortOrder, Toolbar toolbar,
      TextView tvCount, TextView tvSortOrder, Button writeAReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHighToLow = btnHighToLow;
    this.btnLowToHigh = btnLowToHigh;
    this.btnNewestFirst = btnNewestFirst;
    this.btnOldestFirst = btnOldestFirst;
    this.btnUpNavigation = btnUpNavigation;
    this.highToLow = highToLow;
    this.lowToHigh = lowToHigh;
    this.newestFirst = newestFirst;
    this.oldestFirt = oldestFirt;
    this.rating = rating;
    this.reviews = reviews;
    this.sortList = sortList;
    this.sortOrder = sortOrder;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvSortOrder = tvSortOrder;
    this.writeAReview = writeAReview;
  }

  /**
   * Abstract so the subclass can record which value changed and schedule a rebind of only the
   * views that depend on it.
   */
  public abstract void setImageURL(@Nullable String ImageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel ViewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and may be null when the caller attaches the view itself.
   */
  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_review_list and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is left unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of R.layout.fragment_review_list.
    return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
  }
}
