/*
 * Backs the support ticket screens. It checks the form fields into one LiveData flag each, loads
 * ticket details, posts replies and filters ticket lists by status group. Field values come from
 * form, an AccountFormState bound to this view model. Details load in viewModelScope through
 * loadTicketComments, which fills the LiveData returned at once. Plain replies are sent as a
 * hand-built JSON body; replies with a file go through ApiRequestCall.
 */
package com.garnonix.c3po.ui.viewmodel.account

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.data.remote.model.customersupport.TicketAttachment
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails
import com.garnonix.c3po.data.repository.ApiRepository
import com.garnonix.c3po.data.repository.ConfigRepository
import com.garnonix.c3po.data.usecase.CommentsUseCase
import com.garnonix.c3po.data.usecase.TicketAttachmentsUseCase
import kotlinx.coroutines.launch

class SupportTicketViewModel(
  val mRepository: ConfigRepository,
  private val loadCommentsUseCase: CommentsUseCase,
  private val loadAttachmentsUseCase: TicketAttachmentsUseCase,
  internal val userRepository: ApiRepository,
) : ViewModel() {

  var ticketDetails: TicketDetails? = null
  @JvmField
  var cache: MutableMap<String, List<CustomerSupportTicket>>? = null
  val selectedTickets: ArrayList<TicketAttachment> = ArrayList()

  @JvmField
  val form: AccountFormState = AccountFormState(this)
  val emailValid: MutableLiveData<Boolean> = MutableLiveData(true)
  val nameValid = MutableLiveData<Boolean>(true)
  val descriptionValid: MutableLiveData<Boolean> = MutableLiveData(true)
  val subjectValid = MutableLiveData<Boolean>(true)
  val phoneValid = MutableLiveData<Boolean>(true)
  val attachmentsValid = MutableLiveData<Boolean>(true)

  fun clearCache() {
    cache?.clear()
  }

  val sendEnabled = MutableLiveData<Boolean>(true)
  val isLoading = MutableLiveData<Boolean?>()
  val resultMediator = MediatorLiveData<Any?>()

  fun fetchTicketDetails(requestId: String): MutableLiveData<Resource<TicketDetails?>> {
    val liveData = MutableLiveData<Resource<TicketDetails?>>()
    // Loading is set before launching, so observers see it before loadTicketComments writes into
    // the same LiveData.
    liveData.value = Resource.loading(null)
    viewModelScope.launch { loadTicketComments(liveData as MutableLiveData<Resource<Any>>, this@SupportTicketViewModel, requestId) }
    return liveData
  }


  /** Uploads the reply with its image (ApiRequestCall kind 1); requesterId is not part of that upload. */
  fun addCommentWithAttachment(requesterId: String, text: String, ticketId: String, file: java.io.File?): MutableLiveData<Resource<Any>> =
    com.garnonix.c3po.data.repository.ApiRequestCall(mRepository, ticketId, file, text).liveData

  /** Puts the reply on the ticket, the body CustomerSupportRepository.addCommentOnTicket sends; no status key when status is null. */
  fun addComment(requesterId: String, text: String, status: String?, ticketId: String): MutableLiveData<Resource<Any>> {
    // Builds {"ticket":{"comment":{"body","author_id"},"status"}}, where status is added only when
    // it is not null.
    val comment = com.google.gson.JsonObject()
    comment.addProperty("body", text)
    comment.addProperty("author_id", requesterId)
    val ticket = com.google.gson.JsonObject()
    ticket.add("comment", comment)
    if (status != null) ticket.addProperty("status", status)
    val body = com.google.gson.JsonObject()
    body.add("ticket", ticket)
    // The anonymous request supplies only createCall, which sends body through updateResource to
    // the ticket's comment URL; callers observe liveData.
    return object : androidx.camera.core.impl.ApiRequestBase(8) {
      override fun createCall(): retrofit2.Call<*> =
        mRepository.apiClient.updateResource(com.garnonix.c3po.data.remote.network.request.UrlManager.addCommentOnTicketUrl(ticketId), body)
    }.liveData
  }

  fun validateEmail() {
    emailValid.value = !TextUtils.isEmpty(form.email) &&
      Patterns.EMAIL_ADDRESS.matcher(form.email!!.trim { it <= ' ' }).matches()
  }

  fun validateName() {
    // A name of only whitespace trims to empty and is invalid.
    nameValid.value = (!TextUtils.isEmpty(form.fullName?.trim()))
  }

  /**
   * A message that appears inside the ticket_any_subject string is always valid. An empty message
   * counts as appearing there too. Otherwise the result is true only when couponCode is not empty.
   */
  fun validateDescription() {
    val couponCode = form.couponCode
    val text = form.message
    var isLoadingValue = true
    if (TextUtils.isEmpty(couponCode)) {
      isLoadingValue = false
    }
    val instance = GarnoNixApp.instance
    if (text?.let {
        instance.getString(R.string.ticket_any_subject).contains(it)
      } == true) {
      descriptionValid.value = true
    } else {
      descriptionValid.value = isLoadingValue
    }
  }

  // The minimum phone length depends on the store's country; unknown countries only need 8 digits
  fun validatePhone() {
    // Length counts only from 8 up. "501234567" (9 characters) is valid for AE and SA, but invalid
    // for IQ, which needs 10.
    val value = form.phone?.let { if (it.length < 8) null else it.length }
    val countryCode = GarnoNixApp.instance.state.fetchStore().countryCode
    phoneValid.value = when (countryCode) {
      "AE", "SA" -> value != null && value >= 9
      "IQ" -> value != null && value >= 10
      "BH", "KW", "OM" -> value != null && value >= 8
      else -> value != null
    }
  }

  fun validateSubject() {
    // While form.loading is set, the subject is always marked valid.
    if (form.loading) {
      subjectValid.value = true
      return
    }
    val inputSubject = form.message
    val subjects = listOf(*GarnoNixApp.instance.resources.getStringArray(R.array.ticket_subject))
    // The message must exactly equal one entry of the ticket_subject array.
    subjectValid.value = (inputSubject?.isNotEmpty() == true) && inputSubject in subjects
  }

  /** Runs every field check of the ticket form (TopicEllipsizeListener, after the topic is set). */
  fun validateForm() {
    // Each check sets only its own flag, so the order of the calls does not change any result.
    validateEmail()
    validateName()
    validateDescription()
    validatePhone()
    validateSubject()
  }

  companion object {
    fun filterTickets(
      viewModel: SupportTicketViewModel,
      updated: Boolean,
      txt: List<CustomerSupportTicket>
    ): java.util.ArrayList<CustomerSupportTicket> {
      // The open-style and closed-style status lists are handed to TicketStatusPredicate together
      // with updated. The matches are copied into a new ArrayList, and txt is left unchanged.
      val list = mutableListOf("new", "open", "pending", "hold")
      val list2 = mutableListOf("solved", "closed")
      val ticketStatusMatcher = TicketStatusPredicate(updated, list, list2)
      return txt.filterTo(
        java.util.ArrayList<CustomerSupportTicket>()
      ) { ticketStatusMatcher(it) }
    }
  }
}
