/*
 * Abstract base binding that holds a profile screen's button, divider, four sections, header, item
 * list and footer as final fields, filled by position from its constructor for a subclass to use.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    public final Button actionButton;

    public final View divider;

    public final LinearLayout firstSection;

    public final LinearLayout secondSection;

    public final LinearLayout thirdSection;

    public final LinearLayout fourthSection;

    public final RelativeLayout headerLayout;

    public final RecyclerView itemList;

    public final RelativeLayout footerLayout;

    public ProfileFragmentBinding(Object bindingComponent, View view, Button button, View view2,
            LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2) {
        // Views are stored exactly as passed; none is looked up or checked here, so a null
        // argument stays null.
        super(0, view, bindingComponent);
        this.actionButton = button;
        this.divider = view2;
        this.firstSection = linearLayout;
        this.secondSection = linearLayout2;
        this.thirdSection = linearLayout3;
        this.fourthSection = linearLayout4;
        this.headerLayout = relativeLayout;
        this.itemList = recyclerView;
        this.footerLayout = relativeLayout2;
    }
}
