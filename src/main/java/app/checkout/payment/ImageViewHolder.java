package app.checkout.payment;

import app.binding.BindingBase;
import app.binding.SingleImageBinding2;
import imaging.ImageResource;

import androidx.recyclerview.widget.K0_2;

public final class ImageViewHolder extends K0_2 {

	public ImageViewHolder(BindingBase binding, int index) {
		super(binding.root);
	}

	public ImageViewHolder(SingleImageBinding2 binding) {
		super(binding.root);

		// Starts one image load per holder into binding.image, when the holder is built.
		com.bumptech.glide.a_2.e(binding.root.getContext())
				.l(ImageResource.class)
				.a(com.bumptech.glide.l_2.m)
				.y(2131231010)
				.w(binding.image);
	}
}
