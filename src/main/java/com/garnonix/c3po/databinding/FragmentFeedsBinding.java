/*
 * Exposes the feed layout's one container view and creates the binding in two ways: inflate builds
 * a new view tree through the library's internal inflater with the default component, while bind
 * wraps a view that was already inflated from the same layout.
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
 * Binding for R.layout.fragment_feeds: the host of the Braze content-cards feed (FeedsFragment puts the feed in its container).
 */
public class FragmentFeedsBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;

    public FragmentFeedsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: nothing in this binding is watched for changes.
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.container);
        // Storing the binding in the root's tag lets DataBindingUtil.getBinding find it again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, R.layout.fragment_feeds, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedsBinding bind(@NonNull View view) {
        return (FragmentFeedsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feeds);
    }
}
