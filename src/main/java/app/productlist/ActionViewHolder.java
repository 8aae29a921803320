/*
 * Holds one review row's binding and wires two taps. A tap on the review container or on the
 * avatar first stores the tapped position as the adapter's current review. It then passes that
 * review to the adapter listener's review or review-image callback.
 */
package app.productlist;

import app.binding.ProductReviewItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder {

    public final ProductReviewItemBinding binding;

    public ActionViewHolder(ReviewAdapter adapter, ProductReviewItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        binding.reviewContainer.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            adapter.currentReviewPosition = position;
            adapter.listener.onReviewSelected(adapter.reviews.get(position));
        });

        binding.avatarImage.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            adapter.currentReviewPosition = position;
            adapter.listener.onReviewImageSelected(adapter.reviews.get(position));
        });
    }
}
