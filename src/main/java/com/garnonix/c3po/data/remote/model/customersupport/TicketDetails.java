/*
 * Groups a support ticket with its comments and users so they can be passed together as one
 * Parcelable. All three parts are read and written in one fixed order, and the no-argument
 * constructor leaves them null until the setters run.
 */
package com.garnonix.c3po.data.remote.model.customersupport;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TicketDetails implements Parcelable {

    public static final Parcelable.Creator<TicketDetails> CREATOR =
            new Parcelable.Creator<TicketDetails>() {
                @Override
                public TicketDetails createFromParcel(Parcel source) {
                    return new TicketDetails(source);
                }

                @Override
                public TicketDetails[] newArray(int size) {
                    return new TicketDetails[size];
                }
            };

    private List<TicketComment> mTicketComments;
    private List<CustomerSupportTicket.User> mUsers;
    private CustomerSupportTicket mCustomerSupportTicket;

    /**
     * Reads comments, then users, then the ticket, matching writeToParcel; the lists are rebuilt
     * through their CREATORs, and the ticket through its class loader.
     */
    public TicketDetails(Parcel in) {
        mTicketComments = in.createTypedArrayList(TicketComment.CREATOR);
        mUsers = in.createTypedArrayList(CustomerSupportTicket.User.CREATOR);
        mCustomerSupportTicket = in.readParcelable(CustomerSupportTicket.class.getClassLoader());
    }

    /**
     * Leaves all three fields null; callers fill them through the setters.
     */
    public TicketDetails() {
    }

    public CustomerSupportTicket getCustomerSupportTicket() {
        return mCustomerSupportTicket;
    }

    public List<TicketComment> getTicketComments() {
        return mTicketComments;
    }

    public List<CustomerSupportTicket.User> getUsers() {
        return mUsers;
    }

    public void setCustomerSupportTicket(CustomerSupportTicket customerSupportTicket) {
        this.mCustomerSupportTicket = customerSupportTicket;
    }

    public void setTicketComments(List<TicketComment> ticketComments) {
        this.mTicketComments = ticketComments;
    }

    public void setUsers(List<CustomerSupportTicket.User> users) {
        this.mUsers = users;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order has to stay the same as in the Parcel constructor, or the lists and the
        // ticket will be read into the wrong fields.
        dest.writeTypedList(mTicketComments);
        dest.writeTypedList(mUsers);
        dest.writeParcelable(mCustomerSupportTicket, flags);
    }
}
