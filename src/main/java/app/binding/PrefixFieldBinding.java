/*
 * Fills a phone login section from a VerificationViewModel and app-wide store state. The mapper
 * constructor finds the views, hands them to PhoneNumberBinding and calls invalidateAll.
 * executeBindings then takes a snapshot of the dirty bits; when they show a change, it writes the
 * country code, phone, length limit and store icon. On a full invalidation it also attaches the
 * two inverse listeners. No observable fields are tracked, so rebinds come only from invalidateAll
 * or from another writer of dirtyFlags.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ui.custom.PrefixEditText;
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dispatch.ContextDrawables;
import androidx.core.content.res.ResourcesCompat;

/**
 * Binds the view model's country code and phone into two inputs, plus a country icon and a max
 * length taken from GarnoNixApp state.
 */
public final class PrefixFieldBinding extends PhoneNumberBinding
{
    public static final SparseIntArray sViewIds;
    /**
     * Attached to nameInput on a full invalidation, so it is told when that input's text changes.
     */
    public androidx.databinding.InverseBindingListener phoneListener;
    /**
     * Has the same role for phoneInput, the input that shows the country code.
     */
    public androidx.databinding.InverseBindingListener prefixListener;
    public long dirtyFlags;
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        return false;
    }
    
    /** The mapper's constructor for section_login: slot 1 by tag, 5-16 by id, the continue button 7 (sViewIds). */
    public PrefixFieldBinding(final View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, null, sViewIds));
    }

    private PrefixFieldBinding(final View root, final Object[] b) {
        // Only the slots named in this call reach the superclass; b[1], the one slot found by tag,
        // becomes nameInput.
        this(null, root, (Button) b[7], (PrefixEditText) b[15], (AppCompatEditText) b[1], (ImageView) b[12],
                (ImageView) b[10], (LinearLayout) b[13], (LinearLayout) b[6], (RelativeLayout) b[8],
                (LinearLayout) b[9], (TextView) b[14], (TextView) b[16]);
        ((AppCompatEditText) b[1]).setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first bind, so that bind also attaches the
        // listeners.
        invalidateAll();
    }

    public PrefixFieldBinding(final Object bindingComponent, final View view, final Button continueButton, final PrefixEditText phoneInput, final AppCompatEditText nameInput, final ImageView clearIcon, final ImageView flagIcon, final LinearLayout phoneContainer, final LinearLayout headerLayout, final RelativeLayout footerLayout, final LinearLayout countryContainer, final TextView errorText, final TextView hintView) {
        super(bindingComponent, view, continueButton, phoneInput, nameInput, clearIcon, flagIcon, phoneContainer, headerLayout, footerLayout, countryContainer, errorText, hintView);
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a bit set while the views are being
            // written stays for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final VerificationViewModel vm = this.viewModel;
        // Bits 0x1 and 0x2 both count as a model change. Example: after invalidateAll the flags
        // are 2, and 2 & 3 = 2, so the values are written; since 2 & 2 is also nonzero, the
        // listeners are attached too. A value of 1 would refresh the values but leave the
        // listeners alone.
        final long vmChanged = 0x3L & dirtyFlags;
        String countryCode = null;
        String phone;
        int maxLength;
        Drawable iconDrawable;
        if (vmChanged != 0L && vm != null) {
            // GarnoNixApp.instance and its state are dereferenced without checks, so they must be
            // set before a bind with a non-null model.
            final GarnoNixApp instance = GarnoNixApp.instance;
            final Resources resources = instance.getResources();
            final int icon = instance.state.getCurrentStore().getIcon();
            final ThreadLocal threadLocal = null; // ResourcesCompat's private TypedValue cache, inlined
            iconDrawable = ResourcesCompat.getDrawable(resources, icon, null);
            countryCode = vm.countryCode;
            phone = vm.getPhone();
            maxLength = GarnoNixApp.instance.state.getPhoneMaxLength();
        }
        else {
            maxLength = 0;
            phone = null;
            iconDrawable = null;
        }
        if (vmChanged != 0L) {
            // The country code is shown in phoneInput and the phone number in nameInput; the
            // length limit from app state applies to nameInput.
            TextViewBindingAdapter.setText(this.phoneInput, countryCode);
            TextViewBindingAdapter.setMaxLength(this.nameInput, maxLength);
            TextViewBindingAdapter.setText(this.nameInput, phone);
            // clearIcon receives the current store's icon drawable.
            this.clearIcon.setImageDrawable(iconDrawable);
        }
        // Only bit 0x2, which invalidateAll sets, attaches the watchers, so a change limited to
        // bit 0x1 does not replace them.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.prefixListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.phoneListener);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.appbar, 5);
        PrefixFieldBinding.sViewIds.put(R.id.headerLayout_section_login, 6);
        PrefixFieldBinding.sViewIds.put(R.id.continueButton, 7);
        PrefixFieldBinding.sViewIds.put(R.id.footerLayout_section_login, 8);
        PrefixFieldBinding.sViewIds.put(R.id.countryContainer, 9);
        PrefixFieldBinding.sViewIds.put(R.id.flagIcon, 10);
        PrefixFieldBinding.sViewIds.put(R.id.shippingLayout_fragment_mokafaa_redemption, 11);
        PrefixFieldBinding.sViewIds.put(R.id.clearNameIcon, 12);
        PrefixFieldBinding.sViewIds.put(R.id.phone_container, 13);
        PrefixFieldBinding.sViewIds.put(R.id.errorText_section_login, 14);
        PrefixFieldBinding.sViewIds.put(R.id.phone_input, 15);
        PrefixFieldBinding.sViewIds.put(R.id.hintView_section_login, 16);
    }
}
