package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public static final int sNoId = 0;

    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;


    /**
     * Subclasses pass four TextViews by position in the order title, subtitle, value, footer. A
     * swap still compiles and shows text in the wrong place.
     */
    public SummaryBaseBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, TextView valueView, TextView footerView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }


    public String mSummaryText;
}
