/*
 * Declares the typed handle for the view_tooltip layout: a RelativeLayout toggle button and the
 * ConstraintLayout tooltip as final fields, plus a nullable Boolean isFrgranceStore variable whose
 * setter a subclass implements. Every inflate and bind overload finishes in ViewDataBinding's
 * inflateInternal or bind with the view_tooltip id. The shorter forms supply DataBindingUtil's
 * default component, or a null parent with no attachment.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewTooltipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout toggleButton;
    @NonNull
    public final ConstraintLayout tooltip;
    /**
     * Null until a setter stores a value. getIsFrgranceStore returns it unchanged, and the
     * implementation treats null like false.
     */
    @Bindable
    protected Boolean mIsFrgranceStore;

    /**
     * The subclass passes in views it found in the inflated tree; _localFieldCount is forwarded
     * unchanged.
     */
    protected ViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout toggleButton, ConstraintLayout tooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
        this.tooltip = tooltip;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind that swaps the
     * icon and labels.
     */
    public abstract void setIsFrgranceStore(@Nullable Boolean IsFrgranceStore);

    @Nullable
    public Boolean getIsFrgranceStore() {
        return mIsFrgranceStore;
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTooltipBinding)ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewTooltipBinding)ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, null, false, component);
    }

    public static ViewTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the lookup to view_tooltip.
        return (ViewTooltipBinding)bind(component, view, R.layout.view_tooltip);
    }
}
