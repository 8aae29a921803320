/*
 * Gives the diff rules for click-and-collect points: items match by equality, and a matched pair
 * counts as unchanged only while both have the same isSelected flag.
 */
package app.redbox.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint

internal object RedboxDiffCallback : DiffUtil.ItemCallback<ClickAndCollectPoint>() {
    override fun areItemsTheSame(oldItem: ClickAndCollectPoint, newItem: ClickAndCollectPoint): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ClickAndCollectPoint, newItem: ClickAndCollectPoint): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}
