/*
 * Binds a review block. The review text sets the title and decides whether the title and list
 * show; the verified flag and the reviewer count choose the date line's text and visibility.
 * onFieldChange() sets bit 1 when the observed count changes and invalidateAll() sets bit 16;
 * executeBindings() tests these against masks to decide which parts to recompute. Branch results
 * are also folded into the flags, so later steps test bits such as 0x1000, 0x40 and 0x400 instead
 * of recomputing.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReviewItemBinding extends ReviewBinding {
    /**
     * Overwritten by invalidateAll() at the end of the constructor.
     */
    public long pendingFlags = -1;

    public ReviewItemBinding(View root) {
        // No id map: all four slots are views found by binding tag, and the constructor then
        // clears those tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ReviewItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[3], (RecyclerView) bindings[2], null);
        this.reviewList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableInt reviewer = (androidx.databinding.ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        Boolean isVerified = this.isVerified;
        String reviewText = this.reviewText;
        androidx.databinding.ObservableInt reviewer = this.reviewer;

        // Mask 0x15 covers bit 1 (reviewer) and bit 16 (invalidateAll()).
        long verifiedFlags = flags & 0x15L;
        boolean verified;
        if (verifiedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag counts as not verified.
            verified = androidx.databinding.ViewDataBinding.safeUnbox(isVerified);
            if (verifiedFlags != 0L) {
                // Only the verified branch sets 0x1000 and 0x40, the bits that let the count below
                // be read.
                flags |= verified ? 0x1040L : 0x820L;
            }
        } else {
            verified = false;
        }

        long textFlags = flags & 0x18L;
        int textVisibility;
        if (textFlags != 0L) {
            // A null review text is not treated as empty, so the title and list stay VISIBLE; only
            // a non-null empty text hides both.
            boolean textEmpty = (reviewText != null) ? reviewText.equalsIgnoreCase("") : false;
            if (textFlags != 0L) {
                flags |= textEmpty ? 256L : 128L;
            }
            textVisibility = textEmpty ? View.GONE : View.VISIBLE;
        } else {
            textVisibility = 0;
        }

        int count;
        boolean noReviews;
        boolean manyReviews;
        // Example for a verified review: reviewer 5 gives manyReviews, reviewer 0 gives noReviews,
        // and 1 to 3 gives neither. A null reviewer reads as 0.
        if ((flags & 0x1040L) != 0L) {
            count = (reviewer != null) ? reviewer.get() : 0;
            manyReviews = (flags & 0x1000L) != 0L && count > 3;
            noReviews = (flags & 0x40L) != 0L && count < 1;
        } else {
            count = 0;
            manyReviews = false;
            noReviews = false;
        }

        long countFlags = flags & 0x15L;
        int dateVisibility;
        if (countFlags != 0L) {
            // An unverified review forces both off, so the date line stays visible with the plain
            // view_all_products text.
            if (!verified) {
                noReviews = false;
            }
            if (!verified) {
                manyReviews = false;
            }
            if (countFlags != 0L) {
                flags |= noReviews ? 16384L : 8192L;
            }
            if ((flags & 0x15L) != 0L) {
                flags |= manyReviews ? 0x400L : 0x200L;
            }
            dateVisibility = noReviews ? View.GONE : View.VISIBLE;
        } else {
            dateVisibility = 0;
            manyReviews = false;
        }

        String countText;
        if ((flags & 0x400L) != 0L) {
            // Reread from the observable. count is used only when reviewer is null, and in that
            // case it is 0.
            int total = (reviewer != null) ? reviewer.get() : count;
            // Locale.ENGLISH keeps the number format independent of the device locale.
            countText = String.format(Locale.ENGLISH, this.dateView.getResources().getString(R.string.view_all_products_count), Integer.valueOf(total));
        } else {
            countText = null;
        }

        long dateFlags = flags & 0x15L;
        // Example: verified with reviewer 5 shows the formatted count text; any other case inside
        // the mask shows the plain view_all_products string.
        String dateText = dateFlags != 0L
                ? (manyReviews ? countText : this.dateView.getResources().getString(R.string.view_all_products))
                : null;

        // Bits 8 or 16: the list always takes the same visibility as the title.
        if ((flags & 0x18L) != 0L) {
            this.reviewList.setVisibility(textVisibility);
            TextViewBindingAdapter.setText(this.titleView, reviewText);
            this.titleView.setVisibility(textVisibility);
        }
        if (dateFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
            this.dateView.setVisibility(dateVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 16;
        }
        requestRebind();
    }
}
