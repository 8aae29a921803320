package com.garnonix.c3po.ui.adapter.product;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * DiffUtil callback for category (brand) menus, as ProductDiffCallBack is for products: new list
 * first; a null old list counts as empty. Items match by menu id, contents by title and image.
 */
public class CategoryDiffCallBack extends DiffUtil.Callback {

    private final List<CategoryMenu> newList, oldList;

    public CategoryDiffCallBack(List<CategoryMenu> newList, List<CategoryMenu> oldList) {
        this.newList = newList;
        this.oldList = oldList != null ? oldList : new ArrayList<>();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return TextUtils.equals(oldList.get(oldItemPosition).getMenuId(), newList.get(newItemPosition).getMenuId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CategoryMenu oldItem = oldList.get(oldItemPosition), newItem = newList.get(newItemPosition);
        return TextUtils.equals(oldItem.getTitle(), newItem.getTitle())
                && TextUtils.equals(oldItem.getImgUrl(), newItem.getImgUrl());
    }
}
