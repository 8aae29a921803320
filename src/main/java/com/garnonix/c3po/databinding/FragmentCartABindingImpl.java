/*
 * Binds the cart screen layout to three variables: a CartBreakDown whose price rows fill the
 * summary, a CartViewModel that drives the checkout button and the discount section, and a GiftBox
 * shown in the gift-box card. Each setter stores its value, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears that mask under the lock and recomputes only
 * the groups whose bits are set before writing to the views. The observable checkout flag and the
 * included error view are watched as local fields 0 and 1, so their changes set dirty bits too.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

/**
 * Dirty bits used below: 0x1 checkout flag changed, 0x2 error view changed, 0x4 cart, 0x8
 * viewmodel, 0x10 giftbox, 0x20 everything. Each group mask includes 0x20: 0x24 for cart, 0x29 and
 * 0x28 for viewmodel, 0x30 for giftbox.
 */
public class FragmentCartABindingImpl extends FragmentCartABinding {

    /**
     * Holds 57 slots, one per view the binding tracks, so mapBindings can size its result array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the LinearLayout kept as mboundView1, hosts the fragment_error_view include, and
        // that include's binding is placed in slot 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(
                1, new String[] { "fragment_error_view" },
                new int[] { 27 }, new int[] { R.layout.fragment_error_view });
        // Views that have an id but no bound expression are located by id and stored in slots 26
        // to 56; the constructor reads them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 26);
        sViewsWithIds.put(R.id.fragmentRootView, 28);
        sViewsWithIds.put(R.id.promo_banner, 29);
        sViewsWithIds.put(R.id.container, 30);
        sViewsWithIds.put(R.id.frequently_bought_together, 31);
        sViewsWithIds.put(R.id.frequently_bought_products, 32);
        sViewsWithIds.put(R.id.giftbox_layout, 33);
        sViewsWithIds.put(R.id.delete_btn, 34);
        sViewsWithIds.put(R.id.gb_divider, 35);
        sViewsWithIds.put(R.id.gift_wrap_container, 36);
        sViewsWithIds.put(R.id.gift_wrap_label, 37);
        sViewsWithIds.put(R.id.apply_gift_wrap, 38);
        sViewsWithIds.put(R.id.line, 39);
        sViewsWithIds.put(R.id.discount_btn_container, 40);
        sViewsWithIds.put(R.id.text_container, 41);
        sViewsWithIds.put(R.id.discount_code, 42);
        sViewsWithIds.put(R.id.button, 43);
        sViewsWithIds.put(R.id.discount_loading, 44);
        sViewsWithIds.put(R.id.discount_apply, 45);
        sViewsWithIds.put(R.id.discount_view_container, 46);
        sViewsWithIds.put(R.id.bottom_container, 47);
        sViewsWithIds.put(R.id.discount_applied_view, 48);
        sViewsWithIds.put(R.id.discount_applied_text, 49);
        sViewsWithIds.put(R.id.remove_btn, 50);
        sViewsWithIds.put(R.id.desc_container, 51);
        sViewsWithIds.put(R.id.discount_values_container, 52);
        sViewsWithIds.put(R.id.total_container, 53);
        sViewsWithIds.put(R.id.num_products, 54);
        sViewsWithIds.put(R.id.info, 55);
        sViewsWithIds.put(R.id.view_stub, 56);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView7, 10, 13, 16 and 19 are the subtotal, gift-wrap, cod, shipping and free-samples
     * rows, each shown only when its breakdown entry is non-null. mboundView8 and mboundView20
     * show the subtotal and free-samples labels.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 57-entry array by tag and id.
        // The private constructor then casts each slot to its view type, so slot numbers here must
        // agree with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentCartABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to reserve two observable listeners: index 0 for
        // viewmodel.checkoutEnabled and index 1 for the included error view.
        super(bindingComponent, root, 2
            , (View) bindings[26]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[47]
            , (Button) bindings[24]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[34]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[49]
            , (LinearLayout) bindings[48]
            , (Button) bindings[45]
            , (RelativeLayout) bindings[40]
            , (EditText) bindings[42]
            , (RelativeLayout) bindings[6]
            , (ProgressBar) bindings[44]
            , (LinearLayout) bindings[52]
            , (RelativeLayout) bindings[46]
            , (FragmentErrorViewBinding) bindings[27]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[32]
            , (LinearLayout) bindings[31]
            , (View) bindings[35]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[36]
            , (TextView) bindings[37]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[2]
            , (TextView) bindings[55]
            , (View) bindings[39]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[54]
            , (TextView) bindings[4]
            , (ImageView) bindings[29]
            , (TextView) bindings[50]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[41]
            , (RelativeLayout) bindings[53]
            , new ViewStubProxy((ViewStub) bindings[56])
            );
        // Clears the tag the layout used to mark this view for mapping, so the view's tag is free
        // for other use.
        this.btnCheckout.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.currency.setTag(null);
        this.desc.setTag(null);
        this.discountContainer.setTag(null);
        // Links the included error-view binding to this one, so its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.errorViewContainer);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.giftwrapLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.image.setTag(null);
        this.loadingIndicator.setTag("");
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        this.shippingHandling.setTag(null);
        this.shippingLabel.setTag(null);
        this.subtotal.setTag(null);
        // Gives the stub proxy this binding as its parent, so a binding created when the stub
        // inflates can be reached from executeBindings.
        viewStub.setContainingBinding(this);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x20 is in every group mask and
                // forces every group to recompute.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include as well, so its views are also refreshed on the next pass.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view also counts, because executeBindings runs that
        // binding as part of its own pass.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id leaves
        // the state as it is and returns false, so the caller can tell this layout has no such
        // variable.
        if (9 == variableId) {
            setCart((CartBreakDown) variable);
        }
        else if (86 == variableId) {
            setViewmodel((CartViewModel) variable);
        }
        else if (30 == variableId) {
            setGiftbox((GiftBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable CartBreakDown Cart) {
        // The reference is written before the bit is set, so a pass that sees 0x4 reads this
        // value. A null cart is allowed: all cart reads are skipped, the texts become null and the
        // rows are GONE.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CartViewModel Viewmodel) {
        // Bit 0x8 sits in both the 0x29 and 0x28 masks, so a new viewmodel refreshes the checkout
        // button and the discount container.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setGiftbox(@Nullable GiftBox Giftbox) {
        // Only the 0x30 group depends on this bit, so a new giftbox rewrites just the image,
        // price, currency and name views.
        this.mGiftbox = Giftbox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include, so any lifecycle-aware data it binds is observed for
        // the same lifetime.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or reserved in the constructor.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckoutEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorViewContainer((FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckoutEnabled(ObservableBoolean ViewmodelCheckoutEnabled, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends when its value changes.
        // Bit 0x1 then reruns only the checkout group, through mask 0x29.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Bit 0x2 is in no group mask here. The error view still rebinds because executeBindingsOn
        // runs on it in every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each member is read once into a local, so one pass uses one consistent set of values
        // even if a setter runs meanwhile.
        CartBreakDown cart = mCart;
        CartViewModel viewmodel = mViewmodel;
        GiftBox giftbox = mGiftbox;
        CartBreakDownValues cartGiftwrap = null;
        boolean cartFreeShipping = false;
        CartBreakDownValues cartGrandTotal = null;
        CartBreakDownValues cartCod = null;
        boolean cartFreeCOD = false;
        CartBreakDownValues cartShipping = null;
        CartBreakDownValues cartSubtotal = null;
        CartBreakDownValues cartFreeSamples = null;
        java.lang.String cartGiftwrapValue = null;
        java.lang.String cartGiftwrapLabel = null;
        java.lang.String cartGrandTotalValue = null;
        java.lang.String cartGrandTotalLabel = null;
        java.lang.String cartCodValue = null;
        java.lang.String cartCodLabel = null;
        java.lang.String cartShippingValue = null;
        java.lang.String cartShippingLabel = null;
        java.lang.String cartSubtotalValue = null;
        java.lang.String cartSubtotalLabel = null;
        java.lang.String cartFreeSamplesValue = null;
        java.lang.String cartFreeSamplesLabel = null;
        int cartFreeShippingColor = 0;
        int cartFreeCODColor = 0;
        int cartGiftwrapViewVISIBLEViewGONE = 0;
        int cartCodViewVISIBLEViewGONE = 0;
        int cartShippingViewVISIBLEViewGONE = 0;
        int cartSubtotalViewVISIBLEViewGONE = 0;
        int cartFreeSamplesViewVISIBLEViewGONE = 0;
        ObservableBoolean viewmodelCheckoutEnabled = null;
        boolean viewmodelCheckoutEnabledGet = false;
        Drawable btnCheckoutBackground = null;
        boolean viewmodelIsCartOnlyEGifts = false;
        int viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE = 0;
        java.lang.String giftboxFormattedPrice = null;
        java.lang.String giftboxCurrency = null;
        java.lang.String giftboxImageUrl = null;
        java.lang.String giftboxName = null;

        // Cart group. For example, a cart with shipping null and freeShipping true gives null
        // shipping texts, a GONE shipping row and a pale_green color, all written by the 0x24
        // block further down.
        if ((dirtyFlags & 0x24L) != 0) {

                if (cart != null) {
                    // read cart.giftwrap
                    cartGiftwrap = cart.getGiftwrap();
                    // read cart.freeShipping
                    cartFreeShipping = cart.isFreeShipping();
                    // read cart.grandTotal
                    cartGrandTotal = cart.getGrandTotal();
                    // read cart.cod
                    cartCod = cart.getCod();
                    // read cart.freeCOD
                    cartFreeCOD = cart.isFreeCOD();
                    // read cart.shipping
                    cartShipping = cart.getShipping();
                    // read cart.subtotal
                    cartSubtotal = cart.getSubtotal();
                    // read cart.freeSamples
                    cartFreeSamples = cart.getFreeSamples();
                }
            // The branch bits ORed here go into the local copy only, so they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x24L) != 0) {
                if(cartFreeShipping) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartFreeCOD) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                if (cartGiftwrap != null) {
                    // read cart.giftwrap.value
                    cartGiftwrapValue = cartGiftwrap.getValue();
                    // read cart.giftwrap.label
                    cartGiftwrapLabel = cartGiftwrap.getLabel();
                }

                // read cart.freeShipping ? @color/pale_green : @color/black
                cartFreeShippingColor = cartFreeShipping ? getColorFromResource(shippingHandling, R.color.pale_green) : getColorFromResource(shippingHandling, R.color.black);
                // read cart.freeCOD ? @color/pale_green : @color/black
                cartFreeCODColor = cartFreeCOD ? getColorFromResource(cod, R.color.pale_green) : getColorFromResource(cod, R.color.black);

            if((dirtyFlags & 0x24L) != 0) {
                if(cartGiftwrap != null) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartCod != null) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartShipping != null) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartSubtotal != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartFreeSamples != null) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // Each row's label and value are read only when that entry exists, otherwise both
                // stay null and the view text is set to null.
                if (cartGrandTotal != null) {
                    // read cart.grandTotal.value
                    cartGrandTotalValue = cartGrandTotal.getValue();
                    // read cart.grandTotal.label
                    cartGrandTotalLabel = cartGrandTotal.getLabel();
                }
                if (cartCod != null) {
                    // read cart.cod.label
                    cartCodLabel = cartCod.getLabel();
                    // read cart.cod.value
                    cartCodValue = cartCod.getValue();
                }
                if (cartShipping != null) {
                    // read cart.shipping.label
                    cartShippingLabel = cartShipping.getLabel();
                    // read cart.shipping.value
                    cartShippingValue = cartShipping.getValue();
                }
                if (cartSubtotal != null) {
                    // read cart.subtotal.label
                    cartSubtotalLabel = cartSubtotal.getLabel();
                    // read cart.subtotal.value
                    cartSubtotalValue = cartSubtotal.getValue();
                }
                if (cartFreeSamples != null) {
                    // read cart.freeSamples.value
                    cartFreeSamplesValue = cartFreeSamples.getValue();
                    // read cart.freeSamples.label
                    cartFreeSamplesLabel = cartFreeSamples.getLabel();
                }

                // read cart.giftwrap != null ? View.VISIBLE : View.GONE
                cartGiftwrapViewVISIBLEViewGONE = (cartGiftwrap != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cart.shipping != null ? View.VISIBLE : View.GONE
                cartShippingViewVISIBLEViewGONE = (cartShipping != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cart.subtotal != null ? View.VISIBLE : View.GONE
                cartSubtotalViewVISIBLEViewGONE = (cartSubtotal != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cart.freeSamples != null ? View.VISIBLE : View.GONE
                cartFreeSamplesViewVISIBLEViewGONE = (cartFreeSamples != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read cart.cod != null ? View.VISIBLE : View.GONE
                cartCodViewVISIBLEViewGONE = (cartCod != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Also fires on bit 0x1 alone, so toggling checkoutEnabled re-enables the button without
        // recomputing the cart rows.
        long dirtyFlagsViewmodelCheckoutEnabled = dirtyFlags & 0x29L;

        if (dirtyFlagsViewmodelCheckoutEnabled != 0) {

                if (viewmodel != null) {
                    // read viewmodel.checkoutEnabled
                    viewmodelCheckoutEnabled = viewmodel.getCheckoutEnabled();
                }
            // Re-registers listener 0 on the current ObservableBoolean, so a new viewmodel's flag
            // is watched in place of the old one. With a null viewmodel it registers null and no
            // flag is watched.
            updateRegistration(0, viewmodelCheckoutEnabled);

                if (viewmodelCheckoutEnabled != null) {
                    // read viewmodel.checkoutEnabled.get()
                    viewmodelCheckoutEnabledGet = viewmodelCheckoutEnabled.get();
                }

            if((dirtyFlags & 0x29L) != 0) {
                if(viewmodelCheckoutEnabledGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read AppCompatResources.getDrawable(btnCheckout.getContext(), viewmodel.checkoutEnabled.get() ? R.drawable.ic_button_bg_checkout : R.drawable.disabled_checkout_btn_bg)
                btnCheckoutBackground = AppCompatResources.getDrawable(btnCheckout.getContext(), viewmodelCheckoutEnabledGet ? R.drawable.ic_button_bg_checkout : R.drawable.disabled_checkout_btn_bg);
        }

        // isCartOnlyEGifts() is a plain call with no listener, so the discount container changes
        // only when the viewmodel is set again or everything is invalidated.
        long dirtyFlagsViewmodelIsCartOnlyEGifts = dirtyFlags & 0x28L;

        if (dirtyFlagsViewmodelIsCartOnlyEGifts != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCartOnlyEGifts()
                    viewmodelIsCartOnlyEGifts = viewmodel.isCartOnlyEGifts();
                }

            if((dirtyFlags & 0x28L) != 0) {
                if(viewmodelIsCartOnlyEGifts) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewmodel.isCartOnlyEGifts() ? View.GONE : View.VISIBLE
                viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE = (viewmodelIsCartOnlyEGifts) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        long dirtyFlagsGiftbox = dirtyFlags & 0x30L;

        if (dirtyFlagsGiftbox != 0) {

                // A null giftbox leaves all four strings null, so the card's texts are cleared and
                // a null URL goes to the image adapter.
                if (giftbox != null) {
                    // read giftbox.imageUrl
                    giftboxImageUrl = giftbox.getImageUrl();
                    // read giftbox.formattedPrice
                    giftboxFormattedPrice = giftbox.getFormattedPrice();
                    // read giftbox.currency
                    giftboxCurrency = giftbox.getCurrency();
                    // read giftbox.name
                    giftboxName = giftbox.getName();
                }
        }

        // Enabled state and background come from the same boolean, so the button never looks
        // enabled while it is disabled.
        if ((dirtyFlags & 0x29L) != 0) {
            this.btnCheckout.setEnabled(viewmodelCheckoutEnabledGet);
            ViewBindingAdapter.setBackground(this.btnCheckout, btnCheckoutBackground);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.cod, cartCodValue);
            // The cod text color is applied with its value, so free cod shows pale_green just as
            // free shipping does below.
            this.cod.setTextColor(cartFreeCODColor);
            TextViewBindingAdapter.setText(this.codLabel, cartCodLabel);
            TextViewBindingAdapter.setText(this.freeSamples, cartFreeSamplesValue);
            TextViewBindingAdapter.setText(this.giftWrap, cartGiftwrapValue);
            TextViewBindingAdapter.setText(this.giftwrapLabel, cartGiftwrapLabel);
            TextViewBindingAdapter.setText(this.grandTotalLabel, cartGrandTotalLabel);
            TextViewBindingAdapter.setText(this.grandTotalValue, cartGrandTotalValue);
            this.mboundView10.setVisibility(cartGiftwrapViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(cartCodViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(cartShippingViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(cartFreeSamplesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView20, cartFreeSamplesLabel);
            this.mboundView7.setVisibility(cartSubtotalViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, cartSubtotalLabel);
            TextViewBindingAdapter.setText(this.shippingHandling, cartShippingValue);
            this.shippingHandling.setTextColor(cartFreeShippingColor);
            TextViewBindingAdapter.setText(this.shippingLabel, cartShippingLabel);
            TextViewBindingAdapter.setText(this.subtotal, cartSubtotalValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The image is loaded from a URL through this adapter, not from a layout resource, and
            // gets null when the giftbox is null.
            DataBindingAdapter.setImageResourceUrl(this.image, giftboxImageUrl);
            TextViewBindingAdapter.setText(this.price, giftboxFormattedPrice);
            TextViewBindingAdapter.setText(this.currency, giftboxCurrency);
            TextViewBindingAdapter.setText(this.desc, giftboxName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.discountContainer.setVisibility(viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE);
        }
        // The include is run on every pass, whichever bits were set, so its own pending changes
        // are applied with the parent's.
        executeBindingsOn(errorViewContainer);
        // The stub has a binding only after it has been inflated. Before that there is nothing to
        // run.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
}
