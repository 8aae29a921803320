/*
 * Holds one review's text fields and validation state for a data-bound review form, and also
 * serves as a Gson and Parcelable model. setTitle and setDetail store the value and then validate
 * it, putting an error message into titleError or contentError so bound views update; a non-blank
 * value clears the error to null. The hint getters take text and colors from the app's resources,
 * so GarnoNixApp.instance must be set before they run. Only the five string fields are parcelled,
 * not the error fields.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ProductReviewDetails implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("detail")
    private String detail;
    @SerializedName("created_at")
    private String createdDate;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("review_id")
    private String reviewId;

    /**
     * Observable error texts for bindings, where null means no error; they are not parcelled, so
     * they start empty after unparceling.
     */
    public ObservableField<String> titleError = new ObservableField<>();
    public ObservableField<String> contentError = new ObservableField<>();

    public ProductReviewDetails() {
    }

    /**
     * Parses the stored value as "yyyy-MM-dd HH:mm:ss" and reformats it as "dd/MM/yyyy", returning
     * "" when the date is null or doesn't parse. New formatters are made on each call, so no
     * SimpleDateFormat instance is shared between calls.
     */
    public String getCreatedDate() {
        DateFormat dbDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        DateFormat displayDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        if(createdDate != null) {
            try {
                Date date = dbDate.parse(createdDate);
                return displayDate.format(date);
            } catch (ParseException e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public String getDetail() {
        // null becomes "", and whitespace around the text is removed.
        return detail != null ? detail.trim() : "";
    }

    public String getDetailHint(){
        // A blank detail, whether empty or only whitespace, shows the content_error text as the
        // hint; any other detail shows review_hint.
        return (TextUtils.isEmpty(getDetail().trim()) ? GarnoNixApp.instance.getString(R.string.content_error) : GarnoNixApp.instance.getString(R.string.review_hint));
    }

    public int getDetailHintColor() {
        // The same blank test picks either the error hint color or the normal text color.
        return (TextUtils.isEmpty(getDetail().trim()) ? ContextCompat.getColor(GarnoNixApp.instance, R.color.review_error_hint) : ContextCompat.getColor(GarnoNixApp.instance, R.color.review_text));
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the raw server value, unlike getCreatedDate, which reformats it.
     */
    public String getReviewCreatedDate() {
        return createdDate;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Gson sets fields directly, so this validation runs only when code calls the setter.
     */
    public void setDetail(String detail) {
        this.detail = detail;
        validateContent();
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setTitle(String title) {
        this.title = title;
        validateTitle();
    }

    /**
     * Trimming makes "  " count as empty, which sets the error and returns false; "Nice" clears
     * the error and returns true.
     */
    public boolean validateContent() {
        String detailText = detail != null ? detail.trim() : "";
        contentError.set(TextUtils.isEmpty(detailText) ? GarnoNixApp.instance.getString(R.string.content_error) : null);
        return !TextUtils.isEmpty(detailText);
    }

    /**
     * Applies the same rule to the title and uses the same content_error message.
     */
    public boolean validateTitle() {
        String titleString = title != null ? title.trim() : "";
        titleError.set(TextUtils.isEmpty(titleString) ? GarnoNixApp.instance.getString(R.string.content_error) : null);
        return !TextUtils.isEmpty(titleString);
    }

    public static final Creator<ProductReviewDetails> CREATOR = new Creator<ProductReviewDetails>() {
        @Override
        public ProductReviewDetails createFromParcel(Parcel in) {
            return new ProductReviewDetails(in);
        }

        @Override
        public ProductReviewDetails[] newArray(int size) {
            return new ProductReviewDetails[size];
        }
    };

    /**
     * Reads the five strings in writeToParcel order; no validation runs here, so the error fields
     * stay empty.
     */
    public ProductReviewDetails(Parcel in) {
        title = in.readString();
        detail = in.readString();
        createdDate = in.readString();
        nickname = in.readString();
        reviewId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(createdDate);
        dest.writeString(nickname);
        dest.writeString(reviewId);
    }

}
