/*
 * Builds a payment-option row that ties its binding to the hosting lifecycle and wires title
 * clicks and radio-button changes to listeners.
 */
package app.checkout.payment;

import app.binding.PaymentMethodItemBinding5;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ToggleViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE = 0;

	public final PaymentMethodAdapter owner;
	public final PaymentMethodItemBinding5 binding;

	public ToggleViewHolder(PaymentMethodAdapter adapter,
					 PaymentMethodItemBinding5 binding) {
		super(binding.getRoot());
		owner = adapter;
		this.binding = binding;

		Context context = binding.rootLayout.getContext();
		// Any context that is not a LifecycleOwner leaves the binding with a null lifecycle owner.
		binding.setLifecycleOwner(context instanceof LifecycleOwner ? (LifecycleOwner) context : null);

		binding.titleText.setOnClickListener(new com.braze.ui.inappmessage.MultiClickListener(8, binding));

		// A new PaymentOptionListener is built for each holder with the adapter, the binding and
		// this holder, so the radio button's changes can reach both the row and its adapter.
		PaymentOptionListener listener =
				new PaymentOptionListener(adapter, binding, this, 0);

		binding.radioButton.setOnCheckedChangeListener(listener);
	}
}
