package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_address_book for addressv2.AddressBookFragment (which reads it as
 * ShoppingCartBinding): no variables, the views by their binding tags 1 to 11.
 */
public final class ShoppingCartBindingImpl extends ShoppingCartBinding {

    public ShoppingCartBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, null, null));
    }

    private ShoppingCartBindingImpl(View root, Object[] b) {
        super(null, root, (View) b[1], (LinearLayout) b[2], (LinearLayout) b[3], (LinearLayout) b[4],
                (LinearLayout) b[5], (FrameLayout) b[6], (LinearLayout) b[7], (LinearLayout) b[8],
                (LinearLayout) b[9], (RelativeLayout) b[10], (RecyclerView) b[11]);
        setRootTag(root);
    }
}
