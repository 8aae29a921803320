/*
 * Base binding for a quick action list item with a single title view, plus inflate helpers that
 * build it from the item_quick_action layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.customersupport.QuickAction;

public abstract class QuickActionBinding extends ViewDataBinding {
    public static final int TAG_NONE = 0x0;
    public QuickAction action;
    public final TextView titleText;

    public QuickActionBinding(Object bindingComponent, View _root, TextView titleText) {
        super(0, _root, bindingComponent);
        this.titleText = titleText;
    }

    /**
     * Inflates through the default binding component; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    public static QuickActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<QuickActionBinding>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.item_quick_action, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    public static QuickActionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
