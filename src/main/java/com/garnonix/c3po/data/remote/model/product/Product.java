/*
 * Holds one catalogue or cart product as parsed by Gson, passes it between Android components
 * through a Parcel, and turns its raw string fields into display text, styled spans, flags and
 * analytics parameters. Prices come from the per-currency priceMap when it is present, and
 * otherwise from the flat specialPrice and regularPrice strings. The currency code and symbol are
 * looked up on every call from the store in app state, under the currencies key "1". Stock checks
 * use the attached ProductStock when there is one, and otherwise parse inStock and qty. Identity
 * is the objectId compared ignoring case, and wish-list membership and sorting both depend on it.
 */
package com.garnonix.c3po.data.remote.model.product;

import com.garnonix.c3po.R;
import com.google.common.collect.Collections2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;

import androidx.core.content.ContextCompat;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ValidationPatterns;
import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.util.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.dispatch.ContextDrawables;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.SneakyThrows;

import app.ui.callbacks.CustomTypefaceSpan;

import app.dispatch2.AnchorTypes;

/**
 * Gson-mapped product model that also travels between screens as a Parcelable. Several getters
 * read app-wide state through GarnoNixApp.instance (currency, wish list, remote config,
 * resources), so the application must be initialised before they are called.
 */
@Instrumented
public class Product implements Parcelable, Cloneable, Comparable<Product> {

    @SerializedName("short_name")
    private String shortName;
    @SerializedName("name")
    private String name;
    private String url;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    /**
     * Gson accepts the primary key or any one of the alternate keys for this field; if several of
     * them appear in one object, the value read last wins.
     */
    @SerializedName(value = "image_url", alternate = {"imageURL", "image"})
    private String imageUrl;
    @SerializedName("sku")
    private List<String> sku;

    @SerializedName(value = "brand_new", alternate = {"brand"})
    private String brandNew;
    @SerializedName(value = "news_from_date", alternate = {"special_price_from_date"})
    private String newsFromDate;
    @SerializedName("news_to_date")
    private String newsToDate;
    @SerializedName(value = "in_stock", alternate = {"stock"})
    private String inStock;
    /**
     * Identity of the product: equals and compareTo both use it ignoring case, so two instances
     * with ids "AB1" and "ab1" count as the same product in wish-list lookups.
     */
    @SerializedName(value = "objectID", alternate = {"id", "product_ID"})
    private String objectId;
    @SerializedName("qty")
    private String qty;
    @SerializedName("regular_price")
    private String regularPrice;
    @SerializedName("msrp")
    private String msrp;
    @SerializedName("currency")
    private String currency;
    @SerializedName("special_price")
    private String specialPrice;
    @SerializedName("description")
    private String description;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("productURL")
    private String productURL;
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("gallery")
    private ProductGallery productGallery;
    @SerializedName("option")
    private ProductOptions option;
    @SerializedName("review")
    private ProductReview review;
    private List<ProductReview> allReviews;
    @SerializedName("associated_products")
    private List<Product> associatedProduct;
    @SerializedName("category_ids")
    private List<String> categoryIds;
    private boolean outOfStock;
    @SerializedName("qty_in_cart")
    private String qtyInCart;
    @SerializedName("item_id")
    private String itemId;
    private String itemsLeft;
    @SerializedName("color")
    private List<String> colors;
    @SerializedName("attribute_set")
    private String attributeSet;
    @SerializedName("associated_sku")
    private String associatedSku;
    /**
     * Fallback value that getValue returns when a details key is absent or its value is null, so
     * getType and populateDetailsBundle can both end up yielding this field.
     */
    private String type;
    private boolean freeShipping = false;
    @SerializedName("brand_value")
    private String brandValue;
    @SerializedName("brand_id")
    private String brandId;
    @SerializedName("status")
    private String status;
    public String store_view;
    @SerializedName("algoliaLastUpdateAtCET")
    private String updatedTimeStamp;
    @SerializedName("parents_ID")
    private String parentProductId;
    /**
     * Prices keyed by currency code. When this map is non-null, the price methods look up the
     * entry for getCurrencyCode instead of reading specialPrice and regularPrice.
     */
    @SerializedName("price")
    private LinkedTreeMap<String, Price> priceMap;
    @SerializedName("template_type")
    private String template_type;
    @SerializedName("is_gwp")
    private String isGwp;
    @SerializedName("tags")
    private List<ProductTag> productTags;
    private String parentSku;

    /**
     * When set, this decides isOutOfStock, isProductInStock, shouldShowItemLeft, getItemsLeft and
     * getProductStockStatus; when null, those methods return defaults or parse inStock and qty.
     */
    ProductStock mProductStock;
    @SerializedName("max_allowed_qty")
    private String maxAllowedQty;
    /**
     * Holds the last result computed by isFlashSaleTimerRunning; isTimerRunning returns it without
     * recomputing.
     */
    private boolean isTimerRunning;
    @SerializedName("exclusive")
    private String exclusive;

    @SerializedName("quote_item_id")
    private String quoteItemId;

    @SerializedName("countdown_timer")
    private ProductCountdown productCountdown;

    @SerializedName("product_meta_type")
    private List<String> productMetaType;

    private List<String> categoriesWithOutPath;

    private ArrayList<String> brandClassification;

    private double percentTimesSold;
    private String genderVal;

    public boolean showCashback;

    public boolean isSelect = false;

    /**
     * Attribute details keyed by attribute code, such as "size_new" or "ingredients", and read
     * through getValue.
     */
    @SerializedName("product_details")
    private Map<String, ProductDetailItem> details;

    @SerializedName("custom_options")
    List<CustomOption> customOptions;

    @SerializedName("selected_options")
    private List<CustomOption> selectedOptions;

    @SerializedName("selected_menu_id")
    private String selectedMenuId;

