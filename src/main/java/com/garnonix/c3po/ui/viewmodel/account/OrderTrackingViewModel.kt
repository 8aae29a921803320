/*
 * Holds the order-tracking screen state: the phone entry fields, the submit flag and the tracking
 * items filled in by TicketListHandler. Order actions each build an OrderActionCall with a
 * call-type code and return its LiveData. setInput recomputes submitEnabled through validatePhone,
 * which reads phoneNumber rather than input, so phoneNumber must already be set for the flag to be
 * right.
 */
package com.garnonix.c3po.ui.viewmodel.account

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.data.repository.OrderActionCall
import com.garnonix.c3po.data.repository.StoreRepository
import app.api.Resource

class OrderTrackingViewModel(
  val repository: StoreRepository,
) : ViewModel() {

  var trackingItems: List<CustomerSupportTicket?>? = null
  var lastValue: String = ""
  val phoneObservable: ObservableField<String> = ObservableField<String>("")
  @JvmField
  var input: String = ""
  var phoneNumber: String = ""
  /**
   * Read once from app state when the view model is created.
   */
  val phoneLength: Int = GarnoNixApp.instance.state.getPhoneMaxLength()
  val submitEnabled: ObservableBoolean = ObservableBoolean(false)

  fun getOrderTracking(orderId: String, phNum: String): MutableLiveData<*> {
    return repository.getOrderTrackingInfo(orderId, phNum)
  }

  /** Cancels the order (OrderActionCall call type 3). */
  fun cancelOrder(orderId: String): MutableLiveData<Resource<Any>> = OrderActionCall(repository, orderId, 3).liveData

  /** Puts the order's items back into the cart (OrderActionCall call type 4). */
  fun reorder(orderId: String): MutableLiveData<Resource<Any>>? = OrderActionCall(repository, orderId, 4).liveData

  /** Fetches the order again by id (OrderActionCall call type 1) after its status changed. */
  fun doOrderStatusAction(orderId: String): MutableLiveData<Resource<Any>>? = OrderActionCall(repository, orderId, 1).liveData

  /** Hands the invoice URL on as a success; InvoiceDownloadCallback gives it to the DownloadManager. */
  fun downloadFile(url: String?): MutableLiveData<Resource<String?>> = MutableLiveData(Resource.success(url))

  fun setInput(value: String) {
    input = value
    // Enabled only when input is not blank and validatePhone returns no message key.
    submitEnabled.set(input.isNotBlank() && validatePhone() == null)
  }

  /**
   * Returns the key "validate_phonenumber" or null. For example, "50123456" (8 characters) passes
   * the first check but fails for AE, which needs 9.
   */
  fun validatePhone(): String? {
    if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length < 8) {
      return "validate_phonenumber"
    }
    // When the store has no country code, any number of 8 or more characters passes.
    val countryCode = GarnoNixApp.instance.state.fetchStore().countryCode
      ?: return null
    when (countryCode) {
      "AE", "SA" -> {
        if (phoneNumber.length < 9) return "validate_phonenumber"
      }
      "IQ" -> {
        if (phoneNumber.length < 10) return "validate_phonenumber"
      }
      "BH", "KW", "OM" -> {
        // This repeats the general 8-character minimum, so these countries add no stricter rule.
        if (phoneNumber.length < 8) return "validate_phonenumber"
      }
    }
    return null
  }
}
