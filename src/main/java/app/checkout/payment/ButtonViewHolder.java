/*
 * Builds a row holder that pushes the checkout state's selection flag and a click listener into a
 * ProductCartItemBinding when it is created.
 */
package app.checkout.payment;

import app.binding.ProductCartItemBinding;
import app.binding.ProductItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE = 0;

	public final ProductItemBinding binding;

	public ButtonViewHolder(CheckoutState state, ProductItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;

		// Binding setters: store the value, mark it dirty, notify and rebind.
		Boolean selected = state.selected;
		// The cast means callers must pass a ProductCartItemBinding; any other ProductItemBinding
		// throws ClassCastException.
		ProductCartItemBinding bindingImpl = (ProductCartItemBinding) binding;
		bindingImpl.selected = selected;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 4L;
		}
		bindingImpl.notifyPropertyChanged(30);
		bindingImpl.requestRebind();
		// Follows the same sequence as the selected value but sets dirty bit 2 instead of 4, so
		// the two changes are flagged separately.
		bindingImpl.clickListener = new com.braze.ui.inappmessage.views.MultiPairClickListener(13, this, state);
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 2L;
		}
		bindingImpl.notifyPropertyChanged(14);
		bindingImpl.requestRebind();
	}
}
