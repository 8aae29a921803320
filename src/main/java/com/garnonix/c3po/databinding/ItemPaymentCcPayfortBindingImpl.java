/*
 * Binds a card-payment row to a CheckoutViewModel and a PaymentMethod. It shows the method's title
 * and image, and it shows the card input block and checks the radio button only when the method's
 * code matches the view model's selected mode. It also fills the card number, expiry and CVV
 * fields from viewmodel.card and colours each field black or red by its validity flag. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit. Three text
 * listeners carry user edits back into viewmodel.card, so text flows both ways while validity,
 * card image and selected mode flow only from model to view.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemPaymentCcPayfortBindingImpl extends ItemPaymentCcPayfortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views that have an ID but no binding expression into slots 8, 9 and 10 of the
     * array mapBindings fills; the private constructor casts those slots to the LinearLayout,
     * TextView and ImageView it passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_details, 8);
        sViewsWithIds.put(R.id.card_type, 9);
        sViewsWithIds.put(R.id.card_images, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the card number field and copies its text into
        // viewmodel.card through setCardNumber. When the view model or its card is null the edit
        // is dropped, so the field and the model can differ until a view model with a card is
        // bound.
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cardNumber
            //         is viewmodel.card.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // localize variables for thread safety
            // viewmodel.card != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The view model is read once into a local, so a setViewmodel call on another thread
            // cannot swap it between the null check and the write.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = ((viewmodelCard)) != (null);
                if (viewmodelCardJavaLangObjectNull) {




                    viewmodelCard.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the CVV field: its text goes to viewmodel.card.setCvv, and nothing is
     * written when either the view model or its card is null.
     */
    private androidx.databinding.InverseBindingListener cvvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cvv
            //         is viewmodel.card.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvNum);
            // localize variables for thread safety
            // viewmodel.card != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = ((viewmodelCard)) != (null);
                if (viewmodelCardJavaLangObjectNull) {




                    viewmodelCard.setCvv(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the expiry field: its text goes to viewmodel.card.setExpiryDate, and
     * nothing is written when either the view model or its card is null.
     */
    private androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.expiryDate
            //         is viewmodel.card.setExpiryDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // viewmodel.card != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = ((viewmodelCard)) != (null);
                if (viewmodelCardJavaLangObjectNull) {




                    viewmodelCard.setExpiryDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Lets mapBindings walk the inflated tree into an 11-slot array, using sViewsWithIds for the
     * ID-only views and layout tags for the rest, then hands that array to the private
     * constructor.
     */
    public ItemPaymentCcPayfortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCcPayfortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, the same slot numbers that executeBindings
        // registers and onFieldChange switches on; array slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.cardInputFileds.setTag(null);
        this.cardLayout.setTag(null);
        this.cardNum.setTag(null);
        this.cardPaymentMode.setTag(null);
        this.cvvNum.setTag(null);
        this.date.setTag(null);
        this.icon.setTag(null);
        this.optionCard.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first full bind, so
        // the bind pass can find the binding from its root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 instead of ORing them in. Every mask tested in
     * executeBindings includes 0x80, so the next pass rebuilds every view, and this kind of pass
     * is also the only one that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The read is locked because setters and
     * observer callbacks write the same field from other threads.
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
     * Routes a variable by numeric ID: 54 goes to setPaymentMethod and 86 to setViewmodel. Any
     * other ID is ignored and returns false, so the caller can tell the value was not taken. A
     * non-null value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setPaymentMethod((com.garnonix.c3po.data.remote.model.checkout.PaymentMethod) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the method and marks bit 0x20. In executeBindings that bit meets mask 0xA0 (title and
     * image) and mask 0xF0 (input visibility and radio state) but not 0xCF, so the card fields are
     * not recomputed. Example: 0x20 & 0xA0 = 0x20, while 0x20 & 0xC0 = 0.
     */
    @Override
    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners under the same ID that setVariable maps to this setter, then
        // schedules the rebind that consumes bit 0x20.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which lies in 0xCF, 0xF0 and 0xC0. A new view model therefore re-reads its
     * card, re-registers every observable slot, refills the three text fields and recomputes
     * selection. It does not touch the 0xA0 outputs, because 0x40 & 0xA0 = 0.
     */
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * passed to updateRegistration or updateLiveDataRegistration, and each handler only sets a
     * dirty bit. Returning true asks the base class to schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardCardImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelCardCardnumberValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCardExpiryDateValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelCardCvvValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelSelecedPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, fieldId 0, marks the card-image bit 0x1; other field IDs
     * return false and cause no rebind. Bit 0x1 alone passes masks 0xFF, 0xCF and 0xC1, so only
     * the drawable on cardNum is refreshed.
     */
    private boolean onChangeViewmodelCardCardImage(androidx.databinding.ObservableInt ViewmodelCardCardImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0xC2 mask uses to recompute and reapply the card number's colour.
     */
    private boolean onChangeViewmodelCardCardnumberValid(androidx.databinding.ObservableBoolean ViewmodelCardCardnumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which the 0xC4 mask uses to recolour the expiry field.
     */
    private boolean onChangeViewmodelCardExpiryDateValid(androidx.databinding.ObservableBoolean ViewmodelCardExpiryDateValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which the 0xC8 mask uses to recolour the CVV field.
     */
    private boolean onChangeViewmodelCardCvvValid(androidx.databinding.ObservableBoolean ViewmodelCardCvvValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the selected-mode LiveData. Only the 0xF0 mask sees it, so a selection
     * change updates visibility and radio state and leaves the card fields alone.
     */
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive while the views
        // are being updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodImage = null;
        boolean viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue = false;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String viewmodelCardCvv = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelCardCardnumberValid = null;
        int viewmodelSelecedPaymentModeEqualsPaymentMethodCodeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelCardCvvValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        androidx.databinding.ObservableInt viewmodelCardCardImage = null;
        java.lang.String viewmodelCardExpiryDate = null;
        androidx.databinding.ObservableBoolean viewmodelCardExpiryDateValid = null;
        int ViewmodelCardCvvValidViewmodelCardCvvValidInt1 = 0;
        java.lang.String viewmodelCardCardNumber = null;
        java.lang.String paymentMethodCode = null;
        int viewmodelCardCardnumberValidViewmodelCardCardnumberValid1 = 0;
        com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
        java.lang.String paymentMethodTitle = null;
        int ViewmodelExpiryDateValidViewmodelExpiryDateValidInt1 = 0;
        int viewmodelCardCardImageViewmodelCardCardImageGetInt = 0;
        boolean viewmodelCardExpiryDateValidViewmodelCardExpiryDateValidBoolean13 = false;
        boolean viewmodelCardCvvValidViewmodelCardCvvValidBoolean15 = false;
        boolean viewmodelCardCardnumberValidViewmodelCardCardnumberValidBoolean2 = false;

        // The payment method's code is needed whenever selection is recomputed (0xF0), while the
        // title and image are read only for bits 0x20 and 0x80. A null method leaves all three
        // null.
        if ((dirtyFlags & 0xF0L) != 0) {


            if (((dirtyFlags & 0xA0L) != 0) && (paymentMethod != null)) {
                    // read paymentMethod.image
                    paymentMethodImage = paymentMethod.getImage();
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
            }
            if (paymentMethod != null) {
                // read paymentMethod.code
                paymentMethodCode = paymentMethod.getCode();
            }
        }


        // The block below handles the card bits 0x1 to 0x8 together with the variable bits; 0xCF
        // narrows it to the changes that can affect the card.
        if ((dirtyFlags & 0xFFL) != 0) {


            if ((dirtyFlags & 0xCFL) != 0) {

                    // viewmodel.card is read fresh on each pass. With a null view model or card,
                    // every card value stays at its default: null text, image 0, and red for all
                    // three colours, because a missing validity observable counts as false.
                    if (viewmodel != null) {
                        // read viewmodel.card
                        viewmodelCard = viewmodel.card;
                    }


                if ((dirtyFlags & 0xC1L) != 0) {

                        if (viewmodelCard != null) {
                            // read viewmodel.card.cardImage
                            viewmodelCardCardImage = viewmodelCard.cardImage;
                        }
                        // Registration runs even when the value is null. It moves slot 0's
                        // listener onto the current card's cardImage, and a null drops the old
                        // listener, so replacing the card stops callbacks from the previous card.
                        updateRegistration(0, viewmodelCardCardImage);


                    // The int defaults to 0 when there is no observable, and
                    // DataBindingAdapter.setDrawableStart receives that 0.
                    if (viewmodelCardCardImage != null) {
                        // read viewmodel.card.cardImage.get()
                        viewmodelCardCardImageViewmodelCardCardImageGetInt = viewmodelCardCardImage.get();
                    }
                }

                // Card-number colour comes through slot 1. Example: cardnumberValid holding true
                // resolves black from the cardNum view's resources, while false or a null
                // observable resolves red.
                if ((dirtyFlags & 0xC2L) != 0) {

                        if (viewmodelCard != null) {
                            // read viewmodel.card.cardnumberValid
                            viewmodelCardCardnumberValid = viewmodelCard.cardnumberValid;
                        }
                        updateRegistration(1, viewmodelCardCardnumberValid);


                    if (viewmodelCardCardnumberValid != null) {
                        // read viewmodel.card.cardnumberValid.get()
                        viewmodelCardCardnumberValidViewmodelCardCardnumberValidBoolean2 = viewmodelCardCardnumberValid.get();
                    }
                    if((dirtyFlags & 0xC2L) != 0) {
                        if(viewmodelCardCardnumberValidViewmodelCardCardnumberValidBoolean2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewmodel.card.cardnumberValid.get() ? @color/black : @color/red
                    viewmodelCardCardnumberValidViewmodelCardCardnumberValid1 = ((viewmodelCardCardnumberValidViewmodelCardCardnumberValidBoolean2) ? (getColorFromResource(cardNum, R.color.black)) : (getColorFromResource(cardNum, R.color.red)));
                }

                // The three strings are read through plain getters, not observables, so they
                // refresh only when the view model is replaced or everything is invalidated
                // (0xC0). Text the user types reaches the model through the inverse listeners
                // instead.
                if (((dirtyFlags & 0xC0L) != 0) && (viewmodelCard != null)) {
                        // read viewmodel.card.cardNumber
                        viewmodelCardCardNumber = viewmodelCard.getCardNumber();
                        // read viewmodel.card.expiryDate
                        viewmodelCardExpiryDate = viewmodelCard.getExpiryDate();
                        // read viewmodel.card.cvv
                        viewmodelCardCvv = viewmodelCard.getCvv();

                }

                // Expiry validity goes through slot 2 and picks black or red from the date field's
                // resources, the same way as the card number.
                if ((dirtyFlags & 0xC4L) != 0) {

                        if (viewmodelCard != null) {
                            // read viewmodel.card.expiryDateValid
                            viewmodelCardExpiryDateValid = viewmodelCard.expiryDateValid;
                        }
                        updateRegistration(2, viewmodelCardExpiryDateValid);


                    if (viewmodelCardExpiryDateValid != null) {
                        // read viewmodel.card.expiryDateValid.get()
                        viewmodelCardExpiryDateValidViewmodelCardExpiryDateValidBoolean13 = viewmodelCardExpiryDateValid.get();
                    }
                    if((dirtyFlags & 0xC4L) != 0) {
                        if(viewmodelCardExpiryDateValidViewmodelCardExpiryDateValidBoolean13) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewmodel.card.expiryDateValid.get() ? @color/black : @color/red
                    ViewmodelExpiryDateValidViewmodelExpiryDateValidInt1 = ((viewmodelCardExpiryDateValidViewmodelCardExpiryDateValidBoolean13) ? (getColorFromResource(date, R.color.black)) : (getColorFromResource(date, R.color.red)));
                }

                // CVV validity goes through slot 3 and picks black or red from the cvvNum field's
                // resources.
                if ((dirtyFlags & 0xC8L) != 0) {

                        if (viewmodelCard != null) {
                            // read viewmodel.card.cvvValid
                            viewmodelCardCvvValid = viewmodelCard.cvvValid;
                        }
                        updateRegistration(3, viewmodelCardCvvValid);


                    if (viewmodelCardCvvValid != null) {
                        // read viewmodel.card.cvvValid.get()
                        viewmodelCardCvvValidViewmodelCardCvvValidBoolean15 = viewmodelCardCvvValid.get();
                    }
                    if((dirtyFlags & 0xC8L) != 0) {
                        if(viewmodelCardCvvValidViewmodelCardCvvValidBoolean15) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewmodel.card.cvvValid.get() ? @color/black : @color/red
                    ViewmodelCardCvvValidViewmodelCardCvvValidInt1 = ((viewmodelCardCvvValidViewmodelCardCvvValidBoolean15) ? (getColorFromResource(cvvNum, R.color.black)) : (getColorFromResource(cvvNum, R.color.red)));
                }
            }
        }
        // The method's code is compared, ignoring case, with the current value of
        // selecedPaymentMode. Example: code "abc" with value "ABC" gives true, so the card block
        // is VISIBLE and the radio button is checked. A null code, null view model or null
        // LiveData value gives false, which means GONE and unchecked.
        if ((dirtyFlags & 0xF0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
                // The LiveData variant is used for slot 4, so value changes reach onFieldChange
                // only while the binding has a lifecycle owner to observe with.
                updateLiveDataRegistration(4, viewmodelSelecedPaymentMode);


                if (viewmodelSelecedPaymentMode != null) {
                    // read viewmodel.selecedPaymentMode.getValue()
                    viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.getValue();
                }


                // equalsIgnoreCase returns false for a null selected value, and a null code skips
                // the call, leaving the default of false.
                if (paymentMethodCode != null) {
                    // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue())
                    viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue = (paymentMethodCode).equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
                }
                if((dirtyFlags & 0xF0L) != 0) {
                    if(viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue()) ? View.VISIBLE : View.GONE
                viewmodelSelecedPaymentModeEqualsPaymentMethodCodeViewGONEViewVISIBLE = ((viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        // Each write below uses the same mask that computed its value, so a view is updated only
        // when an input it depends on has changed. The input block's visibility and the radio
        // button share one boolean.
        if ((dirtyFlags & 0xF0L) != 0) {

            this.cardInputFileds.setVisibility(viewmodelSelecedPaymentModeEqualsPaymentMethodCodeViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCard, viewmodelSelecedPaymentModeEqualsPaymentMethodCodePaymentMethodCodeViewmodelSelecedPaymentModeGetValue);
        }
        // The three text fields are refilled only for bits 0x40 and 0x80; a card-observable change
        // never overwrites what the user is typing.
        if ((dirtyFlags & 0xC0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewmodelCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNum, viewmodelCardCvv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelCardExpiryDate);
        }
        if ((dirtyFlags & 0xC2L) != 0) {

            this.cardNum.setTextColor(viewmodelCardCardnumberValidViewmodelCardCardnumberValid1);
        }
        // Any card-image change, including a card replaced by null, reaches
        // DataBindingAdapter.setDrawableStart with the value computed above.
        if ((dirtyFlags & 0xC1L) != 0) {

            DataBindingAdapter.setDrawableStart(this.cardNum, viewmodelCardCardImageViewmodelCardCardImageGetInt);
        }
        // The watchers are installed only on a 0x80 pass. Setters and observable changes never
        // reach this block, so the listeners are attached once per full invalidation rather than
        // on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
        }
        // Title text and image URL change only with the payment method or a full invalidate;
        // DataBindingAdapter.setImageResourceUrl receives null when the method is null.
        if ((dirtyFlags & 0xA0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPaymentMode, paymentMethodTitle);
            DataBindingAdapter.setImageResourceUrl(this.icon, paymentMethodImage);
        }
        // The CVV colour is applied only for bits 0x8, 0x40 and 0x80.
        if ((dirtyFlags & 0xC8L) != 0) {

            this.cvvNum.setTextColor(ViewmodelCardCvvValidViewmodelCardCvvValidInt1);
        }
        // The expiry colour is applied only for bits 0x4, 0x40 and 0x80.
        if ((dirtyFlags & 0xC4L) != 0) {

            this.date.setTextColor(ViewmodelExpiryDateValidViewmodelExpiryDateValidInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.card.cardImage
        flag 1 (0x2L): viewmodel.card.cardnumberValid
        flag 2 (0x4L): viewmodel.card.expiryDateValid
        flag 3 (0x8L): viewmodel.card.cvvValid
        flag 4 (0x10L): viewmodel.selecedPaymentMode
        flag 5 (0x20L): paymentMethod
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.card.expiryDateValid.get() ? @color/black : @color/red
        flag 9 (0x200L): viewmodel.card.expiryDateValid.get() ? @color/black : @color/red
        flag 10 (0x400L): viewmodel.card.cvvValid.get() ? @color/black : @color/red
        flag 11 (0x800L): viewmodel.card.cvvValid.get() ? @color/black : @color/red
        flag 12 (0x1000L): viewmodel.card.cardnumberValid.get() ? @color/black : @color/red
        flag 13 (0x2000L): viewmodel.card.cardnumberValid.get() ? @color/black : @color/red
        flag 14 (0x4000L): paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
