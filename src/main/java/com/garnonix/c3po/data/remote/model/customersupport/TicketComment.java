/*
 * Represents one comment in a support ticket thread. Gson fills it from JSON, or code builds it
 * with only a user or only an id. getCreatedDate turns the stored UTC timestamp into relative
 * posted-time text and falls back to the raw string if parsing fails. equals and hashCode both use
 * only the id, so they stay consistent.
 */
package com.garnonix.c3po.data.remote.model.customersupport;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TicketComment implements Parcelable {

    public static final Parcelable.Creator<TicketComment> CREATOR =
            new Parcelable.Creator<TicketComment>() {
                @Override
                public TicketComment createFromParcel(Parcel source) {
                    return new TicketComment(source);
                }

                @Override
                public TicketComment[] newArray(int size) {
                    return new TicketComment[size];
                }
            };

    @SerializedName("plain_body")
    private String body;

    @SerializedName("created_at")
    private String createdDate;

    /**
     * The only field that equals and hashCode use.
     */
    private String id;
    private CustomerSupportTicket.User user;
    private boolean isUserComment;

    @SerializedName("author_id")
    private String authorId;

    private String attachmentUrl;

    /**
     * Leaves every other field null or false until the setters run.
     */
    public TicketComment(CustomerSupportTicket.User user) {
        this.user = user;
    }

    public TicketComment(String id) {
        this.id = id;
    }

    public TicketComment(Parcel in) {
        id = in.readString();
        body = in.readString();
        createdDate = in.readString();
        // Reads the user with its own class loader, matching the writeParcelable call in
        // writeToParcel.
        user = in.readParcelable(CustomerSupportTicket.User.class.getClassLoader());
        isUserComment = in.readByte() != 0;
        authorId = in.readString();
        attachmentUrl = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Compares exact classes, so a subclass instance is never equal to this one.
        if (obj == null || obj.getClass() != this.getClass()) return false;
        TicketComment that = (TicketComment) obj;
        // Two comments whose ids are both null count as equal, which matches Objects.hashCode
        // giving 0 for null.
        return Objects.equals(this.id, that.id);
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getBody() {
        return body;
    }

    @SuppressLint("DefaultLocale")
    public String getCreatedDate() {
        // Expects a timestamp down to whole seconds and reads it as UTC; parse ignores any text
        // after the seconds, such as a zone suffix.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date = dateFormat.parse(createdDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Setting the calendar's zone does not move the instant, so this is the plain gap in
            // milliseconds between now and creation.
            long diffInMillis = calendar.getTime().getTime() - date.getTime();
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis);
            long hours = TimeUnit.MILLISECONDS.toHours(diffInMillis);
            long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);

            // The largest non-zero unit wins: 26 hours gives "1 d" and 90 minutes gives "1 h".
            // Anything under a minute, or a timestamp in the future, falls through to "1 min".
            if (days > 0) {
                return String.format(Locale.ENGLISH,
                        GarnoNixApp.instance.getString(R.string.msg_comment_posted_time),
                        days + " d");
            }

            if (hours > 0) {
                return String.format(Locale.ENGLISH,
                        GarnoNixApp.instance.getString(R.string.msg_comment_posted_time),
                        hours + " h");
            }

            if (minutes > 0) {
                return String.format(Locale.ENGLISH,
                        GarnoNixApp.instance.getString(R.string.msg_comment_posted_time),
                        minutes + " min");
            }

            return String.format(Locale.ENGLISH,
                    GarnoNixApp.instance.getString(R.string.msg_comment_posted_time),
                    "1 min");
        } catch (Exception e) {
            // Any parse failure, including a null createdDate, returns the raw stored string
            // unchanged.
            return createdDate;
        }
    }

    public String getId() {
        return id;
    }

    public CustomerSupportTicket.User getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public boolean isUserComment() {
        return isUserComment;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setUser(CustomerSupportTicket.User user) {
        this.user = user;
    }

    public void setUserComment(boolean userComment) {
        isUserComment = userComment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order has to match the Parcel constructor field by field.
        dest.writeString(id);
        dest.writeString(body);
        dest.writeString(createdDate);
        dest.writeParcelable(user, flags);
        dest.writeByte((byte) (isUserComment ? 1 : 0));
        dest.writeString(authorId);
        dest.writeString(attachmentUrl);
    }
}
