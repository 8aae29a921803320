/*
 * Abstract binding base for a reviews screen that stores fifteen views handed in by position. They
 * are sort and rating option rows, an image view, the sort options layout, a rating bar, the
 * review list with its empty, loading and toggle views, a count text, a footer and a submit
 * button. It also declares an image string and a ProductReviewViewModel for binding expressions,
 * and three observable local fields.
 */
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

public abstract class ReviewsBinding extends androidx.databinding.ViewDataBinding {

  public final RelativeLayout ratingOptionLayout;

  public final RelativeLayout lowToHighOption;

  public final RelativeLayout newestFirstOption;

  public final RelativeLayout oldestFirstOption;

  public final RelativeLayout ratingOptionFiveLayout;

  public final ImageView titleView;

  public final LinearLayout sortOptionsLayout;

  public final RatingBar ratingBar;

  public final RecyclerView reviewList;

  public final RelativeLayout emptyView;

  public final LinearLayout loadingView;

  public final RelativeLayout toggleView;

  public final TextView ratingCountText;

  public final TextView footerView;

  public final Button submitButton;

  /**
   * The image URL (ProductReviewsFragment sets it). Starts null and is not set by this class;
   * the same holds for viewModel.
   */
  public String image;

  public ProductReviewViewModel viewModel;

  /**
   * Parameters map one for one, in order, onto the fields of the same name; seven of them share
   * the RelativeLayout type, so a misordered call among those still compiles.
   */
  public ReviewsBinding(Object _bindingComponent, View _root,
      RelativeLayout ratingOptionLayout, RelativeLayout lowToHighOption,
      RelativeLayout newestFirstOption, RelativeLayout oldestFirstOption,
      RelativeLayout ratingOptionFiveLayout, ImageView titleView,
      LinearLayout sortOptionsLayout, RatingBar ratingBar, RecyclerView reviewList,
      RelativeLayout emptyView, LinearLayout loadingView, RelativeLayout toggleView,
      TextView ratingCountText, TextView footerView, Button submitButton) {
    // 3 sets the count of observable local fields, so registered ids run from 0 to 2.
    super(3, _root, _bindingComponent);
    this.ratingOptionLayout = ratingOptionLayout;
    this.lowToHighOption = lowToHighOption;
    this.newestFirstOption = newestFirstOption;
    this.oldestFirstOption = oldestFirstOption;
    this.ratingOptionFiveLayout = ratingOptionFiveLayout;
    this.titleView = titleView;
    this.sortOptionsLayout = sortOptionsLayout;
    this.ratingBar = ratingBar;
    this.reviewList = reviewList;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.toggleView = toggleView;
    this.ratingCountText = ratingCountText;
    this.footerView = footerView;
    this.submitButton = submitButton;
  }
}
