/*
 * Models a customer support ticket read by Gson, with nested CustomField name-value pairs and a
 * User parcelable. It maps the status string to display text (getStatusText), to "open" for
 * pending, solved or closed tickets (getNewStatus), and to a pending flag (isPendingTicket).
 * getOrderID takes the order number from the first matching custom field.
 */
package com.garnonix.c3po.data.remote.model.customersupport;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.R;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * The model that represents a customer support ticket
 */
public class CustomerSupportTicket implements Parcelable {

    public static final Parcelable.Creator<CustomerSupportTicket> CREATOR = new Parcelable.Creator<CustomerSupportTicket>() {
        @Override
        public CustomerSupportTicket createFromParcel(Parcel source) {
            return new CustomerSupportTicket(source);
        }

        @Override
        public CustomerSupportTicket[] newArray(int size) {
            return new CustomerSupportTicket[size];
        }
    };

    @SerializedName("subject")
    private String subject;

    @SerializedName("status")
    private String status;

    @SerializedName("id")
    private String id;

    @SerializedName("description")
    private String description;

    /**
     * Holds name-value pairs; getOrderID reads the order number from here.
     */
    @SerializedName("custom_fields")
    private List<CustomField> customFields;

    @SerializedName("requester_id")
    private String requesterId;

    private int mainTicketId;

    /**
     * Reads in the same order writeToParcel writes; customFields is rebuilt through
     * CustomField.CREATOR.
     */
    public CustomerSupportTicket(Parcel in) {
        subject = in.readString();
        status = in.readString();
        id = in.readString();
        description = in.readString();
        customFields = in.createTypedArrayList(CustomField.CREATOR);
        requesterId = in.readString();
        mainTicketId = in.readInt();
    }

    public static boolean isOrderNumberField(CustomField customField) {
        // Treats a null field as no match and compares the field name with "order_number" ignoring
        // case.
        return customField != null && "order_number".equalsIgnoreCase(customField.fieldName);
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getMainTicketId() {
        return mainTicketId;
    }

    /**
     * Any case of pending, solved or closed gives "open"; every other status, including null,
     * gives null.
     */
    public String getNewStatus() {
        if ("PENDING".equalsIgnoreCase(getStatus()) ||
                "SOLVED".equalsIgnoreCase(getStatus()) ||
                "CLOSED".equalsIgnoreCase(getStatus())) {
            return "open";
        }
        return null;
    }

    public String getOrderID() {
        // A null list, no order_number field, or a matching field whose value is null or exactly
        // "0" all give an empty string. Otherwise the first matching field's value is returned, so
        // "0" gives "" and "A12" gives "A12".
        return Optional.ofNullable(customFields)
                .flatMap(fields -> fields.stream()
                        .filter(CustomerSupportTicket::isOrderNumberField)
                        .findFirst())
                .map(customField -> Optional.ofNullable(customField.value)
                        .filter(s -> !"0".equals(s))
                        .orElse(""))
                .orElse("");
    }

    public String getRequesterId() {
        return requesterId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText(Context context) {
        String statusText = "";
        // Uppercases with Locale.ROOT so device locales with unusual casing rules do not change
        // the match; a status that no case matches leaves the empty string.
        switch (status.toUpperCase(Locale.ROOT)) {
            case "NEW":
            case "OPEN":
            case "HOLD":
                statusText = context.getString(R.string.msg_ticket_status_open);
                break;
            case "SOLVED":
            case "CLOSED":
                statusText = context.getString(R.string.msg_ticket_status_closed);
                break;
            case "PENDING":
                statusText = context.getString(R.string.msg_ticket_status_pending);
        }
        return statusText;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isPendingTicket() {
        // Matches exactly and case-sensitively against lowercase names, so "open" gives true but
        // "OPEN" gives false, unlike getStatusText.
        return Arrays.asList("new", "open", "pending", "hold").contains(status);
    }

    public void setMainTicketId(int mainTicketId) {
        this.mainTicketId = mainTicketId;
    }

    public void setRequesterId(String requesterId) {
        this.requesterId = requesterId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean canReply() {
        // every ticket can be replied to
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order has to match the Parcel constructor, including the typed list and the final
        // int.
        dest.writeString(subject);
        dest.writeString(status);
        dest.writeString(id);
        dest.writeString(description);
        dest.writeTypedList(customFields);
        dest.writeString(requesterId);
        dest.writeInt(mainTicketId);
    }

    /**
     * A custom field as a name-value pair; it is parcelled name first, then value.
     */
    public static class CustomField implements Parcelable {
        public static final Parcelable.Creator<CustomField> CREATOR = new Parcelable.Creator<CustomField>() {
            @Override
            public CustomField createFromParcel(Parcel source) {
                return new CustomField(source);
            }

            @Override
            public CustomField[] newArray(int size) {
                return new CustomField[size];
            }
        };

        @SerializedName("value")
        public String value;
        @SerializedName("field_name")
        public String fieldName;

        public CustomField(Parcel in) {
            fieldName = in.readString();
            value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fieldName);
            dest.writeString(value);
        }
    }

    /**
     * A ticket participant whose agent flag is parcelled as one byte, 1 for true and 0 for false.
     */
    public static class User implements Parcelable {
        public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
            @Override
            public User createFromParcel(Parcel source) {
                return new User(source);
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        };

        private boolean agent;
        private String id;
        private String name;

        public User(Parcel in) {
            id = in.readString();
            name = in.readString();
            agent = in.readByte() != 0;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isAgent() {
            return agent;
        }

        public void setAgent(boolean agent) {
            this.agent = agent;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeByte((byte) (agent ? 1 : 0));
        }
    }
}
