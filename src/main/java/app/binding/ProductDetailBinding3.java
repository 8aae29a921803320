/*
 * Binds a product detail row from a LiveData of ProductViewState: product data, a quantity and a
 * progress block. The view-state LiveData comes from the lifecycleOwner field and is registered as
 * local field 2. From its value, clickEvent (product) and stateLiveData (quantity) are registered
 * as fields 0 and 1, so a change in any of the three returns through onFieldChange as a dirty bit
 * and a rebind. executeBindings copies and clears the mask, computes values for each dirty group,
 * then writes three view groups gated by 0xd, 0xc and 0xe. invalidateAll sets only 0x8, which
 * passes every gate.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.ProductViewState;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

/**
 * Binds product details, a quantity and a progress block from the viewState field. The state's
 * product and quantity holders are handed to updateLiveDataRegistration as local fields 0 and 1. onFieldChange maps local field 2 to
 * the state bit 0x4.
 */
public final class ProductDetailBinding3 extends ProgressListBinding {

    /**
     * Slots 15 to 23 are views found by id alone; slots 0 to 14 are not listed here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // Bits 0x1, 0x2 and 0x4: product, quantity and view state changed; 0x8: full rebind.
    public long dirtyFlags = -1L;

    /**
     * Slot 8, kept in this class rather than in ProgressListBinding; it shows the quantity.
     */
    public final TextView quantityText;

    static {
        viewsWithIds.put(R.id.root, 15);
        viewsWithIds.put(R.id.title, 16);
        viewsWithIds.put(R.id.emptyCartImage, 17);
        viewsWithIds.put(R.id.barrier_fragment_product, 18);
        viewsWithIds.put(R.id.optionsLayout_product_cart_item_binding3, 19);
        viewsWithIds.put(R.id.nestedLinearLayout, 20);
        viewsWithIds.put(R.id.dividerView, 21);
        viewsWithIds.put(R.id.headerLayout, 22);
        viewsWithIds.put(R.id.item_list_fragment_product, 23);
    }

    public ProductDetailBinding3(View root) {
        // 24 slots, one past the highest index 23 in the table.
        this(root, ViewDataBinding.mapBindings(root, 24, null, viewsWithIds));
    }

