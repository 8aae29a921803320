package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ErrorViewBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.fragment_error_view, the error view that about a hundred screens include
 * (app.binding.ButtonCardBinding is its implementation). It binds no variables: the including
 * binding hands it its lifecycle owner and runs it with its own bindings.
 */
public abstract class FragmentErrorViewBinding extends ErrorViewBinding {

    protected FragmentErrorViewBinding(int localFieldCount, @NonNull View root,
            @Nullable Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @NonNull
    public static FragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentErrorViewBinding>inflateInternal(inflater,
                R.layout.fragment_error_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentErrorViewBinding bind(@NonNull View view) {
        return (FragmentErrorViewBinding) bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_error_view);
    }
}
