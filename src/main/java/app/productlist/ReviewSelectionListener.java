package app.productlist;

import com.garnonix.c3po.data.remote.model.product.ProductReview;

/**
 * Told by a review row (ActionViewHolder) which review was tapped: the row itself, or its
 * reviewer image. ReviewAdapter records the row's position before calling.
 */
public interface ReviewSelectionListener {
    void onReviewSelected(ProductReview review);

    void onReviewImageSelected(ProductReview review);
}
