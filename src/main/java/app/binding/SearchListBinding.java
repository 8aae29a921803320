/*
 * Base binding for a search screen with a search input, an included toolbar binding, a results
 * list and an empty-state container with its text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final AppCompatEditText searchInput;
    /**
     * Binding of the included toolbar layout, held as its own binding object.
     */
    public final PlainBinding toolbar;
    public final LinearLayout emptyContainer;
    public final RelativeLayout resultsLayout;
    public final RecyclerView resultsList;
    public final TextView emptyText;

    public SearchListBinding(Object bindingComponent, View _root, LinearLayout containerLayout,
        AppCompatEditText searchInput, PlainBinding toolbar,
        LinearLayout emptyContainer,
        RelativeLayout resultsLayout, RecyclerView resultsList,
        TextView emptyText) {
        // One local field id is reserved; no observable is registered in this class.
        super(1, _root, bindingComponent);
        this.containerLayout = containerLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.emptyContainer = emptyContainer;
        this.resultsLayout = resultsLayout;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
    }

    /** The search field under its layout id's name (address option lists read it so). */
    public AppCompatEditText getEdtSearchAddressOptions() {
        return searchInput;
    }
}
