/*
 * Keeps the profile form, built from the logged-in user, and turns it into a User update sent
 * through MultiRequestCall. loadUiModel has to run before getEmail, uiModel or editProfile,
 * because they all read the lateinit userUiModel. If building the form throws, the error is only
 * printed and the property stays unset, so the next read fails. editProfile hands back the
 * request's LiveData for the screen to observe.
 */
package com.garnonix.c3po.ui.viewmodel.account

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.ProfileForm
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.repository.ApiRepository
import com.garnonix.c3po.data.repository.MultiRequestCall

class ProfileViewModel(val userRepository: ApiRepository) : ViewModel() {

    /**
     * Read once, when the model is built. editProfile reads the preference again, so a prefix
     * changed later reaches the request but not this field.
     */
    @JvmField
    val countryCodePrefix: String = GarnoNixApp.getAppContext().appSettings.userPreference.countryCodePrefix

    lateinit var userUiModel: ProfileForm

    /** The e-mail typed into the profile form (checked by the profile screens' done action). */
    fun getEmail(): String? = userUiModel.email

    /** The same form under the name the profile bindings read it by (getUiModel()). */
    val uiModel: ProfileForm
        get() = userUiModel

    fun loadUiModel(isEdit: Boolean) {
        try {
            userUiModel = ProfileForm(GarnoNixApp.getAppContext().appSettings.loggedInUser, isEdit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the User from the form. The phone is sent with the prefix, so prefix "+44" and phone
     * "7700900123" become "+447700900123", and an empty phone leaves the field unset. An e-mail
     * that fails the pattern is left out, not rejected. A valid e-mail on an account that had none
     * turns the newsletter on whatever the form says.
     */
    fun editProfile(): MutableLiveData<Resource<*>> {
        val authorization: String? = GarnoNixApp.getAppContext().appSettings.token
        val formUiModel: ProfileForm = userUiModel

        val user = User().apply {
            firstName = formUiModel.firstName
            lastName = formUiModel.lastName
            val countryCodePrefix = GarnoNixApp.getAppContext().appSettings.userPreference.countryCodePrefix
            if (!TextUtils.isEmpty(formUiModel.phone)) {
                phone = countryCodePrefix + formUiModel.phone
            }
            isSubscribeNewsLetter = formUiModel.subscribedNewsletter
            if (!formUiModel.email.isNullOrEmpty()) {
                if (Patterns.EMAIL_ADDRESS.matcher(formUiModel.email!!).matches()) {
                    email = formUiModel.email
                    if (TextUtils.isEmpty(GarnoNixApp.getAppContext().appSettings.loggedInUser.email)) {
                        isSubscribeNewsLetter = true
                    }
                }
            }
            dob = formUiModel.dateOfBirth
            gender = formUiModel.gender
            id = formUiModel.userId
        }

        // The user and token go into the request; the cast of its result is unchecked.
        return MultiRequestCall(userRepository, user, authorization, 5).result as MutableLiveData<Resource<*>>
    }

}
