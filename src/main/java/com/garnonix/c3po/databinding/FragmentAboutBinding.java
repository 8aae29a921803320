package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_about: the two links of the about page, the company info and the
 * terms and conditions. Its implementation is app.binding.EmptyStateBinding (through
 * app.binding.DualLayoutBinding, which names the same rows leftLayout and rightLayout).
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {

    public final RelativeLayout info;
    public final RelativeLayout termsCondn;

    protected FragmentAboutBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout info, RelativeLayout termsCondn) {
        super(bindingComponent, root, localFieldCount);
        this.info = info;
        this.termsCondn = termsCondn;
    }
}
