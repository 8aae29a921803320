/*
 * Binds one product to a row of text and image views. The constructor maps eleven views, clears
 * their tags and schedules a first pass. executeBindings() then takes a snapshot of the dirty
 * flags, reads the product's display flags, sets further bits that decide which text getters are
 * read, and picks either gift-card or regular values. Every view is written in one block at the
 * end, and only when bit 1 or bit 2 of the snapshot was set.
 */
package app.binding;

import com.garnonix.c3po.databinding.DataBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductInfoBindingImpl extends BaseProductInfoBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.favoriteBinContainer, 10);
    }
    public long dirtyFlags;

    public ProductInfoBindingImpl(View view) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 9 go to the parent constructor, and
        // 10 holds the view with id favoriteBinContainer, found through viewIdMap.
        this(view, ViewDataBinding.mapBindings(view, 11, null, viewIdMap));
    }

    private ProductInfoBindingImpl(View view, Object[] objArray) {
        super(null, view, (TextView)objArray[2], (TextView)objArray[5], (ImageView)objArray[1], (TextView)objArray[4], (TextView)objArray[9], (TextView)objArray[6], (ImageView)objArray[7], (TextView)objArray[3], (TextView)objArray[8]);
        // -1 sets every bit, so the first executeBindings() reads all product getters.
        dirtyFlags = -1L;
        // Clears the tags on the mapped views; setRootTag below then attaches this binding to the
        // root.
        nameText.setTag(null);
        priceText.setTag(null);
        imageView.setTag(null);
        ((ConstraintLayout)objArray[0]).setTag(null);
        brandText.setTag(null);
        sizeText.setTag(null);
        colorText.setTag(null);
        favoriteIcon.setTag(null);
        stockText.setTag(null);
        ratingText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings() and invalidateAll() use, so flags written on another thread are
        // seen.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 2 alone. That bit is inside the 3 mask, so the next
            // executeBindings() rebinds every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        // Taking and zeroing the flags under one lock means that an invalidateAll() landing while
        // this pass runs leaves bit 2 set for another pass instead of being lost.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        Product product = this.product;
        long l2 = l & 3L;
        String colorCode = null;
        boolean shouldShowPrice = false;
        String qty = null;
        String giftCardMessage = null;
        boolean giftCardProduct = false;
        boolean sampleProduct = false;
        boolean giftWithPurchase = false;
        String imageUrl = null;
        String name = null;
        String brandName = null;
        boolean forSale = false;
        String price = null;
        String emailRecipient = null;
        String shortName = null;
        String selectedPrice = null;
        boolean notFreeSample = false;
        int sizeVisibility = 0;
        int freeGiftTextVisibility = 0;
        int colorVisibility = 0;
        int labelVisibility = 0;
        int ratingTextVisibility = 0;
        
        // The flag bits set here select which product getters are read further down.
        if (l2 != 0L) {
            // With a null product every getter is skipped, so the flags stay false and the strings
            // stay null; the views then get empty values, and the visibilities below still apply.
            if (product != null) {
                colorCode = product.shouldShowColorCode();
                shouldShowPrice = product.shouldShowPrice();
                qty = product.getformattedQty();
                giftCardMessage = product.getFreeGiftText();
                giftCardProduct = product.isGiftCard();
                sampleProduct = product.isFreeSample();
                giftWithPurchase = product.isGWP();
                imageUrl = product.getImageUrl();
            }
            
            if (l2 != 0L) {
                l |= shouldShowPrice ? 32768L : 16384L;
            }
            if ((l & 3L) != 0L) {
                // 655488 is bits 128, 131072 and 524288, which unlock name, recipient email and
                // selected price; 327744 is bits 64, 65536 and 262144, for brand, short name and
                // price. Only the set that matches the product type is fetched below.
                l |= giftCardProduct ? 655488L : 327744L;
            }
            if ((l & 3L) != 0L) {
                l |= giftWithPurchase ? 8200L : 4100L;
            }
            
            boolean hasNoColorCode = colorCode == null;
            // 8 is View.GONE and 4 is View.INVISIBLE: a gift-with-purchase product shows the free
            // gift text in priceText and hides ratingText while keeping its space.
            sizeVisibility = shouldShowPrice ? 0 : 8;
            notFreeSample = !sampleProduct;
            freeGiftTextVisibility = giftWithPurchase ? 0 : 8;
            ratingTextVisibility = giftWithPurchase ? 4 : 0;
            
            if ((l & 3L) != 0L) {
                l |= hasNoColorCode ? 512L : 256L;
            }
            if ((l & 3L) != 0L) {
                // Bit 32 gates the isForSale() read, so a free sample never reads it and forSale
                // stays false.
                l |= notFreeSample ? 32L : 16L;
            }
            
            colorVisibility = hasNoColorCode ? 8 : 0;
        }
        
        if ((l & 128L) != 0L && product != null) {
            name = product.getName();
        }
        if ((l & 64L) != 0L && product != null) {
            brandName = product.getBrandValue();
        }
        if ((32L & l) != 0L && product != null) {
            forSale = product.isForSale();
        }
        if ((262144L & l) != 0L && product != null) {
            price = product.getPrice();
        }
        if ((131072L & l) != 0L && product != null) {
            emailRecipient = product.getRecipientsEmail();
        }
        if ((65536L & l) != 0L && product != null) {
            shortName = product.getShortName();
        }
        if ((524288L & l) != 0L && product != null) {
            selectedPrice = product.getSelectedPrice();
        }
        
        long l3 = l & 3L;
        if (l3 != 0L) {
            if (!notFreeSample) {
                forSale = false;
            }
            // Gift cards show name, recipient and selected price; other products show brand, short name and price.
            if (!giftCardProduct) {
                // Example: a regular product with brand B, short name S and price P puts B in
                // nameText, S in brandText and P in sizeText. A gift card puts its name, recipient
                // email and selected price there instead.
                name = brandName;
            }
            if (!giftCardProduct) {
                emailRecipient = shortName;
            }
            if (!giftCardProduct) {
                selectedPrice = price;
            }
            if (l3 != 0L) {
                l |= forSale ? 2048L : 1024L;
            }
            // colorText and favoriteIcon share this value, so they are visible only for a product
            // that is for sale and is not a free sample.
            labelVisibility = forSale ? 0 : 8;
        } else {
            // Reached only when the snapshot had neither bit 1 nor bit 2, and in that case the
            // view writes below are skipped too.
            name = null;
            emailRecipient = null;
            selectedPrice = null;
            labelVisibility = 0;
        }
        
        if ((l & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, giftCardMessage);
            priceText.setVisibility(freeGiftTextVisibility);
            // The image goes through DataBindingAdapter.setImageResourceUrl, which also receives
            // null when the product is null.
            DataBindingAdapter.setImageResourceUrl(imageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(brandText, emailRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sizeText, selectedPrice);
            sizeText.setVisibility(sizeVisibility);
            colorText.setVisibility(labelVisibility);
            favoriteIcon.setVisibility(labelVisibility);
            // stockText shows the color code string and is GONE when that string is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stockText, colorCode);
            stockText.setVisibility(colorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, qty);
            ratingText.setVisibility(ratingTextVisibility);
        }
    }

}
