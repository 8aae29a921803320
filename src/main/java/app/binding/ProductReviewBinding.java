/*
 * Holds the views of a product review form and the ProductReviewModel it binds. The views are the
 * product's brand, name, price and image, a rating bar with five star labels, title and review
 * edit boxes, and a container for a review message. The constructor stores each view argument by
 * position, and productReview stays null until code assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.ProductReviewModel;

public abstract class ProductReviewBinding extends ViewDataBinding {
    public final TextView brandView;
    public final EditText reviewEditText;
    public final EditText titleEditText;
    public final ImageView productImage;
    public final TextView nameView;
    public final TextView priceView;
    public final AppCompatRatingBar ratingBar;
    public final ConstraintLayout reviewMsgContainer;
    public final TextView star1Text;
    public final TextView star2Text;
    public final TextView star3Text;
    public final TextView star4Text;
    public final TextView star5Text;
    public ProductReviewModel productReview;

    public ProductReviewBinding(Object obj, View view, TextView textView, EditText editText, EditText editText2, ImageView imageView, TextView textView2, TextView textView3, AppCompatRatingBar appCompatRatingBar, ConstraintLayout constraintLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // Declares four observed local field slots, which ProductReviewFormBinding2 uses for the
        // model's review, rating, message-container flag and title.
        super(4, view, obj);
        this.brandView = textView;
        this.reviewEditText = editText;
        this.titleEditText = editText2;
        this.productImage = imageView;
        this.nameView = textView2;
        this.priceView = textView3;
        this.ratingBar = appCompatRatingBar;
        this.reviewMsgContainer = constraintLayout;
        this.star1Text = textView4;
        this.star2Text = textView5;
        this.star3Text = textView6;
        this.star4Text = textView7;
        this.star5Text = textView8;
    }
}
