/*
 * Creates either an add-to-cart call for a product with a chosen option or a disclaimer query,
 * depending on callType. The untyped item and option are cast per branch. Type 0 needs a Product
 * and a Value. Every other type needs a List and a String, and a value of the wrong class throws
 * ClassCastException at the cast when createCall runs.
 */
package com.garnonix.c3po.data.repository

import com.garnonix.c3po.data.remote.network.request.UrlManager
import androidx.camera.core.impl.ApiRequestBase
import com.garnonix.c3po.data.remote.model.product.DisclaimerParams
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.Value
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class ProductRequest(
    private val repository: SearchRepository,
    private val storeView: String,
    private val item: Any,
    private val menuId: String,
    private val optionKey: String,
    private val option: Any,
    private val callType: Int
) : ApiRequestBase(8) {

    override fun createCall(): Call<*> = when (callType) {
        0 -> {
            val params = JSONObject().apply {
                try {
                    put("store_view", storeView)
                    put("qtyInc", "1")
                    put("prodId", (item as Product).objectId)
                    put("menuId", menuId)
                    // The options value is a JSON text built by hand. For example, optionKey
                    // "size" with type_id 42 gives {"size":42}, with the type_id left unquoted.
                    put("options", "{\"" + optionKey + "\":" + (option as Value).type_id + "}")
                    ApiRepository.addBrazeIdentity(this)
                } catch (e: JSONException) {
                }
            }
            repository.api.saveCart(storeView, ApiRepository.toMap(params))
        }

        else -> {
            // The literal "product_extra_content" comes first, then storeView, the item list,
            // menuId, optionKey and option, in constructor order.
            val body = DisclaimerParams(
                "product_extra_content",
                storeView,
                item as List<String>,
                menuId,
                optionKey,
                option as String
            )
            // Deployment stage; anything other than "dev" or "prod" falls back to the dev path
            val flow = UrlManager.getEnvironment()
            repository.api.getProductDisclaimers(
                UrlManager.onServer(if (flow == "dev" || flow == "prod") "https://api.shop.example/${flow}/custom-disclaimer"
                else "https://api.shop.example/dev/custom-disclaimer"),
                body
            )
        }
    }
}
