/*
 * Builds a product thumbnail row that sends clicks on the whole row to a listener holding the
 * CheckoutAdapter and this holder, and tints the thumbnail image at creation.
 */
package app.checkout.payment;

import com.garnonix.c3po.R;
import app.binding.ProductCardBinding;
import app.adapters.CheckoutAdapter;

import android.content.Context;
import android.graphics.PorterDuff;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE = 0;

	public final CheckoutAdapter listener;
	public final ProductCardBinding binding;

	public ThumbnailViewHolder(CheckoutAdapter listener,
						ProductCardBinding binding) {
		super(binding.getRoot());
		this.listener = listener;
		this.binding = binding;
		binding.getRoot().setOnClickListener(new com.braze.ui.inappmessage.views.MultiPairClickListener(15, listener, this));

		Context context = binding.thumbnail.getContext();
		Object lock = compat.ThemeHelper.LOCK;
		// DARKEN keeps, per channel, the darker of the image and the tint colour, so bright areas
		// are pulled toward the tint.
		binding.thumbnail.setColorFilter(
				compat.ContextColorHelper.getColor(
						context, R.color.thumbnail_tint
				), PorterDuff.Mode.DARKEN
		);
	}
}
