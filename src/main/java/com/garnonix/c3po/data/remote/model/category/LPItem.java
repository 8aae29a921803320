/*
 * Models one landing-page element parsed from JSON by Gson, and passes it between Android
 * components as a Parcelable. Getters turn raw JSON strings for alignment, font, interval and grid
 * layout into display values, and fall back to defaults when a field is absent.
 * isGridCategorySlider, getCategorySLiderStyle, setProducts and getColumnCountForPosition share
 * one grid rule, keyed on style, rowCount and rows of three products.
 */
package com.garnonix.c3po.data.remote.model.category;

import com.google.common.collect.Collections2;

import app.analytics.VisibleRows;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.Gravity;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ValidationPatterns;
import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;

public class LPItem implements Parcelable {

    /**
     * Rebuilds items through the parcel constructor; newArray only sizes an empty array.
     */
    public static final Creator<LPItem> CREATOR = new Creator<LPItem>() {
        @Override
        public LPItem createFromParcel(Parcel in) {
            return new LPItem(in);
        }

        @Override
        public LPItem[] newArray(int size) {
            return new LPItem[size];
        }
    };

    @SerializedName("type")
    private String type;
    @SerializedName("slides")
    private List<LPItem> slides;
    @SerializedName("text-align")
    private String textGravity;
    @SerializedName("element_id")
    private String elementId;
    @SerializedName("valign")
    private String vAlign;
    @SerializedName("height")
    private String height;
    @SerializedName("src")
    private String src;
    /**
     * Filled from whichever of the keys content, title or name the JSON carries, so all three
     * reach getContent.
     */
    @SerializedName(alternate = {"title", "name"}, value = "content")
    private String content;
    @SerializedName("background")
    private LPItemBackGround itemBackGround;
    @SerializedName("link")
    private CategoryItemLink mCategoryItemLink;
    @SerializedName("font-color")
    private String fontColor;
    @SerializedName("font")
    private String fontFamily;
    @SerializedName("font-size")
    private String fontSize;
    @SerializedName("text-shadow")
    private String textShadow;
    @SerializedName("icon")
    private CategoryIcon categoryIcon;
    @SerializedName("slide_width")
    private String sliderItemWidth;
    @SerializedName("categoryid")
    private String categoryid;
    @SerializedName("tags")
    private List<LPItem> tagsList;
    @SerializedName("style")
    private String style;
    @SerializedName("row_count")
    private String rowCount;
    @SerializedName("header")
    private CategoryTextHeader mCategoryTextHeader;
    @SerializedName("sub-type")
    private String subType;
    @SerializedName("text1")
    private String text1;
    @SerializedName("text2")
    private String text2;
    @SerializedName("text3")
    private String text3;
    /**
     * Seconds between automatic page changes; getPageChangeInterval converts it to milliseconds
     * and treats 0 as unset.
     */
    @SerializedName("interval")
    private int pageChangeInterval;
    @SerializedName("autoplay")
    private boolean pageChangeAutoPlay;
    @SerializedName("favorite")
    private boolean favorite;


    /**
     * Enclosing item, set through setParent, and written to the parcel as a nested LPItem, so
     * parceling a child also parcels its parent chain.
     */
    LPItem parent;

    private List<Product> mProducts;
    private VisibleRows visibleRows;

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later field. The booleans come back from ints, where any nonzero value means true.
     * slides, tagsList and visibleRows are not in the parcel, so a rebuilt item holds them as
     * null.
     */
    public LPItem(Parcel in) {
        type = in.readString();
        textGravity = in.readString();
        vAlign = in.readString();
        height = in.readString();
        content = in.readString();
        src = in.readString();
        categoryIcon = in.readParcelable(CategoryIcon.class.getClassLoader());
        itemBackGround = in.readParcelable(LPItemBackGround.class.getClassLoader());
        mCategoryItemLink = in.readParcelable(CategoryItemLink.class.getClassLoader());
        fontColor = in.readString();
        fontFamily = in.readString();
        fontSize = in.readString();
        textShadow = in.readString();
        sliderItemWidth = in.readString();
        categoryid = in.readString();
        mProducts = in.createTypedArrayList(Product.CREATOR);
        style = in.readString();
        rowCount = in.readString();
        subType = in.readString();
        mCategoryTextHeader = in.readParcelable(CategoryTextHeader.class.getClassLoader());
        parent = in.readParcelable(LPItem.class.getClassLoader());
        text1 = in.readString();
        text2 = in.readString();
        text3 = in.readString();
        pageChangeInterval=in.readInt();
        pageChangeAutoPlay = in.readInt() != 0;
        favorite = in.readInt() != 0;
        elementId = in.readString();
    }

