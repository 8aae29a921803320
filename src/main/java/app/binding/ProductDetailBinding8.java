/*
 * Binds a product card from ProductViewBinding's product and selected variables. Each pass copies
 * the product's texts and image URL into the card and derives four visibilities from its discount,
 * stock, flash sale and free sample flags. It also hides thumbnail and icon for free samples or
 * selected items. Five OnClickListener objects with ids 1 to 5 are attached after invalidation,
 * and every one forwards to the single clickListener variable. Nothing is observed, so a pass runs
 * only after invalidateAll or another requested rebind.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.generated.callback.OnClickListener;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductDetailBinding8 extends ProductViewBinding implements OnClickListener.Listener {

    /**
     * Slots 10 to 14 are found by id; slots 0 to 9 come from view tags, which the constructor
     * clears.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit 8 comes from invalidateAll; bits 16 to 32768 are only ORed into the local copy in
     * executeBindings to record branch results.
     */
    public long mDirtyFlags = -1L;

    public final OnClickListener removeClickListener;
    public final OnClickListener increaseClickListener;
    public final OnClickListener wishlistClickListener;
    public final OnClickListener addToCartClickListener;
    public final OnClickListener imageClickListener;

    public ProductDetailBinding8(View root) {
        // 15 slots, indexes 0 to 14, with no included layouts.
        this(root, ViewDataBinding.mapBindings(root, 15, null, viewIds));
    }

    private ProductDetailBinding8(View root, Object[] bindings) {
        // Arguments follow ProductViewBinding's parameter order, for example wishlistIcon is slot
        // 1 and subtitle slot 6; a cast that does not match the view at its slot throws
        // ClassCastException here.
        super(null, root, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[1],
                (TextView) bindings[3], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[6]);
        ImageView thumbnail = (ImageView) bindings[5];
        TextView titleText = (TextView) bindings[4];
        TextView priceText = (TextView) bindings[2];
        ImageView discountBadge = (ImageView) bindings[7];
        ImageView wishlistIcon = (ImageView) bindings[1];
        Barrier barrier = (Barrier) bindings[13];
        Guideline guideline = (Guideline) bindings[11];
        TextView brandText = (TextView) bindings[3];
        ConstraintLayout container = (ConstraintLayout) bindings[8];
        ImageView icon = (ImageView) bindings[9];
        TextView extraText = (TextView) bindings[14];
        TextView subtitle = (TextView) bindings[6];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[10];
        Guideline secondGuideline = (Guideline) bindings[12];
        super.thumbnail.setTag((Object) null);
        super.titleText.setTag((Object) null);
        super.priceText.setTag((Object) null);
        super.discountBadge.setTag((Object) null);
        super.wishlistIcon.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        super.brandText.setTag((Object) null);
        super.container.setTag((Object) null);
        super.icon.setTag((Object) null);
        super.subtitle.setTag((Object) null);
        super.setRootTag(root);
        // The second argument is the id _internalCallbackOnClick switches on; ids 1 to 5 are each
        // used once.
        this.removeClickListener = new OnClickListener(this, 5);
        this.increaseClickListener = new OnClickListener(this, 3);
        this.wishlistClickListener = new OnClickListener(this, 1);
        this.addToCartClickListener = new OnClickListener(this, 2);
        this.imageClickListener = new OnClickListener(this, 4);
        // invalidateAll() runs last, so all five listeners exist before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so a change inside Product shows only after
        // another pass is requested.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1 to 5 all end in the same call, and an unknown id does nothing. clickListener is
        // read at click time, so replacing it needs no rebind, and a null listener makes the click
        // a no-op.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            View.OnClickListener listener = super.clickListener;
                            if (listener != null) {
                                listener.onClick(view);
                            }
                        }
                    } else {
                        View.OnClickListener listener = super.clickListener;
                        if (listener != null) {
                            listener.onClick(view);
                        }
                    }
                } else {
                    View.OnClickListener listener = super.clickListener;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            } else {
                View.OnClickListener listener = super.clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        } else {
            View.OnClickListener listener = super.clickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under one lock so a request arriving mid-pass is kept for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Product product = super.product;
        Boolean selected = super.selected;
        int actionVisibility = 0;
        int containerVisibility;
        boolean freeSample;
        String name;
        String imageUrl;
        int discountVisibility;
        int flashSaleVisibility;
        String discountPercentage;
        int priceVisibility;
        String recipientsEmail;
        String selectedPrice;
        // 13 = 1|4|8 and 9 = 1|8, where 8 is what invalidateAll() sets, so the first pass computes everything.
        // Product values need mask 9, and action visibility also reacts to bit 4.
        if ((dirtyFlags & 13L) != 0L) {
            long productFlags = dirtyFlags & 9L;
            // Example: when only bit 4 is dirty, this is 0 and the else branch leaves all product
            // values empty, but the view updates gated by mask 9 are skipped too, so nothing is
            // cleared on screen.
            if (productFlags != 0L) {
                boolean hasDiscount;
                boolean productInStock;
                boolean flashSaleTimerRunning;
                if (product != null) {
                    name = product.getName();
                    hasDiscount = product.hasDiscount();
                    productInStock = product.isProductInStock();
                    discountPercentage = product.getDiscountPercentage();
                    imageUrl = product.getImageUrl();
                    flashSaleTimerRunning = product.isFlashSaleTimerRunning();
                    recipientsEmail = product.getRecipientsEmail();
                    selectedPrice = product.getSelectedPrice();
                } else {
                    name = null;
                    discountPercentage = null;
                    imageUrl = null;
                    recipientsEmail = null;
                    selectedPrice = null;
                    hasDiscount = false;
                    productInStock = false;
                    flashSaleTimerRunning = false;
                }

                if (productFlags != 0L) {
                    // Of the branch bits recorded here and below, only 64 is read later, to decide
                    // whether selected is unboxed.
                    dirtyFlags |= hasDiscount ? 2048L : 1024L;
                }

                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= productInStock ? 32L : 16L;
                }

                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= flashSaleTimerRunning ? 32768L : 16384L;
                }

                // In-stock products get INVISIBLE (4) on container and out-of-stock ones VISIBLE
                // (0); a discount makes priceText VISIBLE, else INVISIBLE; a running flash sale
                // shows discountBadge, else GONE (8).
                containerVisibility = 4;
                if (hasDiscount) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 4;
                }

                if (!productInStock) {
                    containerVisibility = 0;
                }

                if (flashSaleTimerRunning) {
                    flashSaleVisibility = 0;
                } else {
                    flashSaleVisibility = 8;
                }
            } else {
                name = null;
                discountPercentage = null;
                imageUrl = null;
                recipientsEmail = null;
                selectedPrice = null;
                containerVisibility = 0;
                discountVisibility = 0;
                flashSaleVisibility = 0;
            }

            // Read whenever mask 13 is dirty, even when product values are not, because action
            // visibility depends on it.
            if (product != null) {
                freeSample = product.isFreeSample();
            } else {
                freeSample = false;
            }

            if ((dirtyFlags & 13L) != 0L) {
                if (freeSample) {
                    dirtyFlags |= 128L;
                } else {
                    // Bit 64 marks a product that is not a free sample, the only case where
                    // selected is unboxed below.
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= freeSample ? 512L : 256L;
            }

            if ((dirtyFlags & 9L) != 0L) {
                // Free samples hide subtitle with GONE (8).
                priceVisibility = freeSample ? 8 : 0;
            } else {
                priceVisibility = 0;
            }
        } else {
            recipientsEmail = null;
            name = null;
            imageUrl = null;
            selectedPrice = null;
            discountPercentage = null;
            freeSample = false;
            containerVisibility = 0;
            discountVisibility = 0;
            flashSaleVisibility = 0;
            priceVisibility = 0;
        }

        // Actions are hidden for free samples and for selected items
        boolean actionsHidden;
        if ((64L & dirtyFlags) != 0L) {
            // safeUnbox turns a null selected into false.
            actionsHidden = ViewDataBinding.safeUnbox(selected);
        } else {
            actionsHidden = false;
        }

        long actionFlags = dirtyFlags & 13L;
        if (actionFlags != 0L) {
            // Example: freeSample true hides the actions whatever selected is; freeSample false
            // with selected null leaves them visible (0).
            if (freeSample) {
                actionsHidden = true;
            }

            if (actionFlags != 0L) {
                dirtyFlags |= actionsHidden ? 8192L : 4096L;
            }

            if (actionsHidden) {
                actionVisibility = 8;
            }
        }

        // Listeners are attached only when bit 8 is dirty, on the pass after invalidateAll(). Later passes
        // leave them in place.
        if ((8L & dirtyFlags) != 0L) {
            // Listener ids per view: thumbnail 4, titleText 3, wishlistIcon 1, brandText 2 and
            // icon 5.
            this.thumbnail.setOnClickListener(this.imageClickListener);
            this.titleText.setOnClickListener(this.increaseClickListener);
            this.wishlistIcon.setOnClickListener(this.wishlistClickListener);
            this.brandText.setOnClickListener(this.addToCartClickListener);
            this.icon.setOnClickListener(this.removeClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // thumbnail and icon share one visibility, GONE (8) when actions are hidden.
            this.thumbnail.setVisibility(actionVisibility);
            this.icon.setVisibility(actionVisibility);
        }

        if ((dirtyFlags & 9L) != 0L) {
            // Texts come from product: titleText gets recipientsEmail, priceText
            // discountPercentage, brandText name and subtitle selectedPrice; a null product clears
            // them all.
            TextViewBindingAdapter.setText(this.titleText, recipientsEmail);
            TextViewBindingAdapter.setText(this.priceText, discountPercentage);
            this.priceText.setVisibility(discountVisibility);
            this.discountBadge.setVisibility(flashSaleVisibility);
            DataBindingAdapter.setImageResourceUrl(this.wishlistIcon, imageUrl);
            TextViewBindingAdapter.setText(this.brandText, name);
            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.subtitle, selectedPrice);
            this.subtitle.setVisibility(priceVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, as it holds no included binding.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.contentLayout_product_item, 10);
        viewIds.put(R.id.guideline, 11);
        viewIds.put(R.id.secondGuideline, 12);
        viewIds.put(R.id.barrier_product_item, 13);
        viewIds.put(R.id.labelText_product_item, 14);
    }
}
