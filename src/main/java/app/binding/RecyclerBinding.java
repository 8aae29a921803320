/*
 * Abstract holder for a layout whose only named view is a RecyclerView, with no bound variables.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object root, View view, RecyclerView recyclerView) {
        super(0, view, root);
        this.recyclerView = recyclerView;
    }
}
