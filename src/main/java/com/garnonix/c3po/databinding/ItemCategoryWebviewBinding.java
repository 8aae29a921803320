/*
 * Declares the binding type for the item_category_webview layout, exposing its WebView and a
 * category LPItem that a concrete subclass stores. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal and the bind overloads attach to an already inflated view of it.
 * The component-free forms supply DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryWebviewBinding extends ViewDataBinding {
    /**
     * WebView from the layout, handed in by the subclass constructor; this class loads nothing
     * into it.
     */
    @NonNull
    public final WebView webView;
    /**
     * Protected so the subclass's setCategory can write it; getCategory reads it back unchanged.
     */
    @Bindable
    protected LPItem mCategory;

    protected ItemCategoryWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setCategory(@Nullable LPItem category);

    @Nullable
    public LPItem getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class mapped to
        // item_category_webview.
        return (ItemCategoryWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached.
        return (ItemCategoryWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_webview, null, false, component);
    }

    public static ItemCategoryWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryWebviewBinding) bind(component, view, R.layout.item_category_webview);
    }
}
