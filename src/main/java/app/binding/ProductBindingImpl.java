/*
 * Updates a product card's views from the inherited product and selected fields. Product-derived
 * work is gated by mask 5 (bits 0x1 and 0x4) and selection-derived work by mask 6 (bits 0x2 and
 * 0x4). The 0x4 set by s() falls in both masks, so one pass writes every view. Within f(), product
 * values are computed first, then the selection colors, then the disabled state and the size
 * margin, and the views are written only at the end.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductBindingImpl extends ProductBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at 0; the s() call in the constructor sets it to 0x4.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes.put(2131362779, 9);
        viewIdIndexes.put(2131362780, 10);
        viewIdIndexes.put(2131363495, 11);
        viewIdIndexes.put(2131361951, 12);
        viewIdIndexes.put(2131362708, 13);
        viewIdIndexes.put(2131363420, 14);
        viewIdIndexes.put(2131362686, 15);
    }

    public ProductBindingImpl(Object bindingComponent, View root, ImageView productImage,
            ImageView wishlistIcon, TextView textView3, LinearLayout priceRow,
            ConstraintLayout container, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, root, productImage, wishlistIcon, textView3,
                priceRow, container, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, textView11);
        // Runs s() at the end of construction so that the first pass of f() covers both masks.
        s();
    }

    @Override
    public final boolean D(int first, int second, Object third) {
        return false;
    }

    @Override
    public final void f() {
        long dirty;
        // Snapshot and reset under the lock, so bits set by another thread after this point stay
        // pending for the following pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Product product = this.product;
        Boolean selected = this.selected;
        int textColor = 0;
        int priceColor = 0;
        int flashSaleVisibility = 0;
        int itemsLeftVisibility = 0;
        int sizeVisibility = 0;
        int unavailableVisibility = 0;
        boolean disabled = false;
        float sizeBottomMargin = 0.0F;
        String size = null;
        String itemsLeft = null;
        boolean showItemsLeft = false;
        boolean outOfStock = false;

        // With a null product every value keeps its default: the three visibilities become 8
        // (View.GONE) and the texts are set to null.
        if ((dirty & 5L) != 0L) {
            boolean flashSaleTimerRunning = false;
            if (product != null) {
                itemsLeft = product.getItemsLeft();
                ProductOptions option = product.getOption();
                flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                showItemsLeft = product.shouldShowItemLeft();
                outOfStock = product.isOutOfStock();
                if (option != null) {
                    size = option.getSize();
                }
            }
            if ((dirty & 5L) != 0L) {
                // The bits ORed in here and below go only into the local dirty copy, never into
                // dirtyFlags; of them, only 0x8 is tested again, by the disabled check.
                dirty |= flashSaleTimerRunning ? 4194304L : 2097152L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= showItemsLeft ? 16384L : 8192L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= outOfStock ? 0x10L : 0x8L;
            }
            boolean hasSize = size != null;
            if ((dirty & 5L) != 0L) {
                dirty |= hasSize ? 262144L : 131072L;
            }
            flashSaleVisibility = flashSaleTimerRunning ? 0 : 8;
            itemsLeftVisibility = showItemsLeft ? 0 : 8;
            sizeVisibility = hasSize ? 0 : 8;
        }

        int badgeVisibility = 0;

        if ((dirty & 6L) != 0L) {
            // safeUnbox turns a null selected into false, so an unset selection renders as
            // unselected.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirty & 6L) != 0L) {
                dirty |= isSelected ? 0x101100L : 0x80880L;
            }
            badgeVisibility = isSelected ? 0 : 8;
            // Both text colors come from the same pair of color resources, chosen by isSelected
            // and resolved against each text view's own context.
            priceColor = isSelected
                    ? ViewDataBinding.getColorFromResource(priceText, 2131100744)
                    : ViewDataBinding.getColorFromResource(priceText, 2131099844);
            textColor = isSelected
                    ? ViewDataBinding.getColorFromResource(nameText, 2131100744)
                    : ViewDataBinding.getColorFromResource(nameText, 2131099844);
        }

        // Bit 0x8 is set above when the product is not out of stock, so only then is isDisabled
        // read; an out-of-stock product skips this read and is forced to disabled just below.
        if ((dirty & 8L) != 0L) {
            if (product != null) {
                disabled = product.isDisabled();
            }
        }

        if ((dirty & 5L) != 0L) {
            if (outOfStock) {
                disabled = true;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= disabled ? 0x10400L : 0x8200L;
            }
            unavailableVisibility = disabled ? 0 : 8;
        }

        // The size label gets a different bottom margin while the items-left or unavailable state is shown
        if ((dirty & 5L) != 0L) {
            // Forcing showItemsLeft here changes only the margin choice, because
            // itemsLeftVisibility was already taken from the product's own flag; a disabled
            // product whose shouldShowItemLeft is false keeps the items-left text gone but gets
            // the first dimension.
            if (disabled) {
                showItemsLeft = true;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= showItemsLeft ? 0x40L : 0x20L;
            }
            // getDimension returns the size in pixels as a float for the current display.
            sizeBottomMargin = sizeText.getResources().getDimension(showItemsLeft ? 2131165566 : 2131165608);
        }

        if ((dirty & 5L) != 0L) {
            flashSaleTimer.setVisibility(flashSaleVisibility);
            TextViewBindingAdapter.setText(itemsLeftText, itemsLeft);
            itemsLeftText.setVisibility(itemsLeftVisibility);
            unavailableOverlay.setVisibility(unavailableVisibility);
            TextViewBindingAdapter.setText(sizeText, size);
            sizeText.setVisibility(sizeVisibility);
            View view = sizeText;
            Float margin = sizeBottomMargin;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // intValue() truncates, so a dimension of 12.75 px becomes a 12 px margin; the cast
            // above needs sizeText's layout params to be MarginLayoutParams or it throws
            // ClassCastException.
            layoutParams.bottomMargin = margin.intValue();
            view.setLayoutParams(layoutParams);
        }

        if ((dirty & 6L) != 0L) {
            selectedMarker.setVisibility(badgeVisibility);
            nameText.setTextColor(textColor);
            priceText.setTextColor(priceColor);
            // The marker and the outline take the same visibility, so they always show and hide
            // together.
            selectedOutline.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        F();
    }
}
