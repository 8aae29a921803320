/*
 * Base for a filter-value row that keeps the icon and label views handed in by a subclass, plus
 * the FilterValue that FilterValueItemBinding.executeBindings() reads.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.FilterValue;

public abstract class FilterValueBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;
    public FilterValue filterValue;

    public FilterValueBinding(Object bindingComponent, View root, ImageView icon, TextView label) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Only stores the value and raises no dirty bit, so the label changes on a later pass.
     */
    public void setFilterValue(FilterValue filterValue) {
        this.filterValue = filterValue;
    }
}
