/*
 * Builds a product-detail row holder that pushes the checkout state's selection flag and a click
 * listener into its binding at creation.
 */
package app.checkout.payment;

import app.binding.ProductDetailBinding8;
import app.binding.ProductViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageCardViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE = 0;

	public final ProductViewBinding binding;

	public MessageCardViewHolder(CheckoutState state, ProductViewBinding binding) {
		super(binding.getRoot());
		this.binding = binding;

		// Binding setters: store the value, mark it dirty, notify and rebind.
		Boolean selected = state.selected;
		// Only a ProductDetailBinding8 may be passed as the ProductViewBinding; any other type
		// throws ClassCastException.
		ProductDetailBinding8 bindingImpl = (ProductDetailBinding8) binding;
		bindingImpl.selected = selected;
		synchronized (bindingImpl) {
			bindingImpl.mDirtyFlags |= 4L;
		}
		bindingImpl.notifyPropertyChanged(30);
		bindingImpl.requestRebind();
		// Repeats the store, flag, notify and rebind sequence for the listener, using dirty bit 2
		// so it is tracked apart from the selection's bit 4.
		bindingImpl.clickListener = new com.braze.ui.inappmessage.views.MultiPairClickListener(12, this, state);
		synchronized (bindingImpl) {
			bindingImpl.mDirtyFlags |= 2L;
		}
		bindingImpl.notifyPropertyChanged(14);
		bindingImpl.requestRebind();
	}
}
