/*
 * Binds an address-entry form to an AddressViewModel, a click handler and a show-map flag. It
 * pushes model values into the views and writes user edits back into the model's Address. Setters
 * and the telephone observable OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the view groups whose bits
 * are set. Inverse listeners attached on the first full pass copy edited text and the checked
 * state back into the Address. Three click callbacks route taps on useMapTV, editMapTV and
 * createAddress to one shared click handler.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

/**
 * Holds the views that mapBindings finds and implements the callback listener interface, so the
 * three click callbacks created in the constructor report back through _internalCallbackOnClick
 * with their source ids.
 */
public class FragmentAddressFormBindingArImpl extends FragmentAddressFormBinding implements com.garnonix.c3po.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts that need their own bindings.
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 16 to 34 of the bindings array,
        // so mapBindings can hand those views to the superclass; slots 0 to 15 hold the views that
        // carry binding tags.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click callbacks that are created once in the constructor and attached during the first full
     * refresh; each one carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Runs when the street field's text changes and copies it into street1 of viewModel.mAddress;
     * if the view model or that address is null, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener streetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of street for viewModel.mAddress.street1
            java.lang.String viewModelAddressStreet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel.mAddress != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // mViewModel is read on each change rather than captured once, so a view model set
            // later receives edits without the listener being attached again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setStreet1(((java.lang.String) (viewModelAddressStreet)));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into defaultShipping of viewModel.mAddress, so switching
     * it on stores true; executeBindings pushes the same field back to the switch.
     */
    private androidx.databinding.InverseBindingListener billingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of billing for viewModel.mAddress.defaultShipping
            boolean viewModelAddressIsDefaultShipping = billing.isChecked();
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel.mAddress != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setDefaultShipping(((boolean) (viewModelAddressIsDefaultShipping)));
                }
            }
        }
    };
    /**
     * Copies the email field's text into the Address returned by getAddress().
     */
    private androidx.databinding.InverseBindingListener emailETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of emailET for viewModel.address.email
            java.lang.String viewModelAddressEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailET);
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


                // Reads the address through getAddress(), unlike the street, area, city and
                // billing listeners, which read the mAddress field directly; executeBindings
                // splits its reads the same way.
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setEmail(((java.lang.String) (viewModelAddressEmail)));
                }
            }
        }
    };
    /**
     * Copies the firstnameET text into the name of the Address returned by getAddress(); a null
     * view model or address leaves the model unchanged.
     */
    private androidx.databinding.InverseBindingListener firstnameETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of firstnameET for viewModel.address.name
            java.lang.String viewModelAddressName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameET);
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setName(((java.lang.String) (viewModelAddressName)));
                }
            }
        }
    };
    /**
     * Writes the phone text into the telephoneNum ObservableField rather than through a plain
     * setter. That set notifies the registration in slot 0, which marks bit 0x1 and leads to a
     * rebind that writes the text back to phoneNumberET.
     */
    private androidx.databinding.InverseBindingListener phoneNumberETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of phoneNumberET for viewModel.address.telephoneNum
            java.lang.String viewModelAddressTelephoneNumInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberET);
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address.telephoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressTelephoneNum = null;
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


                    viewModelAddressTelephoneNum = viewModelAddress.getTelephoneNum();

                    // A null ObservableField gives the edit nowhere to go, so it is dropped and
                    // stays only in the view.
                    if (viewModelAddressTelephoneNum != null) {
                        // write viewModel.address.telephoneNum
                        viewModelAddressTelephoneNum.set(((java.lang.String) (viewModelAddressTelephoneNumInt)));
                    }
                }
            }
        }
    };
    /**
     * Copies the area field's text into viewModel.mAddress; the same field is read back by
     * executeBindings when the view model changes or a full refresh is due.
     */
    private androidx.databinding.InverseBindingListener areaSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of areaSpinner for viewModel.mAddress.area
            java.lang.String viewModelAddressArea = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaSpinner);
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel.mAddress != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setArea(((java.lang.String) (viewModelAddressArea)));
                }
            }
        }
    };
    /**
     * Copies the city field's text into viewModel.mAddress, with the same null handling as the
     * area listener.
     */
    private androidx.databinding.InverseBindingListener citySpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of citySpinner for viewModel.mAddress.city
            java.lang.String viewModelAddressCity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citySpinner);
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
            // viewModel.mAddress != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setCity(((java.lang.String) (viewModelAddressCity)));
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 telephoneNum observable changed, 0x2 click handler set, 0x4
     * shouldShowMap set, 0x8 view model set, 0x10 full refresh. The -1 start sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressFormBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 35, covering the tagged slots 0 to 15 and the id-mapped
        // slots 16 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding can register, matching the single
        // slot 0 used for telephoneNum.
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
        // Clearing the tags on every view in slots 0 to 15 removes the binding markers that
        // mapBindings used to find them.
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
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumberET.setTag(null);
        this.root.setTag(null);
        this.street.setTag(null);
        this.useMapTV.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the source ids matched in _internalCallbackOnClick; executeBindings
        // attaches these callbacks to useMapTV, editMapTV and createAddress respectively.
        mCallback13 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 3);
        // Starts with a full refresh so the first executeBindings writes every value and attaches
        // the listeners, which are set only when bit 0x10 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask executeBindings
                // tests (0x10, 0x14, 0x18, 0x19), so it already covers the work of each other bit.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later pass instead of binding at once, so several setter calls made together
        // share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 70 and 85 are the same ids the setters pass to notifyPropertyChanged. For
        // example, setVariable(70, Boolean.TRUE) calls setShouldShowMap, which sets bit 0x4, and
        // the method returns true; a value of the wrong type throws ClassCastException from the
        // cast.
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
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Marks bit 0x2, which no branch of executeBindings tests; the click callbacks read
        // mClickHandler at tap time, so a new handler takes effect without any view being
        // rewritten.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShouldShowMap(@Nullable java.lang.Boolean ShouldShowMap) {
        // Marks bit 0x4, which the 0x14 branches of executeBindings use to redo the map visibility
        // and the useMapTV label text and color.
        this.mShouldShowMap = ShouldShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.account.AddressViewModel ViewModel) {
        // Marks bit 0x8, which falls inside masks 0x18 and 0x19, so every view fed from the view
        // model is rewritten, phoneNumberET included.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, registered to viewModel.address.telephoneNum in
        // executeBindings; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTelephoneNum, int fieldId) {
        // field id 0 stands for any property of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x19, so a phone change rewrites just
                    // phoneNumberET and leaves the other views alone.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while this pass runs
        // sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.mAddress.defaultShipping
        boolean viewModelMAddressDefaultShipping = false;
        // field viewModel.mAddress.street1
        java.lang.String viewModelMAddressStreet1 = null;
        // field viewModel.address.email
        java.lang.String viewModelAddressEmail = null;
        // field viewModel.address.name
        java.lang.String viewModelAddressName = null;
        // field viewModel.mAddress.city
        java.lang.String viewModelMAddressCity = null;
        // field viewModel.flagResource
        android.graphics.drawable.Drawable viewModelFlagResource = null;
        // field viewModel.address.phoneMaxLength
        int viewModelAddressPhoneMaxLength = 0;
        // field shouldShowMap ? View.VISIBLE : View.GONE
        int shouldShowMapVISIBLEGONE = 0;
        // field shouldShowMap ? red_1 : link_color_1
        int shouldShowMapRed1LinkColor1 = 0;
        // field viewModel.mAddress.area
        java.lang.String viewModelMAddressArea = null;
        // field viewModel.prefix
        java.lang.String viewModelPrefix = null;
        // field viewModel.address.telephoneNum
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressTelephoneNum = null;
        // field shouldShowMap ? remove_map : use_map
        java.lang.String shouldShowMapRemoveMapUseMap = null;
        // field viewModel.mAddress.shouldShowBilling ? View.VISIBLE : View.GONE
        int viewModelMAddressShouldShowBillingVISIBLEGONE = 0;
        // field viewModel.address.telephoneNum.get
        java.lang.String viewModelAddressTelephoneNumGet = null;
        // field viewModel.mAddress
        com.garnonix.c3po.data.remote.model.account.Address viewModelMAddress = null;
        // field viewModel.address
        com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;
        // field clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // field shouldShowMap
        java.lang.Boolean shouldShowMap = mShouldShowMap;
        // field viewModel
        com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
        // field shouldShowMapBoolean
        boolean shouldShowMapBoolean = false;
        // field viewModel.mAddress.shouldShowBilling
        boolean viewModelMAddressShouldShowBilling = false;

        // Runs for bit 0x4 or 0x10. safeUnbox turns a null shouldShowMap into false, so an unset
        // flag is treated the same as a hidden map.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(shouldShowMap)
                shouldShowMapBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowMap);
            if ((dirtyFlags & 0x14L) != 0) {
                if(shouldShowMapBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read shouldShowMap ? @color/red_1 : @color/link_color_1
                shouldShowMapRed1LinkColor1 = shouldShowMapBoolean ? getColorFromResource(useMapTV, R.color.red_1) : getColorFromResource(useMapTV, R.color.link_color_1);
                // read shouldShowMap ? @string/remove_map : @string/use_map
                shouldShowMapRemoveMapUseMap = shouldShowMapBoolean ? useMapTV.getResources().getString(R.string.remove_map) : useMapTV.getResources().getString(R.string.use_map);
                // read shouldShowMap ? View.VISIBLE : View.GONE
                shouldShowMapVISIBLEGONE = shouldShowMapBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the telephone observable, the view model or the full-refresh bit is set. For
        // example, after only a phone edit dirtyFlags is 0x1, so the inner 0x18 blocks are skipped
        // and only the phone text is read here and written at the end.
        if ((dirtyFlags & 0x19L) != 0) {

            // Reads the mAddress fields, the flag drawable and the prefix only when the view model
            // changed or a full refresh is due. With a null view model they keep their null and
            // false defaults, so the text views get null, the switch is unchecked and the billing
            // switch is hidden.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddress
                        viewModelMAddress = viewModel.mAddress;
                        // read viewModel.flagResource
                        viewModelFlagResource = viewModel.getFlagResource();
                        // read viewModel.prefix
                        viewModelPrefix = viewModel.getPrefix();
                    }

                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.street1
                        viewModelMAddressStreet1 = viewModelMAddress.getStreet1();
                        // read viewModel.mAddress.city
                        viewModelMAddressCity = viewModelMAddress.getCity();
                        // read viewModel.mAddress.shouldShowBilling
                        viewModelMAddressShouldShowBilling = viewModelMAddress.shouldShowBilling();
                        // read viewModel.mAddress.area
                        viewModelMAddressArea = viewModelMAddress.getArea();
                        // read viewModel.mAddress.defaultShipping
                        viewModelMAddressDefaultShipping = viewModelMAddress.isDefaultShipping();
                    }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModelMAddressShouldShowBilling) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.mAddress.shouldShowBilling ? View.VISIBLE : View.GONE
                    viewModelMAddressShouldShowBillingVISIBLEGONE = viewModelMAddressShouldShowBilling ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // getAddress() is read on every pass through this branch, because the telephoneNum
                // observable below hangs off it even when only bit 0x1 is set.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            // Name, email and phone max length are read only when the view model changed or a full
            // refresh is due, not on a bare phone change.
            if (((dirtyFlags & 0x18L) != 0) && (viewModelAddress != null)) {
                    // read viewModel.address.name
                    viewModelAddressName = viewModelAddress.getName();
                    // read viewModel.address.phoneMaxLength
                    viewModelAddressPhoneMaxLength = viewModelAddress.getPhoneMaxLength();
                    // read viewModel.address.email
                    viewModelAddressEmail = viewModelAddress.getEmail();
            }

                if (viewModelAddress != null) {
                    // read viewModel.address.telephoneNum
                    viewModelAddressTelephoneNum = viewModelAddress.getTelephoneNum();
                }
                // Re-registers slot 0 against the current telephoneNum on each pass, so a new
                // Address or ObservableField moves the listener to it; a null value drops the
                // registration.
                updateRegistration(0, viewModelAddressTelephoneNum);

                if (viewModelAddressTelephoneNum != null) {
                    // read viewModel.address.telephoneNum.get()
                    viewModelAddressTelephoneNumGet = viewModelAddressTelephoneNum.get();
                }
        }
        // Pushes the view model values into the views. TextViewBindingAdapter.setText returns
        // early when the text already matches, which keeps these writes from firing the inverse
        // listeners again after a user edit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaSpinner, viewModelMAddressArea);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billing, viewModelMAddressDefaultShipping);
            this.billing.setVisibility(viewModelMAddressShouldShowBillingVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySpinner, viewModelMAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeET, viewModelPrefix);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.countryFlag, viewModelFlagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailET, viewModelAddressEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameET, viewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberET, viewModelAddressPhoneMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelMAddressStreet1);
        }
        // Attaches the inverse listeners and click callbacks only on a full refresh, since they
        // are fixed objects that never need replacing. The null before, on and after arguments
        // mean only the inverse listener is notified of text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billing, (android.widget.CompoundButton.OnCheckedChangeListener)null, billingandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citySpinnerandroidTextAttrChanged);
            // createAddress, editMapTV and useMapTV receive the callbacks with source ids 3, 2 and
            // 1.
            this.createAddress.setOnClickListener(mCallback14);
            this.editMapTV.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberETandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            useMapTV.setOnClickListener(mCallback12);
        }
        // With shouldShowMap true, the map container and editMapTV become VISIBLE and useMapTV
        // shows remove_map in red_1; with false or null, both views are GONE and useMapTV shows
        // use_map in link_color_1.
        if ((dirtyFlags & 0x14L) != 0) {

            this.editMapTV.setVisibility(shouldShowMapVISIBLEGONE);
            this.mapContainer.setVisibility(shouldShowMapVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useMapTV, shouldShowMapRemoveMapUseMap);
            this.useMapTV.setTextColor(shouldShowMapRed1LinkColor1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x10, so the phone text refreshes both when the view model
            // changes and when the observable fires on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberET, viewModelAddressTelephoneNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks: 1 from useMapTV, 2 from editMapTV, 3 from createAddress.
        // All three call the same handler, so that handler must tell the taps apart by its View
        // argument; any other id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // A tap is ignored while no click handler has been set.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // Same null guard as case 1, so a tap on editMapTV before setClickHandler does
                // nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;



                // createAddress taps also go to the shared handler and are dropped while it is
                // null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
