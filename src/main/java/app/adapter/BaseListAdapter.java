package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the app's list adapters: a RecyclerView adapter whose items are replaced as a whole.
 * Subclasses keep the items and say how to replace them; setItems and submitList are the two names
 * the screens use for it.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Replaces the items shown. */
    public void setItems(List<T> items) {
    }

    /** Replaces the items shown; the same as setItems unless a subclass diffs them. */
    public void submitList(List<T> items) {
        setItems(items);
    }
}
