/*
 * Represents a past search keyword with an optional category, id and store view, and can be passed
 * through a Parcel. Equality, hashing and ordering all use the keyword ignoring case, so
 * differently-cased repeats of a search collapse into one in sets and sorted lists. getKeyword
 * with an argument bolds the typed text where it occurs inside the keyword.
 */
package com.garnonix.c3po.data.local.model;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;

import java.util.Locale;

public class RecentSearchItem implements Parcelable, Comparable<RecentSearchItem> {

    /**
     * Not part of equality, so items with different ids but the same keyword are equal.
     */
    private int id;
    private String keyword;
    private String category;
    private String categoryId;
    private String store_view;

    public RecentSearchItem(String keyword) {
        this.keyword = keyword;
    }

    /** The searched text itself, as a search box takes it back. */
    public String getQuery() {
        return keyword;
    }

    public RecentSearchItem(Parcel in) {
        id = in.readInt();
        keyword = in.readString();
        category = in.readString();
        categoryId = in.readString();
        store_view = in.readString();
    }

    public static final Creator<RecentSearchItem> CREATOR = new Creator<RecentSearchItem>() {
        @Override
        public RecentSearchItem createFromParcel(Parcel in) {
            return new RecentSearchItem(in);
        }

        @Override
        public RecentSearchItem[] newArray(int size) {
            return new RecentSearchItem[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecentSearchItem)) {
            return false;
        }

        // A null keyword on this item throws NullPointerException.
        return this.keyword.equalsIgnoreCase(((RecentSearchItem) object).keyword);
    }

    @Override
    public int hashCode() {
        int h = 0;
        if (keyword != null) {
            for (int i = 0; i < keyword.length(); i++) {
                // Each character is folded the same way equalsIgnoreCase compares it, so "Shoes"
                // and "SHOES" hash alike. For example, "ab" gives 31*97+98 = 3105, and a null
                // keyword hashes to 0.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(keyword.charAt(i)));
            }
        }
        return h;
    }

    public String getCategory() {
        // Returns an empty string instead of null, so callers can bind it directly.
        return category != null ? category : "";
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public Spannable getKeyword(String searchText) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(keyword);
        // Matching is case-sensitive. For example, "sho" in "red shoes" starts at 4 and bolds
        // characters 4 to 6, while "Sho" finds nothing and leaves the text plain.
        int startPos = keyword.indexOf(searchText);
        if (startPos != -1) {
            try {
                ssb.setSpan(new StyleSpan(Typeface.BOLD),
                        startPos, startPos + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return ssb;
    }

    public String getStore_view() {
        return store_view;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setStore_view(String store_view) {
        this.store_view = store_view;
    }

    public boolean shouldShowCategory() {
        return category != null && !category.isEmpty();
    }

    public String showCategory() {
        // Uses the same non-empty check as shouldShowCategory and fills the localized template
        // with the category name.
        return category != null && !category.isEmpty() ? String.format(
                Locale.getDefault(),
                GarnoNixApp.instance.getString(R.string.trans_category_search_in),
                category
        )
                : "";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order.
        dest.writeInt(id);
        dest.writeString(keyword);
        dest.writeString(category);
        dest.writeString(categoryId);
        dest.writeString(store_view);
    }

    /**
     * Orders by keyword ignoring case; 0 for keywords equal ignoring case.
     */
    @Override
    public int compareTo(RecentSearchItem o) {
        return keyword.compareToIgnoreCase(o.keyword);
    }

    public String getKeyword() {
        return keyword;
    }
}
