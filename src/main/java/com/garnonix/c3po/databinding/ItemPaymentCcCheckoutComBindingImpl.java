/*
 * Keeps the views of a card-payment list item in step with a PaymentMethod and a
 * NewCheckoutViewModel, and writes typed card number, expiry date and CVV back into the view
 * model's card. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes just the
 * values whose bits are set, and pushes them to the views. The three inverse listeners are
 * attached on the first full pass and carry field edits back into viewmodel.card. Observables are
 * re-registered each time they are read, so replacing the view model or its card moves the
 * subscriptions to the new objects.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

/**
 * Concrete binding that fills the view fields declared by ItemPaymentCcCheckoutComBinding and owns
 * the dirty-bit state; the bit meanings are listed in the flag mapping at the end of the class.
 */
public class ItemPaymentCcCheckoutComBindingImpl extends ItemPaymentCcCheckoutComBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots 10 to 13 of the
     * bindings array, which is where the constructor reads cardType, cardImages, ccList and
     * lytAddCard from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_type, 10);
        sViewsWithIds.put(R.id.card_images, 11);
        sViewsWithIds.put(R.id.ccList, 12);
        sViewsWithIds.put(R.id.lytAddCard, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cardNumber
            //         is viewmodel.card.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.card != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = (viewmodelCard) != (null);
                if (viewmodelCardJavaLangObjectNull) {




                    viewmodelCard.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the card number listener but for the CVV field and setCvv; a null view model or card
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener cvvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cvv
            //         is viewmodel.card.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvNum);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.card != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = (viewmodelCard) != (null);
                if (viewmodelCardJavaLangObjectNull) {




                    viewmodelCard.setCvv(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the expiry date field and setExpiryDate; nothing is written while the view
     * model or card is null.
     */
    private androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.expiryDate
            //         is viewmodel.card.setExpiryDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = (viewmodelCard) != (null);
                if (viewmodelCardJavaLangObjectNull) {




                    viewmodelCard.setExpiryDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then replaces it with the full-bind bit 0x200.
     */
    private long mDirtyFlags = -1L;
    public ItemPaymentCcCheckoutComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCcCheckoutComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, which onFieldChange switches on and
        // executeBindings registers into. Layout-tagged views occupy slots 0 to 9 and the id-only
        // views occupy 10 to 13.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            );
        // Clears the binding tags on the bound views, and setRootTag then stores this binding on
        // the root so a later bind call on that view can find it.
        this.cardDetails.setTag(null);
        this.cardInputFileds.setTag(null);
        this.cardLayout.setTag(null);
        this.cardNum.setTag(null);
        this.cardPaymentMode.setTag(null);
        this.cvvNum.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.layoutContent.setTag(null);
        this.optionCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone forces everything: every mask tested
                // in executeBindings except 0x800000 includes 0x200, so all values are recomputed,
                // and 0x200 by itself is what attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with sIncludes null there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setPaymentMethod((com.garnonix.c3po.data.remote.model.checkout.PaymentMethod) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        // Bit 0x80 lies in both masks that read the payment method, 0x280 for title and image and
        // 0x3c0 for the code comparison.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel Viewmodel) {
        // Bit 0x100 lies in every mask that reads from the view model, so a new view model
        // recomputes all derived values and re-registers the observers on the new objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; returning true tells the base class that
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasDefaultCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCardCardImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelCardCardnumberValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelCardExpiryDateValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelCardCvvValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsGuest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only for a whole-object change, fieldId BR._all,
     * and ignores notifications for other property ids, so such a change neither marks the binding
     * dirty nor asks for a rebind.
     */
    private boolean onChangeViewmodelHasDefaultCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasDefaultCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardCardImage(androidx.databinding.ObservableInt ViewmodelCardCardImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardCardnumberValid(androidx.databinding.ObservableBoolean ViewmodelCardCardnumberValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardExpiryDateValid(androidx.databinding.ObservableBoolean ViewmodelCardExpiryDateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardCvvValid(androidx.databinding.ObservableBoolean ViewmodelCardCvvValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsGuest(androidx.databinding.ObservableBoolean ViewmodelIsGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them inside the same lock means a change that arrives while
        // this pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodImage = null;
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentMethodCode = null;
        int viewmodelCardCardImageGet = 0;
        int cardNumCardnumberValidViewRColorBlackViewRColorRed = 0;
        int dateExpiryDateValidViewRColorBlackViewRColorRed = 0;
        int cvvNumCvvValidViewRColorBlackViewRColorRed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasDefaultCard = null;
        boolean viewmodelHasDefaultCardValue = false;
        boolean activeModeEqualsCode = false;
        com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
        boolean viewmodelIsGuestGet = false;
        boolean viewmodelCardCardnumberValidGet = false;
        boolean viewmodelCardExpiryDateValidGet = false;
        boolean viewmodelCardCvvValidGet = false;
        java.lang.String viewmodelCardExpiryDate = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        androidx.databinding.ObservableBoolean viewmodelCardExpiryDateValid = null;
        boolean viewmodelHasSavedCards = false;
        int viewmodelHasDefaultCardViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelCardCvvValid = null;
        java.lang.String viewmodelCardCardNumber = null;
        int layoutContentViewModelHasSavedCardsViewVISIBLEViewGONE = 0;
        int cardInputFiledsIsGuestActiveModeEqualsCodeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelCardCardnumberValid = null;
        androidx.databinding.ObservableInt viewmodelCardCardImage = null;
        com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCardCvv = null;
        androidx.databinding.ObservableBoolean viewmodelIsGuest = null;


        // 0x3c0 is selected mode 0x40, payment method 0x80, view model 0x100 and full bind 0x200,
        // the inputs of the radio button check.
        if ((dirtyFlags & 0x3c0L) != 0) {

                // 0x280 limits the title and image reads to a new payment method or a full bind.
                if ((dirtyFlags & 0x280L) != 0) {

                    if (paymentMethod != null) {
                        // read paymentMethod.image
                        paymentMethodImage = paymentMethod.getImage();
                        // read paymentMethod.title
                        paymentMethodTitle = paymentMethod.getTitle();
                    }
                }

                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
        }
        // 0x3ff covers all ten source bits, so this outer block runs whenever any input changed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x31e combines the four card observables (0x2, 0x4, 0x8, 0x10) with view model and
            // full bind, so the card is fetched only when a card-derived value must be recomputed.
            if ((dirtyFlags & 0x31eL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.card
                    viewmodelCard = viewmodel.card;
                }

                if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodelCard != null) {
                        // read viewmodel.card.cardImage
                        viewmodelCardCardImage = viewmodelCard.cardImage;
                    }
                    // Registering even when the value is null lets slot 1 drop its subscription to
                    // a previous card's image.
                    updateRegistration(1, viewmodelCardCardImage);


                    if (viewmodelCardCardImage != null) {
                        // read viewmodel.card.cardImage.get()
                        viewmodelCardCardImageGet = viewmodelCardCardImage.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodelCard != null) {
                        // read viewmodel.card.cardnumberValid
                        viewmodelCardCardnumberValid = viewmodelCard.cardnumberValid;
                    }
                    updateRegistration(2, viewmodelCardCardnumberValid);


                    if (viewmodelCardCardnumberValid != null) {
                        // read viewmodel.card.cardnumberValid.get()
                        viewmodelCardCardnumberValidGet = viewmodelCardCardnumberValid.get();
                    }
                    // The branch bits set here and below live only in the local dirtyFlags; of
                    // them, only 0x800000 is tested again later in this method.
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewmodelCardCardnumberValidGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewmodel.card.cardnumberValid.get() ? @color/black : @color/red
                    cardNumCardnumberValidViewRColorBlackViewRColorRed = ((viewmodelCardCardnumberValidGet) ? (getColorFromResource(cardNum, R.color.black)) : (getColorFromResource(cardNum, R.color.red)));
                }
                // 0x300 means only a new view model or a full bind reloads the three texts; the
                // card's text getters are not observed here.
                if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodelCard != null) {
                        // read viewmodel.card.cardNumber
                        viewmodelCardCardNumber = viewmodelCard.getCardNumber();
                        // read viewmodel.card.expiryDate
                        viewmodelCardExpiryDate = viewmodelCard.getExpiryDate();
                        // read viewmodel.card.cvv
                        viewmodelCardCvv = viewmodelCard.getCvv();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodelCard != null) {
                        // read viewmodel.card.expiryDateValid
                        viewmodelCardExpiryDateValid = viewmodelCard.expiryDateValid;
                    }
                    updateRegistration(3, viewmodelCardExpiryDateValid);


                    if (viewmodelCardExpiryDateValid != null) {
                        // read viewmodel.card.expiryDateValid.get()
                        viewmodelCardExpiryDateValidGet = viewmodelCardExpiryDateValid.get();
                    }
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (viewmodelCardExpiryDateValidGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewmodel.card.expiryDateValid.get() ? @color/black : @color/red
                    dateExpiryDateValidViewRColorBlackViewRColorRed = ((viewmodelCardExpiryDateValidGet) ? (getColorFromResource(date, R.color.black)) : (getColorFromResource(date, R.color.red)));
                }
                if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodelCard != null) {
                        // read viewmodel.card.cvvValid
                        viewmodelCardCvvValid = viewmodelCard.cvvValid;
                    }
                    updateRegistration(4, viewmodelCardCvvValid);


                    if (viewmodelCardCvvValid != null) {
                        // read viewmodel.card.cvvValid.get()
                        viewmodelCardCvvValidGet = viewmodelCardCvvValid.get();
                    }
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewmodelCardCvvValidGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewmodel.card.cvvValid.get() ? @color/black : @color/red
                    cvvNumCvvValidViewRColorBlackViewRColorRed = ((viewmodelCardCvvValidGet) ? (getColorFromResource(cvvNum, R.color.black)) : (getColorFromResource(cvvNum, R.color.red)));
                }
            }
            // 0x301 adds the hasDefaultCard LiveData bit to the view model and full-bind bits.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasDefaultCard
                    viewmodelHasDefaultCard = viewmodel.hasDefaultCard;
                }
                updateLiveDataRegistration(0, viewmodelHasDefaultCard);


                // read viewmodel.hasDefaultCard.getValue(), null counts as false
                viewmodelHasDefaultCardValue = ViewDataBinding.safeUnbox((viewmodelHasDefaultCard) != (null) ? viewmodelHasDefaultCard.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodelHasDefaultCardValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewmodel.hasDefaultCard ? View.GONE : View.VISIBLE
                viewmodelHasDefaultCardViewGONEViewVISIBLE = ((viewmodelHasDefaultCardValue) ? (View.GONE) : (View.VISIBLE));
            }
            // hasSavedCards is a plain method call, so its result is refreshed only when the view
            // model is replaced or on a full bind.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasSavedCards()
                    viewmodelHasSavedCards = viewmodel.hasSavedCards();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewmodelHasSavedCards) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewmodel.hasSavedCards() ? View.VISIBLE : View.GONE
                layoutContentViewModelHasSavedCardsViewVISIBLEViewGONE = ((viewmodelHasSavedCards) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x3e0 is isGuest 0x20 plus the four bits of 0x3c0, everything the input-fields
            // visibility depends on.
            if ((dirtyFlags & 0x3e0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isGuest
                    viewmodelIsGuest = viewmodel.isGuest;
                }
                updateRegistration(5, viewmodelIsGuest);


                if (viewmodelIsGuest != null) {
                    // read viewmodel.isGuest.get()
                    viewmodelIsGuestGet = viewmodelIsGuest.get();
                }
                if ((dirtyFlags & 0x3e0L) != 0) {
                    if (viewmodelIsGuestGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3c0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
                updateLiveDataRegistration(6, viewmodelSelecedPaymentMode);


                if (viewmodelSelecedPaymentMode != null) {
                    // read viewmodel.selecedPaymentMode.getValue()
                    viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
                }
                // equalsIgnoreCase returns false for a null argument, so an unset selected mode
                // never matches; for example code "cc" against selection "CC" gives true.
                if (paymentMethodCode != null) {
                    // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                    activeModeEqualsCode = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
                }
            }
        }
        // the selected mode is only compared when the user is a guest
        if ((dirtyFlags & 0x800000L) != 0) {

            // Repeats the reads so the comparison is ready even when only isGuest (0x20) changed
            // and the 0x3c0 block above did not run, which would otherwise leave
            // activeModeEqualsCode false.
            if (viewmodel != null) {
                // read viewmodel.selecedPaymentMode
                viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
            }
            updateLiveDataRegistration(6, viewmodelSelecedPaymentMode);


            if (paymentMethod != null) {
                // read paymentMethod.code
                paymentMethodCode = paymentMethod.getCode();
            }
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.getValue()
                viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
            }
            if (paymentMethodCode != null) {
                activeModeEqualsCode = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
            }
        }
        if ((dirtyFlags & 0x3e0L) != 0) {

            // read viewmodel.isGuest ? activeModeEqualsCode : false
            boolean isGuestActiveModeEqualsCode = ((viewmodelIsGuestGet) ? (activeModeEqualsCode) : (false));
            if ((dirtyFlags & 0x3e0L) != 0) {
                if (isGuestActiveModeEqualsCode) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // Example: isGuest false gives View.GONE whatever the payment codes are; isGuest true
            // with matching codes gives View.VISIBLE.
            cardInputFiledsIsGuestActiveModeEqualsCodeViewVISIBLEViewGONE = ((isGuestActiveModeEqualsCode) ? (View.VISIBLE) : (View.GONE));
        }
        // The three views share one visibility value and are always shown or hidden together.
        if ((dirtyFlags & 0x301L) != 0) {

            this.cardDetails.setVisibility(viewmodelHasDefaultCardViewGONEViewVISIBLE);
            this.icon.setVisibility(viewmodelHasDefaultCardViewGONEViewVISIBLE);
            this.optionCard.setVisibility(viewmodelHasDefaultCardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3e0L) != 0) {

            this.cardInputFileds.setVisibility(cardInputFiledsIsGuestActiveModeEqualsCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewmodelCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNum, viewmodelCardCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelCardExpiryDate);
            this.layoutContent.setVisibility(layoutContentViewModelHasSavedCardsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.cardNum.setTextColor(cardNumCardnumberValidViewRColorBlackViewRColorRed);
        }
        // An unset or null cardImage observable passes 0 to the setDrawableStart adapter.
        if ((dirtyFlags & 0x302L) != 0) {

            DataBindingAdapter.setDrawableStart(this.cardNum, viewmodelCardCardImageGet);
        }
        // Only the full-bind bit attaches the watchers, since the listener fields never change and
        // attaching them once is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPaymentMode, paymentMethodTitle);
            DataBindingAdapter.setImageResourceUrl(this.icon, paymentMethodImage);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.cvvNum.setTextColor(cvvNumCvvValidViewRColorBlackViewRColorRed);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.date.setTextColor(dateExpiryDateValidViewRColorBlackViewRColorRed);
        }
        // Unlike cardInputFileds, the radio button follows the code match alone, without the
        // isGuest condition.
        if ((dirtyFlags & 0x3c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCard, activeModeEqualsCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasDefaultCard
        flag 1 (0x2L): viewmodel.card.cardImage
        flag 2 (0x4L): viewmodel.card.cardnumberValid
        flag 3 (0x8L): viewmodel.card.expiryDateValid
        flag 4 (0x10L): viewmodel.card.cvvValid
        flag 5 (0x20L): viewmodel.isGuest
        flag 6 (0x40L): viewmodel.selecedPaymentMode
        flag 7 (0x80L): paymentMethod
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.isGuest ? activeModeEqualsCode : false (false)
        flag 11 (0x800L): viewmodel.isGuest ? activeModeEqualsCode : false (true)
        flag 12 (0x1000L): viewmodel.card.expiryDateValid.get() ? @color/black : @color/red (false)
        flag 13 (0x2000L): viewmodel.card.expiryDateValid.get() ? @color/black : @color/red (true)
        flag 14 (0x4000L): viewmodel.card.cvvValid.get() ? @color/black : @color/red (false)
        flag 15 (0x8000L): viewmodel.card.cvvValid.get() ? @color/black : @color/red (true)
        flag 16 (0x10000L): viewmodel.hasSavedCards() ? View.VISIBLE : View.GONE (false)
        flag 17 (0x20000L): viewmodel.hasSavedCards() ? View.VISIBLE : View.GONE (true)
        flag 18 (0x40000L): viewmodel.hasDefaultCard ? View.GONE : View.VISIBLE (false)
        flag 19 (0x80000L): viewmodel.hasDefaultCard ? View.GONE : View.VISIBLE (true)
        flag 20 (0x100000L): viewmodel.card.cardnumberValid.get() ? @color/black : @color/red (false)
        flag 21 (0x200000L): viewmodel.card.cardnumberValid.get() ? @color/black : @color/red (true)
        flag 22 (0x400000L): viewmodel.isGuest (false)
        flag 23 (0x800000L): viewmodel.isGuest (true)
    flag mapping end*/
}
