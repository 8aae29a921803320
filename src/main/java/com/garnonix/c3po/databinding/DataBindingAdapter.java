package com.garnonix.c3po.databinding;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's binding adapters for images, drawables, colours, widths and field errors that the
 * bindings call from executeBindings(). Image urls are loaded with Glide; an empty url or a zero
 * resource clears the image.
 */
public final class DataBindingAdapter {

    private DataBindingAdapter() {
    }

    public static void setImageResourceUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void setImageResource(ImageView view, int resource) {
        if (resource == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resource);
        }
    }

    public static void setImageResource(ImageView view, String url) {
        setImageResourceUrl(view, url);
    }

    public static void setDrawableStart(TextView view, int resource) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, 0, 0, 0);
    }

    /** The selected tab's text takes color; the other tabs keep their colour. */
    public static void setTextColor(TabLayout view, int color) {
        ColorStateList colors = view.getTabTextColors();
        int normal = colors != null ? colors.getDefaultColor() : color;
        view.setTabTextColors(normal, color);
    }

    public static void setIndicatorColor(TabLayout view, int color) {
        view.setSelectedTabIndicatorColor(color);
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) width;
            view.setLayoutParams(params);
        }
    }

    /** Shows the observable's message as the field's error; no message clears it. */
    public static void setErrorMessage(TextInputLayout view, ObservableField<String> message) {
        String text = message != null ? message.get() : null;
        view.setError(TextUtils.isEmpty(text) ? null : text);
        view.setErrorEnabled(!TextUtils.isEmpty(text));
    }
}