    /**
     * Used by the platform to rebuild products and product arrays from a Parcel; it delegates to
     * the Parcel constructor.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * Creates a product that carries only its id, which is enough for equals and compareTo,
     * including wish-list contains checks.
     */
    public Product(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Reads the fields in exactly the order that writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later read. Fields that are never written
     * (freeShipping, brandClassification, percentTimesSold, genderVal, showCashback, isSelect,
     * isTimerRunning) come back at their defaults.
     */
    public Product(Parcel in) {
        shortName = in.readString();
        name = in.readString();
        url = in.readString();
        thumbnailUrl = in.readString();
        imageUrl = in.readString();
        sku = in.createStringArrayList();
        brandNew = in.readString();
        newsFromDate = in.readString();
        newsToDate = in.readString();
        inStock = in.readString();
        objectId = in.readString();
        qty = in.readString();
        regularPrice = in.readString();
        msrp = in.readString();
        currency = in.readString();
        specialPrice = in.readString();
        description = in.readString();
        shortDescription = in.readString();
        typeId = in.readString();
        productURL = in.readString();
        deliveryTime = in.readString();
        productGallery = in.readParcelable(ProductGallery.class.getClassLoader());
        option = in.readParcelable(ProductOptions.class.getClassLoader());
        review = in.readParcelable(ProductReview.class.getClassLoader());
        allReviews = in.createTypedArrayList(ProductReview.CREATOR);
        // Associated products are nested Products, so this call recurses through CREATOR for each
        // child.
        associatedProduct = in.createTypedArrayList(Product.CREATOR);
        categoryIds = in.createStringArrayList();
        outOfStock = in.readByte() != 0;
        qtyInCart = in.readString();
        itemId = in.readString();
        itemsLeft = in.readString();
        colors = in.createStringArrayList();
        attributeSet = in.readString();
        associatedSku = in.readString();
        type = in.readString();
        brandValue = in.readString();
        brandId = in.readString();
        status = in.readString();
        store_view = in.readString();
        updatedTimeStamp = in.readString();
        parentProductId = in.readString();
        // This local Type shadows the String field named type only inside the constructor; the
        // field was already assigned just above, so the shadowing does not affect it.
        Type type = new TypeToken<LinkedTreeMap<String, Price>>() {
        }.getType();
        // priceMap travels as a JSON string and is parsed back into a LinkedTreeMap; if a null map
        // was written as the JSON text null, it reads back as null.
        priceMap = GsonInstrumentation.fromJson(new Gson(), in.readString(), type);
        template_type = in.readString();
        isGwp = in.readString();
        productTags = in.createTypedArrayList(ProductTag.CREATOR);
        parentSku = in.readString();
        mProductStock = in.readParcelable(ProductStock.class.getClassLoader());
        maxAllowedQty = in.readString();

        Type detailsMap = new TypeToken<LinkedTreeMap<String, ProductDetailItem>>() {
        }.getType();
        // details uses the same JSON round trip as priceMap, with its own TypeToken so that the
        // values come back as ProductDetailItem.
        details = GsonInstrumentation.fromJson(new Gson(), in.readString(), detailsMap);

        customOptions = in.createTypedArrayList(CustomOption.CREATOR);
        selectedOptions = in.createTypedArrayList(CustomOption.CREATOR);
        selectedMenuId = in.readString();
        exclusive = in.readString();
        quoteItemId = in.readString();
        productCountdown = in.readParcelable(ProductCountdown.class.getClassLoader());
        isProductInCart = in.readByte() != 0;
        // Replaces the ObservableBoolean created by the field initializer, which runs before this
        // constructor body.
        isInWishList = in.readParcelable(ObservableBoolean.class.getClassLoader());
        productMetaType = in.createStringArrayList();
        categoriesWithOutPath = in.createStringArrayList();
    }

    public Product() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here must stay matched, in order and in kind, with the read at the same position
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shortName);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(thumbnailUrl);
        dest.writeString(imageUrl);
        dest.writeStringList(sku);
        dest.writeString(brandNew);
        dest.writeString(newsFromDate);
        dest.writeString(newsToDate);
        dest.writeString(inStock);
        dest.writeString(objectId);
        dest.writeString(qty);
        dest.writeString(regularPrice);
        dest.writeString(msrp);
        dest.writeString(currency);
        dest.writeString(specialPrice);
        dest.writeString(description);
        dest.writeString(shortDescription);
        dest.writeString(typeId);
        dest.writeString(productURL);
        dest.writeString(deliveryTime);
        dest.writeParcelable(productGallery, flags);
        dest.writeParcelable(option, flags);
        dest.writeParcelable(review, flags);
        dest.writeTypedList(allReviews);
        dest.writeTypedList(associatedProduct);
        dest.writeStringList(categoryIds);
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeString(qtyInCart);
        dest.writeString(itemId);
        dest.writeString(itemsLeft);
        dest.writeStringList(colors);
        dest.writeString(attributeSet);
        dest.writeString(associatedSku);
        dest.writeString(type);
        dest.writeString(brandValue);
        dest.writeString(brandId);
        dest.writeString(status);
        dest.writeString(store_view);
        dest.writeString(updatedTimeStamp);
        dest.writeString(parentProductId);
        // Gson writes a null priceMap as the text null, so the reading side always receives a
        // string to parse.
        dest.writeString(GsonInstrumentation.toJson(new Gson(), priceMap));
        dest.writeString(template_type);
        dest.writeString(isGwp);
        dest.writeTypedList(productTags);
        dest.writeString(parentSku);
        dest.writeParcelable(mProductStock, flags);
        dest.writeString(maxAllowedQty);

        dest.writeString(GsonInstrumentation.toJson(new Gson(), details));

        dest.writeTypedList(customOptions);
        dest.writeTypedList(selectedOptions);
        dest.writeString(selectedMenuId);
        dest.writeString(exclusive);
        dest.writeString(quoteItemId);
        dest.writeParcelable(productCountdown, flags);
        dest.writeByte((byte) (isProductInCart ? 1 : 0));
        dest.writeParcelable(isInWishList, flags);
        dest.writeStringList(productMetaType);
        dest.writeStringList(categoriesWithOutPath);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares its lists, maps, ProductStock and the
     * isInWishList observable with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAttributeSet() {
        return attributeSet;
    }

