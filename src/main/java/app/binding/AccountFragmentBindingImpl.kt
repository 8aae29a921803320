/*
 * Binds the account form layout to its view model. It gathers 32 views from the inflated layout
 * and pushes form text, visibility, colors, a hint and a background into them based on validity.
 * Edits flow back through per-field inverse listeners. Changes to six validity LiveData fields
 * arrive in onFieldChange, which sets one bit in mDirtyFlags. executeBindings then takes and
 * clears those bits and refreshes only the views tied to them. Bit 0x100, set by invalidateAll,
 * also attaches the click and text-watcher listeners and rewrites all form text. Pressing the
 * submit button goes through _internalCallbackOnClick, which re-runs the validators and publishes
 * a combined result.
 */
package app.binding

import com.garnonix.c3po.R
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import app.action.ActionHandler
import app.listeners.TaggedHolder
import com.garnonix.c3po.GarnoNixApp
import com.google.android.material.textfield.TextInputEditText
import com.garnonix.c3po.generated.callback.OnClickListener
import androidx.appcompat.content.res.AppCompatResources as ResourceLoader

/**
 * Receives the slot array from mapBindings and hands the typed views to the superclass. Slot
 * numbers must match the layout's mapping, so a cast fails during construction if a view's type
 * changes.
 */
