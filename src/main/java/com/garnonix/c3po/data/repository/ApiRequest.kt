/*
 * Builds a Retrofit call for one of five requests, picked by type when createCall runs. The
 * primary constructor takes loosely typed fields (service, code, order, customer) whose meaning
 * changes with type, and each branch casts them to the repository and models it needs. The two
 * secondary constructors fill those same fields for the attachment upload and the account phone
 * OTP check. A field of the wrong type only fails at createCall, as a ClassCastException.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import android.util.Base64
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.GiftCardRequestModel
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.model.product.Product
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.math.max
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * Builds one of several requests, chosen by [type]: payment method (0),
 * ticket attachment upload (1), gift card (2), OTP verification (3) or
 * account phone OTP check (other).
 */
class ApiRequestCall(
    val service: Any,
    val code: String?,
    val order: Comparable<*>?,
    val customer: Any?,
    val type: Int
) : ApiRequestBase(8) {
    /**
     * Maps the upload arguments onto the shared fields: comments goes to order, the file goes to
     * customer, and type is fixed at 1.
     */
    constructor(service: StoreRepository, code: String?, body: File?, comments: String?) : this(
        service,
        code,
        comments,
        body,
        1
    ) {
    }

    /**
     * Maps phone to code, otpCode to order and user to customer; type 4 has no branch of its own
     * and is handled by the else branch of createCall.
     */
    constructor(service: ApiRepository, user: User?, phone: String?, otpCode: String?) : this(
        service,
        phone,
        otpCode,
        user,
        4
    ) {
    }

    override fun createCall(): Call<*> {
        when (type) {
            0 -> return (service as CheckoutRepository).apiClient
                .savePaymentMethodWithCard(
                    GarnoNixApp.instance.state.fetchStore().langCountry,
                    code,
                    order as String?,
                    customer as String?
                )

            1 -> {
                // The attachment name is the ticket code plus the current millisecond time, e.g.
                // code T7 at time 5000 gives T7_5000.png, so repeated uploads for one ticket get
                // different names.
                val body = "${code}_${System.currentTimeMillis()}.png"
                val json = JsonObject()
                json.addProperty("contentType", "image/png")
                json.addProperty("ticket_id", code)
                json.addProperty("contentLength", "" + (customer as File).length())
                json.addProperty("name", body)
                json.addProperty("comments", order as String?)
                val stream = FileInputStream(customer)
                // The whole file is read into memory, with the buffer starting at the larger of
                // 8192 bytes and the stream's available count; use closes the stream even if
                // copying throws.
                stream.use { `is` ->
                    val baos = ByteArrayOutputStream(
                        max(8192, `is`.available())
                    )
                    `is`.copyTo(baos, 8192)
                    // Base64.DEFAULT inserts line breaks into the encoded text, which is stored as
                    // one string property.
                    json.addProperty(
                        "files",
                        Base64.encodeToString(
                            baos.toByteArray(),
                            Base64.DEFAULT
                        )
                    )
                }
                return (service as StoreRepository).apiClient
                    .uploadTicketAttachment(UrlManager.onServer("https://api.store.example/" + UrlManager.getEnvironment() + "/support/api/v2/upload_attachments.json"), json)
            }

            2 -> {
                val body = JSONObject()
                // A JSONException is swallowed, so the call still goes out with whatever fields
                // were put before it.
                try {
                    body.put("store_view", code)
                    body.put("item_id", (order as Product).quoteItemId)
                    body.put(
                        "name",
                        (customer as GiftCardRequestModel).name
                    )
                    // The cast above smart-casts customer to GiftCardRequestModel, so email, phone
                    // and message are read without casting again.
                    body.put(
                        "email",
                        customer.email
                    )
                    body.put("phone", customer.phone)
                    body.put(
                        "message",
                        customer.message
                    )
                    ApiRepository.addBrazeIdentity(body)
                } catch (ignored: JSONException) {
                }
                return (service as SearchRepository).api
                    .applyGiftCard(code, ApiRepository.toMap(body))
            }

            3 -> {
                // code is always sent, while order and phone are added only when non-null; e.g.
                // code 1234 with a null order and phone 555 gives {code=1234, phone=555}.
                val body = hashMapOf("code" to code)
                val orderId = order as String?
                if (orderId != null) {
                    body["order"] = orderId
                }
                val phone = customer as String?
                if (phone != null) {
                    body["phone"] = phone
                }
                return (service as ApiRepository).api.verifyOtp(GarnoNixApp.instance.state.getLangCountry(), body)
            }

            else -> {
                // Here code holds the phone number and order holds the OTP, matching the
                // four-argument constructor.
                val jsonBody = JsonObject()
                jsonBody.addProperty("otp_event", "verify_account")
                jsonBody.addProperty("account_id", (customer as User).id)
                jsonBody.addProperty("phone_number", code)
                jsonBody.addProperty("otp_code", order as String?)
                jsonBody.addProperty("store_view", GarnoNixApp.instance.state.getLangCountry())
                return (service as ApiRepository).api.createSession(UrlManager.loginOtpVerify(), jsonBody)
            }
        }
    }
}