    public void setAttributeSet(String attributeSet) {
        this.attributeSet = attributeSet;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public List<String> getSku() {
        return sku;
    }

    public void setSku(List<String> sku) {
        this.sku = sku;
    }

    public String getBrandNew() {
        return brandNew;
    }

    public void setBrandNew(String brandNew) {
        this.brandNew = brandNew;
    }

    public String getNewsFromDate() {
        return newsFromDate;
    }

    public void setNewsFromDate(String newsFromDate) {
        this.newsFromDate = newsFromDate;
    }

    public String getNewsToDate() {
        return newsToDate;
    }

    public void setNewsToDate(String newsToDate) {
        this.newsToDate = newsToDate;
    }

    public String getInStock() {
        return inStock;
    }

    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    /**
     * The float parse is truncated to an int before the comparison, so a stock of "0.5" becomes 0
     * and counts as not in stock.
     */
    public boolean isInStock() {
        return inStock != null && (int) ViewUtils.toFloat(inStock) > 0;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getMsrp() {
        return msrp;
    }

    public void setMsrp(String msrp) {
        this.msrp = msrp;
    }

    /**
     * Never returns null, which lets getProductDescription run the HTML matcher without a null
     * check.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getProductURL() {
        return productURL;
    }

    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    public ProductReview getReview() {
        return review;
    }

    public void setReview(ProductReview review) {
        this.review = review;
    }

    public List<ProductReview> getAllReviews() {
        return allReviews;
    }

    public void setAllReviews(List<ProductReview> allReviews) {
        this.allReviews = allReviews;
    }

    public List<Product> getAssociatedProduct() {
        return associatedProduct;
    }

    public void setAssociatedProduct(List<Product> associatedProduct) {
        this.associatedProduct = associatedProduct;
    }

    public ProductOptions getOption() {
        return option;
    }

    public void setOption(ProductOptions option) {
        this.option = option;
    }

    /**
     * The answer comes only from mProductStock; without a stock object the product is reported as
     * not out of stock.
     */
    public boolean isOutOfStock() {
        if (mProductStock != null) {
            return mProductStock.isOOS();
        }
        return false;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public String getQtyInCart() {
        return qtyInCart;
    }

    public void setQtyInCart(String qtyInCart) {
        this.qtyInCart = qtyInCart;
    }

    /**
     * The 500-character limit is measured on the text after any HTML has been stripped by
     * getProductDescription.
     */
    public Boolean shouldWeShowReadMoreText() {
        String content = getProductDescription();
        if (content == null || content.isEmpty()) return false;

        return content.length() > 500;
    }

    /**
     * HTML tags are removed only when HTML_PATTERN finds a match; plain text is returned
     * unchanged, and flag 0 selects the legacy Html parsing mode.
     */
    public String getProductDescription() {
        if (ValidationPatterns.HTML_PATTERN.matcher(this.getDescription()).find()) {
            return (String) Html.fromHtml(this.getDescription(), 0).toString();
        }
        return getDescription();
    }

    public boolean shouldShowPrice() {
        return ViewUtils.toFloat(specialPrice) > 0;
    }

    /**
     * Returns the option's size when it has one, otherwise its colour name, and null when there is
     * no option at all.
     */
    public String shouldShowColorCode() {
        String colorCode = null;
        if (option != null) {
            if (option.getSize() != null) {
                colorCode = option.getSize();
            } else {
                colorCode = option.getColorName();
            }
        }

        return colorCode;
    }

    public boolean shouldShowDeliveryTime() {
        return deliveryTime != null && !TextUtils.isEmpty(deliveryTime);
    }

    /**
     * True only for 1 to 5 units available, so a value of 0 shows nothing here and 6 or more shows
     * no item-left label.
     */
    public boolean shouldShowItemLeft() {

        if (mProductStock == null) {
            return false;
        }

        int qtyAvailable = ViewUtils.toInt(mProductStock.getQtyAvailable());

        return qtyAvailable < 6 && qtyAvailable > 0;
    }

    /**
     * Uses the same 1 to 5 window as shouldShowItemLeft, but applies it to qty instead of the
     * ProductStock count.
     */
    public boolean shouldShowAvailableItems() {
        int inStock = (int) ViewUtils.toFloat(qty);
        return inStock < 6 && inStock > 0;
    }

    /**
     * Uses the same 1 to 5 window, applied to the inStock field, for wish-list rows.
     */
    public boolean shouldShowAvailableItemsForWishList() {
        int inStock = (int) ViewUtils.toFloat(this.inStock);
        return inStock < 6 && inStock > 0;
    }

    /**
     * Returns an empty string when there is no stock object, otherwise the plural items_left text
     * filled in with the available count.
     */
    public String getItemsLeft() {
        if (mProductStock == null) {
            return "";
        }
        int qtyAvailable = ViewUtils.toInt(mProductStock.getQtyAvailable());
        return String.format(Locale.ENGLISH, GarnoNixApp.instance.getResources().getQuantityString(R.plurals.items_left, qtyAvailable), qtyAvailable);
    }


    public void setItemsLeft(String itemsLeft) {
        this.itemsLeft = itemsLeft;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public List<String> getColors() {
        return colors;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    /**
     * Formats the average with "#,###.#", so an average of "3.96" becomes "4", and a missing
     * review or average gives "0".
     */
    public String getProductRating() {
        if (review != null && review.getAverage() != null) {
            return getNumberFormat().format(ViewUtils.toFloat(review.getAverage()));
        }
        return "0";
    }

    public float getRating() {
        return getReview() != null ? ViewUtils.toFloat(getReview().getAverage()) : 0;
    }

    /**
     * The threshold is applied to the formatted text, so an average of 3.96 rounds to "4" and
     * passes, while 3.94 becomes "3.9" and does not.
     */
    public boolean shouldShowProductRating() {
        return ViewUtils.toFloat(getProductRating()) >= 4.0;
    }

    /**
     * SneakyThrows lets a ParseException from malformed dates escape without being declared.
     */
    @SneakyThrows
    public boolean shouldShowNewLabel() {
        // Exclusive products always get the label, whatever their dates say.
        if (isExclusive()) {
            return true;
        }
        String from_date = newsFromDate;
        String to_date = newsToDate;

        Date currentDate = new Date();
        // The pattern uses a single d, so both "2021-03-5 10:00:00" and "2021-03-05 10:00:00"
        // parse.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-d HH:mm:ss", Locale.ENGLISH);
        if (from_date != null && to_date != null) {
            Date startDate = dateFormat.parse(from_date);
            Date endDate = dateFormat.parse(to_date);
            // The window is inclusive at both ends, and the label is shown only when both dates
            // are present.
            if (currentDate.compareTo(startDate) >= 0 && currentDate.compareTo(endDate) <= 0) {
                return true;
            }
        }
        return false;
    }

    public String getUpdatedTimeStamp() {
        return updatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        this.updatedTimeStamp = updatedTimeStamp;
    }

    public String getAssociatedSku() {
        return associatedSku;
    }

    public void setAssociatedSku(String associatedSku) {
        this.associatedSku = associatedSku;
    }

    public ArrayList<String> getBrandClassification() {
        return brandClassification;
    }

    public void setBrandClassification(ArrayList<String> brandClassification) {
        this.brandClassification = brandClassification;
    }

    /**
     * Plain concatenation with no number formatting and no space, so "120" and "S" give "120S".
     */
    public String getOldPrice() {
        return regularPrice + this.currency;
    }

    public String getBrandValue() {
        return brandValue;
    }

    public void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * A product already in the cart always shows in_cart; otherwise no associated list or a list
     * of exactly one gives add_to_cart, and any other size, including an empty list, gives
     * select_option.
     */
    public String getAddBtnLabel() {
        if (isProductInCart)
            return GarnoNixApp.instance.getString(R.string.in_cart);
        return associatedProduct == null || associatedProduct.size() == 1 ? GarnoNixApp.instance.getString(R.string.add_to_cart) : GarnoNixApp.instance.getString(R.string.select_option);
    }

    public String getAddBtnLabel2() {
        return isProductInCart ? GarnoNixApp.instance.getString(R.string.in_cart) : GarnoNixApp.instance.getString(R.string.add);
    }

    public String getAddBtnLabel3() {
        String addCardOptionText = GarnoNixApp.instance.getString(R.string.add_to_cart);

        return isProductInCart ? GarnoNixApp.instance.getString(R.string.in_cart) : addCardOptionText;

    }

    /**
     * A brand is shown only when both the brand name and the brand id are present.
     */
    public boolean shouldShowBrand() {
        return brandValue != null && brandId != null;
    }

    public boolean shouldShowWishList() {
        return !isFreeSample() && !isGWP() && !isGiftWrap();
    }

    /**
     * Builds "brand option" with the span starting after the brand, so brandNew "Lux" and option
     * "50ml" style only " 50ml" (positions 3 to 8).
     */
    public SpannableString getBrandNameWishList() {
        String brandName = shouldShowColorCode();

        if (brandName == null) {
            brandName = "";
        }

        // This writes an empty string back into brandNew when it was null, so later reads of the
        // field, including in analytics params, see "" instead of null.
        brandNew = brandNew == null ? "" : brandNew;

        String fullstr = this.brandNew + " " + brandName;
        SpannableString ss = new SpannableString(fullstr);
        // When both parts are empty, fullstr is a single space and is returned without spans.
        if (fullstr.trim().length() > 0) {
            Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.arial_medium);
            ss.setSpan(new CustomTypefaceSpan(arial), brandNew.length(), fullstr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(10, true), brandNew.length(), fullstr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), brandNew.length(), fullstr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * For ordinary products the text comes from the formatted_fields resource with brand then
     * option, and styling starts after the brand's length; for gift wraps and free samples only
     * the option text is used, and it is styled from position 0.
     */
    public SpannableString getBrandNameForCart() {
        String colorCode = shouldShowColorCode();
        int brandLength = 0;

        if (colorCode == null) {
            colorCode = "";
        }
        String brandName = brandValue == null ? "" : brandValue;

        if (!isGiftWrap() && !isFreeSample()) {
            colorCode = String.format(Locale.ENGLISH, GarnoNixApp.instance.getResources().getString(R.string.formatted_fields), brandName, colorCode);
            brandLength = brandName.length();
        }

        SpannableString ss = new SpannableString(colorCode);
        if (colorCode.trim().length() > 0) {
            Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.arial_regular);
            ss.setSpan(new CustomTypefaceSpan(arial), brandLength, colorCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(11, true), brandLength, colorCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GarnoNixApp.instance, R.color.text_gray)),
                    brandLength, colorCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Counts colours beyond the first, so four colours give a count of 3, which selects the plural
     * form and is also the number filled in.
     */
    public String moreColorsLabel() {
        String more = "";
        if (colors != null && colors.size() > 1) {
            int count = colors.size() - 1;
            String moreLabel = GarnoNixApp.instance.getResources().getQuantityString(R.plurals.more_colors, count);
            more = String.format(Locale.ENGLISH, moreLabel, colors.size() - 1);
        }

        return more;
    }

    public boolean shouldShowMoreColorsLabel() {
        int colorCount = colors != null ? colors.size() : 0;
        return colors != null && colorCount > 1;
    }


    /**
     * Shows the number of associated products beyond the first three, so five products give "+2";
     * three or fewer give an empty string.
     */
    public String moreSwatchLabel() {

        List<Product> products = getAssociatedProduct();
        if (products == null)
            return "";
        else if (products.size() == 0)
            return "";
        else if (products.size() > 3)
            return "+" + (products.size() - 3);
        else
            return "";

    }

    /**
     * With priceMap the ready-formatted price string is used, otherwise the special price is
     * formatted and the symbol added after a space. Gift-with-purchase items get a small grey
     * struck-through price, discounted items get a bold red 14sp price, and every other product
     * gets empty text.
     */
    public Spannable getSpecialPriceForCartCell() {
        String priceValue;
        if (priceMap != null) {
            priceValue = priceMap.get(getCurrencyCode()).getDefaultFormated();
        } else if (specialPrice != null) {
            priceValue = getNumberFormat().format(ViewUtils.toFloat((String) specialPrice) )+ " " + getCurrencySymbol();
        } else {
            priceValue = "";
        }
        if (isGWP()) {
            Spannable ss = new SpannableString(priceValue);
            Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.arial_regular);
            ss.setSpan(new CustomTypefaceSpan(arial), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(10, true), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#8b8b8b")), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StrikethroughSpan(), 0, priceValue.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        } else {
            if (hasDiscount()) {
                Spannable ss = new SpannableString(priceValue);
                Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.bold_font);
                ss.setSpan(new CustomTypefaceSpan(arial), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(14, true), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#eb3223")), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ss;
            }
        }
        return new SpannableString("") ;
    }

    /**
     * A discounted product shows its original price small, grey and struck through; otherwise the
     * price is bold black at 14sp, and a missing price gives empty unstyled text.
     */
    public Spannable getRegularPriceForCartCell() {
        String priceValue = getOriginalPriceValue();
        if (hasDiscount()) {
            Spannable ss = new SpannableString(priceValue);
            ss.setSpan(new AbsoluteSizeSpan(10, true), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#8b8b8b")), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StrikethroughSpan(), 0, priceValue.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        } else {
            Spannable ss = new SpannableString(priceValue != null ? priceValue : "");
            if (priceValue != null) {
                Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.bold_font);
                ss.setSpan(new CustomTypefaceSpan(arial), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new AbsoluteSizeSpan(14, true), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return ss;
        }
    }

    /**
     * The quantity in the cart is truncated to an int both to pick the plural form and to fill it
     * in, so a parsed 2.9 reads as 2.
     */
    public String getFreeGiftText() {
        int qty = (int) ViewUtils.toDouble(qtyInCart);
        return String.format(Locale.ENGLISH, GarnoNixApp.instance.getResources().getQuantityString(R.plurals.free_gift_quantity, qty), ((int) ViewUtils.toDouble(qtyInCart)));
    }

    /**
     * Returns only the formatted number, with no currency symbol; an empty string when neither
     * price source exists.
     */
    public SpannableString getFormattedOfferPrice() {
        String priceValue;
        if (priceMap != null) {
            priceValue = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultPrice());
        } else if (specialPrice != null) {
            priceValue = getNumberFormat().format(ViewUtils.toFloat(specialPrice));
        } else {
            priceValue = "";
        }
        return new SpannableString(priceValue);
    }

    /**
     * Compares the offer text with the original price text, both formatted as "number symbol", so
     * an offer of "150 S" against "200 S" is a discount, while equal texts are not.
     */
    public boolean hasDiscount() {
        return getOfferPrice() != null && getOriginalPrice() != null &&
                !getOfferPrice().equalsIgnoreCase(getOriginalPrice().toString());
    }

    /**
     * With priceMap, an offer needs an entry for the current currency whose original is non-zero
     * and differs from its price; without the map, any non-null specialPrice counts as an offer.
     */
    public boolean hasOfferPrice() {
        String currencyCode = getCurrencyCode();
        if (priceMap != null) {
            return priceMap.containsKey(currencyCode) && priceMap.get(currencyCode).getDefaultOriginal() != 0 &&
                    priceMap.get(currencyCode).getDefaultOriginal() != priceMap.get(currencyCode).getDefaultPrice();
        }
        return specialPrice != null;
    }

    /**
     * A new English-locale formatter is built on each call; "#,###.#" keeps at most one decimal
     * and groups thousands, so 1234.56 becomes "1,234.6" and 1500.0 becomes "1,500".
     */
    public DecimalFormat getNumberFormat() {
        DecimalFormat numberFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.ENGLISH);
        numberFormat.applyPattern("#,###.#");
        return numberFormat;
    }

    /**
     * The symbol is appended here with no space, unlike getOriginalPriceValue, so 1500 with symbol
     * S gives "1,500S". A size of zero or less returns plain struck-through text; a positive size
     * with a discount applies the medium font and that size to the whole text; otherwise only the
     * symbol is sized.
     */
    public SpannableString getFormattedOriginalPrice(int size) {

        // When the regular and special strings are equal, ignoring case, there is nothing to
        // strike out, so null is returned before any formatting.
        if (regularPrice != null && specialPrice != null && regularPrice.equalsIgnoreCase(specialPrice))
            return null;

        String priceValue;
        String currencySymbol;
        if (priceMap != null && priceMap.get(getCurrencyCode()).getDefaultOriginalFormated() != null) {
            currencySymbol = getCurrencySymbol();
            priceValue = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultOriginal()) + currencySymbol;

        } else if (regularPrice != null) {
            currencySymbol = getCurrencySymbol();
            priceValue = getNumberFormat().format(ViewUtils.toFloat(regularPrice)) + currencySymbol;
        } else {
            currencySymbol = null;
            priceValue = null;
        }
        if (priceValue == null || currencySymbol == null) {
            return null;
        }

        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        SpannableString spannableString = new SpannableString(priceValue);
        spannableString.setSpan(strikethroughSpan, 0, priceValue.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        if (size <= 0) {
            if (getOriginalPrice().toString().equalsIgnoreCase(getOfferPrice())) {
                return null;
            }
        } else {
            if (hasDiscount()) {
                Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.arial_medium);

                spannableString.setSpan(new CustomTypefaceSpan(arial), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(size, true), 0, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if (getOriginalPrice().toString().equalsIgnoreCase(getOfferPrice())) {
                    return null;
                }

                // The symbol is found by indexOf on the formatted text, so only the first
                // occurrence of it receives the size and font spans.
                int si = priceValue.indexOf(currencySymbol);
                int en = si + currencySymbol.length();
                spannableString.setSpan(new AbsoluteSizeSpan(size, true), si, en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.arial_medium);
                spannableString.setSpan(new CustomTypefaceSpan(arial), si, en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
        return spannableString;
    }


    /**
     * Builds "number symbol" with a space, for example "150 S". With a positive size, only the
     * symbol part receives the size and the medium font, and the number keeps the view's own
     * style.
     */
    public SpannableString getFormattedOfferPrice(int size) {
        String currencySymbol;
        String offerPrice;
        if (priceMap != null) {
            currencySymbol = getCurrencySymbol();
            offerPrice = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultPrice()) + " " + currencySymbol;

        } else if (specialPrice != null) {
            currencySymbol = getCurrencySymbol();
            offerPrice = getNumberFormat().format(ViewUtils.toFloat(specialPrice)) + " " + currencySymbol;
        } else {
            currencySymbol = "";
            offerPrice = "";
        }

        SpannableString ss = new SpannableString(offerPrice);
        if (size <= 0) {
            return ss;
        }
        int si = offerPrice.indexOf(currencySymbol);
        int en = si + currencySymbol.length();
        ss.setSpan(new AbsoluteSizeSpan(size, true), offerPrice.indexOf(currencySymbol), en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface arial = ContextDrawables.getFont(GarnoNixApp.instance, R.font.arial_medium);
        ss.setSpan(new CustomTypefaceSpan(arial), offerPrice.indexOf(currencySymbol), en, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }



    /**
     * Returns the formatted offer followed by a space and the symbol, or an empty string when
     * there is neither a priceMap nor a specialPrice; hasDiscount compares this text with
     * getOriginalPrice.
     */
    public String getOfferPrice() {
        if (priceMap != null) {
            return getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultPrice()) + " " + getCurrencySymbol();
        } else if (specialPrice != null) {
            return getNumberFormat().format(ViewUtils.toFloat(specialPrice)) + " " + getCurrencySymbol();
        }
        return "";
    }

    /**
     * Falls back to the original price text, for example "200 S", when there is no offer price.
     */
    public String getGiftBoxPrice() {
        String giftBoxPrice = getOfferPrice();

        if (TextUtils.isEmpty(giftBoxPrice) && getOriginalPrice() != null)
            // no special price; in that case use the original price
            giftBoxPrice = getOriginalPrice().toString();

        return giftBoxPrice;
    }

    public double getNonFormattedOfferPrice() {
        if (priceMap != null) {
            String price = "";

            if (priceMap.get(getCurrencyCode()) != null) {
                price = String.valueOf(priceMap.get(getCurrencyCode()).getDefaultPrice());
            }
            return ViewUtils.toDouble(price);
        } else if (specialPrice != null) {
            return ViewUtils.toDouble(specialPrice);
        }
        return ViewUtils.toDouble("");
    }

    /**
     * Wraps getOriginalPriceValue in a whole-text strikethrough, and returns null when there is no
     * original price.
     */
    private SpannableString getOriginalPrice() {
        String originalPriceValue = getOriginalPriceValue();
        if (originalPriceValue == null) {
            return null;
        }
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        SpannableString spannableString = new SpannableString(originalPriceValue);
        spannableString.setSpan(strikethroughSpan, 0, originalPriceValue.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The map is used only when the current currency's entry has a formatted original; otherwise
     * regularPrice is formatted, and null is returned when both are missing.
     */
    private String getOriginalPriceValue() {
        String originalPriceValue;
        if (priceMap != null && priceMap.get(getCurrencyCode()).getDefaultOriginalFormated() != null) {
            originalPriceValue = getNumberFormat().format(priceMap.get(getCurrencyCode()).getDefaultOriginal()) + " " + getCurrencySymbol();
        } else if (regularPrice != null) {
            originalPriceValue = getNumberFormat().format(ViewUtils.toFloat(regularPrice)) + " " + getCurrencySymbol();
        } else {
            originalPriceValue = null;
        }

        return originalPriceValue;
    }

    /**
     * The store's currencies map is read under key "1"; when that map is null the code is an empty
     * string, so priceMap lookups then use the key "".
     */
    public String getCurrencyCode() {
        if (GarnoNixApp.instance.state.fetchStore().getCurrencies() != null) {
            return ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getCode();
        } else {
            return "";
        }


    }

    /**
     * Reads the same "1" currency entry as getCurrencyCode, but without its null check on the
     * currencies map.
     */
    public String getCurrencySymbol() {
        return ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol();
    }

    /**
     * A missing typeId counts as simple, as does "simple" in any letter case.
     */
    public boolean isSimple() {
        return (typeId == null || typeId.equalsIgnoreCase("simple"));
    }

    /**
     * Only "Enabled" or "1", ignoring case, count as enabled; a null status is treated as
     * disabled.
     */
    public boolean isDisabled() {
        return status == null ||
                (!status.equalsIgnoreCase("Enabled") && !status.equalsIgnoreCase("1"));
    }

    /**
     * Without priceMap, the price falls back from special to regular to "0" and is filled with the
     * symbol into the product_price resource; with the map, the entry's ready-formatted string is
     * returned.
     */
    public String getPrice() {
        String priceValue;
        if (priceMap == null) {
            priceValue = specialPrice != null ? specialPrice : regularPrice != null ? regularPrice : "0";
            return GarnoNixApp.instance.getString(R.string.product_price, new Object[]{priceValue,
                    ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getSymbol()});
        }
        String currencyCode = ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getCode();
        return priceMap.get(currencyCode).getDefaultFormated();
    }

    /**
     * Returns the unformatted price used in analytics params, following the same special, then
     * regular, then "0" order, or the map entry's default price as text.
     */
    public String getPriceValue() {
        String priceValue;
        if (priceMap == null) {
            priceValue = specialPrice != null ? specialPrice : regularPrice != null ? regularPrice : "0";
            return priceValue;
        }
        String currencyCode = ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getCode();
        return String.valueOf(priceMap.get(currencyCode).getDefaultPrice());
    }

    public LinkedTreeMap<String, Price> getPriceMap() {
        return priceMap;
    }

    public void setPriceMap(LinkedTreeMap<String, Price> priceMap) {
        this.priceMap = priceMap;
    }

    /**
     * The saving is original minus price, so 200 and 150 give "50", formatted and filled with the
     * symbol into save_amount; an empty string is returned without a map discount.
     */
    public String getSaveLabel() {
        if (priceMap != null && priceMap.get(getCurrencyCode()).getDefaultOriginal() != 0
                && priceMap.get(getCurrencyCode()).getDefaultOriginal() != priceMap.get(getCurrencyCode()).getDefaultPrice()) {
            float saving = priceMap.get(getCurrencyCode()).getDefaultOriginal() - priceMap.get(getCurrencyCode()).getDefaultPrice();
            return String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.save_amount),
                    getNumberFormat().format(saving), getCurrencySymbol());
        }
        return "";
    }

    /**
     * Same computation as getSaveLabel, filled into the you_save resource instead.
     */
    public String getSaveLabel2() {
        if (priceMap != null && priceMap.get(getCurrencyCode()).getDefaultOriginal() != 0
                && priceMap.get(getCurrencyCode()).getDefaultOriginal() != priceMap.get(getCurrencyCode()).getDefaultPrice()) {
            float saving = priceMap.get(getCurrencyCode()).getDefaultOriginal() - priceMap.get(getCurrencyCode()).getDefaultPrice();
            return String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.you_save),
                    getNumberFormat().format(saving), getCurrencySymbol());
        }
        return "";
    }

    /**
     * Like getSaveLabel, but without a map discount it formats the specialPrice itself, not a
     * difference, into save_amount.
     */
    public String getSaveLabelNew() {
        if (priceMap != null && priceMap.get(getCurrencyCode()).getDefaultOriginal() != 0
                && priceMap.get(getCurrencyCode()).getDefaultOriginal() != priceMap.get(getCurrencyCode()).getDefaultPrice()) {
            float saving = priceMap.get(getCurrencyCode()).getDefaultOriginal() - priceMap.get(getCurrencyCode()).getDefaultPrice();
            return String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.save_amount),
                    getNumberFormat().format(saving), getCurrencySymbol());
        }
        if (specialPrice != null) {
            return String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.save_amount),
                    getNumberFormat().format(ViewUtils.toFloat(specialPrice)), getCurrencySymbol());
        }
        return "";
    }

    /**
     * Colours are counted against the caller's swatch limit, and fragrances never show the label.
     */
    public boolean shouldShowMoreColorsLabel(int swatchesLimit) {
        int colorsCount = colors != null ? colors.size() : 0;
        return colors != null && colorsCount > swatchesLimit && !isFragrance() ;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }

    public String getIsGwp() {
        return isGwp;
    }

    public void setIsGwp(String isGwp) {
        this.isGwp = isGwp;
    }

    /**
     * Fragrance means template type "perfume" in any case; free samples and products without a
     * template type are excluded.
     */
    public boolean isFragrance() {
        return template_type != null && !isFreeSample() && template_type.equalsIgnoreCase("perfume");
    }

    /**
     * A video counts only when its URL is non-null and non-empty.
     */
    public boolean hasVideo() {
        return productGallery != null && productGallery.getVideo() != null &&
                productGallery.getVideo().getUrl() != null && !TextUtils.isEmpty(productGallery.getVideo().getUrl());
    }

    /**
     * Uses the first tag after getProductTags has sorted the list.
     */
    public String getSmartTagColor() {
        String color = null;
        if (hasSmartTag()) {
            color = getProductTags().get(0).getColor();
        }
        return color;
    }

    /**
     * Integer.parseInt throws NumberFormatException here unless inStock and qty are null or
     * integer text, unlike the ViewUtils parses used elsewhere.
     */
    public String getSmartTag() {
        if (hasSmartTag()) {
            // An available product (inStock null or non-zero, and qty null or above 0) shows its
            // first sorted tag; an unavailable one shows only a tag that passes the high-priority
            // filter.
            if ((inStock == null || Integer.parseInt(inStock) != 0) && (qty == null || Integer.parseInt(qty) > 0)) {
                return getProductTags().get(0).getTagName();
            } else {
                if (hasHighPriorityTags()) {
                    return getHighPriorityTags().get(0).getTagName();
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    private boolean hasHighPriorityTags() {
        if (hasSmartTag()) {
            return !getHighPriorityTags().isEmpty();
        }
        return false;
    }

    /**
     * Returns a new list holding the tags accepted by SwitchPredicate(10), in sorted tag order.
     */
    private List<ProductTag> getHighPriorityTags() {
        return new ArrayList<>(Collections2
                .filter(getProductTags(), new SwitchPredicate(10)));
    }

    /**
     * Shown only for unavailable products, and then only when they have no high-priority tag;
     * hasHighPriorityTags already requires tags, so the first half of the condition adds nothing.
     */
    public boolean shouldShowOutOfStockView() {
        boolean showOutOfStockView = ((inStock == null || Integer.parseInt(inStock) != 0) && (qty == null || Integer.parseInt(qty) > 0))
                ? false : true;
        if (showOutOfStockView) return !hasSmartTag() || !hasHighPriorityTags();
        else return false;
    }


    /**
     * The same availability test as shouldShowOutOfStockView, ignoring tags, so inStock "0" or qty
     * "0" returns true.
     */
    public boolean showOOSViewWithoutSmartTag() {
        return (inStock == null || Integer.parseInt(inStock) != 0) && (qty == null || Integer.parseInt(qty) > 0)
                ? false : true;
    }

    public boolean hasSmartTag() {
        return productTags != null && !productTags.isEmpty();
    }

    /**
     * An available product with any tag shows a tag; an unavailable product shows one only if it
     * has a high-priority tag.
     */
    public boolean shouldShowSmartTag() {
        if (hasSmartTag() && ((inStock == null || Integer.parseInt(inStock) != 0) && (qty == null || Integer.parseInt(qty) > 0))) {
            return true;
        } else {
            if (hasHighPriorityTags()) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sorts the stored list in place by ProductTag's natural order, so the field itself is
     * reordered on every call; with no tags, a new empty list is returned and the field stays null
     * or empty.
     */
    public List<ProductTag> getProductTags() {
        if (hasSmartTag()) {
            Collections.sort(productTags);
            return productTags;
        }
        return new ArrayList<>();
    }

    public void setProductTags(List<ProductTag> productTags) {
        this.productTags = productTags;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    /**
     * Returns the parent id when one was parsed, otherwise this product's own id.
     */
    public String getMainParentProductId() {
        if (parentProductId == null) {
            return this.objectId;
        } else {
            return parentProductId;
        }
    }

    /**
     * The stock object decides when present; otherwise inStock "0" or qty "0" or below means out
     * of stock, and null fields count as in stock. The parse is Integer.parseInt, so these fields
     * must be integer text.
     */
    public boolean isProductInStock() {
        boolean isInStock = true;
        if (mProductStock != null) {
            return !mProductStock.isOOS();
        } else {
            if ((getInStock() != null && Integer.parseInt(getInStock()) == 0) ||
                    (getQty() != null && Integer.parseInt(getQty()) <= 0)) {
                isInStock = false;
            }
        }
        return isInStock;
    }

    public ProductStock getProductStock() {
        return mProductStock;
    }

    public void setProductStock(ProductStock mProductStock) {
        this.mProductStock = mProductStock;
    }

    /**
     * Defaults to "1" when there is no stock object.
     */
    public String getProductStockStatus() {
        return mProductStock != null ? mProductStock.getStatus() : "1";
    }

    /**
     * Only beauty products have swatches: a configurable product needs a non-empty associated
     * list, and a simple product needs an option swatch with a non-empty colour code.
     */
    public boolean hasSwatches() {
        if (isBeautyProduct()) {
            boolean hasAssociateProduct = !this.isSimple() && associatedProduct != null && !associatedProduct.isEmpty();
            if (hasAssociateProduct) {
                return true;
            }
            if (this.isSimple()) {
                boolean isProductSwatch = false;
                if (option != null) {
                    boolean hasSwatch = option.getSwatch() != null;
                    if (hasSwatch) {
                        isProductSwatch = !TextUtils.isEmpty(option.getSwatch().getColorCode());
                    }
                }
                return isProductSwatch;
            }
        }
        return false;
    }

    /**
     * Beauty means any template type other than "perfume", excluding free samples and products
     * without a template type.
     */
    public boolean isBeautyProduct() {
        return template_type != null && !isFreeSample() && !template_type.equalsIgnoreCase("perfume");
    }

    public String getMaxAllowedQty() {
        return maxAllowedQty;
    }

    /**
     * Compares the text exactly, ignoring case, so "1" matches but "1.0" does not.
     */
    public boolean isSingleQuantityAllowed() {
        return "1".equalsIgnoreCase(maxAllowedQty);
    }

    public boolean isExclusive() {
        return "1".equalsIgnoreCase(exclusive);
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getProductTypeHeading() {
        if (isFragrance()) {
            return GarnoNixApp.instance.getString(R.string.fragrance_notes);
        } else {
            return GarnoNixApp.instance.getString(R.string.product_details);
        }
    }

    public String getDiscountPercentage() {
        int discount = getDiscount();
        return String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.discount_percentage_off), new Object[]{discount});
    }

    /**
     * Takes original and current prices from the map entry or from the flat strings, then rounds
     * the percentage saved, so 200 and 150 give 25; an original of 0 returns 0 to avoid division
     * by zero.
     */
    public int getDiscount() {

        float oldPrice = 0;
        float newPrice = 0;

        final String currencyCode = getCurrencyCode();
        if (priceMap != null) {
            oldPrice = ViewUtils.toFloat(priceMap.get(currencyCode).getDefaultOriginal() + "");
            newPrice = ViewUtils.toFloat(priceMap.get(currencyCode).getDefaultPrice() + "");
        } else {
            oldPrice = ViewUtils.toFloat(regularPrice + "");
            newPrice = ViewUtils.toFloat(specialPrice + "");
        }

        return oldPrice == 0 ? 0 :
                Math.round(((oldPrice - newPrice) / oldPrice) * 100);
    }

    /**
     * A product is a free sample when its first SKU reads "free sample", ignoring case.
     */
    public boolean isFreeSample() {
        return getSku() != null && !getSku().isEmpty() && getSku().get(0).equalsIgnoreCase("free sample");
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean isFreeShipping) {
        freeShipping = isFreeShipping;
    }

    public boolean isGWP() {
        return "1".equalsIgnoreCase(isGwp);
    }

    public boolean isAssociatedProductFreeSample() {
        return getAssociatedSku().equalsIgnoreCase("free sample");
    }

    public double getPercentTimesSold() {
        return percentTimesSold;
    }

    public void setPercentTimesSold(double percentTimesSold) {
        this.percentTimesSold = percentTimesSold;
    }

    /**
     * Uses the short name, or the full name when the short name is empty. When the keyword appears
     * anywhere in it, ignoring case, the whole name is made bold, not just the match.
     */
    public Spannable getSpannableProductName(String keyWord) {
        String productNameStr = shortName;
        if (productNameStr == null || productNameStr.isEmpty()) {
            if (name != null) {
                productNameStr = name;
            }
        }
        SpannableStringBuilder productName = new SpannableStringBuilder(productNameStr);

        if (productNameStr.toLowerCase(Locale.getDefault()).contains(keyWord.toLowerCase(Locale.getDefault()))) {
            try {
                productName.setSpan(new StyleSpan(Typeface.BOLD), 0, productNameStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return productName;
    }

    public boolean hasReviews() {
        return allReviews != null && !allReviews.isEmpty();
    }

    /**
     * The review count is converted to a string before it is filled into the reviews_2 resource.
     */
    public String reviewTitle() {
        return allReviews != null ? String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.reviews_2), allReviews.size() + "") : "";
    }

    /**
     * Copies references, so this product then shares its review list with the model.
     */
    public void copyReview(ProductReviewModel reviewModel) {
        allReviews = reviewModel.allReviews;
        review = reviewModel.review;
    }

    public String getParentSku() {
        return parentSku;
    }

    public void setParentSku(String parentSku) {
        this.parentSku = parentSku;
    }

    /**
     * Keys are built as "product." plus prefix plus field, so prefix "item_" gives
     * "product.item_id"; a null prefix is treated as "". The id and price come from this
     * associated product, while the brand, brand id and fallback SKU come from the parent.
     */
    public void populateAssociatedProductFirebaseEventParams(Product parentProduct, Bundle params, String prefix) {
        if (prefix == null) {
            prefix = "";
        }
        params.putString("product." + prefix + "id", objectId);
        String priceValue = this.getPriceValue();
        params.putString("product." + prefix + "price", priceValue);
        params.putString("product." + prefix + "brand", parentProduct.brandNew);
        // parent_sku is written without the prefix, and only for configurable parents that have at
        // least one SKU.
        if (!parentProduct.isSimple() && parentProduct.getSku() != null && !parentProduct.getSku().isEmpty()) {
            params.putString("parent_sku", parentProduct.getSku().get(0));
        }
        if (!TextUtils.isEmpty(parentProduct.brandId)) {
            params.putString("product." + prefix + "brand_id", parentProduct.brandId);
        }
        // A configurable parent uses this child's associated SKU; otherwise the parent's first SKU
        // is used.
        if (!parentProduct.isSimple() && associatedSku != null) {
            params.putString("product." + prefix + "sku", associatedSku);
        } else if (parentProduct.getSku() != null && !parentProduct.getSku().isEmpty()) {
            params.putString("product." + prefix + "sku", parentProduct.getSku().get(0));
        }
    }

    /**
     * Free samples add no params at all; for other products, id, price, brand and the optional
     * parent SKU, brand id and first SKU are written with the same key scheme as the
     * associated-product version.
     */
    public void populateSimpleProductFirebaseEventParams(Bundle params, String prefix) {
        if (isFreeSample()) return;

        if (prefix == null) {
            prefix = "";
        }
        params.putString("product." + prefix + "id", objectId);
        String priceValue = this.getPriceValue();
        params.putString("product." + prefix + "price", priceValue);
        params.putString("product." + prefix + "brand", brandNew);
        if (parentSku != null) {
            params.putString("parent_sku", parentSku);
        }
        if (!TextUtils.isEmpty(brandId)) {
            params.putString("product." + prefix + "brand_id", brandId);
        }
        if (getSku() != null && !getSku().isEmpty()) {
            params.putString("product." + prefix + "sku", this.getSku().get(0));
        }
    }

    /**
     * Each attribute is written only when getValue returns non-null; because getValue falls back
     * to the type field, a missing attribute can still be written with that value. The prefix is
     * concatenated as given, so a null prefix appears as "null" in the keys.
     */
    public void populateDetailsBundle(Bundle params, String prefix) {

        if (getValue("size_new") != null) {
            params.putString("product." + prefix + "size", getValue("size_new"));
        }

        if (getValue("product_color") != null) {
            params.putString("product." + prefix + "color", getValue("product_color"));
        }

        if (getValue("concentration") != null) {
            params.putString("product." + prefix + "concentration", getValue("concentration"));

        }

        if (getValue("character") != null) {
            params.putString("product." + prefix + "character", getValue("character"));

        }

        if (getValue("fragrance_notes") != null) {
            params.putString("product." + prefix + "fragrance_notes", getValue("fragrance_notes"));

        }

        if (getValue("use_time") != null) {
            params.putString("product." + prefix + "use_time", getValue("use_time"));

        }

        if (getValue("ingredients") != null) {
            params.putString("product." + prefix + "ingredients", getValue("ingredients"));
        }

    }

    public String getSelectedMenuId() {
        return selectedMenuId;
    }

    public void setSelectedMenuId(String selectedMenuId) {
        this.selectedMenuId = selectedMenuId;
    }

    /**
     * Reads the "product_type_new2" detail, and falls back to the field set by setType.
     */
    public String getType() {
        return getValue("product_type_new2");
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, ProductDetailItem> getDetails() {
        return details;
    }

    public void setDetails(Map<String, ProductDetailItem> details) {
        this.details = details;
    }

    /**
     * The condition reduces to the stored value being non-null, so an empty string is still
     * returned; when the key or value is missing, the type field is returned instead, which may
     * itself be null.
     */
    public String getValue(String key) {
        if (details != null && details.containsKey(key)) {
            if (this.details.get(key).getValue() != null || !TextUtils.isEmpty(this.details.get(key).getValue()))
                return this.details.get(key).getValue();
        }
        return type;
    }

    /**
     * The quantity is truncated to an int for both the plural choice and the number shown.
     */
    public String getItemLeft() {
        int count = (int) ViewUtils.toFloat(qty);

        return String.format(Locale.ENGLISH, GarnoNixApp.instance.getResources().getQuantityString(R.plurals.items_left, count), count);
    }

    public String getItemLeftForWishListProduct() {
        int count = (int) ViewUtils.toFloat(inStock);

        return String.format(Locale.ENGLISH, GarnoNixApp.instance.getResources().getQuantityString(R.plurals.items_left, count), count);
    }

    public List<CustomOption> getCustomOptions() {
        return customOptions;
    }

    public void setCustomOptions(List<CustomOption> customOptions) {
        this.customOptions = customOptions;
    }

    public List<CustomOption> getSelectedOptions() {
        return selectedOptions;
    }

    public void setSelectedOptions(List<CustomOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    /**
     * Returns the first value title of the first selected option whose title is not one of the
     * recipient fields Email, Message, Phone Number or Name; an empty string if there is none.
     */
    public String getSelectedPrice() {

        if (selectedOptions != null) {
            for (CustomOption customOption : selectedOptions) {
                if (customOption.getTitle() != null &&
                        !customOption.getTitle().equalsIgnoreCase("Email") &&
                        !customOption.getTitle().equalsIgnoreCase("Message") &&
                        !customOption.getTitle().equalsIgnoreCase("Phone Number") &&
                        !customOption.getTitle().equalsIgnoreCase("Name")
                ) {
                    if (customOption.getValues() != null && !customOption.getValues().isEmpty()) {
                        return customOption.getValues().get(0).getTitle();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Each recipient getter matches its option title ignoring case, returns the first value's
     * title, and returns an empty string when nothing matches.
     */
    public String getRecipientsName() {

        if (selectedOptions != null) {
            for (CustomOption customOption : selectedOptions) {
                if (customOption.getTitle() != null &&
                        customOption.getTitle().equalsIgnoreCase("name")) {
                    if (customOption.getValues() != null && !customOption.getValues().isEmpty()) {
                        return customOption.getValues().get(0).getTitle();
                    }
                }
            }
        }
        return "";
    }

    public String getRecipientsEmail() {

        if (selectedOptions != null) {
            for (CustomOption customOption : selectedOptions) {
                if (customOption.getTitle() != null &&
                        customOption.getTitle().equalsIgnoreCase("email")) {
                    if (customOption.getValues() != null && !customOption.getValues().isEmpty()) {
                        return customOption.getValues().get(0).getTitle();
                    }
                }
            }
        }
        return "";
    }

    public String getGiftMessage() {

        if (selectedOptions != null) {
            for (CustomOption customOption : selectedOptions) {
                if (customOption.getTitle() != null &&
                        customOption.getTitle().equalsIgnoreCase("message")) {
                    if (customOption.getValues() != null && !customOption.getValues().isEmpty()) {
                        return customOption.getValues().get(0).getTitle();
                    }
                }
            }
        }
        return "";
    }

    public String getGiftPhoneNUmber() {

        if (selectedOptions != null) {
            for (CustomOption customOption : selectedOptions) {
                if (customOption.getTitle() != null &&
                        customOption.getTitle().equalsIgnoreCase("phone number")) {
                    if (customOption.getValues() != null && !customOption.getValues().isEmpty()) {
                        return customOption.getValues().get(0).getTitle();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Relies on equals, so any wish-list entry with the same objectId, ignoring case, counts.
     */
    public boolean isInWishList() {
        return GarnoNixApp.instance.state.wishList.contains(this);
    }

    /**
     * Refreshes the observable from the app's wish list before returning it, so bound views see
     * the current state.
     */
    public ObservableBoolean getIsInWishList() {
        isInWishList.set(GarnoNixApp.instance.state.wishList.contains(this));
        return isInWishList;
    }

    public void setIsInWishList(ObservableBoolean isInWishList) {
        this.isInWishList = isInWishList;
    }

    private ObservableBoolean isInWishList = new ObservableBoolean(false);

    public boolean getIsProductInCart() {
        return isProductInCart;
    }

    public void setProductInCart(boolean productInCart) {
        isProductInCart = productInCart;
    }

    /**
     * Parcelled as a byte and read by the add-button label methods; it is set only through the
     * setter or directly, never from JSON under another key.
     */
    public boolean isProductInCart = false;

    /**
     * The int cast truncates, so a parsed quantity of 2.9 shows as "2".
     */
    public String getFormattedQtyInCart() {
        int qty = (int) ViewUtils.toDouble(qtyInCart);
        return qty + "";
    }

    /**
     * The setting must equal "range" or "higher" exactly, since List.contains is case-sensitive.
     */
    public boolean isNewDeliveryTimeFormat() {
        List<String> deliveryTimeFormat = Arrays.asList("range", "higher");
        return deliveryTimeFormat.contains(GarnoNixApp.instance.state.settings.getString("delivery_time"));
    }

    /**
     * Without associated products the state is recomputed from the wish list; with them, the
     * observable is returned as last set by updateIsInWishList or getIsInWishList.
     */
    public boolean isAnyAssociateProductInWishList() {
        if (associatedProduct == null) {
            return isInWishList();
        } else {
            return isInWishList.get();
        }
    }

    public void updateIsInWishList(boolean val) {
        isInWishList.set(val);
    }

    /**
     * Returns the observable's current value without refreshing it from the wish list.
     */
    public boolean isParentProductInWishList() {
        return isInWishList.get();
    }

    public boolean isGiftCard() {
        return "virtual".equalsIgnoreCase(typeId);
    }

    public boolean isPhysicalGiftCard() {
        return productMetaType != null && productMetaType.contains("giftcard");
    }

    public List<String> getProductMetaType() {
        return productMetaType;
    }

    public void setProductMetaType(List<String> productMetaType) {
        this.productMetaType = productMetaType;
    }

    public boolean isGiftWrap() {
        return productMetaType != null && productMetaType.contains("wrap");
    }

    public boolean isTimerRunning() {
        return isTimerRunning;
    }

    public ProductCountdown getProductCountdown() {
        return productCountdown;
    }

    /**
     * A simple product runs its timer when it has a countdown, is in stock and the countdown
     * should show. A configurable product runs it when any associated product qualifies. With no
     * associated products, the previous cached value is kept and returned.
     */
    public boolean isFlashSaleTimerRunning() {
        if (isSimple()) {
            isTimerRunning = productCountdown != null && isProductInStock() &&
                    productCountdown.shouldShowCountdown();
        } else {
            if (associatedProduct != null && associatedProduct.size() != 0) {
                isTimerRunning = associatedProduct.stream()
                        .filter(product -> shouldShowCountdownFor(product))
                        .findAny()
                        .isPresent();

            }
        }
        return isTimerRunning;
    }

    public String getQuoteItemId() {
        return quoteItemId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public ProductGallery getProductGallery() {
        return productGallery;
    }

    public void setProductGallery(ProductGallery productGallery) {
        this.productGallery = productGallery;
    }

    public List<String> getCategoriesWithOutPath() {
        return categoriesWithOutPath;
    }

    public void setCategoriesWithOutPath(List<String> categoriesWithOutPath) {
        this.categoriesWithOutPath = categoriesWithOutPath;
    }

    /**
     * Without priceMap, this stores the special, then regular, then "0" fallback into
     * specialPrice, so later calls such as hasOfferPrice and getOfferPrice see a regular price of
     * "120" as the special price. With the map, the product is for sale when the current
     * currency's price is above 0.
     */
    public boolean isForSale() {
        if (priceMap == null) {
            specialPrice = specialPrice != null ? specialPrice : regularPrice != null ? regularPrice : "0";
            return ViewUtils.toFloat(specialPrice) > 0;
        }
        String currencyCode = ((Currency) GarnoNixApp.instance.state.fetchStore().getCurrencies().get("1")).getCode();
        return priceMap.get(currencyCode) != null && priceMap.get(currencyCode).getDefaultPrice() > 0;
    }

    /**
     * The minus control appears only above a quantity of 1, and never for free samples.
     */
    public boolean shouldShowMinus() {
        return ViewUtils.toInt(qtyInCart) > 1 && !this.isFreeSample();
    }

    public String getGender() {
        return genderVal;
    }

    public void setGender(String genderVal) {
        this.genderVal = genderVal;
    }

    public String getformattedQty() {
        int qty = (int) ViewUtils.toDouble(qtyInCart);
        return String.format(GarnoNixApp.instance.getResources().getString(R.string.qty_format), AnchorTypes.concat(new StringBuilder(), qty, ""));
    }

    /**
     * Checks other's countdown together with product's own stock state, through
     * shouldShowCountdownFor.
     */
    public static boolean isFlashSaleCountdownActive(Product product, Product other) {
        return product.shouldShowCountdownFor(other);
    }

    /**
     * A tag counts as high priority when its priority parses to an int above 0.
     */
    public static boolean hasPositivePriority(ProductTag tag) {
        return isHighPriorityTag(tag);
    }

    /**
     * Two products are equal when their objectIds match ignoring case; an object of any other type
     * is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof Product) {
            result = objectId.equalsIgnoreCase(((Product) obj).getObjectId());
        }
        return result;
    }

    /**
     * Orders by objectId ignoring case, which matches equals for ids that differ only in case.
     */
    @Override
    public int compareTo(Product o) {
        return objectId.compareToIgnoreCase(o.getObjectId());
    }

    private static boolean isHighPriorityTag(ProductTag tag) {
        return ViewUtils.toInt(tag.getPriority()) > 0;
    }

    /**
     * The countdown checked is the given product's, but the stock check is on this product, so in
     * isFlashSaleTimerRunning the parent's stock gates every child's timer.
     */
    private boolean shouldShowCountdownFor(Product product) {
        return product.productCountdown != null
                && isProductInStock()
                && product.productCountdown.shouldShowCountdown();
    }

}
