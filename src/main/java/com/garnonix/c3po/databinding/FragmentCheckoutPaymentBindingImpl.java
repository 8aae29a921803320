/*
 * Binds a checkout payment screen. It maps the inflated view tree into typed view references and
 * holds four inputs: a checkout view model, a cart price breakdown, a delivery address and a gift
 * box. It copies their values into texts, text colors, visibilities and one image. Each setter
 * stores its input, sets one bit in the shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask under the object's lock and refreshes only the view groups
 * whose bits are set. An included error-view binding is registered, invalidated, given the same
 * lifecycle owner and rebound at the end of every pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Each input's view group is keyed by a mask that joins the input's own bit with 0x20, the
 * full-invalidate bit. One invalidateAll therefore refreshes all four groups, while a single
 * setter refreshes only its own group.
 */
public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding  {

    /**
     * Declares one included layout, the error view, which lands in slot 40 of the bindings array
     * and is nested directly under the root view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to fixed slots 41 through 76,
     * so mapBindings can place them by id while it walks the tree.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 77 must match the slot count passed to mapBindings in the public constructor,
        // because the highest slot used anywhere in this class is 76.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // The first argument is the parent slot, here the root FrameLayout. The three arrays are
        // parallel: the layout tag, the target slot and the layout resource for each include.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {40},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts views by these same slot numbers, so a slot changed here
        // must be changed there too, or a view will be cast to the wrong type.
        sViewsWithIds.put(com.garnonix.c3po.R.id.root, 41);
        sViewsWithIds.put(com.garnonix.c3po.R.id.fragmentRootView, 42);
        sViewsWithIds.put(com.garnonix.c3po.R.id.promo_banner, 43);
        sViewsWithIds.put(com.garnonix.c3po.R.id.payment_mode_container, 44);
        sViewsWithIds.put(com.garnonix.c3po.R.id.paymentlist_divider, 45);
        sViewsWithIds.put(com.garnonix.c3po.R.id.expected_delivery, 46);
        sViewsWithIds.put(com.garnonix.c3po.R.id.descprition_container, 47);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_btn_container, 48);
        sViewsWithIds.put(com.garnonix.c3po.R.id.text_container, 49);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_code, 50);
        sViewsWithIds.put(com.garnonix.c3po.R.id.button, 51);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_loading, 52);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_apply, 53);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_applied_view, 54);
        sViewsWithIds.put(com.garnonix.c3po.R.id.applied_icon, 55);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_label, 56);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_applied_text, 57);
        sViewsWithIds.put(com.garnonix.c3po.R.id.applied_label, 58);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_remove_btn, 59);
        sViewsWithIds.put(com.garnonix.c3po.R.id.disclaimerlist, 60);
        sViewsWithIds.put(com.garnonix.c3po.R.id.desc_container, 61);
        sViewsWithIds.put(com.garnonix.c3po.R.id.discount_values_container, 62);
        sViewsWithIds.put(com.garnonix.c3po.R.id.total_container, 63);
        sViewsWithIds.put(com.garnonix.c3po.R.id.num_products, 64);
        sViewsWithIds.put(com.garnonix.c3po.R.id.tax_info, 65);
        sViewsWithIds.put(com.garnonix.c3po.R.id.info, 66);
        sViewsWithIds.put(com.garnonix.c3po.R.id.review_label, 67);
        sViewsWithIds.put(com.garnonix.c3po.R.id.divider, 68);
        sViewsWithIds.put(com.garnonix.c3po.R.id.container, 69);
        sViewsWithIds.put(com.garnonix.c3po.R.id.giftbox_layout, 70);
        sViewsWithIds.put(com.garnonix.c3po.R.id.delete_btn, 71);
        sViewsWithIds.put(com.garnonix.c3po.R.id.divider4, 72);
        sViewsWithIds.put(com.garnonix.c3po.R.id.gift_wrap_label, 73);
        sViewsWithIds.put(com.garnonix.c3po.R.id.apply_gift_wrap, 74);
        sViewsWithIds.put(com.garnonix.c3po.R.id.divider2, 75);
        sViewsWithIds.put(com.garnonix.c3po.R.id.place_order, 76);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views get no reference in the superclass constructor call, so they are held here; the
     * numeric suffix is the slot index. This one is the gift wrap row, shown only when the
     * breakdown has a giftwrap entry.
     */
    private final android.widget.LinearLayout mboundView10;
    /**
     * Cash-on-delivery row, hidden (GONE) when the breakdown has no cod entry.
     */
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shipping row, hidden when the breakdown has no shipping entry.
     */
    private final android.widget.LinearLayout mboundView16;
    /**
     * Free samples row, hidden when the breakdown has no freeSamples entry.
     */
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shows the free samples label, while the freeSamples view shows the value.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Shows the shipping method price, colored green_1 when the method is free and black
     * otherwise.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Visible only when the view model's cart reports shipping options; otherwise set INVISIBLE,
     * so the image keeps its space in the layout.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Subtotal row, hidden when the breakdown has no subtotal entry.
     */
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the subtotal label, while the subtotal view shows the value.
     */
    private final android.widget.TextView mboundView8;

    /**
     * Bits 0x1 (error view changed), 0x2 (viewmodel), 0x4 (cartBreakDown), 0x8 (address), 0x10
     * (giftbox) and 0x20 (full invalidate); higher bits are only set on the local copy inside
     * executeBindings. The field starts at -1, every bit set, until the constructor's
     * invalidateAll replaces it with 0x20. After construction, every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 77-slot array: expression-bound views by their
     * tags, id-only views through sViewsWithIds, and the error view binding through sIncludes into
     * slot 40.
     */
    public FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to the superclass are positional, so each cast must keep the slot and type that
     * the layout places at that position.
     */
    private FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0. setContainedBinding fills it with the
        // error view binding, and onFieldChange handles its notifications.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.Button) bindings[53]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ProgressBar) bindings[52]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[72]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[76]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[63]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to find views, so
        // the tags are free for other use.
        this.addressLayout.setTag(null);
        this.area.setTag(null);
        this.building.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.country.setTag(null);
        this.currency.setTag(null);
        this.deliveryTime.setTag(null);
        this.desc.setTag(null);
        this.discountViewContainer.setTag(null);
        this.divider3.setTag(null);
        // Registers the included binding as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.errorViewContainer);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.giftWrapContainer.setTag(null);
        this.giftwrapLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.image.setTag(null);
        this.landmark.setTag(null);
        this.loadingIndicator.setTag(null);
        // Slot 0 is the root FrameLayout, which also parents the included error view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.price.setTag(null);
        this.shippingCompany.setTag(null);
        this.shippingHandling.setTag(null);
        this.shippingLabel.setTag(null);
        this.shippingMethod.setTag(null);
        this.shippingToLabel.setTag(null);
        this.street1.setTag(null);
        this.subtotal.setTag(null);
        // Links this binding to the root view so the binding can be found from the view.
        setRootTag(root);
        // Sets the mask to 0x20 and schedules a pass, so the first executeBindings runs all four
        // groups even before any setter is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x20, which every group mask
     * contains. For example, pending 0x4 becomes 0x20; the breakdown group still refreshes, and
     * the other three groups refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding too, so the next pass rebinds it in full.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included error view binding has
     * pending work. Only the mask read is locked; the included check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by numeric id to the matching typed setter; the ids are the ones each
     * setter passes to notifyPropertyChanged. Any other id returns false and changes nothing, and
     * a value of the wrong class for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else if (10 == variableId) {
            setCartBreakDown((com.garnonix.c3po.data.remote.model.cart.CartBreakDown) variable);
        }
        else if (2 == variableId) {
            setAddress((com.garnonix.c3po.data.remote.model.account.Address) variable);
        }
        else if (30 == variableId) {
            setGiftbox((com.garnonix.c3po.data.remote.model.cart.GiftBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2, notifies observers and schedules a rebind. Only the
     * 0x22 group (shipping method, shipping options image and the views that depend on e-gifts) is
     * refreshed by this bit. A null view model is accepted and yields the defaults computed in
     * executeBindings.
     */
    public void setViewmodel(com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which refreshes only the 0x24 group: the breakdown rows, their texts and the
     * COD and shipping colors. A null breakdown hides every row except the grand total.
     */
    public void setCartBreakDown(com.garnonix.c3po.data.remote.model.cart.CartBreakDown CartBreakDown) {
        this.mCartBreakDown = CartBreakDown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which refreshes only the seven address texts; a null address clears them all.
     */
    public void setAddress(com.garnonix.c3po.data.remote.model.account.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which refreshes the gift box texts and image; a null gift box clears the
     * texts and passes a null URL to the image adapter.
     */
    public void setGiftbox(com.garnonix.c3po.data.remote.model.cart.GiftBox Giftbox) {
        this.mGiftbox = Giftbox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the included binding so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the error view binding, is observed, so any other id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, marks bit 0x1 and returns true so a rebind follows; any other fieldId returns
     * false. No group mask in executeBindings contains 0x1, so that pass changes no view of this
     * layout and reaches the error view only through executeBindingsOn.
     */
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in three phases: it takes the dirty bits, computes values for each dirty group, then
     * writes them to the views. It ends by rebinding the included error view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs during this pass sets
        // bits in the now-empty field and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so the whole pass uses one consistent set even if
        // a setter replaces a field meanwhile.
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDown cartBreakDown = mCartBreakDown;
        com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
        com.garnonix.c3po.data.remote.model.cart.GiftBox giftbox = mGiftbox;
        // These defaults reach the views when an input or a nested object is null: null texts,
        // false flags, and the visibility and color those false flags select.
        com.garnonix.c3po.data.remote.model.checkout.ShippingMethod viewmodelShippingMethod = null;
        com.garnonix.c3po.data.remote.model.cart.Cart viewmodelCart = null;
        boolean viewmodelIsCartOnlyEGifts = false;
        boolean viewmodelShippingMethodIsFree = false;
        boolean viewmodelCartHasShippingOptionsAvailable = false;
        java.lang.String viewmodelShippingMethodCarrierName = null;
        java.lang.String viewmodelShippingMethodPrice = null;
        java.lang.String viewmodelShippingMethodDeliveryTime = null;
        int viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE = 0;
        int mboundView3TextColor = 0;
        int viewmodelCartHasShippingOptionsAvailableViewVISIBLEViewINVISIBLE = 0;
        boolean cartBreakDownFreeCOD = false;
        boolean cartBreakDownIsFreeShipping = false;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartBreakDownGiftwrap = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartBreakDownGrandTotal = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartBreakDownShipping = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartBreakDownSubtotal = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartBreakDownFreeSamples = null;
        com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues cartBreakDownCod = null;
        java.lang.String cartBreakDownGiftwrapLabel = null;
        java.lang.String cartBreakDownGiftwrapValue = null;
        java.lang.String cartBreakDownGrandTotalValue = null;
        java.lang.String cartBreakDownGrandTotalLabel = null;
        java.lang.String cartBreakDownShippingLabel = null;
        java.lang.String cartBreakDownShippingValue = null;
        java.lang.String cartBreakDownSubtotalValue = null;
        java.lang.String cartBreakDownSubtotalLabel = null;
        java.lang.String cartBreakDownFreeSamplesLabel = null;
        java.lang.String cartBreakDownFreeSamplesValue = null;
        java.lang.String cartBreakDownCodValue = null;
        java.lang.String cartBreakDownCodLabel = null;
        int codTextColor = 0;
        int shippingHandlingTextColor = 0;
        int cartBreakDownGiftwrapVisibility = 0;
        int cartBreakDownShippingVisibility = 0;
        int cartBreakDownSubtotalVisibility = 0;
        int cartBreakDownFreeSamplesVisibility = 0;
        int cartBreakDownCodVisibility = 0;
        java.lang.String addressCity = null;
        java.lang.String addressFormattedPhoneNumber = null;
        java.lang.String addressCountry = null;
        java.lang.String addressStreet1 = null;
        java.lang.String addressArea = null;
        java.lang.String addressStreet2 = null;
        java.lang.String addressFormattedName = null;
        java.lang.String giftboxImageUrl = null;
        java.lang.String giftboxFormattedPrice = null;
        java.lang.String giftboxCurrency = null;
        java.lang.String giftboxName = null;

        // Viewmodel group. setViewmodel alone gives 0x2, and 0x2 & 0x22 = 0x2, so this block runs;
        // 0x2 & 0x24 = 0, so the breakdown block is skipped.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null view model, the shipping method and cart stay null and
                // isCartOnlyEGifts stays false, so the views that depend on e-gifts stay VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.shippingMethod
                    viewmodelShippingMethod = viewmodel.shippingMethod;
                    // read viewmodel.cart
                    viewmodelCart = viewmodel.getCart();
                    // read viewmodel.isCartOnlyEGifts
                    viewmodelIsCartOnlyEGifts = viewmodel.isCartOnlyEGifts();
                }
            // Bits like 0x100 and 0x200 are added only to the local dirtyFlags. They record which
            // side of each condition was taken in this pass and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x22L) != 0) {
                if(viewmodelIsCartOnlyEGifts) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The shipping method can be null even when the view model is set. The price, carrier
            // and delivery time texts are then null, and isFree stays false, so the price is
            // black.
            if (viewmodelShippingMethod != null) {
                // read viewmodel.shippingMethod.carrierName
                viewmodelShippingMethodCarrierName = viewmodelShippingMethod.getCarrierName();
                // read viewmodel.shippingMethod.price
                viewmodelShippingMethodPrice = viewmodelShippingMethod.getPrice();
                // read viewmodel.shippingMethod.isFree
                viewmodelShippingMethodIsFree = viewmodelShippingMethod.isFree();
                // read viewmodel.shippingMethod.deliveryTime
                viewmodelShippingMethodDeliveryTime = viewmodelShippingMethod.getDeliveryTime();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(viewmodelShippingMethodIsFree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null cart leaves hasShippingOptionsAvailable false, which makes the image
            // INVISIBLE.
            if (viewmodelCart != null) {
                // read viewmodel.cart.hasShippingOptionsAvailable()
                viewmodelCartHasShippingOptionsAvailable = viewmodelCart.hasShippingOptionsAvailable();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(viewmodelCartHasShippingOptionsAvailable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // When the cart holds only e-gifts, six views become GONE: the address layout, the
            // discount container, divider3, the gift wrap container, the shipping method and the
            // shipping-to label.
            viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE = viewmodelIsCartOnlyEGifts ? View.GONE : View.VISIBLE;
            // Resolves the color resource through the view, so the value comes from the view's own
            // context and theme.
            mboundView3TextColor = viewmodelShippingMethodIsFree ? getColorFromResource(this.mboundView3, com.garnonix.c3po.R.color.green_1) : getColorFromResource(this.mboundView3, com.garnonix.c3po.R.color.black);
            viewmodelCartHasShippingOptionsAvailableViewVISIBLEViewINVISIBLE = viewmodelCartHasShippingOptionsAvailable ? View.VISIBLE : View.INVISIBLE;
        }
        // Breakdown group, which runs for bit 0x4 or the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null breakdown, every entry stays null and both free flags stay false, so
                // each optional row is GONE and both colored texts are black.
                if (cartBreakDown != null) {
                    // read cartBreakDown.isFreeCOD
                    cartBreakDownFreeCOD = cartBreakDown.isFreeCOD();
                    // read cartBreakDown.giftwrap
                    cartBreakDownGiftwrap = cartBreakDown.getGiftwrap();
                    // read cartBreakDown.grandTotal
                    cartBreakDownGrandTotal = cartBreakDown.getGrandTotal();
                    // read cartBreakDown.shipping
                    cartBreakDownShipping = cartBreakDown.getShipping();
                    // read cartBreakDown.subtotal
                    cartBreakDownSubtotal = cartBreakDown.getSubtotal();
                    // read cartBreakDown.freeSamples
                    cartBreakDownFreeSamples = cartBreakDown.getFreeSamples();
                    // read cartBreakDown.cod
                    cartBreakDownCod = cartBreakDown.getCod();
                    // read cartBreakDown.isFreeShipping
                    cartBreakDownIsFreeShipping = cartBreakDown.isFreeShipping();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakDownFreeCOD) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakDownIsFreeShipping) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The COD value turns pale_green when COD is free, and is black otherwise.
            codTextColor = cartBreakDownFreeCOD ? getColorFromResource(this.cod, com.garnonix.c3po.R.color.pale_green) : getColorFromResource(this.cod, com.garnonix.c3po.R.color.black);
            // A row is present exactly when its entry object is non-null. The grand total has no
            // such flag: its texts are set, possibly to null, but its visibility is never changed
            // here.
            boolean cartBreakDownGiftwrapNotNull = cartBreakDownGiftwrap != null;
            boolean cartBreakDownShippingNotNull = cartBreakDownShipping != null;
            boolean cartBreakDownSubtotalNotNull = cartBreakDownSubtotal != null;
            boolean cartBreakDownFreeSamplesNotNull = cartBreakDownFreeSamples != null;
            boolean cartBreakDownCodNotNull = cartBreakDownCod != null;
            // The shipping value turns pale_green when shipping is free, and is black otherwise.
            shippingHandlingTextColor = cartBreakDownIsFreeShipping ? getColorFromResource(this.shippingHandling, com.garnonix.c3po.R.color.pale_green) : getColorFromResource(this.shippingHandling, com.garnonix.c3po.R.color.black);
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakDownGiftwrapNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakDownShippingNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakDownSubtotalNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakDownFreeSamplesNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(cartBreakDownCodNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Each label and value is read only when its entry exists; a missing entry leaves
                // both as null text on a row that is also hidden.
                if (cartBreakDownGiftwrap != null) {
                    // read cartBreakDown.giftwrap.label
                    cartBreakDownGiftwrapLabel = cartBreakDownGiftwrap.getLabel();
                    // read cartBreakDown.giftwrap.value
                    cartBreakDownGiftwrapValue = cartBreakDownGiftwrap.getValue();
                }
                if (cartBreakDownGrandTotal != null) {
                    // read cartBreakDown.grandTotal.value
                    cartBreakDownGrandTotalValue = cartBreakDownGrandTotal.getValue();
                    // read cartBreakDown.grandTotal.label
                    cartBreakDownGrandTotalLabel = cartBreakDownGrandTotal.getLabel();
                }
                if (cartBreakDownShipping != null) {
                    // read cartBreakDown.shipping.label
                    cartBreakDownShippingLabel = cartBreakDownShipping.getLabel();
                    // read cartBreakDown.shipping.value
                    cartBreakDownShippingValue = cartBreakDownShipping.getValue();
                }
                if (cartBreakDownSubtotal != null) {
                    // read cartBreakDown.subtotal.value
                    cartBreakDownSubtotalValue = cartBreakDownSubtotal.getValue();
                    // read cartBreakDown.subtotal.label
                    cartBreakDownSubtotalLabel = cartBreakDownSubtotal.getLabel();
                }
                if (cartBreakDownFreeSamples != null) {
                    // read cartBreakDown.freeSamples.label
                    cartBreakDownFreeSamplesLabel = cartBreakDownFreeSamples.getLabel();
                    // read cartBreakDown.freeSamples.value
                    cartBreakDownFreeSamplesValue = cartBreakDownFreeSamples.getValue();
                }
                if (cartBreakDownCod != null) {
                    // read cartBreakDown.cod.value
                    cartBreakDownCodValue = cartBreakDownCod.getValue();
                    // read cartBreakDown.cod.label
                    cartBreakDownCodLabel = cartBreakDownCod.getLabel();
                }
            // Example: subtotal and shipping entries present, with cod, giftwrap and freeSamples
            // null. mboundView7 and mboundView16 become VISIBLE, while mboundView13, mboundView10
            // and mboundView19 become GONE.
            cartBreakDownCodVisibility = cartBreakDownCodNotNull ? View.VISIBLE : View.GONE;
            cartBreakDownGiftwrapVisibility = cartBreakDownGiftwrapNotNull ? View.VISIBLE : View.GONE;
            cartBreakDownShippingVisibility = cartBreakDownShippingNotNull ? View.VISIBLE : View.GONE;
            cartBreakDownSubtotalVisibility = cartBreakDownSubtotalNotNull ? View.VISIBLE : View.GONE;
            cartBreakDownFreeSamplesVisibility = cartBreakDownFreeSamplesNotNull ? View.VISIBLE : View.GONE;
        }
        // Address group, which runs for bit 0x8 or 0x20. A null address leaves all seven strings
        // null, which clears those texts.
        if ((dirtyFlags & 0x28L) != 0) {



                if (address != null) {
                    // read address.city
                    addressCity = address.getCity();
                    // read address.formattedPhoneNumber()
                    addressFormattedPhoneNumber = address.formattedPhoneNumber();
                    // read address.country
                    addressCountry = address.getCountry();
                    // read address.street1
                    addressStreet1 = address.getStreet1();
                    // read address.area
                    addressArea = address.getArea();
                    // read address.street2
                    addressStreet2 = address.getStreet2();
                    // read address.formattedName()
                    addressFormattedName = address.formattedName();
                }
        }
        // Gift box group, which runs for bit 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {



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

        // Writes start only after every dirty group is computed, and each write block uses the
        // same mask as its compute block, so a view is touched only when its group was recomputed.
        if((dirtyFlags & 0x22L) != 0) {

            this.addressLayout.setVisibility(viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, viewmodelShippingMethodDeliveryTime);
            this.discountViewContainer.setVisibility(viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE);
            this.divider3.setVisibility(viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE);
            this.giftWrapContainer.setVisibility(viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelShippingMethodPrice);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setVisibility(viewmodelCartHasShippingOptionsAvailableViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompany, viewmodelShippingMethodCarrierName);
            this.shippingMethod.setVisibility(viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE);
            this.shippingToLabel.setVisibility(viewmodelIsCartOnlyEGiftsViewGONEViewVISIBLE);
        }
        // Views and address fields are paired as follows: area shows street1, building shows
        // street2, landmark shows area, and street1 shows city. Change this list, not the view
        // names, to move an address field.
        if((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, addressStreet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, addressStreet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, addressCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmark, addressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressFormattedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressFormattedPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street1, addressCity);
        }
        // Each value text pairs with its label text: cod and codLabel, giftWrap and giftwrapLabel,
        // freeSamples and mboundView20, subtotal and mboundView8, shippingHandling and
        // shippingLabel.
        if((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cod, cartBreakDownCodValue);
            this.cod.setTextColor(codTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codLabel, cartBreakDownCodLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeSamples, cartBreakDownFreeSamplesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrap, cartBreakDownGiftwrapValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftwrapLabel, cartBreakDownGiftwrapLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalLabel, cartBreakDownGrandTotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalValue, cartBreakDownGrandTotalValue);
            this.mboundView10.setVisibility(cartBreakDownGiftwrapVisibility);
            this.mboundView13.setVisibility(cartBreakDownCodVisibility);
            this.mboundView16.setVisibility(cartBreakDownShippingVisibility);
            this.mboundView19.setVisibility(cartBreakDownFreeSamplesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, cartBreakDownFreeSamplesLabel);
            this.mboundView7.setVisibility(cartBreakDownSubtotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cartBreakDownSubtotalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingHandling, cartBreakDownShippingValue);
            this.shippingHandling.setTextColor(shippingHandlingTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLabel, cartBreakDownShippingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotal, cartBreakDownSubtotalValue);
        }
        // desc shows the gift box name; the image is loaded through
        // DataBindingAdapter.setImageResourceUrl, even when the URL is null.
        if((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, giftboxCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, giftboxName);
            DataBindingAdapter.setImageResourceUrl(this.image, giftboxImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, giftboxFormattedPrice);
        }
        // Runs on every pass whatever bits were set, so changes flagged by 0x1 and the included
        // binding's own pending work reach the error view.
        executeBindingsOn(errorViewContainer);
    }
}
