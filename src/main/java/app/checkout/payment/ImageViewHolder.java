/*
 * Wraps image rows: one constructor uses only the binding's root and ignores the index, while the
 * other also loads the payment banner as an animated GIF.
 */
package app.checkout.payment;

import com.garnonix.c3po.R;
import app.binding.BindingBase;
import app.binding.SingleImageBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

	public ImageViewHolder(BindingBase binding, int index) {
		super(binding.getRoot());
	}

	public ImageViewHolder(SingleImageBinding2 binding) {
		super(binding.getRoot());

		com.bumptech.glide.Glide.with(binding.getRoot().getContext())
				.asGif()
				.load(R.drawable.payment_banner)
				.into(binding.image);
	}
}
