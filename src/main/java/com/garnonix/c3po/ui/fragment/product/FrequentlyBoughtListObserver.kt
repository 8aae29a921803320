/*
 * Fills AddToCartFragment's frequently-bought list. The header is shown only for a non-empty list.
 * Such a list is logged as fbt_launch and placed in a new adapter that replaces the fragment's
 * current one.
 */
package com.garnonix.c3po.ui.fragment.product

import android.os.Bundle
import android.view.View
import app.binding.ProgressListBinding
import app.productlist.AssociatedProductAdapter
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener

class FrequentlyBoughtListObserver(private val fragment: AddToCartFragment) : (List<Product>?) -> Unit {
    override fun invoke(list: List<Product>?) {
        (fragment.binding as ProgressListBinding).headerLayout.visibility =
            if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!list.isNullOrEmpty()) {
            // The ids are joined with commas, so products with ids a and b give "a,b".
            val sb = list.map { it.getObjectId() }.joinToString(",")
            val data = Bundle().apply {
                putString("origin", fragment.arguments?.getString("origin") ?: "")
                putString("source", "fbt")
                putString("item_ids", sb)
            }
            fragment.analytics.logEvent(data, "fbt_launch")
            // A new adapter is built on every non-empty emission. Assigning it is also what allows
            // onCartChangeEventReceived to start acting on cart events.
            fragment.frequentlyBoughtListAdapter = AssociatedProductAdapter(1004, true).apply {
                initList(list, true)
            }
            (fragment.binding as ProgressListBinding).itemList.adapter =
                fragment.frequentlyBoughtListAdapter
            fragment.frequentlyBoughtListAdapter.listener = ProductCardListener(fragment, 1)
        }
    }
}
