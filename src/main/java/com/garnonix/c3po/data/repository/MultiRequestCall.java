/*
 * One request class that serves five repositories. Its type picks the class the untyped repository
 * field is cast to and what payload and options mean. Types 0 and 2 search product lists with a
 * StringBuilder payload and a Map of options, 1 pays with a saved card, 3 posts a product review,
 * and 4 queries Algolia categories. Any other type updates the account from a User. A type that
 * does not match its arguments fails with ClassCastException only when createCall runs, not when
 * the request is built.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.remote.network.request.UrlManager;

import android.text.TextUtils;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.util.ViewUtils;

import com.algolia.search.saas.Query;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public final class MultiRequestCall extends androidx.camera.core.impl.ApiRequestBase {

    /**
     * The three Object fields below are cast in createCall according to this value.
     */
    public final int type;
    public final Object repository;
    public final Object payload;
    public final Object options;

    public MultiRequestCall(Object apiRepository, Object payload, Object options, int type) {
        super(8);
        this.type = type;
        this.repository = apiRepository;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final Call createCall() {
        int i = this.type;
        Object options = this.options;
        Object apiRepository = this.repository;
        Object payload = this.payload;
        switch (i) {
            case 0:
                StoreRepository storeRepository = (StoreRepository) apiRepository;
                return storeRepository.apiClient.searchProductList(((StringBuilder) payload).toString(), (Map) options);
            case 1:
                CheckoutRepository checkoutRepository = (CheckoutRepository) apiRepository;
                Map<String, String> map = new HashMap<>();
                CreditCardResponseModel model = (CreditCardResponseModel) payload;
                // The payment map holds the card id and the two redirect URLs. The order id comes
                // from options and the store view from the stored store. The CVV is added only on
                // a first-time payment.
                map.put("card_id", model.getId());
                if (model.isFirstTimePayment()) {
                    map.put("cvv", model.getCvv());
                }
                map.put("success_url", "http://shop.example/payments/success");
                map.put("failure_url", "http://shop.example/payments/fail");
                map.put("order_id", (String) options);
                map.put("store_view", GarnoNixApp.instance.state.fetchStore().getLangCountry());
                return checkoutRepository.apiClient.payWithSavedCard(map);
            case 2:
                ProductSearchRepository productSearchRepository = (ProductSearchRepository) apiRepository;
                return productSearchRepository.apiClient.searchProductList(((StringBuilder) payload).toString(), (Map) options);
            case 3:
                SearchRepository searchRepository = (SearchRepository) apiRepository;
                Map map2 = new HashMap<>();
                map2.put("entity_id", (String) payload);
                map2.put("entity_type", "product");
                // Store and customer fields are gathered inside one try. Any exception stops the
                // filling at that point and leaves the remaining keys out, but the review is still
                // sent.
                try {
                    map2.put("store_id", GarnoNixApp.instance.state.fetchStore().getStoreId());
                    map2.put("language", GarnoNixApp.instance.state.fetchStore().getCode());
                    map2.put("customer_id", GarnoNixApp.instance.state.fetchUser().getId());
                    map2.put("nick_name", GarnoNixApp.instance.state.fetchUser().getName());
                    map2.put("email", GarnoNixApp.instance.state.fetchUser().getEmail());
                    map2.put("telephone", "");
                } catch (Exception ignored) {
                }
                // Title, text and rating are outside the try, so a null review or review details
                // throws here.
                ProductReview productReview = (ProductReview) options;
                map2.put("title", productReview.getReviewDetails().getTitle());
                map2.put("description", productReview.getReviewDetails().getDetail());
                map2.put("rating_value", productReview.getAverage() + "");
                // rating_value is the raw average as text. rating_percent is the normalised rating
                // times 20, so a normalised 4.5 gives "90.0".
                map2.put("rating_percent", (ViewUtils.normalizeRating(productReview.getAverage()) * 20.0F) + "");
                return searchRepository.api.postForArray(UrlManager.Companion.getProductAddReviewUrl(), map2);
            case 4:
                LocalRepository localRepository = (LocalRepository) apiRepository;
                Map<String, String> map3 = new HashMap<>();

                String query = (String) payload;
                List<String> data = (List<String>) options;
                Query searchUtil = new Query();
                // Three fixed analytics tags are attached to the query, while analytics itself is
                // switched off.
                String[] analyticsTags = new String[3];
                analyticsTags[0] = "android";
                analyticsTags[1] = "4.6.0_3201";
                analyticsTags[2] = "internal_search";
                searchUtil.setAnalytics(false);
                searchUtil.setAnalyticsTags(analyticsTags);
                searchUtil.setQuery(query);
                // Only these attributes are returned for each hit.
                searchUtil.setAttributesToRetrieve(new String[]{"hits", "celebrity_banners", "name", "objectID"});
                // Minimum typo tolerance is used only when the lang-country is known and does not
                // contain "ar"; otherwise the query keeps its default.
                if (GarnoNixApp.instance.state.getLangCountry() != null && !GarnoNixApp.instance.state.getLangCountry().contains("ar")) {
                    searchUtil.setTypoTolerance(Query.TypoTolerance.MIN);
                }
                // Matching is limited to the name and path attributes.
                searchUtil.setRestrictSearchableAttributes("name", "path");
                searchUtil.setAnalytics(false);
                String substring;
                // The loop joins the categories with OR. For ["a","b"] it first builds
                // "parent_categories.77:a OR parent_categories.77:b OR ", then removes the
                // trailing separator. A null or empty list means no category filter.
                if (data == null || data.isEmpty()) {
                    substring = null;
                } else {
                    StringBuilder filterBuilder = new StringBuilder();
                    for (String category : data) {
                        filterBuilder.append("parent_categories.77:");
                        filterBuilder.append(category);
                        filterBuilder.append(" OR ");
                    }
                    // drop the trailing " OR "
                    filterBuilder.replace(filterBuilder.lastIndexOf(" OR "), filterBuilder.length(), "");
                    substring = filterBuilder.toString();
                }
                // Results are always limited to level 3. A category list narrows them further,
                // e.g. level:3 AND (parent_categories.77:a OR parent_categories.77:b).
                if (substring != null) {
                    searchUtil.setFilters("level:3 AND (" +
                            substring + ")");
                } else {
                    searchUtil.setFilters("level:3");
                }
                // The whole Algolia query is serialised into the single "params" entry.
                map3.put("params", searchUtil.build());
                StringBuilder buildUrl = new StringBuilder();
                // The index path is the product page base, "magento_", the lang-country and
                // "_categories/query". When the state has no lang-country, "ar_sa" is used;
                // otherwise the stored store's value is used.
                if (GarnoNixApp.instance.state.getLangCountry() == null) {
                    buildUrl.append(UrlManager.Companion.getProductPageUrl() + "magento_" + "ar_sa" + "_categories/query");
                } else {
                    buildUrl.append(UrlManager.Companion.getProductPageUrl() + "magento_" + GarnoNixApp.instance.state.fetchStore().getLangCountry() + "_categories/query");
                }
                return localRepository.api.searchCategories(buildUrl.toString(), map3);

            default:

                // Email and date of birth are trimmed and sent only when non-empty. Names are
                // trimmed and runs of two or more spaces collapsed, so " Ann   Marie " becomes
                // "Ann Marie". Newsletter is "1" or "0". The country prefix goes only with a
                // non-empty phone.
                Map map4 = new HashMap<>();
                User user = (User) payload;
                if (!TextUtils.isEmpty(user.getEmail())) {
                    map4.put("email", user.getEmail().trim());
                }
                map4.put("gender", user.getGender() + "");
                if (user.getFirstName() != null) {
                    map4.put("first_name", user.getFirstName().trim().replaceAll("[ ]{2,}", " "));
                }
                if (user.getLastName() != null) {
                    map4.put("last_name", user.getLastName().trim().replaceAll("[ ]{2,}", " "));
                }
                if (!TextUtils.isEmpty(user.getDob())) {
                    map4.put("dob", user.getDob().trim());
                }
                map4.put("newsletter", user.isSubscribeNewsLetter() ? "1" : "0");
                if (!TextUtils.isEmpty(user.getPhoneWithoutPrefix())) {
                    map4.put("prefix", GarnoNixApp.instance.state.fetchStore().getCountryCodePrefix());
                    map4.put("phone", user.getPhoneWithoutPrefix());
                }
                // Unlike the other cases, the repository is used as an ApiRepository, and options
                // becomes updateAccount's first argument.
                return ((ApiRepository) apiRepository).api.updateAccount((String) options, map4);
        }
    }
}
