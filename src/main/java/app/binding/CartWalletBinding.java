/*
 * Turns the cart held by a CartEvent into the state of a wallet toggle row. That state covers
 * whether the row shows at all, the switch's checked, enabled and alpha state, the amount label's
 * text and color, and the disclaimer's text and visibility. The constructor maps five views from
 * the root, gives four of them to CheckoutToggleBinding, clears their tags and calls
 * invalidateAll(), which stores 4 and requests a rebind. executeBindings() later swaps the flags
 * out under the object lock, derives every value from the cart and the store's loyalty setting,
 * and writes them in a single block.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartEvent;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a cart's wallet state to the switch, its label and the disclaimer. Views change only in
 * executeBindings(), and only when the full-rebind bit is dirty.
 */
public final class CartWalletBinding extends CheckoutToggleBinding {
  /**
   * Sends the icon's id to slot 4 of the array that mapBindings() fills; the other four views
   * carry binding tags and land in slots 0 to 3.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts with every bit set; invalidateAll() at the end of the constructor replaces it with 4.
   */
  public long dirtyFlags = -1L;

  public final TextView textWalletDisclaimer;

  static {
    viewIds.put(R.id.icon_image, 4);
  }

  public CartWalletBinding(View root) {
    // The five-slot array holds the container at 0, the label at 1, the switch at 2, the
    // disclaimer at 3 and the icon at 4; the private constructor casts each slot to that type.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, viewIds));
  }

