/*
 * Shared RecyclerView adapter for product lists: rows live in items, and view type 0, 1 or any
 * other value selects header, item or footer. onCreateViewHolder and onBindViewHolder dispatch on
 * that type to abstract hooks, and subclasses decide each type through getItemViewType. addItem
 * appends a row and reports a single insertion. removeFooter drops the last row when hasFooter
 * says a footer is showing, so the footer has to be the final entry of items.
 */
package app.productlist;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.payment.ImageViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProductAdapter extends RecyclerView.Adapter {

    /**
     * Backing rows. getItemCount reports its size, so header, item and footer rows each occupy an
     * entry here.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public ProductEventListener listener;
    public List loadingItems;
    /**
     * Marks the last entry of items as a footer row. ProductAdapter2 reads it in getItemViewType,
     * and removeFooter clears it.
     */
    public boolean hasFooter = false;

    public BaseProductAdapter() {
        new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        // Types other than 0 and 1, such as a footer, are left unbound.
        switch (type) {
            case 0:
                bindHeader(holder, position);
                break;
            case 1:
                // If bindItem throws, the failure is reported with the row position.
                try {
                    bindItem(holder, position);
                } catch (Exception e) {
                    Log.e("BaseProductAdapter", "Failed to bind item at position " + position, e);
                }
                break;
        }
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    public abstract void bindHeader(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void addItem(Object v) {
        items.add(v);
        // The new row's index is the old size, so with 3 rows already present the insertion is
        // reported at index 3.
        notifyItemInserted(items.size() - 1);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return createHeaderViewHolder(parent);
            case 1:
                return createItemViewHolder(parent);
            default:
                return createFooterViewHolder(parent);
        }
    }

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(@NonNull ViewGroup parent);

    public abstract RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent);

    public abstract ImageViewHolder createFooterViewHolder(@NonNull ViewGroup parent);

    public final void removeFooter() {
        if (hasFooter) {
            hasFooter = false;
            // The footer is taken to be the last row, e.g. index 4 in a 5-row list.
            final int position = items.size() - 1;
            // A null last entry is left in place and no removal is reported, though hasFooter has
            // already been cleared.
            if (items.get(position) != null) {
                items.remove(position);
                notifyItemRemoved(position);
            }
        }
    }
}
