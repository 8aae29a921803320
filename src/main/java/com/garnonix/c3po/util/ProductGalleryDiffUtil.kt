/*
 * Tells DiffUtil how a gallery image list changed, treating a null list as empty. Both identity
 * and content are judged by url alone, so an image whose url is unchanged is never reported as
 * changed and is not rebound.
 */
package com.garnonix.c3po.util

import androidx.recyclerview.widget.DiffUtil
import com.garnonix.c3po.data.remote.model.product.ProductImage

class ProductGalleryDiffUtil(
    private val oldList: List<ProductImage>?,
    private val newList: List<ProductImage>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList?.get(oldItemPosition) ?: return false
        val newItem = newList?.get(newItemPosition) ?: return false
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList?.get(oldItemPosition) ?: return false
        val newItem = newList?.get(newItemPosition) ?: return false
        return oldItem.url == newItem.url
    }
}
