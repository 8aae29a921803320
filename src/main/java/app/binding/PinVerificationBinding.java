package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.content.res.ResourcesCompat;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.gs.app.R;
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel;
import com.poovam.pinedittextfield.SquarePinField;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the verification screen to VerificationViewModel. Bit 0x2 is the full-rebind bit set by
 * invalidateAll(); 0x1 is the other bit in the 0x3 mask.
 */
public final class PinVerificationBinding extends PinVerificationBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Attached to emailInput only while bit 0x2 is pending. A listener assigned after the first bind
   * needs invalidateAll() again to take effect.
   */
  public androidx.databinding.InverseBindingListener emailInputListener;
  // dirty flag
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.buttonsLayout, 4);
    sViewsWithIds.put(R.id.closeImage, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.enterPinLayout, 7);
    sViewsWithIds.put(R.id.enterWarningImage, 8);
    sViewsWithIds.put(R.id.errorText, 9);
    sViewsWithIds.put(R.id.footerLayout, 10);
    sViewsWithIds.put(R.id.footerText, 11);
    sViewsWithIds.put(R.id.headerLayout, 12);
    sViewsWithIds.put(R.id.helpImage, 13);
    sViewsWithIds.put(R.id.instructionText, 14);
    sViewsWithIds.put(R.id.infoImage, 15);
    sViewsWithIds.put(R.id.iconView, 16);
    sViewsWithIds.put(R.id.keypadLayout, 17);
    sViewsWithIds.put(R.id.logoImage, 18);
    sViewsWithIds.put(R.id.menuContainer, 19);
    sViewsWithIds.put(R.id.menuImage, 20);
    sViewsWithIds.put(R.id.resendLayout, 21);
    sViewsWithIds.put(R.id.resendText, 22);
    sViewsWithIds.put(R.id.rootLayout, 23);
    sViewsWithIds.put(R.id.space1, 24);
    sViewsWithIds.put(R.id.titleLayout, 25);
  }

    /**
     * Always false: this binding reacts to no observable field.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationViewModel viewModel = mViewModel;
        // Mask 0x3 covers bit 0x1 and the full-rebind bit 0x2. For example, after invalidateAll() dirtyFlags
        // is 0x2, and 0x2 & 0x3 = 0x2, so the view model is read again.
        long viewModelDirty = dirtyFlags & 0x3L;
        java.lang.String viewModelPhoneStripped = null;
        int inputType;
        Drawable viewModelIconDrawable;
        // With no view model, inputType falls back to 0 and the icon and phone text to null, and
        // these values are still pushed to the views.
        if (viewModelDirty != 0 && viewModel != null) {
            GarnoNixApp app = GarnoNixApp.instance;
            Resources resources = app.getResources();
            // The flag comes from the current store in GarnoNixApp.instance.state. Only
            // phoneStripped is taken from the view model.
            int icon = app.state.getCurrentStore().getIcon();
            ThreadLocal valueCache = null; // ResourcesCompat's private TypedValue cache, inlined
            viewModelIconDrawable = ResourcesCompat.getDrawable(resources, icon, null);
            viewModelPhoneStripped = viewModel.getPhoneStripped();
            inputType = android.text.InputType.TYPE_CLASS_PHONE; // the phone field (the app state holds no input-type setting)
        } else {
            inputType = 0;
            viewModelIconDrawable = null;
        }
        if (viewModelDirty != 0) {
            this.emailInput.setInputType(inputType);
            TextViewBindingAdapter.setText(this.emailInput, viewModelPhoneStripped);
            this.iconView.setImageDrawable(viewModelIconDrawable);
        }
        // The listener is bound on full rebinds only, never for bit 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public PinVerificationBinding(Object bindingComponent, View root, ImageView backImage, SquarePinField pinField,
            AppCompatEditText emailInput, ImageView iconView, ImageView closeImage, ImageView helpImage,
            ImageView infoImage, ImageView logoImage, ImageView warningImage, LinearLayout buttonsLayout,
            ConstraintLayout contentLayout, RelativeLayout enterPinLayout, ConstraintLayout footerLayout,
            ConstraintLayout headerLayout, CoordinatorLayout rootLayout, TextView errorText, TextView footerText,
            TextView resendText, TextView titleText, TextView subtitleText, TextView timerText, TextView hintText,
            TextView instructionText, TextView phoneText) {
        super(bindingComponent, root, backImage, pinField, emailInput, iconView, closeImage, helpImage, infoImage,
                logoImage, warningImage, buttonsLayout, contentLayout, enterPinLayout, footerLayout, headerLayout,
                rootLayout, errorText, footerText, resendText, titleText, subtitleText, timerText, hintText,
                instructionText, phoneText);
    }
}
