/*
 * Drives the phone verification screens. It tracks the typed phone and country code and publishes
 * whether they can be submitted and how the field should look. It starts the OTP send, verify and
 * login requests and runs the resend countdown. After verification, checkAccountStatus refreshes
 * account data with parallel coroutines in viewModelScope. Each of them suspends until its
 * LiveData gives a final status, and all of them are awaited before one combined result is posted.
 * errorState is shared by those coroutines and StatusCallback, so when several fail, the last
 * error written is the one reported.
 */
package com.garnonix.c3po.ui.viewmodel.account

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.Resource
import app.ui.callbacks.DispatchCountDownTimer
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.account.EmailEntry
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.data.repository.ApiRepository
import com.garnonix.c3po.data.repository.CustomerRequest
import com.garnonix.c3po.data.repository.OrderOtpRequest
import com.garnonix.c3po.data.repository.OtpSendRequest
import com.garnonix.c3po.ui.fragment.account.verificationv2.VerificationState
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class VerificationViewModel(val userRepository: ApiRepository) : ViewModel() {

    /** How the typed phone stands; the screen colours the phone field from it. */
    val stateLiveData: MutableLiveData<InputState> = MutableLiveData<InputState>(InputState.Empty)
    /** The step of the verification flow (the result handlers move it on). */
    val state: MutableLiveData<VerificationState> = MutableLiveData<VerificationState>(VerificationState.STATE_INITIAL)
    /**
     * -1 stands for no countdown shown; it is posted again whenever the timer is restarted or
     * cleared.
     */
    val timerLiveData: MutableLiveData<Long> = MutableLiveData<Long>(-1L)
    /**
     * Recomputed from isInputValid by the phone setter, setPhone and setCountryCode.
     */
    val canSubmitLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Only one timer is kept; startResendTimer cancels the previous one before replacing it.
     */
    var resendTimer: DispatchCountDownTimer? = null

    /** The phone typed so far; assigning it recomputes whether the form can be submitted. */
    var phone: String = ""
        /**
         * The JvmName keeps the generated setter from clashing on the JVM with the
         * setPhone(String) function declared below.
         */
        @JvmName("assignPhone") set(value) {
            field = value
            canSubmitLiveData.value = isInputValid()
        }
    /**
     * Assigning the field directly skips the canSubmit update that setCountryCode does.
     */
    @JvmField var countryCode: String = ""

    /** The typed phone with spaces and dashes removed, as shown in the PIN screen. */
    val phoneStripped: String
        get() = phone.filter { it.isDigit() || it == '+' }

    /**
     * Null means no failure so far. checkAccountStatus clears it before starting its requests and
     * reads it once they all finish.
     */
    var errorState: Resource<*>? = null

    /**
     * Returns LiveData that starts at loading and gets one final success or error after every
     * request ends.
     */
    fun checkAccountStatus(countryCode: String, isNewUser: Boolean): MutableLiveData<Resource<*>> {
        val responseLiveData: MutableLiveData<Resource<*>> = MutableLiveData<Resource<*>>(Resource.loading(true))
        errorState = null

        viewModelScope.launch {
            val requests: MutableList<Deferred<Any>> = arrayListOf(
                    async {
                        suspendCoroutine<Unit> { cont ->
                            userRepository.storeLiveData.observeForever(ObserverWrapper(16) { value -> val response = value as Resource<*>
                                when (response.status) {
                                    Resource.Status.SUCCESS -> {
                                        userRepository.saveUser(GarnoNixApp.instance.state.fetchUser())
                                        cont.resume(Unit)
                                    }

                                    Resource.Status.ERROR -> {
                                        errorState = Resource(false, response.message, response.error)
                                        cont.resume(Unit)
                                    }

                                    else -> {}
                                }
                            })
                        }
                    },
                    async {
                        suspendCoroutine<Unit> { cont ->
                            val authorization: String? = GarnoNixApp.getAppContext().appSettings.token
                            val productsLiveData: LiveData<Resource<*>> = userRepository.getProductsLiveData(authorization) as LiveData<Resource<*>>
                            // Loading is skipped, but any other non-success status counts as an
                            // error.
                            productsLiveData.observeForever(ObserverWrapper(16) { value -> val response = value as Resource<*>
                                when (response.status) {
                                    Resource.Status.SUCCESS -> {
                                        cont.resume(Unit)
                                    }
                                    // The request's LiveData starts with its loading state (ApiRequestBase).
                                    Resource.Status.LOADING -> {}
                                    else -> {
                                        errorState = Resource(false, response.message, response.error)
                                        cont.resume(Unit)
                                    }
                                }
                            })
                        }
                    }
            )

            // Existing users also reload primary and secondary data; new users skip both.
            if (!isNewUser) {
                requests.add(async { loadPrimaryData() })
                requests.add(async { loadSecondaryData() })
            }

            // Country data is loaded only for a global store whose prefix differs from the chosen
            // code, for example store "+971" with code "+966".
            if (isCountryMismatch(countryCode)) {
                requests.add(async { loadCountryData(countryCode) })
            }

            // Failures come back as Resource statuses and are stored in errorState rather than
            // thrown, so every request still runs to its end.
            requests.awaitAll()

            if (errorState == null) {
                responseLiveData.value = Resource.success(true)
            } else {
                // Reports a copy of the recorded error with false as its data.
                responseLiveData.value = errorState!!.run { Resource(false, message, error) }
            }
        }

        return responseLiveData
    }

    fun requestOtp(resend: Int, phoneNumber: String, isLoggedIn: Boolean): MutableLiveData<Resource<*>> {
        @Suppress("UNCHECKED_CAST")
        return OtpSendRequest(userRepository, phoneNumber, resend, isLoggedIn).result as MutableLiveData<Resource<*>>
    }

    /** Sends the code by WhatsApp instead of SMS (CustomerRequest call type 9). */
    fun requestOtpWhatsApp(phoneNumber: String): MutableLiveData<Resource<*>> {
        @Suppress("UNCHECKED_CAST")
        return CustomerRequest(userRepository, phoneNumber, 9).result as MutableLiveData<Resource<*>>
    }

    /** Checks the typed code for the number; a valid code answers with a Session (OrderOtpRequest call type 3). */
    fun verifyPhone(phoneNumber: String, otp: String): MutableLiveData<Resource<*>> {
        @Suppress("UNCHECKED_CAST")
        return OrderOtpRequest(userRepository, phoneNumber, otp, 3).result as MutableLiveData<Resource<*>>
    }

    /** Signs in with the number and its code: a Session, or the accounts that share the number (OrderOtpRequest's phone login call). */
    fun loginWithPhone(phoneNumber: String, otp: String): MutableLiveData<Resource<*>> {
        @Suppress("UNCHECKED_CAST")
        return OrderOtpRequest(userRepository, phoneNumber, otp, 5).result as MutableLiveData<Resource<*>>
    }

    /** Signs in to one of the accounts that share the number, by its user id: a Session (OrderOtpRequest call type 4). */
    fun selectAccount(phoneNumber: String, accountId: String): MutableLiveData<Resource<*>> {
        @Suppress("UNCHECKED_CAST")
        return OrderOtpRequest(userRepository, phoneNumber, accountId, 4).result as MutableLiveData<Resource<*>>
    }

    /**
     * Assigning phone already recomputes canSubmit, so this sets the same value twice.
     */
    fun setPhone(value: String) {
        this.phone = value
        canSubmitLiveData.value = isInputValid()
    }

    /** Takes the phone as typed and tells the screen whether it is empty, valid or not. */
    fun validateInput(input: String) {
        // The assignment updates canSubmit first; the field state is worked out afterwards from
        // the same check.
        phone = input
        stateLiveData.value = when {
            input.isEmpty() -> InputState.Empty
            isInputValid() -> InputState.Valid
            else -> InputState.Invalid
        }
    }

    fun setCountryCode(value: String) {
        this.countryCode = value
        canSubmitLiveData.value = isInputValid()
    }

    /**
     * postValue lets this run off the main thread. The timer is given this model, which the timer
     * can reach.
     */
    fun startResendTimer() {
        resendTimer?.cancel()
        timerLiveData.postValue(-1)
        resendTimer = DispatchCountDownTimer(2, this)
        resendTimer?.start()
    }

    var countryList: List<Country>? = null

    var countryOptions: List<EmailEntry>? = null

    /**
     * Matches the country by its prefix; if none matches, nothing changes. Otherwise the store
     * preference is updated and saved.
     */
    fun selectCountry(countryCode: String, countries: List<Country>) {
        val country: Country? = countries.firstOrNull { it.prefix == countryCode }
        country?.let {
            with(GarnoNixApp.getAppContext().appSettings.userPreference) {
                updateCountryInfo(it)
                userRepository.saveStore(this)
            }
        }
    }

    /**
     * Needs a country code and a phone of at least 8 characters, counting spaces and dashes. A
     * store that is not global also needs the exact phoneMaxLength: with 10, "5012345678" passes
     * and "501234567" fails. A global store accepts any length of 8 or more.
     */
    fun isInputValid(): Boolean {
        if (countryCode.isEmpty()) {
            return false
        }

        if (TextUtils.isEmpty(phone) || phone.length < 8) {
            return false
        }

        if (!GarnoNixApp.getAppContext().appSettings.userPreference.isGlobalStore) {
            if (phone.length == GarnoNixApp.getAppContext().state.phoneMaxLength) {
                return true
            }
            return false
        }

        return true
    }

    /**
     * Stops the countdown so it no longer ticks into this model after it is cleared.
     */
    public override fun onCleared() {
        resendTimer?.cancel()
        timerLiveData.postValue(-1)
    }

    /** The states of the phone field: Reset returns it to the default look. */
    sealed class InputState {
        object Valid : InputState()
        object Invalid : InputState()
        object Reset : InputState()
        object Empty : InputState()
    }

    companion object {
        /**
         * Always false for a store that is not global, whatever code is passed.
         */
        fun isCountryMismatch(
            countryCode: String
        ): Boolean {
            val store: Store = GarnoNixApp.getAppContext().appSettings.userPreference
            return store.isGlobalStore && !store.countryCodePrefix.equals(countryCode)
        }
    }
}
