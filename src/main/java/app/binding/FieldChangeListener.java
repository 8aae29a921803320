package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel;

/**
 * Two-way binding of the pickup-point form's first name (AddressFormBinding3 creates it with kind
 * 1): copies the edited text into the view model's address. Without a view model the edit is
 * dropped.
 */
public final class FieldChangeListener implements InverseBindingListener {

    public final int kind;
    public final AddressFormBinding3 binding;

    public FieldChangeListener(int kind, AddressFormBinding3 binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.firstNameInput);
        PickupPointViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            viewModel.getAddress().setFirstName(text);
        }
    }
}
