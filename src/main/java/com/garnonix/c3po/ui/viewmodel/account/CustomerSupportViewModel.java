/*
 * Backs the customer support screens: a new-request form, the list of a customer's requests and
 * one request's comment thread. initForm builds a RequestParams, prefilled from the logged-in
 * user, and one LiveData validity flag per form field. Each RequestParams setter stores its value
 * and re-runs that field's validator, and submit re-runs all of them and publishes their
 * conjunction. Loaded tickets are split by status into cached "open" and "closed" lists. The
 * cancel, comment and follow-up calls take their ticket id from the TicketDetails given to
 * setTicketDetails.
 */
package com.garnonix.c3po.ui.viewmodel.account;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.google.common.collect.Collections2;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerSupportViewModel extends ViewModel {
    /**
     * Validity flags that the form observes. initForm starts each at true so no field shows an
     * error before the user touches it. formValid starts with no value and gets one only from
     * submit.
     */
    MutableLiveData<Boolean> validOrderfield;

    MutableLiveData<Boolean> validMessage, validphone, validname, validEmail, validSubject, formValid;
    MutableLiveData<Integer> messageCharCount;
    boolean isEmailEditable;
    private List<Order> mOrderList;
    private RequestParams mRequestParams;
    /**
     * Holds the "open" and "closed" ticket lists from the last successful loadCustomerRequests. It
     * stays null until then.
     */
    Map<String, List<CustomerSupportTicket>> ticketListMap;
    private TicketDetails mTicketDetails;
    CustomerSupportRepository mRepository;

    public CustomerSupportViewModel(CustomerSupportRepository mRepository) {
        this.mRepository = mRepository;
    }

    /**
     * Must run before any validator, RequestParams setter or submit, because they all dereference
     * the LiveData created here. RequestParams is built first, but its constructor assigns fields
     * directly and calls no validator, so this order is fine.
     */
    public void initForm() {
        mRequestParams = new RequestParams();
        mOrderList = new ArrayList<>();
        validOrderfield = new MutableLiveData<>(true);

        validMessage = new MutableLiveData<>(true);
        validphone = new MutableLiveData<>(true);
        validname = new MutableLiveData<>(true);
        validEmail = new MutableLiveData<>(true);
        validSubject = new MutableLiveData<>(true);
        formValid = new MutableLiveData<>();
        messageCharCount = new MediatorLiveData<>();
        isEmailEditable = true;
    }

    /**
     * Empties the cached lists but keeps the map object, so getTicketListMap returns an empty map
     * rather than null after a prior load.
     */
    public void clearCachedRequestList() {
        if (ticketListMap != null)
            ticketListMap.clear();
    }

    public List<Order> getOrderList() {
        return mOrderList;
    }

    public MutableLiveData<Integer> getMessageCharCount() {
        return messageCharCount;
    }

    public void setOrderList(List<Order> orderList) {
        mOrderList = orderList;
    }

    public MutableLiveData<Boolean> getFormValid() {
        return formValid;
    }

    public TicketDetails getTicketDetails() {
        return mTicketDetails;
    }

    public void setTicketDetails(TicketDetails ticketDetails) {
        this.mTicketDetails = ticketDetails;
    }

    /**
     * Appends only the last comment of the given details to the stored thread and returns that
     * comment's index, for example 3 when the thread held three comments. The given details need
     * at least one comment, and setTicketDetails must have run.
     */
    public int addNewComment(TicketDetails details) {
        TicketComment comment = details.getTicketComments().get(details.getTicketComments().size() - 1);
        mTicketDetails.getTicketComments().add(comment);
        return mTicketDetails.getTicketComments().size() - 1;
    }

    public RequestParams getRequestParams() {
        return mRequestParams;
    }

    public void setRequestParams(RequestParams requestParams) {
        mRequestParams = requestParams;
    }

    public Map<String, List<CustomerSupportTicket>> getTicketListMap() {
        return ticketListMap;
    }

    public MutableLiveData<Boolean> getValidOrderfield() {
        return validOrderfield;
    }

    public void setValidOrderfield(MutableLiveData<Boolean> validOrderfield) {
        this.validOrderfield = validOrderfield;
    }

    public MutableLiveData<Boolean> getValidMessage() {
        return validMessage;
    }

    public void setValidMessage(MutableLiveData<Boolean> validMessage) {
        this.validMessage = validMessage;
    }

    public MutableLiveData<Boolean> getValidphone() {
        return validphone;
    }

    public void setValidphone(MutableLiveData<Boolean> validphone) {
        this.validphone = validphone;
    }

    public MutableLiveData<Boolean> getValidname() {
        return validname;
    }

    public void setValidname(MutableLiveData<Boolean> validname) {
        this.validname = validname;
    }

    public MutableLiveData<Boolean> getValidEmail() {
        return validEmail;
    }

    public void setValidEmail(MutableLiveData<Boolean> validEmail) {
        this.validEmail = validEmail;
    }

    public MutableLiveData<Boolean> getValidSubject() {
        return validSubject;
    }

    public void setValidSubject(MutableLiveData<Boolean> validSubject) {
        this.validSubject = validSubject;
    }

    /**
     * The email is trimmed before the pattern check, so surrounding spaces do not make it invalid,
     * but a whitespace-only email fails.
     */
    public void validateEmailField() {
        validEmail.setValue(!TextUtils.isEmpty(mRequestParams.getEmail()) && Patterns.EMAIL_ADDRESS.matcher(mRequestParams.getEmail().trim()).matches());
    }

    public void validateNameField() {
        validname.setValue(!TextUtils.isEmpty(mRequestParams.getName()));
    }

    /**
     * Any non-empty number passes for countries not listed. The listed ones also need a minimum
     * length, so a 7-digit number is rejected for KW but a 9-digit one passes for AE.
     */
    public void validatePhoneField() {
        boolean isValid = !TextUtils.isEmpty(mRequestParams.getPhoneNumber());
        if (isValid) {
            switch (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
                case "IQ":
                    isValid = mRequestParams.getPhoneNumber().length() >= 10;
                    break;
                case "KW":
                case "BH":
                case "OM":
                    isValid = mRequestParams.getPhoneNumber().length() >= 8;
                    break;
                case "AE":
                case "SA":
                    isValid = mRequestParams.getPhoneNumber().length() >= 9;
                    break;
            }
        }
        validphone.setValue(isValid);
    }

    public List<String> getTopicList() {
        return Arrays.asList(GarnoNixApp.getAppContext().getResources().getStringArray(R.array.ticket_subject));
    }

    /**
     * The subject must be one of the entries of the ticket_subject string array, compared exactly,
     * so free text never validates.
     */
    public void validateSubjectField() {
        validSubject.setValue(!TextUtils.isEmpty(mRequestParams.getSubject())
                && getTopicList().contains(mRequestParams.getSubject()));
    }

    /**
     * When the subject matches the "others" string, ignoring case, the order field is always
     * valid. Otherwise it needs a non-empty getOrderNumber, which is either a selected order's
     * formatted row or a typed number.
     */
    public void validateOrderIdField() {
        boolean isValid;
        String subject = mRequestParams.getSubject();
        isValid = !TextUtils.isEmpty(mRequestParams.getOrderNumber());
        if (GarnoNixApp.getAppContext().getString(R.string.others).equalsIgnoreCase(subject)) {
            validOrderfield.setValue(true);
        } else {
            validOrderfield.setValue(isValid);
        }
    }

    public void validateMsgField() {
        validMessage.setValue(!TextUtils.isEmpty(mRequestParams.getDescription()));
    }


    /**
     * Editable only while no email is set, which is the case when the constructor found no
     * logged-in user to prefill from.
     */
    public boolean isEmailEditable() {
        return mRequestParams.getEmail() == null;
    }

    public boolean isNameEditable() {
        return mRequestParams.getName() == null;
    }

    public void setEmailEditable(boolean editable) {
        isEmailEditable = editable;
    }

    /**
     * Runs every validator first so that flags for fields the user never edited reflect the
     * current values. Every flag is non-null after initForm, so the unboxing here holds.
     */
    public void submit() {
        validateEmailField();
        validateNameField();
        validatePhoneField();
        validateOrderIdField();
        validateMsgField();
        validateSubjectField();
        formValid.setValue(validEmail.getValue() && validname.getValue() &&
                validphone.getValue() && validOrderfield.getValue()
                && validMessage.getValue() && validSubject.getValue());
    }

    /**
     * True while at least one field is still valid. Because all flags start true, an untouched
     * form returns true.
     */
    public boolean shouldShowCancelPopop() {
        return (validOrderfield.getValue() || validSubject.getValue()
                || validMessage.getValue() || validEmail.getValue() || validname.getValue() || validphone.getValue());
    }

    public boolean allFieldsInvalid() {
        return (!validOrderfield.getValue() && !validSubject.getValue()
                && !validMessage.getValue() && !validEmail.getValue() && !validname.getValue()
                && !validphone.getValue());
    }

    public LiveData<Resource<List<Order>>> getActiveOrders() {
        return mRepository.getMyOrders(-1, false, true);
    }

    /**
     * Maps the repository stream. A success with data builds and caches a fresh map, an error
     * passes only the message on, and anything else, including a success without data, is reported
     * as loading.
     */
    public LiveData<Resource<Map<String, List<CustomerSupportTicket>>>> loadCustomerRequests(String maskedId) {
        final MediatorLiveData<Resource<Map<String, List<CustomerSupportTicket>>>> result = new MediatorLiveData<>();
        LiveData<Resource<List<CustomerSupportTicket>>> listLiveDataSource = mRepository.loadCustomerRequests(maskedId);
        result.addSource(listLiveDataSource, resource -> {
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                ticketListMap = new HashMap<>();
                ticketListMap.put("open", filterTicketsForStatus(true, resource.data));
                ticketListMap.put("closed", filterTicketsForStatus(false, resource.data));
                result.setValue(Resource.success(ticketListMap));
            } else if (resource.status == ResponseStatus.ERROR) {
                result.setValue(Resource.error(resource.getMessage(), null));
            } else {
                result.setValue(Resource.loading(null));
            }
        });
        return result;
    }

    /**
     * Statuses are matched exactly. A ticket whose status is in neither list, or a null ticket,
     * appears in neither result. The filtered view is copied into an ArrayList so each result is a
     * standalone list.
     */
    private List<CustomerSupportTicket> filterTicketsForStatus(boolean open, List<CustomerSupportTicket> list) {
        List<String> openStatuses = Arrays.asList("new", "open", "pending", "hold");
        List<String> closedStatuses = Arrays.asList("solved", "closed");
        return new ArrayList<>(
                Collections2.filter(
                        list,
                        input -> input != null && (open
                                ? openStatuses.contains(input.getStatus())
                                : closedStatuses.contains(input.getStatus()))));
    }

    public LiveData<Resource<TicketDetails>> loadComments(String id) {
        return mRepository.loadCommentsForRequest(id);
    }

    /**
     * Requires setTicketDetails to have run. The numeric ticket id is turned into a string for the
     * repository.
     */
    public LiveData<Resource<JsonObject>> cancelRequest() {
        return mRepository.cancelCustomerRequest("" + mTicketDetails.getCustomerSupportTicket().getId());
    }

    public LiveData<Resource<JsonObject>> addComment(String comnt, String customerMaskedId, String status) {
        return mRepository.addCommentOnTicket("" + mTicketDetails.getCustomerSupportTicket().getId(), comnt, customerMaskedId, status);
    }

    public LiveData<Resource<JsonObject>> createFollowUpTicket(String comnt, String customerMaskedId) {
        return mRepository.createFollowUpTicket("" + mTicketDetails.getCustomerSupportTicket().getId(), comnt, customerMaskedId);
    }

    public LiveData<Resource<CustomerSupportTicket>> submitRequest() {
        return mRepository.submitRequest(mRequestParams);
    }

    /**
     * Defaults to 9 and looks at the country only when a store view is set. For IQ, KW, BH and OM
     * the cap equals the minimum enforced by validatePhoneField, so a KW number must be exactly 8
     * digits.
     */
    public int getPhoneMaxLength() {
        int length = 9;
        String storeId = GarnoNixApp.getAppContext().appSettings.getStoreView();
        if (storeId != null) {
            switch (GarnoNixApp.getAppContext().appSettings.
                    getUserPreference().getCountryCode()) {
                case "IQ":
                    length = 10;
                    break;
                case "KW":
                case "BH":
                case "OM":
                    length = 8;
                    break;
                case "AE":
                case "SA":
                default:
                    length = 9;
            }
        }
        return length;
    }

    /**
     * An inner class, so its setters update the enclosing view model's flags. Each setter
     * therefore needs initForm to have run.
     */
    public class RequestParams {

        private String name, email, phoneNumber, description, subject, orderNumber;
        private Order order;

        /**
         * For a logged-in user, the constructor prefills the email, the full name as first and
         * last name joined by a space, and the phone of the first default address in the address
         * book, if there is one.
         */
        public RequestParams() {
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
                this.email = GarnoNixApp.getAppContext()
                        .appSettings.getLoggedInUser().getEmail();
                this.name = GarnoNixApp.getAppContext()
                        .appSettings.getLoggedInUser().getFirstName() +
                        " " + GarnoNixApp.getAppContext().appSettings.
                        getLoggedInUser().getLastName();
                List<Address> deliveryAddressList = Address.findDefaultAddress
                        (GarnoNixApp.getAppContext().getAddressBook());
                if (!deliveryAddressList.isEmpty())
                    this.phoneNumber = deliveryAddressList.get(0).getTelephoneNum().get();
            }
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            validateNameField();
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
            validateEmailField();
        }

        public String getSubject() {
            return subject;
        }

        /**
         * The order field is validated again as well, because whether an order is required depends
         * on the subject.
         */
        public void setSubject(String subject) {
            this.subject = subject;
            validateSubjectField();
            validateOrderIdField();
        }

        public String getDescription() {
            return description;
        }

        /**
         * The description must not be null, since its length feeds the character counter that the
         * screen observes.
         */
        public void setDescription(String description) {
            this.description = description;
            validateMsgField();
            messageCharCount.setValue(description.length());
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            validatePhoneField();
        }

        /**
         * A selected order takes precedence over a typed number. An empty typed number counts as
         * none and returns null, which validateOrderIdField treats as missing.
         */
        public String getOrderNumber() {
            return (order != null) ? String.format
                    (GarnoNixApp.getAppContext().getString(R.string.order_item_row),
                            order.getOrderId(), order.orderDateAsStringWithLocale(),
                            order.getGrandTotalOriginal(), "" + order.getTotal_qty())
                    : (orderNumber != null && !TextUtils.isEmpty(orderNumber)) ? orderNumber : null;
        }

        /**
         * Typing a number drops any order selected on the current request, so getOrderNumber
         * returns the typed value from then on.
         */
        public void setOrderNumber(String orderNumber) {
            this.orderNumber = "";
            if (mRequestParams != null)
                mRequestParams.setOrder(null);
            this.orderNumber = orderNumber;
            validateOrderIdField();
        }

        public Order getOrder() {
            return order;
        }

        /**
         * This setter runs no validation; the order field is checked again by validateOrderIdField
         * or submit.
         */
        public void setOrder(Order order) {
            this.order = order;
        }

        public String getPrefix() {
            return GarnoNixApp.getAppContext().appSettings.getUserPreference()
                    .getCountryCodePrefix();
        }
    }
}
