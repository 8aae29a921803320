/*
 * Abstract base binding for a search bar layout, holding its nine views and a bound itemCount. The
 * constructor only stores the views a subclass passes in. itemCount has no setter here, so it is
 * assigned directly by a subclass or caller.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final Button searchButton;
    /**
     * Boxed, so it can be null until assigned.
     */
    public Integer itemCount;
    public final RelativeLayout searchContainer;
    public final RelativeLayout headerContainer;
    public final LinearLayout actionLayout;
    public final EditText searchInput;
    public final TextView titleText;
    public final CoordinatorLayout coordinator2;
    public final TextView subtitleText;
    public final ImageView logoImage;

    /**
     * Subclasses must pass views in this exact order: button, logo, two containers, action layout,
     * input, title, coordinator, subtitle.
     */
    public SearchBarBinding(Object obj, View view, Button searchButton, ImageView logoImg,
                            RelativeLayout searchContainer, RelativeLayout headerContainer, LinearLayout actionLayout,
                            EditText searchInput, TextView titleText, CoordinatorLayout coordinator2,
                            TextView subtitleText) {
        super(0,view, obj);
        this.searchButton = searchButton;
        this.logoImage = logoImg;
        this.searchContainer = searchContainer;
        this.headerContainer = headerContainer;
        this.actionLayout = actionLayout;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.coordinator2 = coordinator2;
        this.subtitleText = subtitleText;
    }
}
