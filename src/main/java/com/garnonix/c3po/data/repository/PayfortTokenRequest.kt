/*
 * Builds Retrofit calls for payment tokens, support tickets, stock lookups, address saving, saved
 * cards, search and login from one class. Its kind field picks the branch in createCall(). Each
 * branch casts owner to the repository or WebServiceContext that holds the API client, and casts
 * payload to the data it sends. Store view, store preference and environment are read from the app
 * context each time a call is built. Several branches choose a dev, sandbox or production endpoint
 * from UrlManager.getEnvironment() and pass the URL through UrlManager.onServer.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import android.text.TextUtils
import androidx.camera.core.impl.ApiRequestBase
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.CheckoutPaymentParams
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.model.cart.ProductPropertyFunction
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.ui.viewmodel.account.AccountFormState
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.HashMap
import java.util.stream.Collectors
import retrofit2.Call

/**
 * Builds one of several Retrofit calls, chosen by kind. owner and payload are cast to a different
 * type in each branch, so callers must pair kind with the matching owner and payload, or createCall()
 * throws ClassCastException.
 */
class PayfortTokenRequest : ApiRequestBase {
    // Selects which request createCall() builds.
    val kind: Int
    /**
     * Request data whose type depends on kind. It may be null only for kinds 2 and 9, whose casts
     * are to a nullable type.
     */
    val payload: Any?
    val owner: Any

    /**
     * General constructor. kind is stored as given, so the caller must supply the owner and
     * payload types that createCall() expects for it.
     */
    constructor(repository: Any, payload: Any?, kind: Int) : super(8) {
        this.kind = kind
        owner = repository
        this.payload = payload
    }

    /**
     * Shortcut for kind 5, which saves the address as a billing address through
     * webServiceContext's webService.
     */
    constructor(address: Address, webServiceContext: WebServiceContext) : super(8) {
        kind = 5
        owner = webServiceContext
        payload = address
    }

