/*
 * Base for one product review row. It keeps the row's container, avatar frame and image, rating
 * bar and four text views, plus the review to show. Binding logic is in subclasses such as
 * ReviewDetailBinding, which reads review on each pass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.ProductReview;

public abstract class ProductReviewItemBinding extends ViewDataBinding {

    public final LinearLayout reviewContainer;
    public final FrameLayout avatarFrame;
    public final ImageView avatarImage;
    public final RatingBar ratingBar;
    public final TextView bodyText;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView nicknameText;

    /**
     * Null until the owner assigns it. ReviewDetailBinding.executeBindings() treats null as an empty review and
     * binds default values.
     */
    public ProductReview review;

    /**
     * Arguments are stored in order: container, frame, image and rating, then the body, title,
     * date and name texts. The four TextViews share a type, so swapping two of them compiles but
     * shows the wrong text.
     */
    public ProductReviewItemBinding(Object component, View view, LinearLayout container,
                                    FrameLayout frame, ImageView image, RatingBar rating,
                                    TextView body, TextView title, TextView date, TextView name) {
        super(0, view, component);
        this.reviewContainer = container;
        this.avatarFrame = frame;
        this.avatarImage = image;
        this.ratingBar = rating;
        this.bodyText = body;
        this.titleText = title;
        this.dateText = date;
        this.nicknameText = name;
    }

    /** The report menu's anchor under the name ReviewClickListener uses: the row's only FrameLayout. */
    public FrameLayout getFrameReportOverflow() { return avatarFrame; }
}
