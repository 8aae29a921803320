/*
 * Fills an address list item from an Address. The constructor finds the item's views, and each
 * setAddress call sets a dirty bit and requests a rebind. When the rebind runs, executeBindings
 * takes and clears the bits under the lock, reads the address's fields once, works out
 * visibilities and the background, and then writes all of them to the views. A null address leaves
 * every text empty, the radio button unchecked and the optional lines hidden. The edit and remove
 * views are only held as fields; nothing here writes to them.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id; slots 0 to 8 hold views that the layout tagged for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.btn_remove, 10);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the Address is read once per rebind and is not watched for its own
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views located by tag. edit and btnRemove, which are found
        // by id, are left alone.
        this.area.setTag(null);
        this.building.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.defaultAddress.setTag(null);
        this.defaultAddressLabel.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        this.streetNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all. It replaces any pending bits, and executeBindings
                // redraws every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // 2 is the address variable id; any other id returns false.
        if (2 == variableId) {
            setAddress((com.garnonix.c3po.data.remote.model.account.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable com.garnonix.c3po.data.remote.model.account.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as changed. It is set under the same lock that
            // executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the address changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setAddress that arrives during a
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
        java.lang.String areaGet = null;
        boolean defaultShipping = false;
        java.lang.String nameWithPhoneGet = null;
        java.lang.String streetNo2Get = null;
        java.lang.String streetNo1Get = null;
        Drawable rootBackground = null;
        int areaVisibility = 0;
        int streetNoVisibility = 0;
        java.lang.String countryGet = null;
        int defaultAddressLabelVisibility = 0;
        java.lang.String cityGet = null;
        int buildingVisibility = 0;

        // 0x3 covers both the address bit and invalidate-all, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no address, every string stays null and defaultShipping stays false. That gives
            // the plain background, an unchecked radio button and hidden optional lines.
            if (address != null) {
                areaGet = address.getArea();
                defaultShipping = address.isDefaultShipping();
                nameWithPhoneGet = address.nameWithPhone();
                streetNo2Get = address.getStreet2();
                countryGet = address.getCountry();
                streetNo1Get = address.getStreet1();
                cityGet = address.getCity();
            }
            // the default address gets a bordered background and a visible label
            rootBackground = defaultShipping
                    ? AppCompatResources.getDrawable(this.root.getContext(), R.drawable.bg_black_border_solid_gray)
                    : AppCompatResources.getDrawable(this.root.getContext(), R.drawable.bg_solid_gray_rounded_rect);
            defaultAddressLabelVisibility = defaultShipping ? View.VISIBLE : View.GONE;
            // empty fields are hidden
            areaVisibility = (areaGet != null ? areaGet.length() : 0) > 0 ? View.VISIBLE : View.GONE;
            // Street 2 controls the streetNo line and street 1 controls the building line; each is
            // hidden when null or empty.
            streetNoVisibility = TextUtils.isEmpty(streetNo2Get) ? View.GONE : View.VISIBLE;
            buildingVisibility = TextUtils.isEmpty(streetNo1Get) ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.area.setVisibility(areaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, areaGet);
            this.building.setVisibility(buildingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, streetNo1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, countryGet);
            // The radio button's checked state follows defaultShipping, matching the label
            // visibility and background chosen above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultAddress, defaultShipping);
            this.defaultAddressLabel.setVisibility(defaultAddressLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameWithPhoneGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNo, streetNo2Get);
            this.streetNo.setVisibility(streetNoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
