/*
 * Lists countries in alphabetic sections, where each row is a letter heading with a nested
 * OptionAdapter of the country names under that letter. groupByInitial sorts the countries, groups
 * them by upper-cased first letter into a TreeMap and copies its keys, so row N shows keyList[N].
 * Picking a name in any nested list rebinds the section that held the old selection, stores the
 * new name as selectedCountry and passes the country to onCountrySelected. getFilter hands this
 * adapter to SuggestionFilter.
 */
package com.garnonix.c3po.ui.adapter.account.addressv2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecyclerTextBinding3
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import app.filter2.SuggestionFilter
import app.sort.SortComparator
import java.util.Locale
import java.util.TreeMap

class CountryAdapter(
    val countries: List<Country>,
    private var selectedCountry: String?,
    private val onCountrySelected: (Country) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Letter to countries; TreeMap orders the keys as strings, so sections run A, B, C whatever
     * order the comparator gave.
     */
    lateinit var countryOptionsMap: TreeMap<String, List<Country>>
    lateinit var keyList: List<String>

    init {
        groupByInitial(countries)
    }

    // Sorts the countries and groups them under the upper-cased first letter of their name
    fun groupByInitial(countries: List<Country>) {
        // Sorting first fixes the order of names inside each letter, since groupBy keeps encounter
        // order.
        val sortedCountries =
            countries.sortedWith(SortComparator(4))
        // Example: Egypt and estonia both land under E; an empty name makes name[0] throw.
        val groupedOptions = sortedCountries.groupBy { country ->
            country.name[0].toString().uppercase(Locale.getDefault())
        }

        countryOptionsMap = TreeMap(groupedOptions)
        // The map and keyList are replaced together, so positions stay aligned after a rebuild.
        keyList = countryOptionsMap.keys.toList()
    }

    override fun getFilter(): Filter {
        return SuggestionFilter(this, 2)
    }

    /**
     * One row per letter, not per country.
     */
    override fun getItemCount() = countryOptionsMap.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RecyclerTextBinding3 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.address_tags_item, parent, false
        )
        return AddressTagsViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AddressTagsViewHolder) {
            val key = keyList[position]
            val options = countryOptionsMap[key]
            with(binding) {
                titleView.text = key
                if (options != null) {
                    val countryOptions = options.map { it.name }
                    // A fresh nested adapter is built on every bind, so it starts from the current
                    // selectedCountry.
                    recyclerView.adapter = OptionAdapter(
                        options = countryOptions,
                        selectedOption = adapter.selectedCountry
                    ) { index: Int ->
                        keyList.asSequence().mapIndexed { index, s ->
                            val tempOptions = countryOptionsMap[s]
                            // Finds the first section holding the previously selected name and
                            // rebinds it to clear its highlight; the inner index is the section
                            // position and shadows the tapped index used below.
                            if (tempOptions != null && tempOptions.map { it.name }
                                    .indexOf(adapter.selectedCountry) != -1) {
                                return@mapIndexed index
                            } else return@mapIndexed -1
                        }.find { it != -1 }.run {
                            if (this != null && this != -1) adapter.notifyItemChanged(this)
                        }

                        // Stored before the callback, so any rebind that onCountrySelected causes
                        // already sees the new selection.
                        adapter.selectedCountry = options[index].name
                        adapter.onCountrySelected(options[index])
                    }
                }
            }
        }
    }
}
