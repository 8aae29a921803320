/*
 * Abstract binding for a list item showing a store's language label, with store and selected as
 * plain fields that the implementation reads on rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class StoreItemBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final TextView languageLabel;
    public Store store;
    /**
     * Nullable; the implementation treats null as not selected.
     */
    public Boolean selected;

    public StoreItemBinding(Object _bindingComponent, View _root, ConstraintLayout root, TextView languageLabel) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.languageLabel = languageLabel;
    }
}
