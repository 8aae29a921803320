/*
 * Binds the add-ticket form layout to a CustomerSupportViewModel in both directions. Six text
 * watchers copy what the user types into email, msg, name, order, phone and topic into the view
 * model's RequestParams. In the other direction, executeBindings pushes RequestParams values,
 * email editability, phone max length and six validity LiveData flags onto the views as text,
 * visibility, colors, hints and a background. Setters and LiveData callbacks mark bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings then takes and clears
 * those bits and refreshes only the view groups whose masks match. A click on the add button goes
 * through mCallback1 to _internalCallbackOnClick, which calls submit on the view model.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

/**
 * Implements the click Listener interface so that mCallback1, built in the constructor with this
 * as its target, can route button clicks back into _internalCallbackOnClick.
 */
public class FragmentAddTicketFormBindingImpl extends FragmentAddTicketFormBinding implements com.garnonix.c3po.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; the private constructor
     * reads these slots when it hands views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These sixteen views take part in no binding expression in this class; they are mapped
        // only so the superclass can hold typed references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must stay in step with the casts in the private constructor: appbar
        // goes to slot 14, which is cast to View and passed as the first view after the observer
        // count.
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.loadingIndicator, 15);
        sViewsWithIds.put(R.id.email_label, 16);
        sViewsWithIds.put(R.id.email_til, 17);
        sViewsWithIds.put(R.id.name_label, 18);
        sViewsWithIds.put(R.id.name_til, 19);
        sViewsWithIds.put(R.id.phone_label, 20);
        sViewsWithIds.put(R.id.flag, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.topic_til, 23);
        sViewsWithIds.put(R.id.order_til, 24);
        sViewsWithIds.put(R.id.txtCounter, 25);
        sViewsWithIds.put(R.id.msg_til, 26);
        sViewsWithIds.put(R.id.successPopup, 27);
        sViewsWithIds.put(R.id.imgTicketSubmit, 28);
        sViewsWithIds.put(R.id.txtTicketSubmit, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces it with
     * 0x100. Bits 0x1 to 0x20 stand for the six observed LiveData slots, 0x80 for the view model
     * and 0x100 for a full rebind; executeBindings ORs higher bits only into its local copy.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the email field once executeBindings has attached it as the
        // watcher. It reads mViewModel at call time, so it follows a model set later without being
        // reattached. If there is no view model or no RequestParams, the typed text is dropped. It
        // sets no dirty bit, so the edit does not trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.email
            //         is viewModel.getRequestParams().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.getRequestParams()
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel.getRequestParams()
            viewModelRequestParams = (viewModel != null) ? viewModel.getRequestParams() : null;

            // Both the view model and its RequestParams must be present; a null at either step
            // leaves the edit unrecorded.
            if ((viewModelRequestParams != null)) {
                // viewModel.requestParams.email = callbackArg_0
                viewModelRequestParams.setEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener msgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the msg field, storing the text as the RequestParams description.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.description
            //         is viewModel.getRequestParams().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msg);
            // localize variables for thread safety
            // viewModel.getRequestParams()
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel.getRequestParams()
            viewModelRequestParams = (viewModel != null) ? viewModel.getRequestParams() : null;

            if ((viewModelRequestParams != null)) {
                // viewModel.requestParams.description = callbackArg_0
                viewModelRequestParams.setDescription(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the name field, storing the text in RequestParams name.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.name
            //         is viewModel.getRequestParams().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.getRequestParams()
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel.getRequestParams()
            viewModelRequestParams = (viewModel != null) ? viewModel.getRequestParams() : null;

            if ((viewModelRequestParams != null)) {
                // viewModel.requestParams.name = callbackArg_0
                viewModelRequestParams.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener orderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the order field, storing the text as the RequestParams order number.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.orderNumber
            //         is viewModel.getRequestParams().setOrderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(order);
            // localize variables for thread safety
            // viewModel.getRequestParams()
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel.getRequestParams()
            viewModelRequestParams = (viewModel != null) ? viewModel.getRequestParams() : null;

            if ((viewModelRequestParams != null)) {
                // viewModel.requestParams.orderNumber = callbackArg_0
                viewModelRequestParams.setOrderNumber(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the phone field. Only the number goes into RequestParams; the prefix
        // view has no watcher and is only written by executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.phoneNumber
            //         is viewModel.getRequestParams().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.getRequestParams()
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel.getRequestParams()
            viewModelRequestParams = (viewModel != null) ? viewModel.getRequestParams() : null;

            if ((viewModelRequestParams != null)) {
                // viewModel.requestParams.phoneNumber = callbackArg_0
                viewModelRequestParams.setPhoneNumber(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener topicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the topic field, storing the text as the RequestParams subject.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestParams.subject
            //         is viewModel.getRequestParams().setSubject((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(topic);
            // localize variables for thread safety
            // viewModel.getRequestParams()
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
            // viewModel.getRequestParams()
            viewModelRequestParams = (viewModel != null) ? viewModel.getRequestParams() : null;

            if ((viewModelRequestParams != null)) {
                // viewModel.requestParams.subject = callbackArg_0
                viewModelRequestParams.setSubject(callbackArg_0);
            }
        }
    };

    public FragmentAddTicketFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 30 slots, covering indices 0 to 29 that the private constructor
        // casts, then delegates with the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddTicketFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-field slots. It matches localFieldId 0 to 5 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration. Each view after
        // it is cast from its slot; a cast that does not fit the view found in that slot throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag of each view this class binds, after mapBindings has located them.
        this.btnAddTicket.setTag(null);
        this.email.setTag(null);
        this.emailError.setTag(null);
        // This RelativeLayout from slot 1 is held only by this class, and the code here touches it
        // just to clear its tag.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.msg.setTag(null);
        this.name.setTag(null);
        this.nameError.setTag(null);
        this.order.setTag(null);
        this.phone.setTag(null);
        this.phoneError.setTag(null);
        this.prefix.setTag(null);
        this.root.setTag(null);
        this.topic.setTag(null);
        this.tvEmail.setTag(null);
        // Links the root view to this binding, so that library lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garnonix.c3po.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just before this call, so the full pass it schedules gives the
        // button a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x100 alone is enough: every mask tested in
        // executeBindings includes 0x100. Examples are 0x181 for the name error, 0x1a0 for the
        // message box and 0x180 for the RequestParams text.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings through the base class rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // bit still set counts as pending, whatever its kind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids handled: 52 goes to setOrderModel and 85 to
        // setViewModel. Any other id changes nothing and returns false. An object of the wrong
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (52 == variableId) {
            setOrderModel((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order model only. Unlike setViewModel, it sets no dirty bit and requests no
     * rebind, and executeBindings reads only the order view, not this field.
     */
    @Override
    public void setOrderModel(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order OrderModel) {
        this.mOrderModel = OrderModel;
    }

    /**
     * Marks bit 0x80, which every view-model mask in executeBindings includes. The next pass
     * therefore rereads RequestParams, emailEditable and phoneMaxLength, and re-registers all six
     * validity LiveData objects on the new model. notifyPropertyChanged tells observers of this
     * binding's viewModel property about the swap.
     */
    @Override
    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; mViewModel is written before the lock is taken.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slot numbers match those
     * given to updateLiveDataRegistration. Returning true makes the base class request a rebind,
     * and an unknown slot returns false and causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidname((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidphone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidSubject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValidOrderfield((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass recomputes only the name error visibility, through mask 0x181.
     * Any fieldId other than BR._all is ignored and returns false.
     */
    private boolean onChangeViewModelValidname(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers only the phone error visibility, through mask 0x182.
     */
    private boolean onChangeViewModelValidphone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers only the email error visibility, through mask 0x184.
     */
    private boolean onChangeViewModelValidEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the topic text color and hint color, through mask 0x188.
     */
    private boolean onChangeViewModelValidSubject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers only the order hint color, through mask 0x190.
     */
    private boolean onChangeViewModelValidOrderfield(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidOrderfield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the message background, hint text and hint color together, through mask
     * 0x1a0.
     */
    private boolean onChangeViewModelValidMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValidMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost or cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot swap the model partway
        // through; every branch below uses this local.
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
        // Despite its name, this holds a color, which validOrderfield picks below for the order
        // hint.
        int viewModelValidOrderfieldGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForOrderJavaLangBooleanViewModelValidOrderfieldGetValue = 0;
        int viewModelIsEmailEditableViewGONEInt8 = 0;
        java.lang.String viewModelRequestParamsEmail = null;
        boolean viewModelEmailEditable = false;
        // Holds the message field background, chosen from two drawables by validMessage.
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableErrorViewRoot2 = null;
        int viewModelPhoneMaxLength = 0;
        java.lang.String viewModelRequestParamsOrderNumber = null;
        // Holds the message hint string, and the int below holds the message hint color; both are
        // picked by validMessage.
        java.lang.CharSequence viewModelValidmessageJavaLangObjectNullMsgSetHintRootGetResourcesGetStringViewModelValidmessageGetValueBooleanTrueStringWriteYourRequestHere = null;
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel.RequestParams viewModelRequestParams = null;
        java.lang.String viewModelRequestParamsDescription = null;
        int viewModelIsEmailEditableViewVISIBLE = 0;
        java.lang.String viewModelRequestParamsPrefix = null;
        int viewModelValidphoneGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForPhoneErrorJavaLangBooleanViewModelValidphoneGetValue = 0;
        int viewModelValidnameGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForNameErrorJavaLangBooleanViewModelValidnameGetValue = 0;
        int viewModelValidEmailGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForEmailErrorJavaLangBooleanViewModelValidEmailGetValue = 0;
        // Holds the topic text color, and the int after the next one holds the topic hint color.
        int viewModelValidsubjectJavaLangObjectNullTopicGetTextColorTopicGetTextColorViewModelValidsubjectGetValueBooleanTrueInt16777215Int5060120 = 0;
        int viewModelValidmessageJavaLangObjectNullMsgSetHintRootGetResourcesGetStringViewModelValidmessageGetValueBooleanTruePleaseWriteTheMessageHere = 0;
        int viewModelValidsubjectJavaLangObjectNullTopicGetCurrentTextColor = 0;
        java.lang.String viewModelRequestParamsName = null;
        java.lang.String viewModelRequestParamsPhoneNumber = null;
        java.lang.String viewModelRequestParamsSubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidname = null;
        java.lang.Boolean viewModelValidnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidphone = null;
        java.lang.Boolean viewModelValidphoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidEmail = null;
        java.lang.Boolean viewModelValidEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidsubject = null;
        java.lang.Boolean viewModelValidsubjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidOrderfield = null;
        java.lang.Boolean viewModelValidOrderfieldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValidMessage = null;
        // Each local starts as null, false or 0. With no view model these defaults reach the
        // views: the text setters get null, the phone max length gets 0, and each validity flag
        // unboxes to false.
        java.lang.Boolean viewModelValidMessageGetValue = null;

        if ((dirtyFlags & 0x100L) != 0) {
                if((order) != (null)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // 0x1bf is the union of the masks below: 0x100, 0x80 and the six LiveData bits. The whole
        // value-reading block is skipped when dirtyFlags has none of them.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Runs only on a full rebind or a view model swap. RequestParams is read here and
            // nowhere else, so a change made to it in code reaches the views only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEditable
                        viewModelEmailEditable = viewModel.isEmailEditable();
                        // read viewModel.phoneMaxLength
                        viewModelPhoneMaxLength = viewModel.getPhoneMaxLength();
                        // read viewModel.requestParams
                        viewModelRequestParams = viewModel.getRequestParams();
                    }
                    // Worked example: with emailEditable true, the editable email field gets 0
                    // (VISIBLE) and the read-only tvEmail gets 8 (GONE). With false, or with no
                    // view model, the reverse holds. Both views receive the same email string.
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelEmailEditable) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read viewModel.emailEditable ? View.GONE : View.VISIBLE
                    viewModelIsEmailEditableViewGONEInt8 = ((viewModelEmailEditable) ? (8) : (0));
                    // read viewModel.emailEditable ? View.VISIBLE : View.GONE
                    viewModelIsEmailEditableViewVISIBLE = ((viewModelEmailEditable) ? (0) : (8));
                // Read only when the view model returned non-null params; otherwise all seven
                // strings stay null.
                if (viewModelRequestParams != null) {
                    // read viewModel.requestParams.prefix
                    viewModelRequestParamsPrefix = viewModelRequestParams.getPrefix();
                    // read viewModel.requestParams.subject
                    viewModelRequestParamsSubject = viewModelRequestParams.getSubject();
                    // read viewModel.requestParams.name
                    viewModelRequestParamsName = viewModelRequestParams.getName();
                    // read viewModel.requestParams.email
                    viewModelRequestParamsEmail = viewModelRequestParams.getEmail();
                    // read viewModel.requestParams.orderNumber
                    viewModelRequestParamsOrderNumber = viewModelRequestParams.getOrderNumber();
                    // read viewModel.requestParams.description
                    viewModelRequestParamsDescription = viewModelRequestParams.getDescription();
                    // read viewModel.requestParams.phoneNumber
                    viewModelRequestParamsPhoneNumber = viewModelRequestParams.getPhoneNumber();
                }
            }
            // Re-fetches validname on each matching pass and registers it in slot 0.
            // updateLiveDataRegistration moves observation to the current object, or stops
            // observing when it is null, so a swapped view model is tracked from here on.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validname
                        viewModelValidname = viewModel.getValidname();
                    }
                    updateLiveDataRegistration(0, viewModelValidname);


                    if (viewModelValidname != null) {
                        // read viewModel.validname.getValue()
                        viewModelValidnameGetValue = viewModelValidname.getValue();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        // safeUnbox turns a null value into false, so before the LiveData holds a
                        // value, or with no view model, the name error is shown. True gives 8
                        // (GONE); false or null gives 0 (VISIBLE).
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidnameGetValue)) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.validname.getValue() ? View.GONE : View.VISIBLE
                    viewModelValidnameGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForNameErrorJavaLangBooleanViewModelValidnameGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidnameGetValue)) ? (8) : (0));
            }
            // Slot 1 follows the same pattern for validphone and drives only the phone error
            // visibility.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validphone
                        viewModelValidphone = viewModel.getValidphone();
                    }
                    updateLiveDataRegistration(1, viewModelValidphone);


                    if (viewModelValidphone != null) {
                        // read viewModel.validphone.getValue()
                        viewModelValidphoneGetValue = viewModelValidphone.getValue();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidphoneGetValue)) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.validphone.getValue() ? View.GONE : View.VISIBLE
                    viewModelValidphoneGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForPhoneErrorJavaLangBooleanViewModelValidphoneGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidphoneGetValue)) ? (8) : (0));
            }
            // Slot 2 follows the same pattern for validEmail and drives only the email error
            // visibility.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validEmail
                        viewModelValidEmail = viewModel.getValidEmail();
                    }
                    updateLiveDataRegistration(2, viewModelValidEmail);


                    if (viewModelValidEmail != null) {
                        // read viewModel.validEmail.getValue()
                        viewModelValidEmailGetValue = viewModelValidEmail.getValue();
                    }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmailGetValue)) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read viewModel.validEmail.getValue() ? View.GONE : View.VISIBLE
                    viewModelValidEmailGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForEmailErrorJavaLangBooleanViewModelValidEmailGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmailGetValue)) ? (8) : (0));
            }
            // Slot 3 yields two colors for the topic field instead of a visibility. When invalid,
            // the text and the hint share red_1. Colors are resolved through the topic view's
            // context.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validSubject
                        viewModelValidsubject = viewModel.getValidSubject();
                    }
                    updateLiveDataRegistration(3, viewModelValidsubject);


                    if (viewModelValidsubject != null) {
                        // read viewModel.validSubject.getValue()
                        viewModelValidsubjectGetValue = viewModelValidsubject.getValue();
                    }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidsubjectGetValue)) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewModel.validSubject.getValue() ? @color/link_color_1 : @color/red_1
                    viewModelValidsubjectJavaLangObjectNullTopicGetTextColorTopicGetTextColorViewModelValidsubjectGetValueBooleanTrueInt16777215Int5060120 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidsubjectGetValue)) ? (getColorFromResource(topic, R.color.link_color_1)) : (getColorFromResource(topic, R.color.red_1)));
                    // read viewModel.validSubject.getValue() ? @color/overlay_icon : @color/red_1
                    viewModelValidsubjectJavaLangObjectNullTopicGetCurrentTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidsubjectGetValue)) ? (getColorFromResource(topic, R.color.overlay_icon)) : (getColorFromResource(topic, R.color.red_1)));
            }
            // Slot 4 yields only the order hint color, resolved through the order view's context.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validOrderfield
                        viewModelValidOrderfield = viewModel.getValidOrderfield();
                    }
                    updateLiveDataRegistration(4, viewModelValidOrderfield);


                    if (viewModelValidOrderfield != null) {
                        // read viewModel.validOrderfield.getValue()
                        viewModelValidOrderfieldGetValue = viewModelValidOrderfield.getValue();
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidOrderfieldGetValue)) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.validOrderfield.getValue() ? @color/overlay_icon : @color/red_1
                    viewModelValidOrderfieldGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForOrderJavaLangBooleanViewModelValidOrderfieldGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidOrderfieldGetValue)) ? (getColorFromResource(order, R.color.overlay_icon)) : (getColorFromResource(order, R.color.red_1)));
            }
            // Slot 5 yields three values from one flag: the message hint color, the hint string
            // and the background drawable. Each is resolved through the msg view's resources or
            // context.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validMessage
                        viewModelValidMessage = viewModel.getValidMessage();
                    }
                    updateLiveDataRegistration(5, viewModelValidMessage);


                    if (viewModelValidMessage != null) {
                        // read viewModel.validMessage.getValue()
                        viewModelValidMessageGetValue = viewModelValidMessage.getValue();
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidMessageGetValue)) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                    // read viewModel.validMessage.getValue() ? @color/overlay_icon : @color/red_1
                    viewModelValidmessageJavaLangObjectNullMsgSetHintRootGetResourcesGetStringViewModelValidmessageGetValueBooleanTruePleaseWriteTheMessageHere = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidMessageGetValue)) ? (getColorFromResource(msg, R.color.overlay_icon)) : (getColorFromResource(msg, R.color.red_1)));
                    // read viewModel.validMessage.getValue() ? @string/write_your_request_here : @string/please_write_the_message_here
                    viewModelValidmessageJavaLangObjectNullMsgSetHintRootGetResourcesGetStringViewModelValidmessageGetValueBooleanTrueStringWriteYourRequestHere = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidMessageGetValue)) ? (msg.getResources().getString(R.string.write_your_request_here)) : (msg.getResources().getString(R.string.please_write_the_message_here)));
                    // read viewModel.validMessage.getValue() ? @drawable/bg_customer_tickets : @drawable/bg_error_view
                    androidGraphicsDrawableDrawableErrorViewRoot2 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidMessageGetValue)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(msg.getContext(), R.drawable.bg_customer_tickets)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(msg.getContext(), R.drawable.bg_error_view)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.btnAddTicket.setOnClickListener(mCallback1);
            // Watchers are attached only on a full rebind. Each listener reads mViewModel when it
            // fires, so a later setViewModel needs no reattachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
                // Here order is the AutoCompleteTextView field, not mOrderModel. The hint
                // therefore depends on whether that view reference is set, not on any order data.
                this.order.setHint((((order) != (null)) ? (order.getResources().getString(R.string.please_select_an_order)) : (order.getResources().getString(R.string.Please_enter_an_order_id))));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.order, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.topic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, topicandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelRequestParamsEmail);
            // Shows the editable email field only when email is editable; its text was set just
            // before.
            this.email.setVisibility(viewModelIsEmailEditableViewVISIBLE);
            // Setting text fires the watcher attached above, which writes the same string back
            // into RequestParams. TextViewBindingAdapter.setText skips views whose text already
            // matches, so unchanged fields are not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg, viewModelRequestParamsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelRequestParamsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewModelRequestParamsOrderNumber);
            // Set before the phone text, so the new limit is in place when the text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, viewModelPhoneMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelRequestParamsPhoneNumber);
            // The prefix and tvEmail views have no watcher, so values only flow out to them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefix, viewModelRequestParamsPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, viewModelRequestParamsSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelRequestParamsEmail);
            // The reverse of the email field's visibility, so only one of the two email views
            // shows at a time.
            this.tvEmail.setVisibility(viewModelIsEmailEditableViewGONEInt8);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.emailError.setVisibility(viewModelValidEmailGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForEmailErrorJavaLangBooleanViewModelValidEmailGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.msg, androidGraphicsDrawableDrawableErrorViewRoot2);
            // The hint string and hint color change together when the message becomes valid or
            // invalid, along with the background set just above.
            this.msg.setHint(viewModelValidmessageJavaLangObjectNullMsgSetHintRootGetResourcesGetStringViewModelValidmessageGetValueBooleanTrueStringWriteYourRequestHere);
            this.msg.setHintTextColor(viewModelValidmessageJavaLangObjectNullMsgSetHintRootGetResourcesGetStringViewModelValidmessageGetValueBooleanTruePleaseWriteTheMessageHere);
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.nameError.setVisibility(viewModelValidnameGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForNameErrorJavaLangBooleanViewModelValidnameGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.order.setHintTextColor(viewModelValidOrderfieldGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForOrderJavaLangBooleanViewModelValidOrderfieldGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.phoneError.setVisibility(viewModelValidphoneGetValueBooleanTrueInt0InverseBindingAdaptersBooleanToIntegerTypeInverseForPhoneErrorJavaLangBooleanViewModelValidphoneGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.topic.setTextColor(viewModelValidsubjectJavaLangObjectNullTopicGetTextColorTopicGetTextColorViewModelValidsubjectGetValueBooleanTrueInt16777215Int5060120);
            // The topic text and hint colors, computed together in the slot 3 block, are applied
            // together here.
            this.topic.setHintTextColor(viewModelValidsubjectJavaLangObjectNullTopicGetCurrentTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewModel = mViewModel;
        // sourceId is not checked; the only callback created here uses id 1.
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made before a view model is set, or after it is cleared, does nothing.
        if (viewModelJavaLangObjectNull) {


            // Submission is left entirely to the view model. This class only reflects the validity
            // LiveData values that change as a result.
            viewModel.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.validname
        flag 1 (0x2L): viewModel.validphone
        flag 2 (0x4L): viewModel.validEmail
        flag 3 (0x8L): viewModel.validSubject
        flag 4 (0x10L): viewModel.validOrderfield
        flag 5 (0x20L): viewModel.validMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.validOrderfield.getValue()
        flag 10 (0x400L): viewModel.validOrderfield.getValue()
        flag 11 (0x800L): !viewModel.validMessage.getValue()
        flag 12 (0x1000L): viewModel.validMessage.getValue()
        flag 13 (0x2000L): !viewModel.validphone.getValue()
        flag 14 (0x4000L): viewModel.validphone.getValue()
        flag 15 (0x8000L): order == null
        flag 16 (0x10000L): order != null
        flag 17 (0x20000L): !viewModel.validname.getValue()
        flag 18 (0x40000L): viewModel.validname.getValue()
        flag 19 (0x80000L): !viewModel.emailEditable
        flag 20 (0x100000L): viewModel.emailEditable
        flag 21 (0x200000L): !viewModel.validSubject.getValue()
        flag 22 (0x400000L): viewModel.validSubject.getValue()
        flag 23 (0x800000L): !viewModel.validMessage.getValue()
        flag 24 (0x1000000L): viewModel.validMessage.getValue()
        flag 25 (0x2000000L): !viewModel.emailEditable
        flag 26 (0x4000000L): viewModel.emailEditable
        flag 27 (0x8000000L): !viewModel.validSubject.getValue()
        flag 28 (0x10000000L): viewModel.validSubject.getValue()
        flag 29 (0x20000000L): !viewModel.validMessage.getValue()
        flag 30 (0x40000000L): viewModel.validMessage.getValue()
        flag 31 (0x80000000L): !viewModel.validEmail.getValue()
        flag 32 (0x100000000L): viewModel.validEmail.getValue()
    flag mapping end*/
}
