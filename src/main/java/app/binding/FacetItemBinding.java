/*
 * Holds the name and count TextViews of a facet list item and its facets variable; inflate builds
 * it from R.layout.facet_item with the default binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;

public abstract class FacetItemBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final TextView nameText;
    public final TextView countText;
    public AlgoliaFacets facets;

    public FacetItemBinding(Object bindingComponent, View root, TextView nameText, TextView countText) {
        super(0, root, bindingComponent);
        this.nameText = nameText;
        this.countText = countText;
    }

    /**
     * root supplies layout params for the inflated view, which is added to root only when
     * attachToRoot is true.
     */
    public static FacetItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FacetItemBinding>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.facet_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
