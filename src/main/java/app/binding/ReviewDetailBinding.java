/*
 * Binds a single review into its row. The constructor maps nine views and requests a first pass.
 * executeBindings() then copies the average rating and four strings from review and its details
 * into the rating bar and the text views. A null review or null details leaves the rating at 0 and
 * the texts empty.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.data.remote.model.product.ProductReviewDetails;

public final class ReviewDetailBinding extends ProductReviewItemBinding {

    /**
     * Ids for slots 6 to 8: the avatar frame, the avatar image and the review container. Slots 1
     * to 5 are the bound views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The constructor's invalidateAll() overwrites -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ReviewDetailBinding(View view) {
        this(view, mapBindings(view, 9, null, viewIdMap));
    }

    private ReviewDetailBinding(View view, Object[] views) {
        super(null, view, (LinearLayout) views[8], (FrameLayout) views[6],
                (ImageView) views[7], (RatingBar) views[2], (TextView) views[4],
                (TextView) views[3], (TextView) views[5], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Only the root and the views this class writes have their tags cleared; the avatar views
        // and the container keep theirs.
        this.ratingBar.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.avatarFrame, 6);
        viewIdMap.put(R.id.avatarImage, 7);
        viewIdMap.put(R.id.review_container, 8);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // review is read once, so the whole pass uses one object even if the field is reassigned
        // in the meantime. Assigning review marks no flag here; invalidateAll() is what sets bit 2
        // for the next pass.
        ProductReview review = this.review;

        // invalidateAll() stores 2, and 2 & 3 = 2, so the first pass after construction writes every view.
        if ((flags & 3L) != 0L) {
            float average = 0.0F;
            ProductReviewDetails details = null;
            String title = null;
            String headline = null;
            String body = null;
            String nickname = null;

            if (review != null) {
                details = review.getReviewDetails();
                average = review.getAverageVal();
            }

            // Following each local to its view: nicknameText shows getNickname(), dateText
            // getCreatedDate(), titleText getTitle() and bodyText getDetail().
            if (details != null) {
                title = details.getNickname();
                headline = details.getCreatedDate();
                body = details.getTitle();
                nickname = details.getDetail();
            }

            ratingBar.setRating(average);
            TextViewBindingAdapter.setText(bodyText, nickname);
            TextViewBindingAdapter.setText(titleText, body);
            TextViewBindingAdapter.setText(dateText, headline);
            TextViewBindingAdapter.setText(nicknameText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int i) {
        return false;
    }
}
