package app.binding;

import android.view.View;

/**
 * Binding of a layout whose screen reads only its root: fragment_shipping_types
 * (ShippingOptionsFragment), fragment_wallet_history_list (WalletListFragment) and
 * fragment_address_container (AddressFormFragment).
 */
public final class RootViewBinding extends PlainBinding {
    public RootViewBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
