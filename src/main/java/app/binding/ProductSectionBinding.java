package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding a list and its title.
 */
public abstract class ProductSectionBinding extends ViewDataBinding {

    public final RecyclerView itemList;

    public final TextView titleView;

    /**
     * The views are stored under different names: productList becomes itemList and productTitle
     * becomes titleView.
     */
    public ProductSectionBinding(Object component, View root, RecyclerView productList, TextView productTitle) {
        super(1, root, component);
        this.itemList = productList;
        this.titleView = productTitle;
    }

    /**
     * The layout's hasItems variable: whether the section has products to show.
     */
    protected androidx.lifecycle.MutableLiveData<Boolean> mHasItems;

    public androidx.lifecycle.MutableLiveData<Boolean> getHasItems() {
        return mHasItems;
    }

    public abstract void setHasItems(androidx.lifecycle.MutableLiveData<Boolean> hasItems);
}