    private ProductDetailBinding3(View root, Object[] bindings) {
        // Seventeen views go to the base class by slot; slot 8 is handled below as quantityText.
        super(null, root, (TextView) bindings[4], (ImageView) bindings[17], (ImageView) bindings[13], (LinearLayout) bindings[22], (LinearProgressIndicator) bindings[1], (ImageView) bindings[3],
                (LinearLayout) bindings[14], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[12], (ImageView) bindings[9], (RelativeLayout) bindings[0], (RecyclerView) bindings[23], (TextView) bindings[2]);

        TextView brandText = (TextView) bindings[4];
        ImageView dotImage = (ImageView) bindings[17];
        ImageView iconImage = (ImageView) bindings[13];
        View dividerView = (View) bindings[21];
        LinearLayout bottomLayout = (LinearLayout) bindings[22];
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[1];
        ImageView productImage = (ImageView) bindings[3];
        LinearLayout detailsLayout = (LinearLayout) bindings[14];
        ImageView minusImage = (ImageView) bindings[7];
        TextView nameText = (TextView) bindings[5];
        TextView offerPriceText = (TextView) bindings[10];
        TextView currencyText = (TextView) bindings[11];
        TextView progressLabelText = (TextView) bindings[6];
        TextView originalPriceText = (TextView) bindings[12];
        ImageView plusImage = (ImageView) bindings[9];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[20];
        LinearLayout rowLayout = (LinearLayout) bindings[19];
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[15];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[23];
        TextView captionText = (TextView) bindings[16];
        Barrier barrier = (Barrier) bindings[18];
        this.titleText.setTag(null);
        this.badgeView.setTag(null);
        this.progressIndicator.setTag(null);
        this.arrowIcon.setTag(null);
        this.footerLayout.setTag(null);
        quantityText = (TextView) bindings[8];
        quantityText.setTag(null);
        this.imageView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.statusIcon.setTag(null);
        this.listLayout.setTag(null);
        this.countText.setTag(null);
        this.setRootTag(root);
        // Sets 0x8 so the first pass evaluates the product, quantity and progress groups.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets bit 0x1 (product), 1 sets 0x2 (quantity) and 2 sets 0x4 (view state).
        // Only fieldId 0, meaning the whole value changed, flags anything; any other id or fieldId
        // returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.LiveData stateData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData quantityData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.MutableLiveData productData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view-state LiveData is read from this field on every pass; a null here leaves state
        // null and all values at their defaults.
        androidx.lifecycle.LiveData viewStateData = lifecycleOwner;
        int sampleIconVisibility;
        int currencyColor;
        int offerPriceColor;
        int progressVisibility;
        String quantityValue;
        String imageUrl;
        String brandValue;
        boolean singleQuantityAllowed;
        boolean freeSample;
        SpannableString progressMessage;
        int progressMessageColor;
        SpannableString formattedOriginalPrice;
        SpannableString formattedOfferPrice;
        String name;
        String progressLabel;
        String currencySymbol;
        int progress;
        // 0xf covers every input bit. With none set, the final else leaves all values at zero or
        // null, and no view group below is written.
        if ((0xfL & dirtyFlags) != 0L) {
            ProductViewState state;
            // Registered on every pass, so if the field now holds a different LiveData, the
            // observer moves to it.
            updateLiveDataRegistration(2, viewStateData);
            if (viewStateData != null) {
                state = (ProductViewState) viewStateData.getValue();
            } else {
                state = null;
            }
            // 0xd combines 0x1, 0x4 and 0x8: a new view state may carry a different clickEvent
            // LiveData, so state changes recompute the product too.
            long productFlags = dirtyFlags & 0xdL;
            if (productFlags != 0L) {
                androidx.lifecycle.LiveData productData;
                if (state != null) {
                    productData = state.clickEvent;
                } else {
                    productData = null;
                }
                // The product LiveData is registered as field 0; its changes set bit 0x1.
                updateLiveDataRegistration(0, productData);
                Product product;
                if (productData != null) {
                    product = (Product) productData.getValue();
                } else {
                    product = null;
                }
                boolean hasDiscount;
                if (product != null) {
                    freeSample = product.isFreeSample();
                    currencySymbol = product.getCurrencySymbol();
                    singleQuantityAllowed = product.isSingleQuantityAllowed();
                    imageUrl = product.getImageUrl();
                    brandValue = product.getBrandValue();
                    hasDiscount = product.hasDiscount();
                    formattedOriginalPrice = product.getFormattedOriginalPrice(10);
                    name = product.getName();
                    formattedOfferPrice = product.getFormattedOfferPrice();
                } else {
                    formattedOriginalPrice = null;
                    formattedOfferPrice = null;
                    freeSample = false;
                    currencySymbol = null;
                    singleQuantityAllowed = false;
                    imageUrl = null;
                    brandValue = null;
                    hasDiscount = false;
                    name = null;
                }
                if (productFlags != 0L) {
                    // The bits 64/128, 4096/8192 and 272/544 record branch choices in the local
                    // mask only. The later gates test 0xd, 0xc and 0xe, so these bits never change
                    // which views are written.
                    dirtyFlags |= freeSample ? 128L : 64L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= singleQuantityAllowed ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasDiscount ? 544L : 272L;
                }
                // 8 is View.GONE and 0 View.VISIBLE, so a free sample hides badgeView.
                sampleIconVisibility = freeSample ? 8 : 0;
                TextView currencyView = labelThree;
                // A discount turns both the currency and the offer price red via
                // R.color.pinLockError; otherwise both are black.
                currencyColor = hasDiscount ? ViewDataBinding.getColorFromResource(currencyView, R.color.pinLockError)
                        : ViewDataBinding.getColorFromResource(currencyView, R.color.black);
                TextView offerPriceView = labelTwo;
                offerPriceColor = hasDiscount ? ViewDataBinding.getColorFromResource(offerPriceView, R.color.pinLockError)
                        : ViewDataBinding.getColorFromResource(offerPriceView, R.color.black);
            } else {
                sampleIconVisibility = 0;
                currencyColor = 0;
                offerPriceColor = 0;
                formattedOriginalPrice = null;
                formattedOfferPrice = null;
                freeSample = false;
                currencySymbol = null;
                singleQuantityAllowed = false;
                imageUrl = null;
                brandValue = null;
                name = null;
            }
            // 0xe combines 0x2, 0x4 and 0x8: a quantity change, a new state or a full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData quantityData;
                if (state != null) {
                    quantityData = state.stateLiveData;
                } else {
                    quantityData = null;
                }
                // The quantity LiveData is registered as field 1; its changes set bit 0x2.
                updateLiveDataRegistration(1, quantityData);
                Integer quantity;
                if (quantityData != null) {
                    quantity = (Integer) quantityData.getValue();
                } else {
                    quantity = null;
                }
                // A quantity of 3 shows as "3"; a null quantity clears the text.
                if (quantity != null) {
                    quantityValue = quantity.toString();
                } else {
                    quantityValue = null;
                }
            } else {
                quantityValue = null;
            }
            // 0xc combines 0x4 and 0x8; the progress block depends only on the state object's own
            // fields.
            long stateFlags = dirtyFlags & 0xcL;
            if (stateFlags != 0L) {
                boolean showProgress;
                if (state != null) {
                    progressMessage = state.title;
                    progressLabel = state.label;
                    progress = state.count;
                    showProgress = state.selected;
                } else {
                    showProgress = false;
                    progressLabel = null;
                    progress = 0;
                    progressMessage = null;
                }
                if (stateFlags != 0L) {
                    dirtyFlags |= showProgress ? 2048L : 1024L;
                }
                // Exactly 100 counts as complete and colors the message with
                // R.color.green_success; any other value, such as 99, uses
                // R.color.progress_pending.
                boolean progressComplete = progress == 100;
                // When showProgress is false, both the indicator and the message are GONE (8).
                if (showProgress) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= progressComplete ? 131072L : 65536L;
                }
                TextView colorView;
                int colorRes;
                if (progressComplete) {
                    colorView = countText;
                    colorRes = R.color.green_success;
                } else {
                    colorView = countText;
                    colorRes = R.color.progress_pending;
                }
                progressMessageColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                progressVisibility = 0;
                progress = 0;
                progressMessageColor = 0;
                progressLabel = null;
                progressMessage = null;
            }
        } else {
            progressVisibility = 0;
            sampleIconVisibility = 0;
            formattedOriginalPrice = null;
            currencySymbol = null;
            currencyColor = 0;
            offerPriceColor = 0;
            formattedOfferPrice = null;
            progress = 0;
            imageUrl = null;
            brandValue = null;
            name = null;
            progressMessageColor = 0;
            progressMessage = null;
            progressLabel = null;
            freeSample = false;
            singleQuantityAllowed = false;
            quantityValue = null;
        }
        // Recomputed outside the 0xf block because freeSample is reused below as the hide flag for
        // the quantity controls.
        long productFlags = dirtyFlags & 0xdL;
        int quantityControlsVisibility;
        if (productFlags != 0L) {
            // Quantity controls are hidden for free samples and single-quantity products.
            if (singleQuantityAllowed) {
                // For example, singleQuantityAllowed true with freeSample false still gives 8,
                // hiding both controls; only when both are false are they shown.
                freeSample = true;
            }
            if (productFlags != 0L) {
                dirtyFlags |= freeSample ? 32768L : 16384L;
            }
            quantityControlsVisibility = freeSample ? 8 : 0;
        } else {
            quantityControlsVisibility = 0;
        }
        // imageView and statusIcon share one visibility; the prices and currency also get their
        // colors here.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(titleText, brandValue);
            badgeView.setVisibility(sampleIconVisibility);
            DataBindingAdapter.setImageResourceUrl(arrowIcon, imageUrl);
            imageView.setVisibility(quantityControlsVisibility);
            TextViewBindingAdapter.setText(labelOne, name);
            TextViewBindingAdapter.setText(labelTwo, formattedOfferPrice);
            labelTwo.setTextColor(offerPriceColor);
            TextViewBindingAdapter.setText(labelThree, currencySymbol);
            labelThree.setTextColor(currencyColor);
            TextViewBindingAdapter.setText(labelFive, formattedOriginalPrice);
            statusIcon.setVisibility(quantityControlsVisibility);
        }
        if ((0xcL & dirtyFlags) != 0L) {
            progressIndicator.setVisibility(progressVisibility);
            // The true argument animates the indicator to the new value instead of jumping to it.
            progressIndicator.setProgressCompat(progress, true);
            TextViewBindingAdapter.setText(labelFour, progressLabel);
            TextViewBindingAdapter.setText(countText, progressMessage);
            // The message and the indicator share progressVisibility, so they appear and hide
            // together.
            countText.setTextColor(progressMessageColor);
            countText.setVisibility(progressVisibility);
        }
        // The quantity text is the only view in the 0xe group.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(quantityText, quantityValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit, internal or input, is still set.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes 0xf, 0xd, 0xc and 0xe, so every group is recomputed and written on
            // the next pass.
            dirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
