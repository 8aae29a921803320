/*
 * Keeps the address entry views and the current AddressViewModel's address in step in both
 * directions. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, copies the address fields into the two drop-downs, the
 * two text inputs, the switch's checked state and the switch's visibility. On a full invalidate it
 * also installs five listeners. Each listener fires when the user edits its view and writes the
 * new value into the address of whichever view model is current at that moment. Because the
 * constructor calls invalidateAll, a first binding pass happens even if no view model is ever set.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

public class FragmentAddAddressChild1BindingImpl extends FragmentAddAddressChild1Binding  {

    /**
     * Null here: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 13 of the bindings array. Slots 0 to 6 are filled from
        // tagged views instead, which gives the 14 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id fragmentRootView lands in bindings[7], and the constructor
        // casts it to ScrollView.
        sViewsWithIds.put(R.id.fragmentRootView, 7);
        sViewsWithIds.put(R.id.open_map, 8);
        sViewsWithIds.put(R.id.city_til, 9);
        sViewsWithIds.put(R.id.area_til, 10);
        sViewsWithIds.put(R.id.street_til, 11);
        sViewsWithIds.put(R.id.building_til, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener areaSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into viewModel.address.area
            String text = TextViewBindingAdapter.getTextString(areaSpinner);
            // mViewModel is read when the edit happens, not when the listener is built, so text
            // goes to whichever view model is current. With no view model or no address, the edit
            // is dropped.
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Address viewModelAddress = viewModel.mAddress;
                if (viewModelAddress != null) {
                    viewModelAddress.setArea(text);
                }
            }
        }
    };
    /**
     * Same null-guarded write-back pattern as the text listeners, but reads the switch's checked
     * state instead of text.
     */
    private InverseBindingListener billingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into viewModel.address.defaultShipping
            boolean checked = billing.isChecked();
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Address viewModelAddress = viewModel.mAddress;
                if (viewModelAddress != null) {
                    viewModelAddress.setDefaultShipping(checked);
                }
            }
        }
    };
    /**
     * Carries text from the building field into street2 through the same two null checks.
     */
    private InverseBindingListener buildingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into viewModel.address.street2
            String text = TextViewBindingAdapter.getTextString(building);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Address viewModelAddress = viewModel.mAddress;
                if (viewModelAddress != null) {
                    viewModelAddress.setStreet2(text);
                }
            }
        }
    };
    /**
     * Carries the city drop-down's text into city.
     */
    private InverseBindingListener citySpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into viewModel.address.city
            String text = TextViewBindingAdapter.getTextString(citySpinner);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Address viewModelAddress = viewModel.mAddress;
                if (viewModelAddress != null) {
                    viewModelAddress.setCity(text);
                }
            }
        }
    };
    /**
     * Carries the street field's text into street1.
     */
    private InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into viewModel.address.street1
            String text = TextViewBindingAdapter.getTextString(street);
            AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Address viewModelAddress = viewModel.mAddress;
                if (viewModelAddress != null) {
                    viewModelAddress.setStreet1(text);
                }
            }
        }
    };

    /**
     * Requests 14 slots from mapBindings, which fills indices 0 to 13 with the tagged views and
     * the views listed in sViewsWithIds.
     */
    public FragmentAddAddressChild1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the casts below. For example, index 2 is the area drop-down,
     * index 10 its wrapping layout, and index 0 the CoordinatorLayout root. The 0 passed to super
     * means no observable local fields are tracked, which is why onFieldChange has nothing to
     * handle.
     */
    private FragmentAddAddressChild1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // a binding tag.
        this.areaSpinner.setTag(null);
        this.billing.setTag(null);
        this.building.setTag(null);
        this.citySpinner.setTag(null);
        this.loadingIndicator.setTag(null);
        this.root.setTag(null);
        this.street.setTag(null);
        // Links the root view to this binding, so a later lookup on that view can return this
        // instance.
        setRootTag(root);
        // Sets up the first pass: it marks 0x2, which causes both the value copy and the listener
        // installation in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because 0x2 alone already passes the 0x3 test that rewrites all values.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later; the views are not updated during this call.
        requestRebind();
    }

    /**
     * True while any bit is set, whether from setViewModel (0x1), invalidateAll (0x2), or both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (85 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.account.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.account.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the value copy in executeBindings, not a reinstall of the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 85 has a new value.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction the flags are 0x2. Then 0x2 & 0x3 is non-zero, so values are
     * copied (defaults if there is no view model yet), and 0x2 & 0x2 is non-zero, so listeners are
     * installed. A later setViewModel gives 0x1. Values are copied again, but 0x1 & 0x2 is zero,
     * so the listeners from the first pass stay in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setViewModel arriving during this
        // pass sets fresh bits and brings another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressArea = null;
        boolean viewModelAddressDefaultShipping = false;
        com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
        java.lang.String viewModelAddressCity = null;
        int viewModelAddressShouldShowBillingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressStreet2 = null;
        java.lang.String viewModelAddressStreet1 = null;
        boolean viewModelAddressShouldShowBilling = false;
        com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;

        // 0x3 covers both a new view model and a full invalidate; either one rereads every address
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model or its address is null, the locals keep their initial
                // values: null text, unchecked, and visibility GONE, since shouldShowBilling stays
                // false.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.mAddress;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelAddress != null) {
                        // read viewModel.address.city
                        viewModelAddressCity = viewModelAddress.getCity();
                        // read viewModel.address.shouldShowBilling()
                        viewModelAddressShouldShowBilling = viewModelAddress.shouldShowBilling();
                        // read viewModel.address.area
                        viewModelAddressArea = viewModelAddress.getArea();
                        // read viewModel.address.defaultShipping
                        viewModelAddressDefaultShipping = viewModelAddress.isDefaultShipping();
                        // read viewModel.address.street1
                        viewModelAddressStreet1 = viewModelAddress.getStreet1();
                        // read viewModel.address.street2
                        viewModelAddressStreet2 = viewModelAddress.getStreet2();
                    }
                    if((dirtyFlags & 0x3L) != 0) {
                        // Example: if shouldShowBilling returns true, 0x8 is ORed into the local
                        // copy and the switch is made VISIBLE below; if false, 0x4 is ORed in and
                        // the switch becomes GONE.
                        if(viewModelAddressShouldShowBilling) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read viewModel.address.shouldShowBilling() ? View.VISIBLE : View.GONE
                        viewModelAddressShouldShowBillingViewVISIBLEViewGONE = ((viewModelAddressShouldShowBilling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The values are applied after every field has been read, so a null address clears all
        // five views together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaSpinner, viewModelAddressArea);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billing, viewModelAddressDefaultShipping);
            this.billing.setVisibility(viewModelAddressShouldShowBillingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, viewModelAddressStreet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySpinner, viewModelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelAddressStreet1);
        }
        // Only a full invalidate installs the five listeners, which ties each view's edits to its
        // write-back listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billing, (android.widget.CompoundButton.OnCheckedChangeListener)null, billingandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.building, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citySpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
