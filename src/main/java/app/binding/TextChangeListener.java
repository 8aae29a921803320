package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel;

/**
 * Two-way binding of the pickup-point form's last name (AddressFormBinding3 creates it with kind
 * 2): copies the edited text into the view model's address. Without a view model the edit is
 * dropped.
 */
public final class TextChangeListener implements InverseBindingListener {

    public final int kind;
    public final AddressFormBinding3 binding;

    public TextChangeListener(int kind, AddressFormBinding3 binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.lastNameInput);
        PickupPointViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            viewModel.getAddress().setLastName(text);
        }
    }
}
