/*
 * Binds the add-credit-card form to a CreditCardViewModel in both directions: a rebind after
 * invalidateAll or a new viewmodel copies the card's cvv, number and expiry strings into three
 * TextInputEditTexts, and each field is coloured black or red from the card's observable valid
 * flags, with the card's image value passed to the number field. Inverse listeners copy typed text
 * back into the same card. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and redoes only the parts
 * whose masks match. The four observables are registered inside executeBindings, so their
 * callbacks start only after the first pass.
 */
package com.garnonix.c3po.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentAddCreditCardBindingImpl extends FragmentAddCreditCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 17 of the bindings array that the constructor reads. Slots 0 to
     * 5 (the root, mboundView1, the three text fields and loadingIndicator) are not listed here,
     * and the constructor clears the tags of exactly those views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.txt1, 7);
        sViewsWithIds.put(R.id.layoutImages, 8);
        sViewsWithIds.put(R.id.formContainer, 9);
        sViewsWithIds.put(R.id.txtHeaderCard, 10);
        sViewsWithIds.put(R.id.txtHeaderExpiry, 11);
        sViewsWithIds.put(R.id.txtHeaderCVV, 12);
        sViewsWithIds.put(R.id.txtFooter, 13);
        sViewsWithIds.put(R.id.btnSaveCard, 14);
        sViewsWithIds.put(R.id.successPopup, 15);
        sViewsWithIds.put(R.id.imgPopup, 16);
        sViewsWithIds.put(R.id.txtPopupMsg, 17);
    }
    // views
    private final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCVVandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.card.cvv
            String textString = TextViewBindingAdapter.getTextString(etCVV);
            // Reads mViewmodel once into a local so the null check and the use see the same
            // object. If the viewmodel or its card is null, the typed text is dropped. No dirty
            // bit is set, so the write-back never triggers a rebind of the same field.
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CreditCard viewmodelCard = viewmodel.getCreditCard();
                if (viewmodelCard != null) {
                    viewmodelCard.setCvv(textString);
                }
            }
        }
    };
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.card.cardNumber
            String textString = TextViewBindingAdapter.getTextString(etCardNumber);
            // Same null rule as the CVV listener: edits are lost while no viewmodel or card is
            // set.
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CreditCard viewmodelCard = viewmodel.getCreditCard();
                if (viewmodelCard != null) {
                    viewmodelCard.setCardNumber(textString);
                }
            }
        }
    };
    private InverseBindingListener etExpiryDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodel.card.expiryDate
            String textString = TextViewBindingAdapter.getTextString(etExpiryDate);
            // Same null rule again; the expiry text is stored exactly as typed, with no parsing
            // here.
            CreditCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                CreditCard viewmodelCard = viewmodel.getCreditCard();
                if (viewmodelCard != null) {
                    viewmodelCard.setExpiryDate(textString);
                }
            }
        }
    };

    public FragmentAddCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 18-entry array (slots 0 to 17), which the private
        // constructor unpacks; 18 is the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange. Each cast assumes the layout puts a view of that type
        // at that slot; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (View) bindings[6]
            , (Button) bindings[14]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            );
        // Clears the tags of the views captured from slots 0 to 5; the root then gets this
        // binding's own tag from setRootTag.
        this.etCVV.setTag(null);
        this.etCardNumber.setTag(null);
        this.etExpiryDate.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is what installs the text watchers and the
        // observable registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs: 0x40 alone is enough because every mask tested in
        // executeBindings includes it. This also trims the all-ones value of the field
        // initialiser, which runs before this constructor body.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules the pass instead of running it now, so bits set before it runs are handled
        // together in one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by invalidateAll, a setter or an observable callback has not yet
        // been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by id: 18 goes to setContext, and 86 goes to setViewmodel, the same id
        // setViewmodel passes to notifyPropertyChanged. Any other id returns false so the caller
        // knows it was not accepted. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setContext((Context) variable);
        }
        else if (86 == variableId) {
            setViewmodel((CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(Context Context) {
        // Only stores the context; unlike setViewmodel it sets no dirty bit and requests no
        // rebind.
        this.mContext = Context;
    }
    @Override
    public void setViewmodel(CreditCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher-only 0x40 test, so the next pass
            // re-reads the card, re-registers all four observables and rewrites all three texts.
            // Example: a viewmodel whose card has cvvValid false sets 0x20, which matches 0x62, so
            // etCVV turns red. A null viewmodel gives null texts and all red fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id given to updateRegistration: 0 expiry valid, 1 CVV valid, 2 card
        // image, 3 card number valid. Returning true tells the base class a rebind is needed;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardExpiryDateValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelCardCvvValid((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCardCardImage((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelCardCardnumberValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCardExpiryDateValid(ObservableBoolean ViewmodelCardExpiryDateValid, int fieldId) {
        // Only fieldId 0, which these observable wrappers report when their value is set, marks
        // bit 0x1. The next pass then redoes just the expiry colour (mask 0x61) without touching
        // any text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCardCvvValid(ObservableBoolean ViewmodelCardCvvValid, int fieldId) {
        // Bit 0x2 makes the next pass redo only etCVV's colour (mask 0x62).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCardCardImage(ObservableInt ViewmodelCardCardImage, int fieldId) {
        // Bit 0x4 makes the next pass redo only the drawable call on etCardNumber (mask 0x64).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCardCardnumberValid(ObservableBoolean ViewmodelCardCardnumberValid, int fieldId) {
        // Bit 0x8 makes the next pass redo only etCardNumber's colour (mask 0x68).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change arriving while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreditCardViewModel viewmodel = mViewmodel;
        String viewmodelCardCvv = null;
        String viewmodelCardCardNumber = null;
        String viewmodelCardExpiryDate = null;
        int viewmodelColorExpiryDate = 0;
        int viewmodelColorCvNumber = 0;
        int viewmodelColorCardNumber = 0;
        int viewmodelCardCardImageGet = 0;

        // 0x6f covers bits 0x1 to 0x8, 0x20 and 0x40, so the card is fetched whenever any value
        // derived from it may be stale. Example: only the card image changed, so flags are 0x4;
        // this block runs, but only the 0x64 branch inside it matches.
        if ((dirtyFlags & 0x6fL) != 0) {
            CreditCard viewmodelCardCard = null;
            if (viewmodel != null) {
                // read viewmodel.Card
                viewmodelCardCard = viewmodel.getCreditCard();
            }

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewmodelCardExpiryDateValid = null;
                // Stays false when the card or its flag is null, so the field then shows red; the
                // CVV and card-number branches follow the same rule.
                boolean viewmodelCardExpiryDateValidGet = false;
                if (viewmodelCardCard != null) {
                    // read viewmodel.Card.ExpiryDateValid
                    viewmodelCardExpiryDateValid = viewmodelCardCard.expiryDateValid;
                }
                // Moves the listener for id 0 onto the current observable and drops the one from
                // any earlier card; null just unregisters. This keeps callbacks tied to whichever
                // card the viewmodel returns now.
                updateRegistration(0, viewmodelCardExpiryDateValid);

                if (viewmodelCardExpiryDateValid != null) {
                    // read viewmodel.Card.ExpiryDateValid.get()
                    viewmodelCardExpiryDateValidGet = viewmodelCardExpiryDateValid.get();
                }
                if (viewmodelCardExpiryDateValidGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewmodelCardExpiryDateValidGet ? @color/black : @color/red
                viewmodelColorExpiryDate = viewmodelCardExpiryDateValidGet ? getColorFromResource(etExpiryDate, R.color.black) : getColorFromResource(etExpiryDate, R.color.red);
            }
            // Texts are read only on 0x20 or 0x40, never on a validity change, so a flag flipping
            // while the user types does not rewrite the field's text.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewmodelCardCard != null) {
                    // read viewmodel.Card.Cvv
                    viewmodelCardCvv = viewmodelCardCard.getCvv();
                    // read viewmodel.Card.CardNumber
                    viewmodelCardCardNumber = viewmodelCardCard.getCardNumber();
                    // read viewmodel.Card.ExpiryDate
                    viewmodelCardExpiryDate = viewmodelCardCard.getExpiryDate();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewmodelCvValid = null;
                boolean viewmodelCvValidGet = false;
                if (viewmodelCardCard != null) {
                    // read viewmodel.Card.CvvValid
                    viewmodelCvValid = viewmodelCardCard.cvvValid;
                }
                updateRegistration(1, viewmodelCvValid);

                if (viewmodelCvValid != null) {
                    // read viewmodel.Card.CvvValid.get()
                    viewmodelCvValidGet = viewmodelCvValid.get();
                }
                if (viewmodelCvValidGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewmodelCvValidGet ? @color/black : @color/red
                viewmodelColorCvNumber = viewmodelCvValidGet ? getColorFromResource(etCVV, R.color.black) : getColorFromResource(etCVV, R.color.red);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt viewmodelCardCardImage = null;
                if (viewmodelCardCard != null) {
                    // read viewmodel.Card.CardImage
                    viewmodelCardCardImage = viewmodelCardCard.cardImage;
                }
                // With no card or no observable, the image value stays 0, and 0 is what
                // setDrawableStart receives.
                updateRegistration(2, viewmodelCardCardImage);

                if (viewmodelCardCardImage != null) {
                    // read viewmodel.Card.CardImage.get()
                    viewmodelCardCardImageGet = viewmodelCardCardImage.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewmodelCardnumberValid = null;
                boolean viewmodelCardnumberValidGet = false;
                if (viewmodelCardCard != null) {
                    // read viewmodel.Card.CardnumberValid
                    viewmodelCardnumberValid = viewmodelCardCard.cardnumberValid;
                }
                updateRegistration(3, viewmodelCardnumberValid);

                if (viewmodelCardnumberValid != null) {
                    // read viewmodel.Card.CardnumberValid.get()
                    viewmodelCardnumberValidGet = viewmodelCardnumberValid.get();
                }
                if (viewmodelCardnumberValidGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read viewmodelCardnumberValidGet ? @color/black : @color/red
                viewmodelColorCardNumber = viewmodelCardnumberValidGet ? getColorFromResource(etCardNumber, R.color.black) : getColorFromResource(etCardNumber, R.color.red);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Null strings arrive here when the viewmodel or its card is null.
            TextViewBindingAdapter.setText(this.etCVV, viewmodelCardCvv);
            TextViewBindingAdapter.setText(this.etCardNumber, viewmodelCardCardNumber);
            TextViewBindingAdapter.setText(this.etExpiryDate, viewmodelCardExpiryDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.etCVV.setTextColor((viewmodelColorCvNumber));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are installed only on the full-invalidate bit, so once after construction
            // or after invalidateAll. From then on, each edit calls the matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etCVV, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCVVandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExpiryDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etExpiryDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.etCardNumber.setTextColor(viewmodelColorCardNumber);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The int is passed on with no range check here.
            DataBindingAdapter.setDrawableStart(this.etCardNumber, viewmodelCardCardImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.etExpiryDate.setTextColor(viewmodelColorExpiryDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
