/*
 * Holds an AbstractProductBinding for a RecyclerView row, using the binding's root view as the
 * item view.
 */
package app.checkout.payment;

import app.binding.AbstractProductBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

	public final AbstractProductBinding binding;

	public BindingViewHolder(AbstractProductBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
