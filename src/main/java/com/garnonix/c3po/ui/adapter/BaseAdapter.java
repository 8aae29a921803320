package com.garnonix.c3po.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The base of the app's list adapters: a RecyclerView adapter for rows of type T that is given its
 * rows through {@link #setData}.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public abstract void setData(List<T> data);
}
