package app.checkout.payment;

import app.binding.AbstractProductBinding;

import androidx.recyclerview.widget.K0_2;

/**
 * Only keeps the binding; sets no values or listeners.
 */
public final class BindingViewHolder extends K0_2 {

	public final AbstractProductBinding binding;

	public BindingViewHolder(AbstractProductBinding binding) {
		super(binding.root);
		this.binding = binding;
	}
}
