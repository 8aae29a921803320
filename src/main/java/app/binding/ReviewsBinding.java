package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel;

/**
 * Holds the views of a reviews screen, including five rating option rows. View fields are final
 * and set once.
 */
public abstract class ReviewsBinding extends androidx.databinding.ViewDataBinding {

  public final RelativeLayout ratingOptionLayout;

  public final RelativeLayout ratingOptionTwoLayout;

  public final RelativeLayout ratingOptionThreeLayout;

  public final RelativeLayout ratingOptionFourLayout;

  public final RelativeLayout ratingOptionFiveLayout;

  public final ImageView ratingStarIcon;

  public final LinearLayout ratingContainer;

  public final RatingBar ratingBar;

  public final RecyclerView reviewList;

  public final RelativeLayout reviewsLayout;

  public final LinearLayout footerLayout;

  public final RelativeLayout emptyLayout;

  public final TextView ratingCountText;

  public final TextView ratingAverageText;

  public final Button submitButton;

  /**
   * Starts null and is not set by this class; the same holds for viewModel.
   */
  public String title;

  public ProductReviewViewModel viewModel;

  /**
   * Views are matched by position. The five rating option RelativeLayouts come first, in order.
   * Swapping any two same-typed arguments still compiles and binds the wrong row.
   */
  public ReviewsBinding(Object _bindingComponent, View _root,
      RelativeLayout ratingOptionLayout, RelativeLayout ratingOptionTwoLayout,
      RelativeLayout ratingOptionThreeLayout, RelativeLayout ratingOptionFourLayout,
      RelativeLayout ratingOptionFiveLayout, ImageView ratingStarIcon,
      LinearLayout ratingContainer, RatingBar ratingBar, RecyclerView reviewList,
      RelativeLayout reviewsLayout, LinearLayout footerLayout, RelativeLayout emptyLayout,
      TextView ratingCountText, TextView ratingAverageText, Button submitButton) {
    super(3, _root, _bindingComponent);
    this.ratingOptionLayout = ratingOptionLayout;
    this.ratingOptionTwoLayout = ratingOptionTwoLayout;
    this.ratingOptionThreeLayout = ratingOptionThreeLayout;
    this.ratingOptionFourLayout = ratingOptionFourLayout;
    this.ratingOptionFiveLayout = ratingOptionFiveLayout;
    this.ratingStarIcon = ratingStarIcon;
    this.ratingContainer = ratingContainer;
    this.ratingBar = ratingBar;
    this.reviewList = reviewList;
    this.reviewsLayout = reviewsLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.ratingCountText = ratingCountText;
    this.ratingAverageText = ratingAverageText;
    this.submitButton = submitButton;
  }
}
