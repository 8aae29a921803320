/*
 * Abstract base that keeps a section list screen's action button, two container layouts and
 * RecyclerView as final fields, and registers no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBinding2 extends androidx.databinding.ViewDataBinding {
    public final Button actionButton;


    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView itemList;


    public SectionListBinding2(Object bindingComponent,
                               View root, Button actionButton, LinearLayout header, LinearLayout footer, RecyclerView list) {
        super(0, root, bindingComponent);

        this.actionButton = actionButton;
        // The header and footer arguments are stored as given; the order in which a subclass
        // passes views decides which one becomes headerLayout and which footerLayout.
        this.headerLayout = header;
        this.footerLayout = footer;
        this.itemList = list;
    }
}
