package app.checkout.payment;

import app.binding.ImageBinding;

import androidx.recyclerview.widget.K0_2;

/**
 * Keeps the adapter and binding; sets no values or listeners.
 */
public final class FooterViewHolder extends K0_2 {

	public final PaymentMethodAdapter owner;
	public final ImageBinding binding;

	public FooterViewHolder(PaymentMethodAdapter adapter, ImageBinding binding) {
		super(binding.root);
		this.owner = adapter;
		this.binding = binding;
	}
}
