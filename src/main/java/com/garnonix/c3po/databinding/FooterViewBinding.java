/*
 * Gives the list footer's two views, its error row and its loading image, as fields found by id on
 * the inflated root. inflate and bind both use the default component and the footer_view layout
 * id. The constructor fills the fields, tags the root with this binding and then invalidates it.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.footer_view: the list footer: the loading image while the next page loads, the error row when it fails.
 */
public class FooterViewBinding extends app.binding.BindingBase {

    public final View errorRl;
    public final View loadingIv;

    public FooterViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(0, root, bindingComponent);
        // findViewById returns null when the layout lacks that id, which leaves the field null.
        errorRl = root.findViewById(R.id.error_rl);
        loadingIv = root.findViewById(R.id.loading_iv);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterViewBinding bind(@NonNull View view) {
        // The cast holds only when the view was inflated from footer_view.
        return (FooterViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_view);
    }
}
