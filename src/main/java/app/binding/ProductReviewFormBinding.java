/*
 * Binds a product review form to a ProductReviewViewModel and a separate photo URL string. The
 * review's title and detail fill two text inputs, and observable title and content errors switch
 * each input's hint color between gray and an error color. The two error fields are registered as
 * local fields 0 and 1, so their changes reach onFieldChange, which sets dirty bits 1 and 2.
 * invalidateAll sets 16, and executeBindings copies and clears the bits, recomputes only the parts
 * whose masks match, then applies them. Two listener objects are installed as text watchers on the
 * inputs during a full refresh.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.data.remote.model.product.ProductReviewDetails;
import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel;

import app.action.ActionHandler;
import app.listeners.TaggedHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductReviewFormBinding extends ReviewFormBinding {
    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIdIndices;
    /**
     * Built with this binding and the number 25, as titleTextWatcher is with 1. executeBindings
     * passes them as the last setTextWatcher argument for commentInput and messageInput
     * respectively, and only when bit 16 is set.
     */
    public final TaggedHolder commentChangeListener = new TaggedHolder(25, this);
    public final ActionHandler titleTextWatcher = new ActionHandler(1, this);
    /**
     * Begins at -1 and becomes 16 when the constructor calls invalidateAll. Bits 1 and 2 come from
     * onFieldChange, and the masks in executeBindings decide which views update.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndices = new SparseIntArray();
        // The 21 views listed take slots 5 to 25; slots 0 to 4 hold the bound views.
        viewIdIndices.put(R.id.root, 5);
        viewIdIndices.put(R.id.toolbar, 6);
        viewIdIndices.put(R.id.address_layout, 7);
        viewIdIndices.put(R.id.address, 8);
        viewIdIndices.put(R.id.ratingDate, 9);
        viewIdIndices.put(R.id.scrollContainer, 10);
        viewIdIndices.put(R.id.reviewLayout, 11);
        viewIdIndices.put(R.id.rating_bar_fragment_product_review, 12);
        viewIdIndices.put(R.id.ratingsLayout, 13);
        viewIdIndices.put(R.id.sendText, 14);
        viewIdIndices.put(R.id.store, 15);
        viewIdIndices.put(R.id.nameTitle, 16);
        viewIdIndices.put(R.id.emailTitle, 17);
        viewIdIndices.put(R.id.mobileTitle, 18);
        viewIdIndices.put(R.id.dateTitle, 19);
        viewIdIndices.put(R.id.emailData, 20);
        viewIdIndices.put(R.id.nameData, 21);
        viewIdIndices.put(R.id.messageTitle, 22);
        viewIdIndices.put(R.id.communityCheck, 23);
        viewIdIndices.put(R.id.mobileData, 24);
        viewIdIndices.put(R.id.send, 25);
    }

    public ProductReviewFormBinding(View bindingResult) {
        // The array has 26 slots. Slot 0 is the LinearLayout whose tag is cleared below, and slot
        // 25 is the send button.
        this(bindingResult, ViewDataBinding.mapBindings(bindingResult, 26, null, viewIdIndices));
    }

    private ProductReviewFormBinding(View bindingResult, Object[] bindings) {
        super(null, bindingResult, (TextView) bindings[8], (RelativeLayout) bindings[7], (CheckBox) bindings[23], (EditText) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[4],
                (TextView) bindings[9], (AppCompatRatingBar) bindings[12], (ScrollView) bindings[10], (Button) bindings[25], (EditText) bindings[2], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[24]);
        TextView headerText = (TextView) bindings[8];
        RelativeLayout headerLayout = (RelativeLayout) bindings[7];
        CheckBox checkBox = (CheckBox) bindings[23];
        EditText commentInput = (EditText) bindings[3];
        ImageView photoImage = (ImageView) bindings[1];
        LinearLayout ratingsLayout = (LinearLayout) bindings[13];
        LinearLayout optionsLayout = (LinearLayout) bindings[4];
        TextView descriptionText = (TextView) bindings[9];
        AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[12];
        ConstraintLayout reviewLayout = (ConstraintLayout) bindings[11];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[10];
        Button submitButton = (Button) bindings[25];
        EditText messageInput = (EditText) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[6];
        // Only the five bound views have their tags cleared; setRootTag then ties the root view to
        // this binding.
        this.commentInput.setTag(null);
        this.photoImage.setTag(null);
        this.optionsLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.messageInput.setTag(null);
        setRootTag(bindingResult);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 16 falls inside every mask tested in executeBindings (0x10, 0x14, 0x18,
            // 0x19, 0x1a, 0x1b), so a full refresh rebinds everything and installs the text
            // watchers again.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    // local field 0 is the title error, local field 1 the content error
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any other local field id returns false. Only fieldId 0 marks a change; any other
        // property id is ignored and returns false. A true result makes the base class schedule a
        // rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField contentError = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableField titleError = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long flags;
        int titleHintColor;
        String title;
        int commentHintColor;
        String detail;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes reported by onFieldChange during this
            // pass stay set for the next pass.
            flags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        String photoUrl = this.reviewText;

        ProductReviewViewModel viewModel = this.viewModel;

        // Mask 0x1b covers bits 1, 2, 8 and 16; bit 4 alone (the photo) skips this block.
        if ((flags & 0x1bL) != 0) {
            ProductReview sampleReview;
            if (viewModel != null) {
                sampleReview = viewModel.sampleReview;
            } else {
                sampleReview = null;
            }
            // A null view model, sample review or details object leaves reviewDetails null. Every
            // later read then falls back to null, which also counts as no error.
            ProductReviewDetails reviewDetails = sampleReview != null ? sampleReview.getReviewDetails() : null;
            long titleErrorFlags = flags & 0x19L;
            if (titleErrorFlags != 0) {
                ObservableField titleError = reviewDetails != null ? reviewDetails.titleError : null;
                // Registering under local field 0 ties later titleError changes to bit 1 through
                // onFieldChange. Passing null drops any earlier registration.
                updateRegistration(0, titleError);
                // The error text is read at bind time; later changes arrive through onFieldChange
                // as bit 1 and trigger another pass.
                String titleErrorText = titleError != null ? (String) titleError.get() : null;

                // Example: a null error gives hint_gray on messageInput, and any non-null text
                // gives review_error_hint.
                boolean noTitleError = titleErrorText == null;
                if (titleErrorFlags != 0) {
                    flags |= noTitleError ? 256 : 128;
                }
                EditText editText = messageInput;
                if (noTitleError) {
                    titleHintColor = ViewDataBinding.getColorFromResource(editText, R.color.hint_gray);
                } else {
                    titleHintColor = ViewDataBinding.getColorFromResource(editText, R.color.review_error_hint);
                }
            } else {
                titleHintColor = 0;
            }

            // Title and detail only refresh on bits 8 or 16, so an error change alone (bit 1 or 2)
            // leaves the text already in the inputs in place.
            if ((flags & 0x18L) != 0 && reviewDetails != null) {
                title = reviewDetails.getTitle();
                detail = reviewDetails.getDetail();
            } else {
                title = null;
                detail = null;
            }

            long contentErrorFlags = flags & 0x1aL;
            if (contentErrorFlags != 0) {
                ObservableField contentError = reviewDetails != null ? reviewDetails.contentError : null;

                // Local field 1 works like the title error: later contentError changes reach
                // onFieldChange and set bit 2.
                updateRegistration(1, contentError);
                String contentErrorText = contentError != null ? (String) contentError.get() : null;
                boolean noContentError = contentErrorText == null;
                if (contentErrorFlags != 0) {

                    flags |= noContentError ? 64 : 32;
                }
                EditText editText = commentInput;
                // Same color rule as the title error, applied to commentInput.
                commentHintColor = noContentError ? ViewDataBinding.getColorFromResource(editText, R.color.hint_gray)
                        : ViewDataBinding.getColorFromResource(editText, R.color.review_error_hint);
            } else {
                commentHintColor = 0;
            }
        } else {
            titleHintColor = 0;
            title = null;
            commentHintColor = 0;
            detail = null;
        }

        if ((flags & 0x18L) != 0) {
            // The detail goes to commentInput and the title to messageInput.
            TextViewBindingAdapter.setText(commentInput, detail);
            TextViewBindingAdapter.setText(messageInput, title);
        }
        if ((flags & 0x1aL) != 0) {
            commentInput.setHintTextColor(commentHintColor);
        }
        if ((flags & 0x10L) != 0) {
            // Only the last listener argument is supplied and the other three are null; this runs
            // only on a full refresh.
            TextViewBindingAdapter.setTextWatcher(commentInput, null, null, null, commentChangeListener);
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, titleTextWatcher);
        }
        if ((flags & 0x14L) != 0) {
            // photoUrl comes from the reviewText field and updates under bits 4 and 16; a null
            // value is passed straight to setImageResourceUrl.
            DataBindingAdapter.setImageResourceUrl(photoImage, photoUrl);
        }
        if ((flags & 0x19L) != 0) {
            // The title hint color is applied under bits 1, 8 and 16, so a title error change
            // alone updates this color and not the texts.
            messageInput.setHintTextColor(titleHintColor);
        }
    }
}
