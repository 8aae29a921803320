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

    /**
     * Prefills email, name and phone from the signed-in user; with no user these three stay null,
     * and every other field is left for callers to set.
     */
    public AccountFormState(SupportTicketViewModel supportTicketViewModel) {
        this.state = supportTicketViewModel;
        User user = GarnoNixApp.instance.state.getUser();
        if (user != null) {
            this.email = user.getEmail();
            this.fullName = user.getFullName();
            this.phone = user.getPhoneWithoutPrefix();
        }
    }
}
