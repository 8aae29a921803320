package com.garnonix.c3po.data.remote.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the category menu (category/children): a category with its title, pictures and how
 * many child categories it has. selected marks the row chosen in a tabbed menu; categoryIndexItem
 * holds the category's banners once they are fetched.
 */
public class CategoryMenu implements Parcelable {

    @SerializedName("menu_id")
    private String menuId;

    @SerializedName("title")
    private String title;

    @SerializedName("children_count")
    private String children;

    @SerializedName("img_url")
    private String imgUrl;

    @SerializedName("icon")
    private String icon;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("is_brand")
    private String isBrand;

    @SerializedName(value = "include_in_menu", alternate = "visibility")
    private String includeInMenu;

    public transient CategoryIndexItem categoryIndexItem;

    public final transient ObservableBoolean selected = new ObservableBoolean();

    public CategoryMenu() {
    }

    /**
     * A header row of an alphabetical list, titled with its letter (CategoryAlphaAdapter knows a
     * header by its title equal to its menuId), or a category looked up by its id.
     */
    public CategoryMenu(String title) {
        this.menuId = title;
        this.title = title;
    }

    /** A row built by a screen, such as an "all" entry for the category itself. */
    public CategoryMenu(String menuId, String title, String children) {
        this.menuId = menuId;
        this.title = title;
        this.children = children;
    }

    /** The server fields are parcelled (a screen hands the menu on in a Bundle); the transient state is not. */
    protected CategoryMenu(Parcel in) {
        menuId = in.readString();
        title = in.readString();
        children = in.readString();
        imgUrl = in.readString();
        icon = in.readString();
        thumbnail = in.readString();
        isBrand = in.readString();
        includeInMenu = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(menuId);
        dest.writeString(title);
        dest.writeString(children);
        dest.writeString(imgUrl);
        dest.writeString(icon);
        dest.writeString(thumbnail);
        dest.writeString(isBrand);
        dest.writeString(includeInMenu);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryMenu> CREATOR = new Creator<CategoryMenu>() {
        @Override
        public CategoryMenu createFromParcel(Parcel in) {
            return new CategoryMenu(in);
        }

        @Override
        public CategoryMenu[] newArray(int size) {
            return new CategoryMenu[size];
        }
    };

    public String getMenuId() {
        return menuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChildren() {
        return children == null ? "0" : children;
    }

    public boolean hasChildren() {
        return !"0".equals(getChildren());
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getThumbnail() {
        return thumbnail == null ? imgUrl : thumbnail;
    }

    public boolean isBrand() {
        return "1".equals(isBrand) || "true".equalsIgnoreCase(isBrand);
    }

    public boolean shouldIncludeInMenu() {
        return includeInMenu == null || !"0".equals(includeInMenu);
    }

    public CategoryIndexItem getCategoryIndexItem() {
        return categoryIndexItem;
    }

    public void setCategoryIndexItem(CategoryIndexItem categoryIndexItem) {
        this.categoryIndexItem = categoryIndexItem;
    }
}