    /**
     * Any kind outside 0 to 10, including negative values, falls through to the login branch at
     * the end.
     */
    override fun createCall(): Call<*> {
        when (kind) {
            1 -> {
                val orderMap = (payload as PayfortPaymentTokenConfig)
                // This writes into the data map of the payload object itself, so the caller's
                // PayfortPaymentTokenConfig keeps return_url afterwards.
                orderMap.data["return_url"] = "gs_android://success"
                return (owner as CheckoutRepository).apiClient.requestPayfortToken(
                    orderMap.url,
                    orderMap.data
                )
            }
            // Tabby payment: sends the payload map along with the language-country value from the
            // user's store preference.
            0 ->  return (owner as CheckoutRepository).apiClient
                .processTabbyPayment(GarnoNixApp.getAppContext().appSettings.userPreference.getLangCountry(), payload as Map<String?, String?>)
            2 -> {
                // The key check tests for "dev" while the host check tests for "prod". For
                // example, "dev" pairs the sandbox key with api.sandbox.checkout.com.
                val bearerToken = "Bearer " + (if (UrlManager.getEnvironment() == "dev")
                    "<CHECKOUT_SANDBOX_PUBLIC_KEY>"
                else
                    "<CHECKOUT_PUBLIC_KEY>")
                val url = UrlManager.onServer(if (UrlManager.getEnvironment() == "prod") "https://api.checkout.com/tokens" else "https://api.sandbox.checkout.com/tokens")
                return (owner as CheckoutRepository).apiClient.submitCreditCardPayment(bearerToken, url, payload as CheckoutPaymentParams?)
            }
            3 -> {
                // Support ticket request built from the form state. couponCode is used as the
                // order number when acc.order is null.
                val acc = payload as AccountFormState
                val message: String = acc.couponCode
                val currentStore: Store = GarnoNixApp.getAppContext().appSettings.userPreference
                val data = JsonObject()
                data.addProperty("subject", acc.message)

                var customFieldsArray = JsonArray()

                var mobileNumberObj = JsonObject()
                mobileNumberObj.addProperty("field_name", "mobile_number")
                // The store's country code prefix is joined to the entered phone with no
                // separator.
                mobileNumberObj.addProperty("value", currentStore.getCountryCodePrefix() + acc.phone)

                var orderObj = JsonObject()
                orderObj.addProperty("field_name", "order_number")

                var storeObj = JsonObject()
                storeObj.addProperty("field_name", "store")
                storeObj.addProperty("value", "examplestore")

                var storeViewObj = JsonObject()
                storeViewObj.addProperty("field_name", "store_view")
                storeViewObj.addProperty("value", GarnoNixApp.getAppContext().appSettings.storeView)

                val orderDetails = acc.order

                if (orderDetails != null) {
                    orderObj.addProperty("value", orderDetails.orderId)
                } else {
                    orderObj.addProperty("value", message)
                }

                // acc.addresses is read as the list of cart items. ProductPropertyFunction is
                // applied with 1, 2 and 3 to the items in the same order, so the comma-separated
                // sku, name and price values line up by position.
                val cartItems = acc.addresses

                if (cartItems != null) {
                    var skuObj = JsonObject()
                    skuObj.addProperty("field_name", "sku")
                    skuObj.addProperty("value", cartItems.joinToString(",") { ProductPropertyFunction(1).apply(it).toString() })

                    var nameObj = JsonObject()
                    nameObj.addProperty("field_name", "name")
                    nameObj.addProperty("value", cartItems.joinToString(",") { ProductPropertyFunction(2).apply(it).toString() })

                    var priceObj = JsonObject()
                    priceObj.addProperty("field_name", "price")
                    priceObj.addProperty("value", cartItems.joinToString(",") { ProductPropertyFunction(3).apply(it).toString() })

                    // These three fields are added only when the item list is non-null. An empty
                    // list still adds them, each with an empty string value.
                    customFieldsArray.add(skuObj)
                    customFieldsArray.add(nameObj)
                    customFieldsArray.add(priceObj)
                }

                // The remaining four fields are always added, after any sku, name and price
                // entries.
                customFieldsArray.add(mobileNumberObj)
                customFieldsArray.add(orderObj)
                customFieldsArray.add(storeObj)
                customFieldsArray.add(storeViewObj)

                data.add("custom_fields", customFieldsArray)
                data.addProperty("subject", acc.message)

                var requestObj = JsonObject()
                // Trims characters up to space at both ends and collapses runs of two or more
                // spaces, so "  ab   cd " becomes "ab cd".
                requestObj.addProperty("name", acc.fullName.trim { it <= ' ' }.replace(Regex(" {2,}"), " "))
                requestObj.addProperty("email", acc.email)
                // Locale is "ar" only when the app's lang_code resource is "ar". Every other
                // language is sent as "en-US".
                requestObj.addProperty("locale", if ("ar" == GarnoNixApp.getAppContext().getString(R.string.lang_code)) "ar" else "en-US")
                data.add("requester", requestObj)

                var commentObj = JsonObject()
                commentObj.addProperty("body", acc.description)
                data.add("comment", commentObj)


                var dataObj = JsonObject()
                // The ticket is wrapped as {"request": {...}} before sending.
                dataObj.add("request", data)

                // The value of UrlManager.getEnvironment() becomes a path segment, so "dev" gives
                // .../dev/support/api/v2/requests.json.
                var url = UrlManager.onServer("https://api.examplestore.example/" + UrlManager.getEnvironment() + "/support/api/v2/requests.json")
                if(UrlManager.getEnvironment() == "prod") {
                    url = UrlManager.onServer("https://api.examplestore.example/prod/support/api/v2/requests.json")
                }

                return (owner as StoreRepository).apiClient.createSupportTicket(url, dataObj)
            }
            4 -> {
                // Stock lookup: list elements are joined with commas, so [A1, B2] gives "A1,B2". A
                // null store view is sent as an empty string.
                val store = payload as List<*>
                val params = HashMap<String, String>()

                params.put("sku", TextUtils.join(",", store))
                params.put("store_view", GarnoNixApp.getAppContext().appSettings.storeView ?: "")
                params.put("storeGroupId", GarnoNixApp.getAppContext().appSettings.userPreference.groupId)

                var url = UrlManager.onServer("https://stock.examplestore.example/default/stockbroker/")
                // Only "dev" switches to the dev stock host. Every other environment uses the
                // production host.
                if(UrlManager.getEnvironment() == "dev") {
                    url = UrlManager.onServer("https://stock-dev.examplestore.example/default/stockbroker/")
                }

                return (owner as CategoryRepository).api.getProductStock(url, params)
            }
            5 -> {
                val hashMap = HashMap<String, String>()
                val address = payload as Address
                // Names are trimmed and inner space runs collapsed to one. City and the optional
                // fields are only trimmed, and a null area, postcode or street1 is sent as an
                // empty string.
                hashMap["first_name"] = address.firstName.trim { it <= ' ' }.replace(Regex("[ ]{2,}"), " ")
                hashMap["last_name"] = address.lastName.trim { it <= ' ' }.replace(Regex("[ ]{2,}"), " ")
                // Uses the user's store country code when the address has no countryId.
                hashMap["country_id"] =
                    address.countryId ?: GarnoNixApp.getAppContext().appSettings.userPreference.countryCode
                hashMap["country"] = address.country
                hashMap["prefix"] = address.prefix
                // telephoneNum.get()!! throws if the phone value is null.
                hashMap["telephone"] = address.telephoneNum.get()!!.trim { it <= ' ' }
                hashMap["city"] = address.city.trim { it <= ' ' }
                hashMap["area"] = if (address.area != null) address.area!!.trim { it <= ' ' } else ""
                hashMap["postcode"] =
                    if (address.postCode != null) address.postCode!!.trim() else ""
                hashMap["street1"] =
                    if (address.street1 != null) address.street1!!.trim { it <= ' ' } else ""
                // Email is added only when non-empty, whereas kind 8 always sends the key, empty
                // when null.
                if (!TextUtils.isEmpty(address.email)) {
                    hashMap["email"] = address.email
                }
                // Saved as a billing address that is also marked for shipping.
                hashMap["type"] = "billing"
                hashMap["use_for_shipping"] = "1"
                // storeView!! throws if no store view is set.
                return (owner as WebServiceContext).webService.saveOrderAddress(
                    GarnoNixApp.getAppContext().appSettings.storeView!!,
                    hashMap
                )
            }
            6 -> {
                 // Product search sorted by popularity, with the payload map passed alongside the
                 // query URL.
                 return (owner as SearchRepository).api
                 .searchProductList(SearchRepository.buildQueryUrl(null, "SORT_POPULAR").toString(),
                     payload as Map<String,String>)
            }
            7 -> {
                // Same stock request as kind 4, but sent through ApiRepository instead of
                // CategoryRepository.
                val store = payload as List<*>

                val params = HashMap<String, String>()

                params.put("sku", TextUtils.join(",", store))
                params.put("store_view", GarnoNixApp.getAppContext().appSettings.storeView ?: "")
                params.put("storeGroupId", GarnoNixApp.getAppContext().appSettings.userPreference.groupId)

                var url = UrlManager.onServer("https://stock.examplestore.example/default/stockbroker/")
                if(UrlManager.getEnvironment() == "dev") {
                    url = UrlManager.onServer("https://stock-dev.examplestore.example/default/stockbroker/")
                }

                return (owner as ApiRepository).api.getProductStock(url, params)
            }
            8 ->{
                val params = HashMap<String, String>()
                // Global stores send the separate first, last and optional middle names, cleaned.
                // Other stores split address.name when it is present.
                if(GarnoNixApp.getAppContext().appSettings.userPreference.isGlobalStore){
                    val address = payload as Address
                    params["first_name"]= address.firstName.trim { it <= ' ' }.replace(Regex("[ ]{2,}"), " ")
                    params["last_name"]= address.lastName.trim { it <= ' ' }.replace(Regex("[ ]{2,}"), " ")
                    address.middleName?.let { params["middle_name"]= it.trim { c -> c <= ' ' }.replace(Regex("[ ]{2,}"), " ") }
                }else{
                    val address = payload as Address
                    val name = address.name
                    if (name != null) {
                        // Example: "Aa Bb Cc" splits into [Aa, Bb, Cc], giving first_name "Aa" and
                        // last_name "Bb Cc". A single word sets only first_name and leaves
                        // last_name out.
                        val names = name.trim { it <= ' ' }.replace(Regex("[ ]{2,}"), " ").split(" ")
                        if (names.size > 1) {
                            params["last_name"] = TextUtils.join(
                                " ",
                                names.subList(1, names.size)
                            ).trim { it <= ' ' }
                        }
                        params["first_name"] = names[0].trim { it <= ' ' }
                    } else {
                        params["first_name"] = address.firstName.trim { it <= ' ' }.replace(Regex("[ ]{2,}"), " ")
                        params["last_name"] = address.lastName.trim { it <= ' ' }.replace(Regex("[ ]{2,}"), " ")
                    }

                }
                // Cast again here so both name paths share the rest of the field mapping.
                val address = payload as Address
                // state is sent only when stateId is set.
                if (address.stateId != null) {
                    params["state"] = address.stateId!!
                }
                params["country_id"] =
                    address.countryId ?: GarnoNixApp.getAppContext().appSettings.userPreference.countryCode
                params["country"] = address.country
                params["prefix"] = address.prefix
                params["telephone"] = address.telephoneNum.get()!!.trim { it <= ' ' }
                params["city"] = address.city.trim { it <= ' ' }
                params["area"] = address.area?.trim { it <= ' ' } ?: ""
                // Unlike kind 5, postcode is sent without trimming.
                params["postcode"] = address.postCode ?: ""
                params["street1"] = address.street1?.trim { it <= ' ' } ?: ""
                params["street2"] = address.street2?.trim { it <= ' ' } ?: ""
                params["email"] = address.email ?: ""
                params["type"] = "billing"
                params["use_for_shipping"] = "1"
                // Coordinates are sent only when nonzero; zero values are sent as an empty
                // string.
                params["longitude"] = if (address.longitude.toDouble() != 0.0) (address.longitude.toString() + "") else ""
                params["latitude"] = if (address.lat.toDouble() != 0.0) (address.lat.toString() + "") else ""
                params["address_label"] = address.addressLabel
                // Unlike kind 5, storeView is passed without a non-null assertion.
                return (owner as ApiRepository).api.saveOrderAddress(GarnoNixApp.getAppContext().appSettings.storeView, params)
            }
            9 -> {
                // Same token request as kind 2, but sent through ApiRepository.
                val bearerToken = "Bearer " + (if (UrlManager.getEnvironment() == "dev")
                    "<CHECKOUT_SANDBOX_PUBLIC_KEY>"
                else
                    "<CHECKOUT_PUBLIC_KEY>")
                val url = UrlManager.onServer(if (UrlManager.getEnvironment() == "prod") "https://api.checkout.com/tokens" else "https://api.sandbox.checkout.com/tokens")
                return (owner as ApiRepository).api.submitCreditCardPayment(bearerToken, url, payload as CheckoutPaymentParams?)
            }
            10 -> {
                val body = HashMap<String, String>()

                // payload must be a Resource whose data is a CreditCardResponseModel, or the cast
                // throws. A null token is sent as an empty string.
                val creditCardResponseModel = (payload as Resource<*>).data as CreditCardResponseModel
                body["token"] = creditCardResponseModel.token ?: ""

                return (owner as ApiRepository).api.addSavedCard(
                    GarnoNixApp.getAppContext().appSettings.storeView,
                    body
                )
            }
            else -> {
                val orderMap = HashMap<String, String>()
                // Login request: email and password are trimmed before sending.
                val user = payload as User
                orderMap["username"] = user.email.trim { it <= ' ' }
                orderMap["password"] = user.password.trim { it <= ' ' }

                val currentUser: User? = GarnoNixApp.getAppContext().appSettings.loggedInUser


                // If a user is already stored as logged in, its id is sent as customer_dummyid.
                // Otherwise the key is omitted.
                if (currentUser != null) orderMap["customer_dummyid"] = currentUser.id


                return (owner as ApiRepository).api.login(
                    GarnoNixApp.getAppContext().appSettings.storeView,
                    orderMap
                )
            }

        }
    }
}
