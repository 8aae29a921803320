/*
 * Holds the views of one product review row in item_review: final references to a divider text, a
 * rating bar and a title text, plus a bindable ProductReview whose setter a subclass supplies. The
 * static inflate and bind overloads all pass the item_review layout id to ViewDataBinding. They
 * use DataBindingUtil's default component when none is given.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductReview;

@SuppressWarnings("unused")
public abstract class ItemReviewBinding extends ViewDataBinding {
@NonNull
public final TextView divider;
@NonNull
public final RatingBar ratings;
@NonNull
public final TextView title;
/**
 * Null until setReview stores a value; getReview returns it as stored.
 */
@Bindable
protected ProductReview mReview;

/**
 * Only three views are exposed here; the row's other bound text views are held by the subclass.
 */
protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
, TextView divider, RatingBar ratings, TextView title) {
super(_bindingComponent, _root, _localFieldCount);
this.divider = divider;
this.ratings = ratings;
this.title = title;
}
public abstract void setReview(@Nullable ProductReview Review);
@Nullable
public ProductReview getReview() {
return mReview;
}
/**
 * With attachToRoot false, root only supplies layout parameters, and the caller must add the row
 * itself.
 */
@NonNull
public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
/**
 * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 */
@Deprecated
@NonNull
public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
}
@NonNull
public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
/**
 * @deprecated use {@link #inflate(LayoutInflater)}
 */
@Deprecated
@NonNull
public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
}
/**
 * Attaches a binding to a view already inflated from item_review and casts the result to this
 * type.
 */
@NonNull
public static ItemReviewBinding bind(@NonNull View view) {
return bind(view, DataBindingUtil.getDefaultComponent());
}
/**
 * @deprecated use {@link #bind(View)}
 */
@Deprecated
@NonNull
public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
return (ItemReviewBinding)bind(component, view, R.layout.item_review);
}
}
