/*
 * Base for a binding with four text views and one summary string. It stores the views, declares
 * setSummaryText for the concrete class, and inflates the view_four_installment_widget layout
 * through the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public static final int sNoId = 0;

    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;


    public SummaryBaseBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView valueView, TextView footerView) {
        // Zero observable-field slots, so subclasses rebind through dirty bits they set
        // themselves.
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }


    /**
     * Read by the concrete class's executeBindings after setSummaryText stores it.
     */
    public String mSummaryText;

    public abstract void setSummaryText(String summaryText);

    public static SummaryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SummaryBaseBinding>inflateInternal(inflater,
                R.layout.view_four_installment_widget, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
