/*
 * Lists states in alphabetic sections, one row per upper-cased first letter, each with a nested
 * OptionAdapter of the state names under it. groupByInitial sorts with SortComparator(5), groups
 * into a TreeMap and copies its keys, so row N shows keyList[N]. When a name is picked, the
 * section holding the old selection and the tapped section are both rebound, selectedState takes
 * the new name, and onStateSelected receives the State. getFilter hands this adapter to
 * SuggestionFilter.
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
import com.garnonix.c3po.data.remote.model.account.State
import app.filter2.SuggestionFilter
import app.sort.SortComparator
import java.util.Locale
import java.util.TreeMap

class StateAdapter(
    val states: List<State>,
    private var selectedState: String?,
    private val onStateSelected: (State) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Replaced as a whole by groupByInitial; keyList is taken from it right after, so positions
     * stay aligned.
     */
    lateinit var stateOptionsMap: TreeMap<String, List<State>>
    lateinit var keyList: List<String>

    init {
        groupByInitial(states)
    }

    // Sorts the states and groups them under the upper-cased first letter of their name
    fun groupByInitial(states: List<State>) {
        // Sorted before grouping, since groupBy keeps each state's place in the sorted list.
        val sortedStates = states.sortedWith(SortComparator(5))
        // Example: Texas and tennessee both key to T; an empty name makes name[0] throw.
        val groupedOptions = sortedStates.groupBy { state ->
            state.name[0].toString().uppercase(Locale.getDefault())
        }

        stateOptionsMap = TreeMap(groupedOptions)
        keyList = stateOptionsMap.keys.toList()
    }

    override fun getFilter(): Filter {
        return SuggestionFilter(this, 3)
    }

    /**
     * Counts letters, not states: Ohio, Oregon and Utah give two rows.
     */
    override fun getItemCount() = stateOptionsMap.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RecyclerTextBinding3 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.address_tags_item, parent, false
        )
        return AddressChipsViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AddressChipsViewHolder) {
            val key = keyList[position]
            val options = stateOptionsMap[key]
            with(binding) {
                titleView.text = key
                if (options != null) {
                    val stateOptions = options.map { it.name }
                    // Rebuilt on each bind, so the nested list starts from the current
                    // selectedState and its full option list.
                    recyclerView.adapter = OptionAdapter(
                        options = stateOptions,
                        selectedOption = adapter.selectedState
                    ) { index: Int ->

                        keyList.asSequence().mapIndexed { index, s ->
                            val tempOptions = stateOptionsMap[s]

                            // The inner index is the section position and shadows the tapped
                            // index; find takes the first section holding the old name, and null
                            // means there is nothing to refresh.
                            if (tempOptions != null && tempOptions.map { it.name }
                                    .indexOf(adapter.selectedState) != -1) {
                                return@mapIndexed index
                            } else return@mapIndexed -1
                        }.find { it != -1 }.run {
                            if (this != null && this != -1) adapter.notifyItemChanged(this)
                        }

                        adapter.selectedState = options[index].name
                        // Rebinding the tapped section rebuilds its OptionAdapter so the new name
                        // is highlighted; if it also held the old name, it is simply notified
                        // twice.
                        keyList.indexOf(key).let { if (it != -1) adapter.notifyItemChanged(it) }
                        adapter.onStateSelected(options[index])
                    }
                }
            }
        }
    }
}