class AccountFragmentBindingImpl private constructor(
    view: View?,
    os: Array<Any?>
) : AccountFormBinding3(
    null,
    view,
    os[13] as Button,
    os[3] as TextInputEditText,
    os[2] as TextView,
    os[21] as ImageView,
    os[30] as ImageView,
    os[14] as LinearLayout,
    os[12] as TextInputEditText,
    os[6] as TextInputEditText,
    os[5] as TextView,
    os[11] as EditText,
    os[9] as EditText,
    os[7] as TextView,
    os[8] as TextView,
    os[0] as CoordinatorLayout,
    os[28] as RecyclerView,
    os[29] as ConstraintLayout,
    os[10] as AutoCompleteTextView,
    os[4] as TextView,
    os[25] as TextView,
    os[31] as TextView,
    os[27] as TextView
), OnClickListener.Listener {
    /**
     * Starts with all bits set, but init overwrites it through invalidateAll before any binding
     * runs. Every read and write of it happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    val clickListener: OnClickListener
    /**
     * The mode argument picks which input each callback serves: 0 for emailInput or passwordInput,
     * 1 for lastNameInput or searchInput. executeBindings shows where each one is attached.
     */
    val emailChangedCallback = AccountFieldCallback(this, 0)
    val descriptionCallback = AccountTextCallback(this, 0)
    /**
     * These two are attached in the same way, to confirmInput and firstNameInput respectively.
     */
    val buttonCallback = TaggedHolder(26, this)
    val focusCallback = ActionHandler(2, this)
    val secondaryChangedCallback = AccountFieldCallback(this, 1)
    val secondaryTextCallback = AccountTextCallback(this, 1)

    init {
        // Id 1 is the only click source here; it routes the submit button's clicks to
        // _internalCallbackOnClick.
        clickListener = OnClickListener(this, 1)
        // The tags used to locate views during mapBindings are cleared now that the views are
        // held. The RelativeLayout in slot 1 has no field, so it is cleared directly from the
        // array.
        submitButton!!.setTag(null as Any?)
        emailInput!!.setTag(null as Any?)
        titleText!!.setTag(null as Any?)
        container!!.setTag(null as Any?)
        (os[1] as RelativeLayout).setTag(null as Any?)
        passwordInput!!.setTag(null as Any?)
        confirmInput!!.setTag(null as Any?)
        errorText!!.setTag(null as Any?)
        firstNameInput!!.setTag(null as Any?)
        lastNameInput!!.setTag(null as Any?)
        labelPrimary!!.setTag(null as Any?)
        labelSecondary!!.setTag(null as Any?)
        rootLayout!!.setTag(null as Any?)
        searchInput!!.setTag(null as Any?)
        hintText!!.setTag(null as Any?)
        setRootTag(view)
        // Leaves only 0x100 set and requests a rebind, so the first executeBindings attaches the
        // listeners and fills every bound view.
        invalidateAll()
    }

    /**
     * mapBindings walks the layout into a 32-slot array, and the views listed in sViewsWithIds
     * land in slots 15 to 31 by id.
     */
    constructor(view: View?) : this(view, ViewDataBinding.mapBindings(view, 32, null, sViewsWithIds)) {
    }

    /**
     * i is the index passed to updateLiveDataRegistration in executeBindings, and i2 is the
     * changed property id. Returning true means a bit was set and a rebind is wanted. Indices 0 to
     * 5 map to bits 1, 2, 4, 8, 16 and 32; any other index returns false.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeViewModelEmailValid(i2, obj as MutableLiveData<*>?)
            1 -> return onChangeViewModelNameValid(i2, obj as MutableLiveData<*>?)
            2 -> return onChangeViewModelPhoneValid(i2, obj as MutableLiveData<*>?)
            3 -> return onChangeViewModelSubjectValid(i2, obj as MutableLiveData<*>?)
            4 -> return onChangeViewModelDescriptionValid(i2, obj as MutableLiveData<*>?)
            5 -> return onChangeViewModelAttachmentsValid(i2, obj as MutableLiveData<*>?)
            else -> return false
        }
    }

    private fun onChangeViewModelEmailValid(i: Int, obj: MutableLiveData<*>?): Boolean {
        // Only property id 0, a change of the whole value, marks the field's bit; other ids are
        // ignored. The five methods below follow the same rule.
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNameValid(i: Int, obj: MutableLiveData<*>?): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPhoneValid(i: Int, obj: MutableLiveData<*>?): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescriptionValid(i: Int, obj: MutableLiveData<*>?): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAttachmentsValid(i: Int, obj: MutableLiveData<*>?): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Subject is index 3 and owns bit 8, while description at index 4 owns bit 16.
     */
    private fun onChangeViewModelSubjectValid(i: Int, obj: MutableLiveData<*>?): Boolean {
        if (i == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Stays true while any bit is waiting, including one set after the last pass took the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
            return true
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so pending field bits are
            // dropped. That loses nothing, because every mask tested in executeBindings includes
            // 0x100.
            mDirtyFlags = 256
        }
        requestRebind()
    }

    // Bits 0x1..0x20 follow the six observed validity LiveData fields; 0x100 marks a full rebind.
    override fun executeBindings() {
        // The flags are copied and zeroed under the lock. A LiveData change that arrives while
        // views are updating then sets a fresh bit and triggers another pass instead of being
        // lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Locals keep their defaults (0 or null) when their section is skipped. Each one is
        // written to a view only under the same mask that computed it.
        val handler = viewModel
        var phoneMaxLength = 0
        var phone: String? = null
        var errorTextVisibility = 0
        var hintTextVisibility = 0
        var searchTextColor = 0
        var firstNameHintColor = 0
        var passwordHintColor = 0
        var titleVisibility = 0
        var labelPrimaryVisibility = 0
        var searchHintColor = 0
        var description: String? = null
        var emailInputVisibility = 0
        var countryCodePrefix: String? = null
        var firstName: String? = null
        var confirmation: String? = null
        var email: String? = null
        var message: String? = null
        var passwordHint: String? = null
        var passwordBackground: Drawable? = null
        // 0x1bf is the union of every mask below, so this single test skips all value reads when
        // nothing relevant is dirty.
        if ((dirtyFlags and 0x1bfL) != 0L) {
            val formDirty = dirtyFlags and 0x180L
            if (formDirty != 0L) {
                // The email field is entered by hand unless a known user already has one.
                var needsEmail = false
                if (handler != null) {
                    // handler.form!! throws if a view model is set without a form. For example, a
                    // non-empty stored email with a current user gives needsEmail false, so
                    // emailInput becomes 8 (GONE) and hintText becomes 0 (VISIBLE).
                    needsEmail = TextUtils.isEmpty(handler.form!!.email) ||
                            GarnoNixApp.getAppContext().state.currentUser == null
                    // phoneMaxLength stays 0 when there is no view model.
                    phoneMaxLength = GarnoNixApp.getAppContext().state.phoneMaxLength
                }
                val form = handler?.form
                if (formDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (needsEmail) 16842752L else 8421376L)
                }
                hintTextVisibility = if (needsEmail) 8 else 0
                emailInputVisibility = if (needsEmail) 0 else 8
                if (form != null) {
                    countryCodePrefix = form.countryCodePrefix
                    message = form.message
                    confirmation = form.confirmation
                    email = form.email
                    firstName = form.firstName
                    description = form.description
                    phone = form.phone
                }
            }
            // Each block below has the same shape: re-register observation of the current LiveData
            // under a fixed index, unbox its value, and derive view state from it. safeUnbox turns
            // a missing LiveData or a null value into false, which counts as invalid. For example,
            // emailValid null gives errorTextVisibility 0, so errorText is visible.
            val emailDirty = dirtyFlags and 0x181L
            if (emailDirty != 0L) {
                val emailValid = handler?.emailValid
                // The index must match the case in onFieldChange that maps it to this field's dirty bit.
                updateLiveDataRegistration(0, emailValid)
                val valid = ViewDataBinding.safeUnbox(emailValid?.value)
                if (emailDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (valid) 16384L else 8192L)
                }
                errorTextVisibility = if (valid) 8 else 0
            }
            val nameDirty = dirtyFlags and 0x182L
            if (nameDirty != 0L) {
                val nameValid = handler?.nameValid
                updateLiveDataRegistration(1, nameValid)
                val valid = ViewDataBinding.safeUnbox(nameValid?.value)
                if (nameDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (valid) 4096L else 2048L)
                }
                labelPrimaryVisibility = if (valid) 8 else 0
            }
            val phoneDirty = dirtyFlags and 0x184L
            if (phoneDirty != 0L) {
                val phoneValid = handler?.phoneValid
                updateLiveDataRegistration(2, phoneValid)
                val valid = ViewDataBinding.safeUnbox(phoneValid?.value)
                if (phoneDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (valid) 1073741824L else 536870912L)
                }
                // Phone validity drives titleText's visibility.
                titleVisibility = if (valid) 8 else 0
            }
            val subjectDirty = dirtyFlags and 0x188L
            if (subjectDirty != 0L) {
                val subjectValid = handler?.subjectValid
                updateLiveDataRegistration(3, subjectValid)
                val valid = ViewDataBinding.safeUnbox(subjectValid?.value)
                if (subjectDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (valid) 68157440L else 34078720L)
                }
                // Both colors come from searchInput's resources, and an invalid subject paints the
                // text and the hint in the same error color.
                searchTextColor = ViewDataBinding.getColorFromResource(
                    searchInput, if (valid) R.color.input_text_valid else R.color.pinLockError
                )
                searchHintColor = ViewDataBinding.getColorFromResource(
                    searchInput, if (valid) R.color.hint_valid else R.color.pinLockError
                )
            }
            val descriptionDirty = dirtyFlags and 0x190L
            if (descriptionDirty != 0L) {
                val descriptionValid = handler?.descriptionValid
                updateLiveDataRegistration(4, descriptionValid)
                val valid = ViewDataBinding.safeUnbox(descriptionValid?.value)
                if (descriptionDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (valid) 262144L else 131072L)
                }
                firstNameHintColor = ViewDataBinding.getColorFromResource(
                    firstNameInput, if (valid) R.color.hint_valid else R.color.pinLockError
                )
            }
            val attachmentsDirty = dirtyFlags and 0x1a0L
            if (attachmentsDirty != 0L) {
                val attachmentsValid = handler?.attachmentsValid
                updateLiveDataRegistration(5, attachmentsValid)
                val valid = ViewDataBinding.safeUnbox(attachmentsValid?.value)
                if (attachmentsDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (valid) 272630784L else 136315392L)
                }
                passwordHintColor = ViewDataBinding.getColorFromResource(
                    passwordInput, if (valid) R.color.hint_valid else R.color.pinLockError
                )
                // Attachment validity sets passwordInput's hint text, hint color and background
                // together, and all three are applied in the 0x1a0 section below.
                passwordHint = passwordInput.resources.getString(if (valid) R.string.ticket_description_hint else R.string.ticket_description_error)
                passwordBackground = ResourceLoader.getDrawable(
                    passwordInput.context, if (valid) R.drawable.bg_input_valid else R.drawable.bg_input_invalid
                )
            }
        }
        // Listeners are attached only on a full rebind, so passes triggered by a single field
        // never add them again.
        if ((dirtyFlags and 0x100L) != 0L) {
            submitButton.setOnClickListener(clickListener)
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailChangedCallback)
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, descriptionCallback)
            TextViewBindingAdapter.setTextWatcher(confirmInput, null, null, null, buttonCallback)
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, focusCallback)
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, secondaryChangedCallback)
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, secondaryTextCallback)
        }
        // Form text is rewritten only when bit 0x100 or 0x80 is set, not on validity changes.
        // TextViewBindingAdapter.setText skips text equal to the current text, so text echoed back
        // by an inverse listener is not set again in the view being edited.
        if ((dirtyFlags and 0x180L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, email)
            emailInput.visibility = emailInputVisibility
            TextViewBindingAdapter.setText(passwordInput, description)
            TextViewBindingAdapter.setText(confirmInput, confirmation)
            TextViewBindingAdapter.setText(firstNameInput, firstName)
            // The length limit is set before the phone text, so the new filter applies to that
            // text.
            TextViewBindingAdapter.setMaxLength(lastNameInput, phoneMaxLength)
            TextViewBindingAdapter.setText(lastNameInput, phone)
            TextViewBindingAdapter.setText(labelSecondary, countryCodePrefix)
            TextViewBindingAdapter.setText(searchInput, message)
            // hintText repeats the email and is visible exactly when emailInput is hidden, and the
            // reverse.
            TextViewBindingAdapter.setText(hintText, email)
            hintText.visibility = hintTextVisibility
        }
        // Each block below applies one field's results. A LiveData change reaches only its own
        // block: phoneValid sets bit 4, and 0x4 & 0x184 is non-zero while 0x4 & 0x180 is zero, so
        // form text is left alone.
        if ((dirtyFlags and 0x184L) != 0L) {
            titleText.visibility = titleVisibility
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            passwordInput.background = passwordBackground
            passwordInput.hint = passwordHint
            passwordInput.setHintTextColor(passwordHintColor)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            errorText.visibility = errorTextVisibility
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            firstNameInput.setHintTextColor(firstNameHintColor)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            labelPrimary.visibility = labelPrimaryVisibility
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            searchInput.setTextColor(searchTextColor)
            searchInput.setHintTextColor(searchHintColor)
        }
    }

    // Submit: re-validates every field, then flags whether all of them are valid.
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        // The click id and view are ignored, and with no view model the click does nothing.
        val handler = viewModel
        if (handler != null) {
            handler.validateEmail()

            handler.validateName()

            handler.validatePhone()

            handler.validateDescription()


            val attachmentsValid = handler.attachmentsValid;
            // attachmentsValid is set directly from a non-empty check on description, and
            // sendEnabled from one on countryCodePrefix, rather than through validator methods.
            // Setting attachmentsValid, an observed field, marks bit 32 for the next pass.
            attachmentsValid!!.setValue(!android.text.TextUtils.isEmpty((handler.form!!).description))

            handler.validateSubject();



            val sendEnabled = handler.sendEnabled;
            sendEnabled!!.setValue(!android.text.TextUtils.isEmpty((handler.form!!).countryCodePrefix))

            val isLoading = handler.isLoading;
            // Each value!! throws if that LiveData is null or has never been set. && stops at the
            // first false: phoneValid false makes isLoading false without reading the rest.
            isLoading!!.setValue(
                handler.phoneValid!!.value!! &&
                        handler.emailValid!!.value!! &&
                        handler.nameValid!!.value!! &&
                        handler.descriptionValid!!.value!! &&
                        handler.attachmentsValid!!.value!! &&
                        handler.subjectValid!!.value!! &&
                        handler.sendEnabled!!.value!!

            )


        }
    }

    companion object {
        /**
         * Maps the ids of views without binding expressions to their slots in the constructor's
         * array. Slots 21, 25 and 27 to 31 are also handed to the superclass.
         */
        val sViewsWithIds: SparseIntArray

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.appbar, 15)
            sViewsWithIds.put(R.id.account_fragment_impl_view16, 16)
            sViewsWithIds.put(R.id.firstNameLayout, 17)
            sViewsWithIds.put(R.id.account_fragment_impl_view18, 18)
            sViewsWithIds.put(R.id.linearLayout_account_fragment_binding_impl, 19)
            sViewsWithIds.put(R.id.account_fragment_impl_view20, 20)
            sViewsWithIds.put(R.id.account_fragment_impl_image21, 21)
            sViewsWithIds.put(R.id.textInputEditText, 22)
            sViewsWithIds.put(R.id.account_fragment_impl_view23, 23)
            sViewsWithIds.put(R.id.track_order_main_view_view13, 24)
            sViewsWithIds.put(R.id.account_fragment_impl_text25, 25)
            sViewsWithIds.put(R.id.account_fragment_impl_view26, 26)
            sViewsWithIds.put(R.id.account_fragment_impl_text27, 27)
            sViewsWithIds.put(R.id.account_fragment_impl_recycler28, 28)
            sViewsWithIds.put(R.id.successPopup, 29)
            sViewsWithIds.put(R.id.account_fragment_impl_image30, 30)
            sViewsWithIds.put(R.id.account_fragment_impl_text31, 31)
        }
    }
}
