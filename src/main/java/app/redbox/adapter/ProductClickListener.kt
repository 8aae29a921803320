/*
 * Routes a click to its view holder: listener types 0, 1 and 2 open details, any other type adds
 * to cart, and a missing holder or bound product throws.
 */
package app.redbox.adapter

import android.view.View

class ProductClickListener(
    private val holder: ProductViewHolder?,
    private val listenerType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val product = holder!!.binding.product!!

        when (listenerType) {
            0, 1, 2 -> holder.openDetails(product)
            else -> holder.addToCart(product)
        }
    }
}
