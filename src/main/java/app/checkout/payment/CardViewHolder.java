package app.checkout.payment;

import app.binding.PaymentMethodBaseBinding;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {

	public static final int VIEW_TYPE = 0;

	public final PaymentMethodAdapter owner;
	public final PaymentMethodBaseBinding binding;

	public CardViewHolder(PaymentMethodAdapter adapter,
				   PaymentMethodBaseBinding binding) {
		super(binding.getRoot());
		owner = adapter;
		this.binding = binding;

		Context context = binding.rootLayout.getContext();
		// Any context that is not a LifecycleOwner leaves the binding with a null lifecycle owner.
		binding.setLifecycleOwner(context instanceof LifecycleOwner ? (LifecycleOwner) context : null);

		// Re-sets cardValid, defaulting to false when it has no value yet.
		MutableLiveData<Boolean> cardValid = adapter.getViewModel().getCreditCard().cardValid;
		cardValid.setValue(cardValid.getValue() != null
				? (Boolean) adapter.getViewModel().getCreditCard().cardValid.getValue()
				: Boolean.FALSE);

		// The title click handler captures this binding.
		binding.titleView.setOnClickListener(new com.braze.ui.inappmessage.MultiClickListener(6, binding));
	}

}
