/*
 * Shows a list of LPItem values as checkable labels, one binding per row, with the text from
 * content and the checked state from isFavorite.
 */
package app.landingpage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckableLabelBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.category.LPItem

class LandingItemAdapter(
    val host: Pair<ProductSliderHolder, LPItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means no rows: getItemCount returns 0, so onBindViewHolder is not reached with a null
     * list.
     */
    var items : List<LPItem>? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CheckableLabelBinding>(
            LayoutInflater.from(parent.context),
        R.layout.checkable_label,
            parent,
            false)
        return BannerViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items?.get(position)!!
        (holder as BannerViewHolder).binding.label = item.content
        holder.binding.checked = item.isFavorite
        // Asks the binding to refresh with the new values.
        holder.binding.requestRebind()
    }

}
