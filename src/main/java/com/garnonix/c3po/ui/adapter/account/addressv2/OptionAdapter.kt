/*
 * Shows a flat list of option strings, highlighting the one equal to selectedOption with a dark
 * background and white text and drawing the rest in the theme style. Row count and binding read
 * filteredOptions, which starts as a copy of options. The section adapters pass onOptionSelected a
 * lambda that treats the int it gets as a position in their own option list.
 */
package com.garnonix.c3po.ui.adapter.account.addressv2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleBarBinding
import com.garnonix.c3po.R
import app.filter2.SuggestionFilter
import androidx.core.content.ContextCompat

class OptionAdapter(
    val options: List<String>,
    var selectedOption: String?,
    val onOptionSelected: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * A copy, so replacing or narrowing the shown list never changes options.
     */
    var filteredOptions: List<String> = ArrayList(options)

    override fun getFilter(): Filter {
        return SuggestionFilter(this, 1)
    }

    /**
     * Counts the current filtered list, so an empty filter result shows no rows.
     */
    override fun getItemCount() = filteredOptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TitleBarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.address_state_item, parent, false
        )
        return AddressFooterViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AddressFooterViewHolder) {
            val option = filteredOptions[position]
            with(binding) {
                titleView.text = option
                // Exact match, so only the option equal to the selected text is highlighted.
                if (adapter.selectedOption?.let { option == it } == true) {
                    titleView.setBackgroundResource(R.drawable.bg_black_rounded_corner)
                    titleView.setTextColor(Color.WHITE)
                } else {
                    // Both branches set background and text colour, so a recycled row never keeps
                    // an earlier highlight.
                    titleView.setBackgroundResource(R.drawable.bg_theme_rounded_corner)
                    titleView.setTextColor(
                        ContextCompat.getColor(
                            titleView.context,
                            R.color.dark_grey_white_color
                        )
                    )
                }
            }
        }
    }
}