    public static boolean isVideoItem(LPItem lpItem) {
        return isVideoElement(lpItem);
    }

    /**
     * Null-safe on both the item and its link; an item counts as video when the link entity equals
     * "video" in any letter case.
     */
    private static boolean isVideoElement(LPItem lpItem) {
        return lpItem != null && lpItem.getCategoryItemLink() != null && "video".equalsIgnoreCase(lpItem.getCategoryItemLink().getEntity());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LPItem)) return false;
        LPItem lpItem = (LPItem) o;
        return Objects.equals(type, lpItem.type) &&
                Objects.equals(content, lpItem.content) &&
                Objects.equals(src, lpItem.src) &&
                Objects.equals(mCategoryItemLink, lpItem.mCategoryItemLink) &&
                Objects.equals(categoryid, lpItem.categoryid);

    }

    public int getActualRowCountForGrid() {
        // Counts the rows needed for three products per row, rounding up: 7 products give ceil(7 /
        // 3.0) = 3. Dividing by 3d keeps the partial row from being lost to integer division.
        return (int) Math.ceil(this.getProducts().size() / 3d);
    }

    public ArrayList<LPItem> getAllVideoElemts() {
        if (slides == null)
            return null;
        // Collections2.filter returns a live view over slides; copying it into an ArrayList
        // detaches the result from later changes to slides.
        Collection<LPItem> videoSlides = Collections2.filter(slides, new SwitchPredicate(6));
        return new ArrayList<>(videoSlides);
    }

    public CategoryIcon getCategoryIcon() {
        return categoryIcon;
    }

    public CategoryItemLink getCategoryItemLink() {
        return mCategoryItemLink;
    }

    public int getCategoryItemTextGravity(String vAlign, String hAlign) {
        // ORs the horizontal and vertical gravity flags together, and as a side effect stores both
        // strings on this item. With "left" and "top" the result is START | CENTER_VERTICAL |
        // CENTER_HORIZONTAL | TOP.
        return gethAlign(hAlign) | getvAlign(vAlign);
    }

    public String getCategorySLiderStyle(List<Product> products) {
        // Grid is chosen only for a grid slider with enough products to fill the configured rows.
        // With a parsed row count of 2, 7 products give 7 / 3 = 2 and pass, while 5 give 1 and
        // fall back to horizontal. Null products always give horizontal.
        if (products != null && ViewUtils.parseCount(rowCount) <= products.size()/3 && isGridCategorySlider())
            return "grid";
        return "horizontal";
    }

    public CategoryTextHeader getCategoryTextHeader() {
        return mCategoryTextHeader;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public int getColumnCountForPosition(List<Product> products, int i) {
        // In grid style this is the 1-based column within a row of three: positions 0, 1, 2 map to
        // 1, 2, 3, and position 3 starts over at 1. Otherwise it is the 1-based position.
        if ("grid".equals(getCategorySLiderStyle(products))) {
            int columnsCount = (i+1)%3;
            if(columnsCount == 0)
                return 3;
            else if(columnsCount == 2)
                return 2;
            else
                return 1;
        }
        return i+1;
    }

    public String getContent() {
        return content;
    }

    public String getElementId() {
        return elementId;
    }

    public String getFontColor() {
        return fontColor == null ? "#000000" : fontColor;
    }

    public String getFontFamily(String fontFamilyDefault) {
        return fontFamily != null ? fontFamily : fontFamilyDefault;
    }

    public float getFontSize() {
        // Defaults to 12 when absent; text that is not a number makes Float.parseFloat throw
        // NumberFormatException.
        return fontSize != null ? Float.parseFloat(fontSize) : 12;
    }

    public int getGravity(String gravityStr) {
        // gravityStr must be non-null, because a switch on a null String throws
        // NullPointerException. Left and right keep vertical centering, top and bottom keep
        // horizontal centering, and any other value centers both ways.
        switch (gravityStr) {
            case "left":
                return Gravity.START | Gravity.CENTER_VERTICAL;
            case "right":
                return Gravity.END | Gravity.CENTER_VERTICAL;
            case "bottom":
                return Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            case "top":
                return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            default:
                return Gravity.CENTER;
        }
    }

    public String getHeight() {
        return height;
    }

    public String getHtmlText() {
        if (content == null)
            return "";
        // Only content in which htmlPattern finds a match goes through Html.fromHtml, which drops
        // the markup and keeps the visible text. Other content is returned unchanged.
        if (ValidationPatterns.htmlPattern.matcher(content).find()) {
            return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return content;
    }

    public LPItemBackGround getItemBackGround() {
        return itemBackGround;
    }

    public int getPageChangeInterval() {
        // Converts seconds to milliseconds, with 0 giving 4000: an interval of 5 yields 5000.
        return pageChangeInterval == 0 ? 4000 : pageChangeInterval * 1000;
    }

    public LPItem getParent() {
        return parent;
    }

    public List<Product> getProducts() {
        return mProducts;
    }

    public String getRowCount() {
        return rowCount;
    }

    public String getSliderItemWidth() {
        return sliderItemWidth;
    }

    public List<LPItem> getSlides() {
        // Copies before reversing, so the stored list keeps its order and each call gets a fresh
        // list. slides must be non-null here.
        ArrayList<LPItem> arr = new ArrayList<>(slides);
        // slides run in reverse order for the Arabic locale
        if ("ar".equalsIgnoreCase(GarnoNixApp.instance.getString(R.string.app_locale))) {
            Collections.reverse(arr);
        }
        return arr;
    }

    public String getSrc() {
        // When srcPattern matches the whole of src, the first captured group replaces the raw
        // value; otherwise src is returned unchanged. src must be non-null.
        Matcher matcher = ValidationPatterns.srcPattern.matcher(src);
        if(matcher.matches()) {
            return matcher.group(1);
        }
        return src;
    }

    public String getStyle() {
        return style;
    }

    public String getSubType() {
        return subType;
    }

    public List<LPItem> getTagsList() {
        return tagsList;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getTextGravity() {
        return textGravity;
    }

    public String getTextShadow() {
        return textShadow;
    }

    public String getvAlign() {
        return vAlign;
    }

    public String getTimerString() {
        // Treats content as a URI and reads its time query parameter; the result is null when the
        // parameter is absent.
        return Uri.parse(content).getQueryParameter("time");
    }

    public String getType() {
        return type;
    }


    public VisibleRows getVisibleRows() {
        return visibleRows;
    }

    public int gethAlign(String anEnum) {
        // Besides computing gravity, this overwrites textGravity, so it changes what
        // getTextGravity returns; getvAlign does the same to vAlign.
        textGravity = anEnum;
        return getGravity(anEnum);
    }

    public int getvAlign(String anEnum) {
        vAlign = anEnum;
        return getGravity(anEnum);
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isGridCategorySlider() {
        if ("grid".equalsIgnoreCase(style) || (rowCount != null && ViewUtils.parseCount(rowCount) > 0))
            return true;
        return false;
    }

    public boolean isPageChangeAutoPlay() {
        return pageChangeAutoPlay;
    }

    /** An item that a landing page can show: one with a type, and no timer whose end has passed. */
    public boolean isSupported() {
        // The type check comes first, so isTimerWebView, which calls a method on type, never sees
        // null.
        return type != null && (!isTimerWebView() || isValidTimerWebView());
    }

    public boolean isTimerWebView() {
        return type.equalsIgnoreCase("webview");
    }

    public boolean isValidTimerWebView() {
        // A webview whose content lacks the text "time" has no timer and always passes.
        if (!content.contains("time"))
            return true;
        String timeStr = getTimerString();
        // A timer with no end value counts as expired.
        if (timeStr == null || timeStr.isEmpty())
            return false;
        Date endTimeDate = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        try {
            // The end string is parsed before any zone is set, so it is read in the device's
            // default zone; an unparsable value hides the item.
            endTimeDate = dateFormat.parse(timeStr);
        } catch (ParseException e) {
            return false;
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Riyadh"), Locale.getDefault());
        // The zone is set only after that parse. The current Riyadh wall-clock time is formatted
        // to the same 14-digit pattern and parsed back in the default zone. Both dates then share
        // one zone, and the comparison is between Riyadh local time and the end string as written.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Riyadh"));
        String currentTime = dateFormat.format(calendar.getTime());
        Date currentTimeDate = null;
        try {
            currentTimeDate = simpleDateFormat.parse(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Valid only while now is strictly before the end; reaching the end exactly, or failing to
        // read now, hides the item.
        if (currentTimeDate == null || !currentTimeDate.before(endTimeDate)) {
            return false;
        }
        return true;
    }

    public void setCategoryIcon(CategoryIcon categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public void setCategoryItemLink(CategoryItemLink mCategoryItemLink) {
        this.mCategoryItemLink = mCategoryItemLink;
    }

    public void setCategoryTextHeader(CategoryTextHeader mCategoryTextHeader) {
        this.mCategoryTextHeader = mCategoryTextHeader;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setItemBackGround(LPItemBackGround itemBackGround) {
        this.itemBackGround = itemBackGround;
    }

    public void setPageChangeAutoPlay(Boolean pageChangeAutoPlay) {
        this.pageChangeAutoPlay = pageChangeAutoPlay;
    }

    public void setPageChangeInterval(int pageChangeInterval) {
        this.pageChangeInterval = pageChangeInterval;
    }

    public void setParent(LPItem parent) {
        this.parent = parent;
    }

    public void setProducts(List<Product> mProducts) {
        // Grid style requires the parsed row count to be at most size / 3, so rowCount * 3 never
        // exceeds the size and subList stays in range. For example, 8 products with a row count of
        // 2 are cut to the first 6. The stored subList is a view backed by the caller's list, and
        // a null list is stored as null.
        if ("grid".equalsIgnoreCase(getCategorySLiderStyle(mProducts))) {
            int size = mProducts.size();
            this.mProducts = mProducts.subList(0, ViewUtils.parseCount(rowCount) * 3);
        }
        else
            this.mProducts = mProducts;
    }

    public void setRowCount(String rowCount) {
        this.rowCount = rowCount;
    }

    public void setSliderItemWidth(String sliderItemWithd) {
        this.sliderItemWidth = sliderItemWithd;
    }

    public void setSlides(List<LPItem> slides) {
        this.slides = slides;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTagsList(List<LPItem> tagsList) {
        this.tagsList = tagsList;
    }

    public void setTextGravity(String textGravity) {
        this.textGravity = textGravity;
    }

    public void setTextShadow(String textShadow) {
        this.textShadow = textShadow;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisibleRows(VisibleRows visibleRows) {
        this.visibleRows = visibleRows;
    }

    public void setvAlign(String vAlign) {
        this.vAlign = vAlign;
    }

    public boolean shouldShowLeftArrow() {
        return categoryIcon != null && categoryIcon.getPosition().equalsIgnoreCase("left");
    }

    public boolean shouldShowRightArrow() {
        return categoryIcon != null && categoryIcon.getPosition().equalsIgnoreCase("right");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the parcel constructor field for field; the booleans go out as 1
        // or 0.
        dest.writeString(type);
        dest.writeString(textGravity);
        dest.writeString(vAlign);
        dest.writeString(height);
        dest.writeString(content);
        dest.writeString(src);
        dest.writeParcelable(categoryIcon, flags);
        dest.writeParcelable(itemBackGround, flags);
        dest.writeParcelable(mCategoryItemLink, flags);
        dest.writeString(fontColor);
        dest.writeString(fontFamily);
        dest.writeString(fontSize);
        dest.writeString(textShadow);
        dest.writeString(sliderItemWidth);
        dest.writeString(categoryid);
        dest.writeTypedList(mProducts);
        dest.writeString(style);
        dest.writeString(rowCount);
        dest.writeString(subType);
        dest.writeParcelable(mCategoryTextHeader, flags);
        dest.writeParcelable(parent, flags);
        dest.writeString(text1);
        dest.writeString(text2);
        dest.writeString(text3);
        dest.writeInt(pageChangeInterval);
        dest.writeInt(pageChangeAutoPlay ? 1 : 0);
        dest.writeInt(favorite ? 1 : 0);
        dest.writeString(elementId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type,  content, src, mCategoryItemLink, categoryid);
    }
}
