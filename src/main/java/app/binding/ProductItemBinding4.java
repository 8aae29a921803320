/*
 * Binds a product item to three inherited inputs: selected, product and quantity. executeBindings
 * copies and clears dirtyFlags under the lock. It then recomputes each group whose mask matches
 * (0xb for selection, 0xa for product, 0xc for quantity) and applies the results to the views.
 * invalidateAll stores 8, which lies in all three masks, so a full rebind touches every view. The
 * branch bits ORed in along the way decide which of the later blocks run. Product data drives the
 * texts, colours, background and trailing icon; selection shows or hides the root and the footer;
 * quantity sets the image container's width.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductItemBinding4 extends ProductDetailBinding {

    /**
     * Static id-to-slot table for indices 12 to 14; mapBindings is sized for 15 slots, 0 to 14.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.contentLayout, 12);
        idToIndex.put(R.id.product_item4_view13, 13);
        idToIndex.put(R.id.nestedLinearLayout, 14);
    }

    /**
     * Starts with every bit set, so the binding reports pending work from construction.
     */
    public long dirtyFlags = -1L;
    /**
     * Held in this class rather than the base; its width is set from quantity in executeBindings.
     */
    public final FrameLayout imageContainer;
    /**
     * Shows addBtnLabel with a trailing drawable chosen from the associated products and the cart
     * state.
     */
    public final TextView addButtonText;

    public ProductItemBinding4(View root) {
        this(root, mapBindings(root, 15, null, idToIndex));
    }

    private ProductItemBinding4(View root, Object[] components) {
        super(null, root, (LinearLayout) components[9], (TextView) components[7], (ImageView) components[3],
                (ImageView) components[1], (TextView) components[4], (TextView) components[5],
                (TextView) components[6], (TextView) components[8], (TextView) components[2],
                (LinearLayout) components[11]);
        rootLayout.setTag(null);
        nameText.setTag(null);
        thumbImage.setTag(null);
        badgeImage.setTag(null);

        // Slots 0 and 10 are not passed to the base, so they are kept in this class's own final
        // fields.
        imageContainer = (FrameLayout) components[0];
        imageContainer.setTag(null);
        addButtonText = (TextView) components[10];
        addButtonText.setTag(null);
        priceText.setTag(null);
        oldPriceText.setTag(null);
        discountText.setTag(null);
        ratingText.setTag(null);
        stockText.setTag(null);
        footer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 falls in 0xb, 0xa and 0xc, so every group is recomputed on the next pass.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.selected;
        Product product = this.product;
        Integer quantity = this.quantity;
        // 0xb covers bits 0, 1 and 3; when none of them is set, dynamicSelected defaults to false.
        long selectedDirty = dirtyFlags & 0xbL;
        boolean dynamicSelected;
        if (selectedDirty != 0L) {
            // safeUnbox turns a null selected into false.
            dynamicSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                if (dynamicSelected) {
                    // The 0x220 marker on selection lets the out-of-stock block further down run;
                    // 0x110 does not intersect that block's 0x620 mask.
                    dirtyFlags |= 0x220L;
                } else {
                    dirtyFlags |= 0x110L;
                }
            }
        } else {
            dynamicSelected = false;
        }
        // 0xa covers bits 1 and 3, so the product group also runs after invalidateAll.
        long productDirty = dirtyFlags & 0xaL;
        // 8 is the value of View.GONE; it is used when the add button is hidden.
        int goneVisibility = 8;
        SpannableString costSpnnable;
        boolean isProductInCart;
        int productColor;
        int textColor;
        int flashSaleView;
        Drawable labelText;
        boolean addButtonEnabled;
        String discountPercentage;
        String imageUrl;
        SpannableString formattedOfferPrice;
        String shortName;
        String addBtnLabel;
        String brandNew;
        String currencySymbol;
        int stockTextView;
        if (productDirty != 0L) {
            boolean hasDiscount;
            boolean flashSaleTimerRunning;
            // A null product gives null texts and false flags. The code below turns these into
            // black prices, hidden stock and flash views, the black divider and an enabled,
            // clickable root.
            if (product != null) {
                discountPercentage = product.getDiscountPercentage();
                imageUrl = product.getImageUrl();
                formattedOfferPrice = product.getFormattedOfferPrice();
                shortName = product.getShortName();
                costSpnnable = product.getFormattedOriginalPrice(10);
                hasDiscount = product.hasDiscount();
                addBtnLabel = product.getAddBtnLabel();
                brandNew = product.getBrandNew();
                flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                isProductInCart = product.getIsProductInCart();
                currencySymbol = product.getCurrencySymbol();
            } else {
                costSpnnable = null;
                discountPercentage = null;
                imageUrl = null;
                formattedOfferPrice = null;
                shortName = null;
                hasDiscount = false;
                addBtnLabel = null;
                brandNew = null;
                flashSaleTimerRunning = false;
                isProductInCart = false;
                currencySymbol = null;
            }
            if (productDirty != 0L) {
                // The discount, flash-sale and cart markers record the branch taken on the local
                // copy only and are dropped when the method returns.
                dirtyFlags |= hasDiscount ? 134742144L : 67371072L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= flashSaleTimerRunning ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= isProductInCart ? 536905728L : 268452864L;
            }
            // A discount colours both priceText and oldPriceText with price_sale; otherwise both
            // are black.
            if (hasDiscount) {
                productColor = androidx.databinding.ViewDataBinding.getColorFromResource(priceText, R.color.price_sale);
            } else {
                productColor = androidx.databinding.ViewDataBinding.getColorFromResource(priceText, R.color.black);
            }
            // stockText is visible only for discounted products; it is the view that receives
            // discountPercentage.
            stockTextView = hasDiscount ? View.VISIBLE : View.GONE;
            if (hasDiscount) {
                textColor = androidx.databinding.ViewDataBinding.getColorFromResource(oldPriceText, R.color.price_sale);
            } else {
                textColor = androidx.databinding.ViewDataBinding.getColorFromResource(oldPriceText, R.color.black);
            }
            flashSaleView = flashSaleTimerRunning ? View.VISIBLE : View.GONE;
            // Cart state picks the background, green divider when in the cart and black otherwise.
            // addButtonEnabled is its inverse, so a product already in the cart leaves the root
            // unclickable and disabled.
            labelText = AppCompatResources.getDrawable(rootLayout.getContext(),
                    isProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
            addButtonEnabled = !isProductInCart;
        } else {
            labelText = null;
            addButtonEnabled = false;
            textColor = 0;
            costSpnnable = null;
            flashSaleView = 0;
            productColor = 0;
            isProductInCart = false;
            discountPercentage = null;
            imageUrl = null;
            formattedOfferPrice = null;
            shortName = null;
            addBtnLabel = null;
            brandNew = null;
            currencySymbol = null;
            stockTextView = 0;
        }
        // 0xc covers bits 2 and 3, so quantity is reread after invalidateAll.
        long quantityDirty = dirtyFlags & 0xcL;
        float mutVal;
        if (quantityDirty != 0L) {
            // A null quantity unboxes to 0, so only exactly 1000 picks size_margin_default; any
            // other value, such as 1 or 999, uses image_margin_wide.
            boolean is1000 = androidx.databinding.ViewDataBinding.safeUnbox(quantity) == 1000;
            if (quantityDirty != 0L) {
                if (is1000) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            Resources resources;
            int dimenId;
            if (is1000) {
                resources = imageContainer.getResources();
                dimenId = R.dimen.size_margin_default;
            } else {
                resources = imageContainer.getResources();
                dimenId = R.dimen.image_margin_wide;
            }
            // getDimension returns pixels as a float, which is truncated to int when it is applied
            // to the width.
            mutVal = resources.getDimension(dimenId);
        } else {
            mutVal = 0.0F;
        }


        boolean shouldShowOutOfStockView;
        boolean showAddButton;
        List<Product> associatedProduct;
        boolean associatedProductNull;
        // Entered when selection has ORed in 0x220 or when 0x400 is set; unselected passes skip
        // this block and leave both booleans false.
        if ((dirtyFlags & 0x620L) != 0L) {
            if ((dirtyFlags & 0x220L) != 0L) {
                if (product != null) {
                    shouldShowOutOfStockView = product.shouldShowOutOfStockView();
                } else {
                    shouldShowOutOfStockView = false;
                }
                // 0x200 is part of the 0x220 marker for a selected item, so the add button is
                // offered only to a selected product not shown as out of stock.
                if ((dirtyFlags & 0x200L) != 0L) {
                    showAddButton = !shouldShowOutOfStockView;
                } else {
                    showAddButton = false;
                }
            } else {
                shouldShowOutOfStockView = false;
                showAddButton = false;
            }
            long associatedDirty = dirtyFlags & 0x400L;
            // When 0x400 is set, the associated product list is read and its nullness is marked
            // with 0x20000 or 0x10000.
            if (associatedDirty != 0L) {
                if (product != null) {
                    associatedProduct = product.getAssociatedProduct();
                } else {
                    associatedProduct = null;
                }
                associatedProductNull = associatedProduct == null;
                if (associatedDirty != 0L) {
                    if (associatedProductNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                associatedProduct = null;
                associatedProductNull = false;
            }
        } else {
            associatedProduct = null;
            shouldShowOutOfStockView = false;
            showAddButton = false;
            associatedProductNull = false;
        }
        // The 0xb group produces the visibility outputs, so these are recomputed whenever the
        // selection bits or bit 3 are set.
        long visibilityDirty = dirtyFlags & 0xbL;
        int outOfStockVisibility;
        int addButtonVisibility;
        if (visibilityDirty != 0L) {
            // Both views stay hidden while the item is not selected
            if (!dynamicSelected) {
                shouldShowOutOfStockView = false;
            }
            if (!dynamicSelected) {
                showAddButton = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= shouldShowOutOfStockView ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags |= showAddButton ? 2147483648L : 1073741824L;
            }
            // Example: a selected product flagged out of stock gives footer VISIBLE and root GONE,
            // while a selected product in stock gives footer GONE and root VISIBLE.
            outOfStockVisibility = shouldShowOutOfStockView ? View.VISIBLE : View.GONE;
            addButtonVisibility = showAddButton ? View.VISIBLE : goneVisibility;
        } else {
            outOfStockVisibility = 0;
            addButtonVisibility = 0;
        }
        // True only when the list was marked non-null (0x10000) and holds exactly one product.
        boolean singleAssociatedProduct = (dirtyFlags & 0x10000L) != 0L && associatedProduct != null
                && associatedProduct.size() == 1;
        long iconDirty = dirtyFlags & 0x400L;
        boolean singleOrNoAssociated = true;
        Drawable favButtonImage;
        // With no associated list, or a list of exactly one, the icon is ic_add; a longer list
        // gives ic_select_options.
        if (iconDirty != 0L) {
            if (!associatedProductNull) {
                singleOrNoAssociated = singleAssociatedProduct;
            }
            if (iconDirty != 0L) {
                dirtyFlags |= singleOrNoAssociated ? 8388608L : 4194304L;
            }
            favButtonImage = AppCompatResources.getDrawable(addButtonText.getContext(),
                    singleOrNoAssociated ? R.drawable.ic_add : R.drawable.ic_select_options);
        } else {
            favButtonImage = null;
        }
        // Within the product group, a product already in the cart replaces the icon with
        // ic_checkmark. Outside that group the icon is nulled and is not applied either.
        long bindDirty = dirtyFlags & 0xaL;
        if (bindDirty != 0L) {
            if (isProductInCart) {
                favButtonImage = AppCompatResources.getDrawable(addButtonText.getContext(), R.drawable.ic_checkmark);
            }
        } else {
            favButtonImage = null;
        }
        if (bindDirty != 0L) {
            // All product-derived values are applied in one block so every view shows the same
            // product; the icon goes in the end slot with no other compound drawables.
            rootLayout.setBackground(labelText);
            rootLayout.setClickable(addButtonEnabled);
            rootLayout.setEnabled(addButtonEnabled);
            TextViewBindingAdapter.setText(nameText, brandNew);
            thumbImage.setVisibility(flashSaleView);
            DataBindingAdapter.setImageResourceUrl(badgeImage, imageUrl);
            TextViewBindingAdapter.setText(addButtonText, addBtnLabel);
            addButtonText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, favButtonImage, null);
            TextViewBindingAdapter.setText(priceText, formattedOfferPrice);
            priceText.setTextColor(productColor);
            TextViewBindingAdapter.setText(oldPriceText, currencySymbol);
            oldPriceText.setTextColor(textColor);
            TextViewBindingAdapter.setText(discountText, costSpnnable);
            TextViewBindingAdapter.setText(ratingText, shortName);
            TextViewBindingAdapter.setText(stockText, discountPercentage);
            stockText.setVisibility(stockTextView);
        }
        if ((0xbL & dirtyFlags) != 0L) {
            // Selection results: the whole root follows addButtonVisibility and the footer follows
            // outOfStockVisibility.
            rootLayout.setVisibility(addButtonVisibility);
            footer.setVisibility(outOfStockVisibility);
        }
        // The container's existing layout params are changed in place and set back, so the view
        // must already have them.
        if ((dirtyFlags & 0xcL) != 0L) {
            // A zero width falls back to match parent
            View view = imageContainer;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = mutVal == 0.0F ? -1 : (int) mutVal;
            view.setLayoutParams(layoutParams);
        }
    }

}
