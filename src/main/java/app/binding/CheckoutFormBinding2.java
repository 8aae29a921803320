/*
 * Binds a checkout form to a MokafaaUIState: three edit texts show the amount, phone and OTP and
 * get edit listeners on full refreshes, and an ObservableBoolean from isExpanded() shows or hides
 * inputContainer and turns clearEmailIcon by 180 degrees. When that observable changes,
 * onFieldChange() routes field id 0 to onChangeExpanded(), which sets dirty bit 0 and asks for no
 * text update. Bit 1 also refreshes the texts, and bit 2, set by invalidateAll(), additionally
 * attaches the listeners. Any pass with bit 0, 1 or 2 set reads the observable again and
 * re-registers it, so a new view model replaces the old subscription.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.ui.fragment.checkout.MokafaaUIState;

import app.action.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.TaggedHolder;

public final class CheckoutFormBinding2 extends CheckoutFormBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Layout ids of untagged views, mapped to their index in the views array.
    static {
        viewIdToIndex.put(R.id.footerLayout, 6);
        viewIdToIndex.put(R.id.couponIcon, 7);
        viewIdToIndex.put(R.id.actionText, 8);
        viewIdToIndex.put(R.id.paymentLayout, 9);
        viewIdToIndex.put(R.id.shippingLayout_fragment_mokafaa_redemption, 10);
        viewIdToIndex.put(R.id.account_fragment_impl_image21, 11);
        viewIdToIndex.put(R.id.fragment_mokafaa_redemption_view12, 12);
        viewIdToIndex.put(R.id.editIcon, 13);
        viewIdToIndex.put(R.id.clearNameIcon, 14);
        viewIdToIndex.put(R.id.priceText, 15);
        viewIdToIndex.put(R.id.summaryLayout_fragment_mokafaa_redemption, 16);
        viewIdToIndex.put(R.id.fragment_mokafaa_redemption_view17, 17);
        viewIdToIndex.put(R.id.taxText, 18);
        viewIdToIndex.put(R.id.addressContainer_fragment_mokafaa_redemption, 19);
        viewIdToIndex.put(R.id.totalText_fragment_mokafaa_redemption, 20);
        viewIdToIndex.put(R.id.discountText_fragment_mokafaa_redemption, 21);
        viewIdToIndex.put(R.id.shippingText_fragment_mokafaa_redemption, 22);
        viewIdToIndex.put(R.id.couponText_fragment_mokafaa_redemption, 23);
        viewIdToIndex.put(R.id.fragment_mokafaa_redemption_view24, 24);
        viewIdToIndex.put(R.id.couponContainer, 25);
        viewIdToIndex.put(R.id.titleText_fragment_mokafaa_redemption, 26);
        viewIdToIndex.put(R.id.closeIcon_fragment_mokafaa_redemption, 27);
        viewIdToIndex.put(R.id.clearPhoneIcon, 28);
        viewIdToIndex.put(R.id.subtitle_text, 29);
        viewIdToIndex.put(R.id.infoIcon, 30);
    }

    /**
     * The watchers are created once per binding and attached only on a full refresh; see the mask
     * 4 block in executeBindings().
     */
    public final TaggedHolder cardNumberWatcher = new TaggedHolder(28, this);
    public final ActionHandler cardNameWatcher = new ActionHandler(28, this);
    public final TaggedHolder cardCvvWatcher = new TaggedHolder(6, this);

    /**
     * Starts with every bit set; the constructor's invalidateAll() narrows it to bit 2, which
     * falls inside the 4, 6 and 7 masks.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        switch (localFieldId) {
            // Field id 0 is the isExpanded observable passed to updateRegistration() in executeBindings(). Other ids are ignored.
            case 0:
                return onChangeExpanded(index, (androidx.databinding.ObservableBoolean) object);
        }
        return false;
    }

    public CheckoutFormBinding2(View root) {
        // Thirty-one slots, of which slots 6 to 30 are filled through the twenty-five ids in
        // viewIdToIndex.
        this(root, mapBindings(root, 31, null, viewIdToIndex));
    }

    private CheckoutFormBinding2(View root, Object[] views) {
        super(
                null,
                root,
                ((AppCompatEditText) views[5]),
                ((AppCompatEditText) views[3]),
                ((AppCompatEditText) views[4]),
                ((FrameLayout) views[2]),
                ((ImageView) views[28]),
                ((ImageView) views[14]),
                ((ImageView) views[1]),
                ((ImageView) views[7]),
                ((ImageView) views[30]),
                ((ImageView) views[13]),
                ((ImageView) views[27]),
                ((RelativeLayout) views[25]),
                ((FrameLayout) views[19]),
                ((ConstraintLayout) views[16]),
                ((LinearLayout) views[9]),
                ((RelativeLayout) views[10]),
                ((ConstraintLayout) views[6]),
                ((TextView) views[26]),
                ((TextView) views[29]),
                ((TextView) views[15]),
                ((TextView) views[20]),
                ((TextView) views[21]),
                ((TextView) views[18]),
                ((TextView) views[22]),
                ((TextView) views[23]),
                ((TextView) views[8])
        );

        // Tags are cleared on the five bound fields and the root FrameLayout; the views found
        // through viewIdToIndex keep theirs.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.inputContainer.setTag(null);
        this.clearEmailIcon.setTag(null);
        ((FrameLayout) views[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeExpanded(int index, androidx.databinding.ObservableBoolean observable) {
        // ObservableBoolean reports its value changes with property id 0, so any other id is left
        // unhandled.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 falls only inside mask 7, so the next pass updates visibility and rotation but
            // neither rewrites the texts nor reattaches the listeners.
            dirtyFlags |= 1;

        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // With a null view model the texts stay null, the observable registration is cleared and
        // the form shows collapsed: inputContainer GONE, rotation 0.
        final MokafaaUIState viewModel = this.checkoutViewModel;
        androidx.databinding.ObservableBoolean isExpanded = null;

        String amount = null;
        String phone = null;
        String otp = null;

        boolean selected = false;
        int visibility = View.GONE;
        int rotation = 0;

        if ((localDirtyFlags & 7L) != 0) {

            // The texts are read only when bit 1 or 2 is set; a pass caused by bit 0 alone leaves
            // them null but also skips writing them, so the views keep their current text.
            if ((localDirtyFlags & 6L) != 0 && viewModel != null) {
                amount = viewModel.getAmount();
                phone = viewModel.getPhone();
                otp = viewModel.getOtp();
            }

            if (viewModel != null) {
                isExpanded = viewModel.isExpanded();
            }

            // Uses the same field id 0 that onFieldChange() routes to onChangeExpanded.
            updateRegistration(0, isExpanded);

            if (isExpanded != null) {
                selected = isExpanded.get();
            }

            if ((localDirtyFlags & 7L) != 0) {
                localDirtyFlags |= selected ? 80L : 40L;
            }

            // Example: isExpanded true gives VISIBLE and 180; false or a missing observable gives
            // GONE and 0.
            visibility = selected ? View.VISIBLE : View.GONE;
            rotation = selected ? 180 : 0;
        }

        if ((localDirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(firstNameInput, amount);
            TextViewBindingAdapter.setText(lastNameInput, phone);
            TextViewBindingAdapter.setText(phoneInput, otp);
        }

        // Mask 4 is only bit 2, so the listeners are attached on the first pass and after
        // invalidateAll(), not on each change; each is passed as the InverseBindingListener
        // argument and so hears the user's edits, while the before, on and after callbacks stay
        // null.
        if ((localDirtyFlags & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, cardNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, cardNameWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, cardCvvWatcher);
        }

        if ((localDirtyFlags & 7L) != 0) {
            inputContainer.setVisibility(visibility);
            // View.setRotation() exists only from API level 11, so older devices keep the icon
            // unrotated.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 11) {
                clearEmailIcon.setRotation(rotation);
            }
        }
    }
}
