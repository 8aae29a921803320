/*
 * Holds three views of the delivery-location choice screen, found by id, and factories that
 * inflate the layout or attach to an already inflated one.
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
 * Binding for R.layout.fragment_delivery_location_selection: the delivery-location choice: sign in, or add a new address.
 */
public class FragmentDeliveryLocationSelectionBinding extends ViewDataBinding {

    public final View signin;
    public final View addNewAddress;
    public final View appbarDrawer;

    public FragmentDeliveryLocationSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup returns null if its id is absent. The Java names differ from the XML ids
        // add_new_address and appbar_drawer, which use underscores.
        signin = root.findViewById(R.id.signin);
        addNewAddress = root.findViewById(R.id.add_new_address);
        appbarDrawer = root.findViewById(R.id.appbar_drawer);
        setRootTag(root);
        // invalidateAll asks ViewDataBinding for a first binding pass once the root is tagged.
        invalidateAll();
    }

    @NonNull
    public static FragmentDeliveryLocationSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentDeliveryLocationSelectionBinding>inflateInternal(inflater, R.layout.fragment_delivery_location_selection, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeliveryLocationSelectionBinding bind(@NonNull View view) {
        // The cast relies on the binding found for fragment_delivery_location_selection being this
        // type.
        return (FragmentDeliveryLocationSelectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery_location_selection);
    }
}
