/*
 * Declares the typed handle for the view_notification_badge layout, with an image view and a count
 * text view as final fields. It extends IconLabelBinding, and because it is the type argument of
 * inflateInternal, IconLabelBinding must itself be a ViewDataBinding subtype. Every inflate and
 * bind overload ends in inflateInternal or ViewDataBinding's bind with the view_notification_badge
 * id, and the short forms supply DataBindingUtil's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewNotificationBadgeBinding extends app.binding.IconLabelBinding {
    @NonNull
    public final ImageView icFeeds;
    @NonNull
    public final TextView txtBadgeCount;

    protected ViewNotificationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icFeeds, TextView txtBadgeCount) {
        // The constructor receives _localFieldCount but gives the IconLabelBinding constructor
        // only the component, the root and the two views. The same views are also kept here in
        // icFeeds and txtBadgeCount.
        super(_bindingComponent, _root, icFeeds, txtBadgeCount);
        this.icFeeds = icFeeds;
        this.txtBadgeCount = txtBadgeCount;
    }

    @NonNull
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewNotificationBadgeBinding)ViewDataBinding.<ViewNotificationBadgeBinding>inflateInternal(inflater, R.layout.view_notification_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attachment, so the caller adds the returned root to a container.
        return (ViewNotificationBadgeBinding)ViewDataBinding.<ViewNotificationBadgeBinding>inflateInternal(inflater, R.layout.view_notification_badge, null, false, component);
    }

    public static ViewNotificationBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationBadgeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here ties the lookup to view_notification_badge.
        return (ViewNotificationBadgeBinding)bind(component, view, R.layout.view_notification_badge);
    }
}
