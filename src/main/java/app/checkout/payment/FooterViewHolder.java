/*
 * Holds a row's ImageBinding together with its owning PaymentMethodAdapter, using the binding's
 * root view as the row's item view.
 */
package app.checkout.payment;

import app.binding.ImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {

	public final PaymentMethodAdapter owner;
	public final ImageBinding binding;

	public FooterViewHolder(PaymentMethodAdapter adapter, ImageBinding binding) {
		super(binding.getRoot());
		this.owner = adapter;
		this.binding = binding;
	}
}
