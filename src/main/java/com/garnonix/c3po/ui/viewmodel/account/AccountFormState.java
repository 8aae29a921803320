package com.garnonix.c3po.ui.viewmodel.account;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.checkout.Order;

import java.util.List;

public final class AccountFormState {

    public final SupportTicketViewModel state;
    public boolean loading;
    public String message;
    public String errorMessage;
    public String couponCode;
    public Order order;
    public String email;
    public String fullName;
    public List addresses;
    public String phone;
    /** The ticket's topic as passed to the form (TopicEllipsizeListener, which then sets loading: the subject counts as valid). */
    public String topic;
    /** Texts of the support form's other fields, written by its text callbacks and shown by its
     * binding (AccountTextCallback, AccountFragmentBindingImpl). */
    public String description;
    public String firstName;
    public String countryCodePrefix;
    /** The view model this form belongs to, under the name the form's listeners use. */
    public final SupportTicketViewModel viewModel;

    /**
     * Prefills email, name and phone from the signed-in user; with no user these three stay null,
     * and every other field is left for callers to set.
     */
    public AccountFormState(SupportTicketViewModel supportTicketViewModel) {
        this.state = supportTicketViewModel;
        this.viewModel = supportTicketViewModel;
        User user = GarnoNixApp.instance.state.getUser();
        if (user != null) {
            this.email = user.getEmail();
            this.fullName = user.getFullName();
            this.phone = user.getPhoneWithoutPrefix();
        }
    }

    /** The name field's text (its binding and TaggedHolder 26 call it confirmation): the requester's fullName. */
    public String getConfirmation() {
        return fullName;
    }

    public void setConfirmation(String confirmation) {
        fullName = confirmation;
    }
}
