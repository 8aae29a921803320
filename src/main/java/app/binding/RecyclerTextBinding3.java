/*
 * Abstract holder for a RecyclerView and a title TextView, taken in that order by the constructor;
 * it declares no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding3 extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleView;

    public RecyclerTextBinding3(Object root, View view, RecyclerView recyclerView, TextView titleView) {
        super(0, view, root);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
