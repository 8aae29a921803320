/*
 * Binds the address form layout to an AddressViewModel, a click handler and a show-map flag, and
 * writes the user's edits back into the view model's address. Each setter, and each change of the
 * observed telephone number field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock. It then reads only the values the
 * set bits cover and pushes them into the views. Six text fields and the default-shipping switch
 * also get inverse listeners that copy the view's current value into the address. Three click
 * callbacks, with ids 1 to 3, all forward to the same click handler.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * The class acts as the Listener for its own OnClickListener callbacks, so each click arrives at
 * _internalCallbackOnClick together with the id that callback was built with.
 */
public class FragmentAddressFormBindingImpl extends FragmentAddressFormBinding implements com.garnonix.c3po.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that are found by id and not by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 0 to 15 hold the views whose tags the constructor clears, and this table fills
        // slots 16 to 34, which makes the 35 slots that mapBindings is asked to allocate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.appbar_drawer, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.close, 20);
        sViewsWithIds.put(R.id.appbarBarrier, 21);
        sViewsWithIds.put(R.id.addAddressLabelTV, 22);
        sViewsWithIds.put(R.id.useMapIV, 23);
        sViewsWithIds.put(R.id.cityTil, 24);
        sViewsWithIds.put(R.id.area_til, 25);
        sViewsWithIds.put(R.id.areaBarrier, 26);
        sViewsWithIds.put(R.id.street_til, 27);
        sViewsWithIds.put(R.id.name_til, 28);
        sViewsWithIds.put(R.id.emailTil, 29);
        sViewsWithIds.put(R.id.phone_layout, 30);
        sViewsWithIds.put(R.id.phoneNumberLabelTV, 31);
        sViewsWithIds.put(R.id.codeInputLyt, 32);
        sViewsWithIds.put(R.id.phoneTil, 33);
        sViewsWithIds.put(R.id.guideline, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAddressFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 35 views indexed by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0, the telephone number, is
        // registered. Each cast takes a view from a fixed slot, so a slot that does not match the
        // layout fails here with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views while mapping, so the views' own tags
        // are free again.
        this.areaSpinner.setTag(null);
        this.billing.setTag(null);
        this.citySpinner.setTag(null);
        this.codeET.setTag(null);
        this.countryFlag.setTag(null);
        this.createAddress.setTag(null);
        this.editMapTV.setTag(null);
        this.emailET.setTag(null);
        this.firstnameET.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mapContainer.setTag(null);
        // The constraint layout in slot 1 is not passed to the superclass, so this class keeps its
        // own reference to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumberET.setTag(null);
        this.root.setTag(null);
        this.street.setTag(null);
        this.useMapTV.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 3);
        // The ids passed to these callbacks are the case labels in _internalCallbackOnClick. Id 1
        // goes on useMapTV, id 2 on editMapTV and id 3 on createAddress when executeBindings
        // attaches them.
        mCallback9 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first pass of executeBindings attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 only. The masks 0x19, 0x18 and 0x14 all contain that bit, so
     * the next pass runs every block, and dropping any other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is still set. The flags are read under the same
     * lock that executeBindings uses to clear them.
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

    /**
     * Routes the variable ids 15, 70 and 85 to their typed setters, and an object of the wrong
     * type throws at the cast. Any other id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setShouldShowMap((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.account.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler that _internalCallbackOnClick reads at click time, then marks bit 0x2,
     * notifies observers of variable 15 and asks for a rebind.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which the 0x14 blocks of executeBindings handle. A null value is later
     * treated as false.
     */
    @Override
    public void setShouldShowMap(@Nullable java.lang.Boolean ShouldShowMap) {
        this.mShouldShowMap = ShouldShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which is part of both the 0x19 and the 0x18 masks. The next pass therefore
     * re-reads every address value and moves the phone number registration to the new model's
     * field.
     */
    @Override
    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.account.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Slot 0 is the slot the telephone number field was registered in through updateRegistration.
     * A true result asks for a rebind, and a false result ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, which sets bit 0x1, so the next pass refreshes only
     * the phone text. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTelephoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change made during this pass sets fresh
     * bits for the next pass instead of being lost. For example, after only setShouldShowMap(true)
     * the flags are 0x4: the test 0x19 & 0x4 is 0, so address reads are skipped, while 0x14 & 0x4
     * is not 0, so the map views become visible, the label shows remove_map in red_1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressArea = null;
        com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
        java.lang.String textPlusViewModelGetActiveMapBtnText = null;
        android.graphics.drawable.Drawable viewModelFlagResource = null;
        int textViewAndroidColorRedColorLinkColor1 = 0;
        com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressName = null;
        boolean viewModelAddressShouldShowBilling = false;
        int viewModelAddressShouldShowBillingViewVisibleViewGone = 0;
        java.lang.String viewModelAddressStreet1 = null;
        int textViewViewVisibilityViewGone = 0;
        int viewModelAddressPhoneMaxLength = 0;
        java.lang.String viewModelPrefix = null;
        java.lang.Boolean shouldShowMap = mShouldShowMap;
        java.lang.String viewModelAddressCity = null;
        boolean viewModelAddressIsDefaultShipping = false;
        java.lang.String viewModelAddressTelephoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressTelephoneNum = null;
        com.garnonix.c3po.data.remote.model.account.Address address = null;
        java.lang.String viewModelAddressEmail = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // 0x19 joins the telephone number field (0x1), the view model (0x8) and a full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                // Leaving address null when there is no view model makes every read below keep its
                // default of null, false or 0.
                if (viewModel != null) {
                    // read viewModel.address
                    address = viewModel.getAddress();
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (address != null) {
                            // read viewModel.address.telephoneNum
                            viewModelAddressTelephoneNum = address.getTelephoneNum();
                        }
                        // Moves the change listener in slot 0 to the current telephone number
                        // field. With null it only drops the old registration, so a field that has
                        // been replaced is no longer watched.
                        updateRegistration(0, viewModelAddressTelephoneNum);


                        if (viewModelAddressTelephoneNum != null) {
                            // read viewModel.address.telephoneNum.get()
                            viewModelAddressTelephoneNumGet = viewModelAddressTelephoneNum.get();
                        }
                        // A phone-only change (0x1) stops here. Name, max length and email are
                        // re-read only when the view model changed or everything was invalidated.
                        if ((dirtyFlags & 0x18L) != 0) {

                                if (address != null) {
                                    // read viewModel.address.name
                                    viewModelAddressName = address.getName();
                                    // read viewModel.address.phoneMaxLength
                                    viewModelAddressPhoneMaxLength = address.getPhoneMaxLength();
                                    // read viewModel.address.email
                                    viewModelAddressEmail = address.getEmail();
                                }
                        }
                }
                // This block reads the address through the mAddress field, while the block above
                // goes through getAddress(). It also takes the flag drawable and the dialling
                // prefix from the view model.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.mAddress;
                        // read viewModel.flagResource
                        viewModelFlagResource = viewModel.getFlagResource();
                        // read viewModel.prefix
                        viewModelPrefix = viewModel.getPrefix();
                    }


                    if (viewModelAddress != null) {
                        // read viewModel.address.street1
                        viewModelAddressStreet1 = viewModelAddress.getStreet1();
                        // read viewModel.address.city
                        viewModelAddressCity = viewModelAddress.getCity();
                        // read viewModel.address.shouldShowBilling()
                        viewModelAddressShouldShowBilling = viewModelAddress.shouldShowBilling();
                        // read viewModel.address.area
                        viewModelAddressArea = viewModelAddress.getArea();
                        // read viewModel.address.defaultShipping
                        viewModelAddressIsDefaultShipping = viewModelAddress.isDefaultShipping();
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelAddressShouldShowBilling) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.address.shouldShowBilling() ? View.VISIBLE : View.GONE
                    viewModelAddressShouldShowBillingViewVisibleViewGone = ((viewModelAddressShouldShowBilling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x14 joins shouldShowMap (0x4) with a full invalidation (0x10). safeUnbox turns a null
        // Boolean into false, which selects use_map, link_color_1 and hidden map views.
        if ((dirtyFlags & 0x14L) != 0) {



                // read shouldShowMap, null counts as false
                boolean shouldShowMapValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowMap);
                // read shouldShowMap ? @color/red_1 : @color/link_color_1
                textViewAndroidColorRedColorLinkColor1 = ((shouldShowMapValue) ? (getColorFromResource(useMapTV, R.color.red_1)) : (getColorFromResource(useMapTV, R.color.link_color_1)));

                if ((dirtyFlags & 0x14L) != 0) {
                        if(shouldShowMapValue) {
                                dirtyFlags |= 0x40L | 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L | 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                }
                // read shouldShowMap ? @string/remove_map : @string/use_map
                int useMapTextResId = shouldShowMapValue ? R.string.remove_map : R.string.use_map;
                // The label string is resolved through useMapTV's resources, the same way the
                // colour above is resolved through that view.
                textPlusViewModelGetActiveMapBtnText = useMapTV.getResources().getString(useMapTextResId);
                // read shouldShowMap ? View.VISIBLE : View.GONE
                textViewViewVisibilityViewGone = ((shouldShowMapValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

                // These setters run with the values gathered in the 0x18 block. When the view
                // model or its address is null they receive null, false or 0 and clear the fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaSpinner, viewModelAddressArea);
                // Sets the switch from isDefaultShipping(), and the billing inverse listener
                // writes a user toggle back through setDefaultShipping.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billing, viewModelAddressIsDefaultShipping);
                this.billing.setVisibility(viewModelAddressShouldShowBillingViewVisibleViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySpinner, viewModelAddressCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeET, viewModelPrefix);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.countryFlag, viewModelFlagResource);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailET, viewModelAddressEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameET, viewModelAddressName);
                // The phone field's length limit comes from the address, so a new view model can
                // change how many digits are accepted.
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberET, viewModelAddressPhoneMaxLength);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelAddressStreet1);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when an event
        // fires, so they need no rewiring when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

                // Only the after-change slot gets a listener. It is the inverse listener that
                // copies the area text back into the address.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaSpinnerandroidTextAttrChanged);
                // Attaches only the inverse listener, so each toggle of the switch is written to
                // defaultShipping.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billing, (android.widget.CompoundButton.OnCheckedChangeListener)null, billingandroidCheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citySpinnerandroidTextAttrChanged);
                // Uses callback id 3. The close button and the map image have no click binding.
                this.createAddress.setOnClickListener(mCallback11);
                this.editMapTV.setOnClickListener(mCallback10);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailETandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameETandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberETandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
                this.useMapTV.setOnClickListener(mCallback9);
        }
        // The edit-map link and the map container share one visibility value, so they always
        // appear and disappear together.
        if ((dirtyFlags & 0x14L) != 0) {

                this.editMapTV.setVisibility(textViewViewVisibilityViewGone);
                this.mapContainer.setVisibility(textViewViewVisibilityViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useMapTV, textPlusViewModelGetActiveMapBtnText);
                this.useMapTV.setTextColor(textViewAndroidColorRedColorLinkColor1);
        }
        // The phone text is refreshed for 0x1, 0x8 and 0x10. When the user types, the set call
        // sends the value round to here, and the setText adapter skips text that is unchanged, so
        // the typed value is not overwritten.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberET, viewModelAddressTelephoneNumGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Callback id 1, attached to useMapTV.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Callback id 2, attached to editMapTV.
     */
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Every case reads mClickHandler into a local once, so a concurrent change cannot null it
     * between the check and the call. A click while no handler is set does nothing. All three ids
     * forward the clicked view unchanged, so the handler has to tell the buttons apart by that
     * view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areaSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the area text and stores it through setArea on viewModel.mAddress. The edit is
        // dropped when the view model or its address is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.area
            //         is viewModel.address.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaSpinner);
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setArea(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pushes the switch's checked state into the address's default-shipping flag. The 0x18 block
     * of executeBindings sets the switch from that same flag, so the binding works both ways.
     */
    private androidx.databinding.InverseBindingListener billingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.defaultShipping
            //         is viewModel.address.setDefaultShipping((boolean) callbackArg_0)
            boolean callbackArg0 = billing.isChecked();
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setDefaultShipping(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the city text into the address, with the same null handling as the area listener.
     */
    private androidx.databinding.InverseBindingListener citySpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.city
            //         is viewModel.address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citySpinner);
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setCity(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the email text into the address. It reaches the address through getAddress() instead
     * of the mAddress field.
     */
    private androidx.databinding.InverseBindingListener emailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.email
            //         is viewModel.address.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailET);
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setEmail(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the name field's text into the address through setName.
     */
    private androidx.databinding.InverseBindingListener firstnameETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.name
            //         is viewModel.address.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameET);
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setName(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Unlike the other listeners it sets the observable telephone number field. That set reports
     * fieldId 0, which raises bit 0x1 through onFieldChange and queues a pass that refreshes only
     * the phone text. The edit is dropped if the view model, the address or the field is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumberETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.telephoneNum
            //         is viewModel.address.telephoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberET);
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel.address.telephoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressTelephoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.telephoneNum != null
            boolean viewModelAddressTelephoneNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {


                    viewModelAddressTelephoneNum = viewModelAddress.getTelephoneNum();

                    viewModelAddressTelephoneNumJavaLangObjectNull = (viewModelAddressTelephoneNum) != (null);
                    if (viewModelAddressTelephoneNumJavaLangObjectNull) {




                        viewModelAddressTelephoneNum.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the street field's text into street1 of viewModel.mAddress.
     */
    private androidx.databinding.InverseBindingListener streetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.street1
            //         is viewModel.address.setStreet1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setStreet1(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    // 0x1 viewModel.address.telephoneNum, 0x2 clickHandler, 0x4 shouldShowMap, 0x8 viewModel, 0x10 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
