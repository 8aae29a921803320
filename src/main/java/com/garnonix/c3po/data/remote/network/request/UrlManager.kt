/*
 * Builds the address of each remote endpoint the app calls, choosing the dev or prod address
 * through getEnvironment and passing it through onServer. onServer can swap the scheme and host
 * for a base URL taken from a system property. A few getters also read the language or country
 * code from the user preferences in the app context. Nothing is cached: the property and the
 * preferences are read again on each call, so a change takes effect on the next URL built.
 */
package com.garnonix.c3po.data.remote.network.request

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.util.Util
import java.net.URLEncoder

/**
 * Has no instance state. All members sit in the companion object, so callers use UrlManager.getX()
 * without making an instance.
 */
class UrlManager {
    companion object {

        // Build flavor name; flavors containing "dev" use the development endpoints.
        fun getEnvironment(): String {
            // Tests a fixed flavor literal, not a value read at run time, so every call gives the
            // same result. The literal shown contains no "dev", so this returns "prod".
            return if ("prodExamplestore".contains("dev")) "dev" else "prod"
        }

        /**
         * The servers this run talks to: the system property "c3po.server" (a base URL such as
         * http://127.0.0.1:8080/, which the launcher and the tests set to the stand-in server)
         * takes the place of the scheme and host of every URL below; unset, a URL stays as it is.
         */
        @JvmStatic
        fun onServer(url: String): String {
            // Read on every call, so setting or clearing the property changes the next URL built.
            // Null and empty both return the URL unchanged.
            val server = System.getProperty("c3po.server")
            if (server.isNullOrEmpty()) return url
            return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
        }

        fun getMagentApiBaseUrl(): String {
            // Each getter picks the dev or prod address first and then passes it through onServer,
            // so the redirect works the same way in both environments.
            return onServer(if (getEnvironment() == "dev") {
                "https://mmapi-dev.examplestore.example/mmapi/"
            } else {
                "https://mmapi.examplestore.example/mmapi/"
            })
        }

        /**
         * This is the landing-page base from getLPBaseUrl with "home/" added. onServer keeps both
         * paths, so that relation still holds when the host is replaced.
         */
        fun getHomePageUrl(): String {
            return onServer(if (getEnvironment() == "dev") {
                "https://promo-dev.examplestore.example/lp-definitions/home/"
            } else {
                "https://feeds.examplestore.example/lp-definitions/home/"
            })
        }

        fun getWarehouseUrl(): String {
            return onServer(if (getEnvironment() == "dev") {
                "https://warehouse-dev.gateway.example/default/stockbroker/"
            } else {
                "https://warehouse.gateway.example/default/stockbroker/"
            })
        }

        fun getPromoBaseUrl(): String {
            // Ends in "?" so callers can append query parameters directly. Under onServer the path
            // part is just "?", which gives the server base followed by "/?".
            return onServer(if (getEnvironment() == "dev") {
                "https://promo-dev.examplestore.example/?"
            } else {
                "https://promo.examplestore.example/?"
            })
        }

        fun getPromoSearchFilterBaseUrl(): String {
            return onServer(if (getEnvironment() == "dev") {
                "https://promo-dev.examplestore.example/general/search/filters"
            } else {
                "https://promo.examplestore.example/general/search/filters"
            })
        }

        fun getLPBaseUrl(): String {
            return onServer(if (getEnvironment() == "dev") {
                "https://promo-dev.examplestore.example/lp-definitions/"
            } else {
                "https://feeds.examplestore.example/lp-definitions/"
            })
        }

        fun getProductPageUrl(): String {
            // The dev and prod addresses share the path "1/indexes/", so under onServer both
            // become the same URL.
            return onServer(if (getEnvironment() == "dev") {
                "https://YOUR_ALGOLIA_APP_ID-dsn.algolia.net/1/indexes/"
            } else {
                "https://dsn.examplestore.example/1/indexes/"
            })
        }

        fun getOrderTrackingUrl(): String {
            // Here the environment name becomes a path segment, so "prod" gives
            // ".../prod/order-tracking". The shipping, review, callback, customer, delivery,
            // order, disclaimer, frequently-bought and OTP getters below build their paths the
            // same way.
            return onServer(if (getEnvironment()=="dev" || getEnvironment()=="prod") {
                "https://order-tracking.gateway.example/"+
                        getEnvironment()+"/order-tracking"
            } else {
                "https://order-tracking.gateway.example/prod/order-tracking"
            })
        }

        fun getShippingmethodUrl(): String {
            return onServer(if (getEnvironment()=="dev" || getEnvironment() == "prod") {
                "https://shipping.gateway.example/" +
                        getEnvironment() + "/ShippingOptions/"
            } else {
                "https://shipping.gateway.example/prod/ShippingOptions/"
            })
        }

        fun getProductReviewUrl(): String {
            return onServer(if (getEnvironment()=="dev" || getEnvironment() == "prod") {
                "https://reviews.gateway.example/" +
                        getEnvironment() + "/reviews/"
            } else {
                "https://reviews.gateway.example/prod/reviews/"
            })
        }

        fun getProductAddReviewUrl(): String {
            return onServer(if (getEnvironment()=="dev" || getEnvironment() == "prod") {
                "https://add-review.gateway.example/" +
                        getEnvironment() + "/InsertUpdateReview"
            } else {
                "https://add-review.gateway.example/prod/InsertUpdateReview"
            })
        }

        fun getRequestCallbackUrl(): String {
            return onServer(if (getEnvironment()=="dev" || getEnvironment() == "prod") {
                "https://callback.gateway.example/" +
                        getEnvironment() + "/customer-care/call-me-back"
            } else {
                "https://callback.gateway.example/prod/customer-care/call-me-back"
            })
        }

        fun getCustomerExistAPi() : String{
            return onServer(if(getEnvironment()=="dev" || getEnvironment() == "prod"){
                "https://api.examplestore.example/" + getEnvironment() + "/customer/customer-exists"
            }else{
                "https://api.examplestore.example/prod/customer/customer-exists"
            })
        }

        fun getDeliveryInfoUrl(): String {
            return onServer(if (getEnvironment()=="dev" || getEnvironment() == "prod") {
                "https://api.examplestore.example/" + getEnvironment() + "/shipment/methods"
            } else {
                "https://api.examplestore.example/prod/shipment/methods"
            })
        }

        /**
         * The tags term and the requester term form one query, separated by a space. The email is
         * URL-encoded, and results are sorted newest-updated first.
         */
        fun getTicketUrl(email : String): String {
            val encodedEmail = URLEncoder.encode(email, "UTF-8")
            // The support endpoints test for "prod" first. Otherwise they put whatever
            // getEnvironment returns into the path unchanged. Util.getBuildName() goes into the
            // tags term as returned.
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/support/api/v2/search.json?query=tags:${Util.getBuildName()}" +
                        " requester:${encodedEmail}&sort_by=updated_at&sort_order=desc"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/support/api/v2/search.json?query=tags:${Util.getBuildName()}" +
                        " requester:${encodedEmail}&sort_by=updated_at&sort_order=desc"
            })
        }

        fun getCustomerRequestCommentListUrl(id : String): String {
            // The id is placed into the path as given, so callers must pass just the request id,
            // with no slashes or query characters.
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/support/api/v2/requests/${id}/comments.json"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/support/api/v2/requests/${id}/comments.json"
            })
        }

        fun cancelRequestLink(id : String): String {
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/support/api/v2/tickets/${id}.json"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/support/api/v2/tickets/${id}.json"
            })
        }

        fun createFollowUpTicketUrl(): String {
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/support/api/v2/tickets.json"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/support/api/v2/tickets.json"
            })
        }

        fun addRequestUrl(): String {
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/support/api/v2/requests.json"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/support/api/v2/requests.json"
            })
        }

        fun addCommentOnTicketUrl(id : String): String {
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/support/api/v2/tickets/${id}.json"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/support/api/v2/tickets/${id}.json"
            })
        }

        fun getOrderDetailUrl(orderId: String): String {
            return onServer(if(getEnvironment()=="dev" || getEnvironment() == "prod"){
                "https://api.examplestore.example/" + getEnvironment() + "/order/increment_id/" + orderId
            } else {
                "https://api.examplestore.example/prod/order/increment_id/" + orderId
            })
        }

        fun getDisclaimerUrl(): String {
            return onServer(if(getEnvironment()=="dev" || getEnvironment() == "prod"){
                "https://api.examplestore.example/" + getEnvironment() + "/custom-disclaimer"
            } else {
                "https://api.examplestore.example/dev/custom-disclaimer"
            })
        }

        fun getFrequentlyBoughtProducts(): String {
            return onServer(if(getEnvironment()=="dev" || getEnvironment() == "prod"){
                "https://api.examplestore.example/" + getEnvironment() + "/frequently-bought-together"
            } else {
                "https://api.examplestore.example/dev/frequently-bought-together"
            })
        }

        fun getOtpForLogin() : String {
            return onServer(if(getEnvironment()=="dev" || getEnvironment() == "prod"){
                "https://api.examplestore.example/" + getEnvironment() + "/otp-post"
            } else {
                "https://api.examplestore.example/dev/otp-post"
            })
        }

        fun getHtmlContentUrl(content: String): String {
            // Read from the user preferences on each call, so a language change applies to the
            // next page requested.
            val code = GarnoNixApp.getAppContext().appSettings.userPreference.code
            // The capitalized language code is appended to the content name. For example, content
            // "faq" with code "en" gives "Static-Pages/faqEn.html".
            return onServer("https://public-data.examplestore.example/Static-Pages/$content${
                code.capitalize()
            }.html")

        }

        fun getSupportUrl(): String {
            // This code is used only by the help URL below, not by the static-page branch.
            val code = GarnoNixApp.getAppContext().appSettings.userPreference.code
            // Brand check: the other brand serves its support page as a static HTML page.
            if("examplestore".contentEquals("otherstore"))
                return getHtmlContentUrl("faq")

            // With the brand literals shown, the comparison above is false, so this is the URL
            // returned. The language code becomes the first path segment, so "en" gives
            // ".../en/support/home/".
            return onServer("https://help.examplestore.example/$code/support/home/")

        }

        fun getOrderStatusWebUrl(content: String): String {
            val countryCode =
                GarnoNixApp.getAppContext().appSettings.userPreference.countryCode.let {
                    // Only "sa" and "SA" map to "www". Any other country code, in any case, is
                    // used as the host label just as stored, so "ae" gives host "ae".
                    if (it == "sa" || it == "SA") "www" else GarnoNixApp.getAppContext()
                        .appSettings.userPreference.countryCode
                }
            var hostName = countryCode
            if ("dev".contentEquals(getEnvironment())) {
                // In dev, "www" becomes "dev-sa" and any other label gets a "dev-" prefix, so "ae"
                // becomes "dev-ae". In prod the label is used unchanged.
                if (hostName.contentEquals("www")) hostName = "dev-sa" else hostName = "dev-$hostName"
            }
            // Arabic ("ar") pages have no language segment. Any other code is inserted before
            // "app", so code "en" with content "track" gives ".../en/app/track".
            return onServer(if (GarnoNixApp.getAppContext().appSettings.userPreference.code == "ar") {
                "https://$hostName.examplestore.example/app/$content"
            } else {
                "https://$hostName.examplestore.example/${GarnoNixApp.getAppContext().appSettings.userPreference.code}/app/$content"
            })

        }

        fun getFaqUrl(isArabic: Boolean): String {
            // The same brand comparison is false with the literals shown, so the second pair of
            // addresses is used. isArabic picks the root index rather than the "en" folder, and
            // both keep "source=app".
            return onServer(if ("examplestore".contentEquals("otherstore")){
                if (isArabic) "https://faq.otherstore.example/index.html?source=app"
                else "https://faq.otherstore.example/en/index.html?source=app"
            }else{
                if (isArabic) "https://faq.examplestore.example/index.html?source=app"
                else "https://faq.examplestore.example/en/index.html?source=app"
            })
        }

        fun getBrazeUrl(): String {
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/travel-journal/braze/track/SELECT_STORE"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/travel-journal/braze/track/SELECT_STORE"
            })
        }

        fun getMigrationURL(): String {
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/travel-journal/braze/otherstore/track/WELCOME"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/travel-journal/braze/otherstore/track/WELCOME"
            })
        }

        fun loginOtpVerify(): String {
            return onServer(if(getEnvironment()=="prod"){
                "https://api.examplestore.example/prod/otp-verify"
            }else{
                "https://api.examplestore.example/" + getEnvironment() + "/otp-verify"
            })
        }

        fun tokenizationAPI(): String {
            // Like the other getters, this goes through onServer, so when the property is set the
            // provider host is replaced and only the "tokens" path is kept.
            return onServer(if(getEnvironment()=="prod"){
                "https://api.checkout.com/tokens"
            }else{
                "https://api.sandbox.checkout.com/tokens"
            })
        }

        fun getCheckoutApiKey() : String {
            // Returns a key, not a URL, so it skips onServer and the property has no effect on it.
            // Only "dev" selects the test key; any other environment name gets the other key.
            return if(getEnvironment()=="dev") "YOUR_CHECKOUT_TEST_PUBLIC_KEY"
            else "YOUR_CHECKOUT_PUBLIC_KEY"
        }

        fun getTabbyFAQUrl(isArabic: Boolean): String {
            // isArabic selects a separate Arabic page. The other case is the site root, which
            // onServer maps to the server root.
            return onServer(if (isArabic) "https://tabby.examplestore.example/index-ar.html" else "https://tabby.examplestore.example/")
        }

        fun getTamaraFAQUrl(isArabic: Boolean): String {
            // Same pattern as the method above. isArabic picks the right-to-left page, otherwise
            // the site root is used.
            return onServer(if (isArabic) "https://tamara.examplestore.example/index-rtl.html" else "https://tamara.examplestore.example/")
        }
    }
}
