/*
 * Builds the binding for view_empty_search on the app.binding.IndexedBinding base. The constructor
 * walks the view tree, clears the root's plain tag, stores the binding on the root and requests a
 * first pass; inflate and bind use the default DataBindingComponent.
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
 * Binding for R.layout.view_empty_search, the empty-result view that the history and product list
 * screens include. It binds no variables; the including binding runs it with its own bindings.
 */
public class ViewEmptySearchBinding extends app.binding.IndexedBinding {

    public ViewEmptySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(0, root, bindingComponent);
        // A count of 1 with no include or id maps reserves one slot; the returned array is not
        // kept because no view fields exist.
        mapBindings(bindingComponent, root, 1, null, null);
        // The layout's tag is cleared only after mapBindings has read it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater,
                R.layout.view_empty_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmptySearchBinding bind(@NonNull View view) {
        return (ViewEmptySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_empty_search);
    }
}
