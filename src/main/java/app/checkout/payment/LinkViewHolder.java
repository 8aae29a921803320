/*
 * Builds a row holder that copies the checkout state's selection flag into the binding's favorite
 * property and installs a click listener that holds this holder and the state.
 */
package app.checkout.payment;

import app.binding.ProductCartItemBinding3;
import app.binding.ProductItemBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class LinkViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE = 0;

	public final ProductItemBinding2 binding;

	public LinkViewHolder(CheckoutState state, ProductItemBinding2 binding) {
		super(binding.getRoot());
		this.binding = binding;

		// Binding setters: store the value, mark it dirty, notify and rebind.
		Boolean selected = state.selected;
		// The supplied ProductItemBinding2 must be a ProductCartItemBinding3, or the cast throws
		// ClassCastException.
		ProductCartItemBinding3 bindingImpl = (ProductCartItemBinding3) binding;
		bindingImpl.favorite = selected;
		synchronized (bindingImpl) {
			bindingImpl.mDirtyFlags |= 4L;
		}
		bindingImpl.notifyPropertyChanged(30);
		bindingImpl.requestRebind();
		// Mirrors the step above with dirty bit 2 instead of 4, so each change is flagged on its
		// own before the rebind.
		bindingImpl.clickListener = new com.braze.ui.inappmessage.views.MultiPairClickListener(14, this, state);
		synchronized (bindingImpl) {
			bindingImpl.mDirtyFlags |= 2L;
		}
		bindingImpl.notifyPropertyChanged(14);
		bindingImpl.requestRebind();
	}
}
