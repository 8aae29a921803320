/*
 * Holds the six views of a product row that can be ticked, and the two variables the adapter
 * assigns for it. inflate creates the row through data binding, so the layout's mapper returns its
 * registered implementation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for R.layout.item_issue_product_list, a product row that can be ticked (WishlistItemBinding
 * is its implementation). The adapter sets product and selected.
 */
public abstract class ProductItemBinding5 extends ViewDataBinding {
    public final TextView brandLabel;
    public final MaterialCheckBox selectCheckBox;
    public final ImageView thumbnail;
    public final TextView nameLabel;
    public final TextView priceLabel;
    public final TextView statusLabel;
    /**
     * A plain field; setting it does not rebind the row here.
     */
    public Product product;
    /**
     * A Boolean rather than a boolean, so it can be null before the adapter sets it, which is
     * distinct from false.
     */
    public Boolean selected;

    public ProductItemBinding5(Object bindingComponent, View root, TextView brandLabel,
            MaterialCheckBox selectCheckBox, ImageView thumbnail, TextView nameLabel,
            TextView priceLabel, TextView statusLabel) {
        super(0, root, bindingComponent);
        this.brandLabel = brandLabel;
        this.selectCheckBox = selectCheckBox;
        this.thumbnail = thumbnail;
        this.nameLabel = nameLabel;
        this.priceLabel = priceLabel;
        this.statusLabel = statusLabel;
    }

    /**
     * Pass attachToRoot as false when inflating inside a RecyclerView, since RecyclerView attaches
     * rows itself.
     */
    public static ProductItemBinding5 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The generic type argument casts the result of inflateInternal, which uses the app's
        // default binding component.
        return ViewDataBinding.<ProductItemBinding5>inflateInternal(inflater,
                R.layout.item_issue_product_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
