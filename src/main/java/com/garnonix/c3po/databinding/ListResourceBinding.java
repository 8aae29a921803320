/*
 * Static helpers that hand data to a RecyclerView adapter. They only act when the adapter is a
 * BaseAdapter, and they return quietly when the adapter is missing, is of another type, or the
 * input is null.
 */
package com.garnonix.c3po.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.Collections;
import java.util.List;

public final class ListResourceBinding {

    private ListResourceBinding() {
    }

    /**
     * Wraps resource.data in a one-element list, so the adapter receives the whole payload as a
     * single item. A null resource or null data leaves the adapter unchanged.
     */
    public static void setResource(RecyclerView recyclerView, Resource resource) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (resource != null && resource.data != null) {
            if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).setData(Collections.singletonList(resource.data));
            }
        }
    }

    /**
     * Passes the list through unchanged, including an empty one. A null list keeps the adapter's
     * current data.
     */
    public static void setData(RecyclerView recyclerView, List resource) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (resource == null) {
            return;
        }
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).setData(resource);
        }
    }
}
