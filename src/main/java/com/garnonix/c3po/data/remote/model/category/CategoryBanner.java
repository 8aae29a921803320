/*
 * Models a category banner whose img holds either an image or a YouTube link, with an optional
 * HTML description and a CategoryBannerLink target. isVideo decides the kind from the img text,
 * videoId pulls the video id out of that link, and hasInfo says whether a non-video banner has
 * description text to show. The Parcel constructor reads the five fields in the order
 * writeToParcel writes them.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CategoryBanner implements Parcelable {
    @SerializedName("humbnail")
    private String thumbNail;

    @SerializedName("img")
    private String img;

    @SerializedName("description")
    private String description;

    @SerializedName("size")
    private String size;

    @SerializedName("link")
    private CategoryBannerLink categoryBannerLink;

    public static final Creator<CategoryBanner> CREATOR = new Creator<CategoryBanner>() {
        @Override
        public CategoryBanner createFromParcel(Parcel in) {
            return new CategoryBanner(in);
        }

        @Override
        public CategoryBanner[] newArray(int size) {
            return new CategoryBanner[size];
        }
    };

    public CategoryBanner(Parcel in) {
        thumbNail = in.readString();
        img = in.readString();
        description = in.readString();
        size = in.readString();
        categoryBannerLink = in.readParcelable(CategoryBannerLink.class.getClassLoader());
    }

    public CategoryBannerLink getCategoryBannerLink() {
        return categoryBannerLink;
    }

    public String getDescription() {
        // Turns HTML into plain text with legacy parsing, so "<b>New</b> in" becomes "New in"; a
        // null description yields "".
        return (description != null) ? Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString() : "";
    }

    public String getImg() {
        return img;
    }

    public String getSize() {
        return size;
    }

    public String getThumbNail() {
        return thumbNail;
    }


    public boolean hasInfo() {
        // Checks the raw description rather than the stripped one, so text made only of markup
        // still counts as info; video banners never have info.
        return !isVideo() && description != null && !TextUtils.isEmpty(description);
    }

    public boolean isVideo() {
        // Any img containing "youtube" counts as a video; img must be non-null here.
        return img.contains("youtube");
    }

    public void setCategoryBannerLink(CategoryBannerLink categoryBannerLink) {
        this.categoryBannerLink = categoryBannerLink;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setThumbNail(String thumbNail) {
        this.thumbNail = thumbNail;
    }

    public String videoId() {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*";

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(img);

        if (matcher.find()) {
            return matcher.group();
        } else {
            return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(thumbNail);
        parcel.writeString(img);
        parcel.writeString(description);
        parcel.writeString(size);
        parcel.writeParcelable(categoryBannerLink, flags);
    }
}
