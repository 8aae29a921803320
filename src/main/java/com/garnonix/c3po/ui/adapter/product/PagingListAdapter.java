/*
 * Base for lists that grow page by page, with header, item and footer rows. Subclasses supply the
 * three kinds of holders and their binding, and give each position its type through
 * getItemViewType, which this class does not override. Data rows and a footer entry, when one is
 * added, share the items list, so counts and last positions include the footer, and isFooterAdded
 * records that the last entry is the footer. Changes made through this class are each followed by
 * a matching notifyItem call, so RecyclerView can animate them.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.util.Logs;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingListAdapter<T, D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The default getItemViewType returns 0, which equals HEADER. A subclass that does not
     * override it would have every row bound as a header.
     */
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    public static final int FOOTER = 2;

    protected boolean isFooterAdded = false;
    protected List<T> items = new ArrayList<>();
    /**
     * Kept for subclasses. getItemCount here counts only items, not headerItems.
     */
    protected List<D> headerItems = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any view type other than the three constants yields null.
        switch (viewType){
            case HEADER:
                return createHeaderViewHolder(viewGroup);
            case FOOTER:
                return createFooterViewHolder(viewGroup);
            case ITEM:
                return createItemViewHolder(viewGroup);
            default:
                return null;
        }
    }

    protected abstract RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup);

    protected abstract RecyclerView.ViewHolder createFooterViewHolder(@NonNull ViewGroup viewGroup);

    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(@NonNull ViewGroup viewGroup);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)){
            case HEADER:
                bindHeaderViewHolder(holder, position);
                break;
            case ITEM:
                // Visibility is reset first because a recycled holder may have been hidden by an
                // earlier failed bind. If binding throws, the row keeps its space but is hidden,
                // and the position and footer flag are logged instead of crashing.
                try{
                    holder.itemView.setVisibility(View.VISIBLE);
                    bindItemViewHolder(holder,position);
                }catch (Exception ex){
                    holder.itemView.setVisibility(View.INVISIBLE);
                    Logs.v("crash",""+position+isFooterAdded);
                }
                break;
            case FOOTER:
                bindFooterViewHolder(holder);
                break;
        }
    }

    @CallSuper
    protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // Includes the footer entry while one is added.
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getProductList(){
        return items;
    }

    public void add(T item) {
        items.add(item);
        // The new item is last, so its index is size minus one. Adding to 10 items, for example,
        // notifies an insert at 10.
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Each item is announced separately, so adding n items sends n insert notifications.
     */
    public void addAll(List<T> productList) {
        for (T t : productList) {
            add(t);
        }
    }

    private void remove(T item) {
        // indexOf uses equals, so only the first equal item is removed, and an absent item is
        // ignored.
        int position = items.indexOf(item);
        if (position > -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear(){
        // The flag is reset because the footer entry is removed along with everything else.
        isFooterAdded = false;

        // Removes from the front until the list is empty, sending one removal at position 0 for
        // each item.
        while (getItemCount() > 0){
            remove(getItem(0));
        }
    }

    public boolean isEmpty(){
        return getItemCount() == 0;
    }

    public abstract void addFooter();

    /**
     * Counts the footer entry, so with a footer added the last position is the footer, not the
     * last data item.
     */
    public boolean isLastPosition(int position){
        return position == items.size() - 1;
    }

    protected abstract void displayLoadMoreFooter();

    protected abstract void displayErrorFooter();

    /**
     * Assumes the footer is the last entry in items. It clears the flag, then removes that entry
     * only when it is not null.
     */
    public void removeFooter(){
        if (isFooterAdded){
            isFooterAdded = false;

            int position = items.size() - 1;
            T item = getItem(position);
            if (item != null){
                items.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for item rows of type T and header rows of type D, kept in onItemClickListener for
     * subclasses to call.
     */
    public interface OnItemClickListener<T,D>{
        void onItemClick(T t, int position);
        void onNotifyMe(T t, int position);
        void onAddToCart(T t, int position);
        void onHeaderItemClick(D d, int position);
        void openItemWithTransition(T t, View v, int position);
    }
}
