/*
 * Builds support-ticket requests for the web service and hands each one to a NetworkBoundResource,
 * whose LiveData the caller observes for a Resource result. Every public method returns a new
 * anonymous NetworkBoundResource that overrides only createCall. That override builds a Retrofit
 * Call from a URL supplied by UrlManager.Companion and, for write operations, a Gson JsonObject
 * body. The methods keep no state of their own: they use the inherited mWebService and, where
 * needed, settings read through GarnoNixApp.getAppContext().appSettings.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;

/**
 * Extends CartRepository so the WebService passed to super becomes the inherited mWebService that
 * every createCall below uses.
 */
public class CustomerSupportRepository extends CartRepository {
    public CustomerSupportRepository(WebService webService) {
        super(webService);
    }

    /**
     * Lists the tickets for one email address; the address is carried only in the URL built by
     * getTicketUrl, and the request has no body.
     */
    public LiveData<Resource<List<CustomerSupportTicket>>> loadCustomerRequests(String emailID) {
        return new NetworkBoundResource<List<CustomerSupportTicket>>() {
            @Override
            protected Call<List<CustomerSupportTicket>> createCall() {
                Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
               return mWebService.getCustomerRequests(UrlManager.Companion.getTicketUrl(emailID));

            }
        }.getAsLiveData();
    }

    /**
     * Fetches the comments of a single ticket; ticketID only selects the URL, and the response is
     * parsed as TicketDetails.
     */
    public LiveData<Resource<TicketDetails>> loadCommentsForRequest(String ticketID) {
        return new NetworkBoundResource<TicketDetails>() {
            @Override
            protected Call<TicketDetails> createCall() {
                Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                return mWebService.loadCommentsForRequest(UrlManager.Companion.getCustomerRequestCommentListUrl(ticketID));
            }
        }.getAsLiveData();
    }

    /**
     * Sends the body {"ticket":{"status":"closed"}} to the ticket's cancel link, and the response
     * comes back as an untyped JsonObject.
     */
    public LiveData<Resource<JsonObject>> cancelCustomerRequest(String ticketID) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                JsonObject requestParams = new JsonObject();
                JsonObject request = new JsonObject();
                request.addProperty("status","closed");
                requestParams.add("ticket",request);
                return mWebService.cancelCustomerRequest(UrlManager.Companion.cancelRequestLink(ticketID),requestParams);
            }
        }.getAsLiveData();
    }

    /**
     * Assembles the body {"request":{subject, custom_fields, requester, comment}} from the
     * view-model parameters and posts it to addRequestUrl.
     */
    public LiveData<Resource<CustomerSupportTicket>> submitRequest(CustomerSupportViewModel.RequestParams params) {
        return new NetworkBoundResource<CustomerSupportTicket>() {
            @Override
            protected Call<CustomerSupportTicket> createCall() {
                String orderNumber = params.getOrderNumber();
                Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                JsonObject requestParams = new JsonObject();
                requestParams.addProperty("subject",params.getSubject());

                JsonArray custom = new JsonArray();
                JsonObject customPhone = new JsonObject();
                customPhone.addProperty("field_name","mobile_number");
                // Joins the store's country code prefix directly in front of the entered number,
                // with nothing between them; for example, a prefix of "+1" and a number of
                // "5550100" give "+15550100".
                customPhone.addProperty("value",store.getCountryCodePrefix()+params.getPhoneNumber());
                JsonObject customOrder = new JsonObject();
                customOrder.addProperty("field_name","order_number");
                JsonObject customStore = new JsonObject();
                customStore.addProperty("field_name","store");
                // The store and store_view custom fields come from the build name and the app
                // settings, not from anything the user typed.
                customStore.addProperty("value", Util.getBuildName());
                JsonObject customStoreView = new JsonObject();
                customStoreView.addProperty("field_name","store_view");
                customStoreView.addProperty("value", GarnoNixApp.getAppContext().appSettings.getStoreView());
                // An attached order object takes priority and its order id is sent; otherwise the
                // typed order number is sent as it is, even if it is empty.
                if (params.getOrder()!=null){
                    customOrder.addProperty("value",params.getOrder().getOrderId());
                }else {
                    customOrder.addProperty("value",orderNumber);
                }


                // The array order fixes the order of the custom fields: phone, then order, then
                // store, then store view.
                custom.add(customPhone);
                custom.add(customOrder);
                custom.add(customStore);
                custom.add(customStoreView);
                requestParams.add("custom_fields",custom);

                requestParams.addProperty("subject",params.getSubject());
                // Requester identity is taken from the form's name and email, and its locale comes
                // from Util.getLocale().
                JsonObject requester = new JsonObject();
                requester.addProperty("name",params.getName());
                requester.addProperty("email",params.getEmail());
                requester.addProperty("locale",Util.getLocale());
                requestParams.add("requester", requester);
                JsonObject comment = new JsonObject();
                comment.addProperty("body",params.getDescription());
                requestParams.add("comment",comment);
                JsonObject requestJsonObject = new JsonObject();
                requestJsonObject.add("request",requestParams);

                return mWebService.submitRequest(UrlManager.Companion.addRequestUrl(), requestJsonObject);

            }
        }.getAsLiveData();
    }
    /**
     * Posts a comment on an existing ticket, with reqID sent as author_id.
     */
    public LiveData<Resource<JsonObject>> addCommentOnTicket(String ticketID, String msg, String reqID, String status) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                JsonObject requestObject = new JsonObject();
                JsonObject comment = new JsonObject();
                comment.addProperty("body",msg);
                comment.addProperty("author_id",reqID);
                JsonObject ticket = new JsonObject();
                ticket.add("comment",comment);
                // The status key is added only when status is non-null, so a null status yields a
                // body with just the comment.
                if (status!= null){
                    ticket.addProperty("status",status);
                }
                requestObject.add("ticket",ticket);

                return mWebService.addCommentOnTicket(UrlManager.Companion.addCommentOnTicketUrl(ticketID), requestObject);

            }
        }.getAsLiveData();
    }

    /**
     * Opens a new ticket that carries a first comment from reqID.
     */
    public LiveData<Resource<JsonObject>> createFollowUpTicket(String ticketID, String msg, String reqID) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {

                JsonObject requestObject = new JsonObject();
                JsonObject comment = new JsonObject();
                comment.addProperty("body",msg);
                comment.addProperty("author_id",reqID);
                JsonObject ticket = new JsonObject();
                ticket.add("comment",comment);
                // createFollowUpTicketUrl takes no ticket id, so the via_followup_source_id field
                // is the only thing that links the new ticket to the original one.
                ticket.addProperty("via_followup_source_id",ticketID);
                requestObject.add("ticket",ticket);

                return mWebService.createFollowUpTicket(UrlManager.Companion.createFollowUpTicketUrl(), requestObject);

            }
        }.getAsLiveData();
    }

}
