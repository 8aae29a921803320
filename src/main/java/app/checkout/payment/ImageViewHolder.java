package app.checkout.payment;

import app.binding.BindingBase;
import app.binding.SingleImageBinding2;
import imaging.ImageResource;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

	public ImageViewHolder(BindingBase binding, int index) {
		super(binding.getRoot());
	}

	public ImageViewHolder(SingleImageBinding2 binding) {
		super(binding.getRoot());

		// Starts one image load per holder into binding.image, when the holder is built.
		com.bumptech.glide.a_2.e(binding.getRoot().getContext())
				.l(ImageResource.class)
				.a(com.bumptech.glide.l_2.m)
				.y(2131231010)
				.w(binding.image);
	}
}