  private CartWalletBinding(View root, Object[] bindings) {
    super(null, root, (SwitchCompat)bindings[2], (TextView)bindings[1], (LinearLayout)bindings[0]);
    ImageView iconImage = (ImageView)bindings[4];
    textWalletDisclaimer = (TextView)bindings[3];
    // Tags are cleared once the views are mapped, and setRootTag() then records this binding on
    // the root view.
    textWalletDisclaimer.setTag(null);
    toggleSwitch.setTag(null);
    toggleLabel.setTag(null);
    toggleContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Returning false for every field means no observable change marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long l;
    // Reading and zeroing dirtyFlags under the lock that invalidateAll() and hasPendingBindings()
    // also take means an invalidation landing after this point stays set for the next pass instead
    // of being wiped.
    synchronized(this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CartEvent model = this.viewModel;
    // Mask 5 covers bit 4 from invalidateAll(), so a full rebind always passes: 4 & 5 = 4.
    long modelDirty = l & 5L;
    Boolean mokafaaDiscountApplied = null;
    SpannableString walletDisclaimerSpannable = null;
    boolean walletAmountRedeemed;
    SpannableString walletPrice;
    boolean canRedeemLoyaltyPoints;
    int walletWrapperVisibility;
    float walletSwitchCartAlpha;
    int switchWalletCartTextColor;
    int walletDisclaimerVisibility;
    if(modelDirty != 0L) {
      Cart cart;
      boolean showWallet;
      if(model != null) {
        cart = model.cart;
        // The wallet row shows only when the store has loyalty (Talon) on, for a cart that is not e-gift only and
        // has a wallet with nonzero points to spend. Anything else hides it (8).
        if(GarnoNixApp.instance.state.fetchStore().isTalonEnabled()) {
          Cart cart2 = model.cart;
          showWallet = cart2 != null && !cart2.hasOnlyEGift() && cart2.getCartWallet() != null
              && cart2.getCartWallet().getPointsToSpend() != 0.0;
        }
        else {
          showWallet = false;
        }
      }
      else {
        cart = null;
        showWallet = false;
      }
      // Bits ORed into l from here on stay in the local copy, fall outside mask 5 and are dropped
      // when the method returns, so they change none of the later checks.
      if(modelDirty != 0L) {
        if(showWallet) {
          l |= 256L;
        }
        else {
          l |= 128L;
        }
      }
      boolean shouldShowDisclaimer;
      // With no model or no cart the switch ends up unchecked and disabled, both texts are null,
      // the label is black, and the disclaimer and the whole row are hidden.
      if(cart != null) {
        walletAmountRedeemed = cart.isWalletAmountRedeemed();
        walletDisclaimerSpannable = cart.getWalletDisclaimerText();
        shouldShowDisclaimer = cart.shouldShowDisclaimer();
        mokafaaDiscountApplied = cart.hasMokafaaDiscountApplied();
        walletPrice = cart.getWalletAmountText();
        canRedeemLoyaltyPoints = cart.canRedeemLoyaltyPoints();
      }
      else {
        walletDisclaimerSpannable = null;
        walletPrice = null;
        walletAmountRedeemed = false;
        canRedeemLoyaltyPoints = false;
        shouldShowDisclaimer = false;
      }
      if((l & 5L) != 0L) {
        if(walletAmountRedeemed) {
          l |= 16L;
        }
        else {
          l |= 8L;
        }
      }
      if((l & 5L) != 0L) {
        if(shouldShowDisclaimer) {
          l |= 0x400;
        }
        else {
          l |= 0x200;
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no layout space.
      if(showWallet) {
        walletWrapperVisibility = 0;
      }
      else {
        walletWrapperVisibility = 8;
      }
      if(walletAmountRedeemed) {
        // Colors are resolved against the label's own context: green_success once the wallet
        // amount is redeemed, black otherwise.
        switchWalletCartTextColor = getColorFromResource(this.toggleLabel, R.color.green_success);
      }
      else {
        switchWalletCartTextColor = getColorFromResource(this.toggleLabel, R.color.black);
      }
      if(shouldShowDisclaimer) {
        walletDisclaimerVisibility = 0;
      }
      else {
        walletDisclaimerVisibility = 8;
      }
      // safeUnbox turns the null left when there is no cart into false, which gives the switch
      // full alpha 1.
      boolean discountApplied = safeUnbox(mokafaaDiscountApplied);
      if((l & 5L) != 0L) {
        if(discountApplied) {
          l |= 0x40;
        }
        else {
          l |= 0x20;
        }
      }
      // the switch is dimmed while a Mokafaa discount is applied
      if(discountApplied) {
        walletSwitchCartAlpha = 0.4f;
      }
      else {
        walletSwitchCartAlpha = 1f;
      }
    }
    else {
      // Placeholders only: with (l & 5) zero the write block below is skipped too, so none of
      // these values reach a view.
      walletSwitchCartAlpha = 0.0f;
      walletPrice = null;
      walletAmountRedeemed = false;
      walletDisclaimerVisibility = 0;
      switchWalletCartTextColor = 0;
      canRedeemLoyaltyPoints = false;
      walletWrapperVisibility = 0;
    }
    if((l & 5L) != 0L) {
      // Every view is written on each pass through this block, changed or not; the switch's
      // checked state follows isWalletAmountRedeemed() and its enabled state follows
      // canRedeemLoyaltyPoints().
      TextViewBindingAdapter.setText(this.textWalletDisclaimer, walletDisclaimerSpannable);
      this.textWalletDisclaimer.setVisibility(walletDisclaimerVisibility);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, walletAmountRedeemed);
      this.toggleSwitch.setEnabled(canRedeemLoyaltyPoints);
      TextViewBindingAdapter.setText(this.toggleLabel, walletPrice);
      this.toggleLabel.setTextColor(switchWalletCartTextColor);
      this.toggleContainer.setVisibility(walletWrapperVisibility);
      // View.setAlpha() exists from API level 11 on, so older devices keep the switch at its
      // default alpha.
      if(androidx.databinding.ViewDataBinding.SDK_INT >= 11) {
        this.toggleSwitch.setAlpha(walletSwitchCartAlpha);
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any other pending bits are dropped; 4 alone passes the mask 5
      // test in executeBindings().
      this.dirtyFlags = 4;
    }
    requestRebind();
  }
}
