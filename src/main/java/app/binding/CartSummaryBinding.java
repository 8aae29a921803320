/*
 * Binds a CheckoutCartState to the cart summary views. Whether the cart has a coupon code chooses
 * between the coupon row and the summary row, the loading value opens the details list and turns
 * the arrow, and the processing value picks the next icon. The loading and processing LiveData
 * holders are observed as local fields 0 and 1. Their changes set dirty bits that onFieldChange
 * records and executeBindings() consumes under the object's lock. The cart itself is not observed,
 * so a new cart or coupon reaches the views only on a pass with bit 4 or 8 set, such as after
 * invalidateAll().
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartState;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CartSummaryBinding extends CartSummaryBaseBinding {
   /**
    * Maps view ids to slots of the 12-slot array that mapBindings fills; the private constructor
    * casts slots 7 to 11 from these entries.
    */
   public static final SparseIntArray sViewIds;
   /**
    * Pending work as bits: 1 when loading changes, 2 when processing changes, 8 after
    * invalidateAll(). Masks 0xc, 0xd and 0xe in executeBindings() pick which groups of views get
    * written.
    */
   public long mDirtyFlags;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(R.id.detailsLayout, 7);
      sViewIds.put(R.id.codeInput, 8);
      sViewIds.put(R.id.couponLayout, 9);
      sViewIds.put(R.id.iconView_layout_cart_summary_base, 10);
      sViewIds.put(R.id.rootLayout_layout_cart_summary_base, 11);
   }

   /**
    * Only fieldId 0, a change of the held value itself, marks anything: field 0 sets bit 1 and
    * field 1 sets bit 2. A true result makes ViewDataBinding schedule a rebind, and any other
    * local field returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         MutableLiveData processing = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      MutableLiveData loading = (MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own later pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CheckoutCartState viewModel = this.viewModel;
      int rotation = 0;
      int couponLayoutVisibility;
      int summaryVisibility;
      Drawable iconDrawable;
      int arrowRotation;
      int detailsVisibility;
      String couponCode;
      if ((0xfL & dirtyFlags) != 0L) {
         long cartDirty = dirtyFlags & 0xcL;
         detailsVisibility = 8;
         int appliedVisibility;
         if (cartDirty != 0L) {
            int hasCoupon;
            Cart cart;
            if (viewModel != null) {
               Cart currentCart = viewModel.cart;
               // Example: a coupon of "SAVE10" gives hasCoupon 1, so the coupon row shows (0), the
               // summary row is gone (8) and the subtitle shows the code. A null or empty code
               // gives the reverse and a null subtitle.
               if (currentCart != null && currentCart.getCouponCode() != null && !TextUtils.isEmpty(currentCart.getCouponCode())) {
                  hasCoupon = 1;
               } else {
                  hasCoupon = 0;
               }
               cart = viewModel.cart;
            } else {
               hasCoupon = 0;
               cart = null;
            }
            if (cartDirty != 0L) {
               // This and the other large constants ORed in below record which branch was taken.
               // Every later test uses only the low four bits, so these bits do not change which
               // views are written.
               dirtyFlags |= hasCoupon != 0 ? 2176L : 1088L;
            }
            summaryVisibility = hasCoupon != 0 ? 8 : 0;
            appliedVisibility = hasCoupon != 0 ? 0 : 8;
            if (cart != null) {
               couponCode = cart.getCouponCode();
            } else {
               couponCode = null;
            }
         } else {
            summaryVisibility = 0;
            appliedVisibility = 0;
            couponCode = null;
         }
         long loadingDirty = dirtyFlags & 0xdL;
         if (loadingDirty != 0L) {
            LiveData loading;
            if (viewModel != null) {
               loading = viewModel.loading;
            } else {
               loading = null;
            }
            // Registers the current loading holder as local field 0 so onFieldChange sees its changes.
            this.updateLiveDataRegistration(0, loading);
            // safeUnbox turns a missing value into false, so a null holder, or a holder with no
            // value, keeps the details list gone and the arrow at 0 degrees.
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if (loadingDirty != 0L) {
               dirtyFlags |= isLoading ? 8224L : 4112L;
            }
            // Loading true shows the details list and turns the arrow to 180 degrees; false leaves
            // the list at 8 (gone) and the arrow at 0.
            if (isLoading) {
               detailsVisibility = 0;
            }
            if (isLoading) {
               rotation = 180;
            }
         } else {
            detailsVisibility = 0;
         }
         long processingDirty = dirtyFlags & 0xeL;
         if (processingDirty != 0L) {
            LiveData processing;
            if (viewModel != null) {
               processing = viewModel.processing;
            } else {
               processing = null;
            }
            // Registers the processing holder as local field 1, matching the second branch in onFieldChange.
            this.updateLiveDataRegistration(1, processing);
            boolean isProcessing = ViewDataBinding.safeUnbox(processing != null ? (Boolean) processing.getValue() : null);
            if (processingDirty != 0L) {
               dirtyFlags |= isProcessing ? 512L : 256L;
            }
            Context context;
            int drawableId;
            // Processing true picks ic_next_enable and anything else picks ic_next_disable. The
            // drawable is built anew on each pass where mask 0xe is dirty.
            if (isProcessing) {
               context = this.iconView.getContext();
               drawableId = R.drawable.ic_next_enable;
            } else {
               context = this.iconView.getContext();
               drawableId = R.drawable.ic_next_disable;
            }
            iconDrawable = AppCompatResources.getDrawable(context, drawableId);
            arrowRotation = rotation;
         } else {
            arrowRotation = rotation;
            iconDrawable = null;
         }
         couponLayoutVisibility = appliedVisibility;
      } else {
         couponLayoutVisibility = 0;
         summaryVisibility = 0;
         detailsVisibility = 0;
         arrowRotation = 0;
         iconDrawable = null;
         couponCode = null;
      }
      // Each group is written only when its mask is dirty. A loading change alone (bit 1) touches
      // only the details list and the arrow, and leaves the coupon row, the summary and the icon
      // as they were.
      if ((0xcL & dirtyFlags) != 0L) {
         this.couponLayout.setVisibility(couponLayoutVisibility);
         this.summaryLayout.setVisibility(summaryVisibility);
         TextViewBindingAdapter.setText(this.subtitleView, couponCode);
      }
      if ((dirtyFlags & 0xeL) != 0L) {
         this.iconView.setImageDrawable(iconDrawable);
      }
      if ((dirtyFlags & 0xdL) != 0L) {
         this.detailsLayout.setVisibility(detailsVisibility);
         // View.setRotation exists from API 11, hence the check.
         if (ViewDataBinding.SDK_INT >= 11) {
            this.arrowIcon.setRotation(arrowRotation);
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 lies inside masks 0xc, 0xd and 0xe, so the next executeBindings() writes every view.
         this.mDirtyFlags = 8L;
      }
      // requestRebind() schedules executeBindings() rather than running it here.
      this.requestRebind();
   }

   /**
    * Passes straight through. mDirtyFlags starts at 0 until invalidateAll() or onFieldChange sets a bit.
    */
   public CartSummaryBinding(Object bindingComponent, View root, ConstraintLayout couponLayout, ConstraintLayout rootLayout, ImageView iconView, LinearLayout detailsLayout, EditText codeInput, ImageView arrowIcon, ImageView removeIcon, ImageView infoIcon, ConstraintLayout summaryLayout, TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, couponLayout, rootLayout, iconView, detailsLayout, codeInput, arrowIcon, removeIcon, infoIcon, summaryLayout, titleView, subtitleView);
   }

   /**
    * Finds the views of R.layout.layout_cart_summary_base through sViewIds and hands them to the constructor
    * above; slot 0 is the root.
    */
   public CartSummaryBinding(View root) {
       this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, null, sViewIds));
   }

   private CartSummaryBinding(Object bindingComponent, View root, Object[] bindings) {
       // Slots go in by parameter order, not by index: slot 9 becomes couponLayout, 4 rootLayout,
       // 1 iconView and 11 summaryLayout. invalidateAll() then sets bit 8, so the first pass
       // writes every view.
       this(bindingComponent, root, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[7], (EditText) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[10], (ConstraintLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[6]);
       setRootTag(root);
       invalidateAll();
   }
}
