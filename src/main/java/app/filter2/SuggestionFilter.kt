/*
 * Filters data for four kinds of adapter, chosen by mode. Mode 0 asks a search-suggestions
 * CursorAdapter for a cursor, and modes 1 to 3 match an in-memory list of options, countries or
 * states. Filter calls performFiltering on a worker thread and then hands its output to
 * publishResults, so the mode branches of the two methods must agree on what values holds: a
 * Cursor for mode 0 and a List for the others. Mode 0 reaches non-public members of the
 * suggestions adapter through the reflection helpers at the end of the file.
 */
package app.filter2

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import android.app.SearchableInfo
import androidx.cursoradapter.widget.CursorAdapter
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.account.State
import com.garnonix.c3po.ui.adapter.account.addressv2.CountryAdapter
import com.garnonix.c3po.ui.adapter.account.addressv2.OptionAdapter
import com.garnonix.c3po.ui.adapter.account.addressv2.StateAdapter
import java.util.Locale

/**
 * Every branch casts source to the type its mode expects. A mode that does not match the adapter
 * passed in therefore fails with a ClassCastException on first use.
 */
class SuggestionFilter private constructor(@JvmField val mode: Int, @JvmField val source: Any) : Filter() {

    constructor(adapter: RecyclerView.Adapter<*>, mode: Int) : this(mode, adapter)
    /*
    0. SuggestionsAdapter（搜索建议）
    1. OptionAdapter
    2. CountryAdapter
    3. StateAdapter
     */

    constructor(source: CursorAdapter) : this(0, source)

    /**
     * Only mode 0 converts a result, letting the CursorAdapter turn the chosen row into text. All
     * other modes fall back to Filter's default conversion.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence? {
        return when (mode) {
            0 -> (source as CursorAdapter).convertToString(resultValue as Cursor?)
            else -> super.convertResultToString(resultValue)
        }

    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (mode) {
            0 -> {
                val adapter = source as CursorAdapter
                val prefix = constraint?.toString() ?: ""
                // When the search view or its window is not visible, no query is made and the
                // result is treated as empty.
                val cursor = if (adapter.searchView().getVisibility() != View.VISIBLE || adapter.searchView().getWindowVisibility() != View.VISIBLE) {
                    null
                } else {
                    try {
                        // Query errors are caught as RuntimeException, logged and turned into a
                        // null cursor. Filtering then ends with an empty result instead of an
                        // exception on the worker thread.
                        val cursor = adapter.querySuggestions(adapter.searchable(), prefix)
                        if (cursor != null) {
                            cursor.count // 强制填充cursor
                            cursor
                        } else null
                    } catch (e: RuntimeException) {
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                        null
                    }

                }
                // A null cursor yields count 0 and null values, and publishResults then keeps the
                // current cursor.
                val results = Filter.FilterResults()
                if (cursor != null) {
                    results.count = cursor.count
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                return results
            }
            // 1. 下面三个筛选器直接筛选，不需要向数据库查询
            1 -> {
                val filteredList = mutableListOf<String>()

                // A null or empty constraint keeps every option. Otherwise both sides are
                // lowercased in the default locale for a case-insensitive substring match; for
                // example, the constraint "AN" keeps "Canada" because "canada" contains "an".
                if (constraint.isNullOrEmpty()) {
                    filteredList.addAll((source as OptionAdapter).options)
                } else {
                    for (item in (source as OptionAdapter).options) {
                        if (item.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()), ignoreCase = false)) {
                            filteredList.add(item)
                        }
                    }
                }
                val results = Filter.FilterResults()
                results.values = filteredList
                return results
            }
            2 -> {
                val filteredList = ArrayList<Country>()

                if (constraint.isNullOrEmpty()) {
                    filteredList.addAll((source as CountryAdapter).countries)
                } else {
                    for (item in (source as CountryAdapter).countries) {
                        // Uses the same match as mode 1, but on each country's name.
                        if (item.name.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()), ignoreCase = false)) {
                            filteredList.add(item)
                        }
                    }
                }
                val results = Filter.FilterResults()
                results.values = filteredList
                return results
            }
            else -> {
                // This branch handles every mode other than 0, 1 and 2, matching on each state's
                // name.
                val filteredList = ArrayList<State>()

                if (constraint.isNullOrEmpty()) {
                    filteredList.addAll((source as StateAdapter).states)
                } else {
                    for (item in (source as StateAdapter).states) {
                        if (item.name.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()), ignoreCase = false)) {
                            filteredList.add(item)
                        }
                    }
                }
                val results = Filter.FilterResults()
                results.values = filteredList
                return results
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when(mode) {
            0 -> {
                val client = source as CursorAdapter
                // The cursor is replaced only when the new value is non-null and a different
                // object. A null result leaves the old cursor shown, and changeCursor closes the
                // previous cursor when it swaps.
                val oldCursor: Cursor? = (client as CursorAdapter).cursor
                val values = results!!.values
                if (values != null && values !== oldCursor) {
                    client.changeCursor(values as Cursor)
                }
            }
            // The filtered list goes into filteredOptions, so the full options list stays intact
            // for the next filter pass.
            1 -> {
                (source as OptionAdapter).filteredOptions = results?.values as List<String>
                source.notifyDataSetChanged()
            }
            2 -> {
                // The adapter shows countries grouped by initial, so the filtered list is regrouped.
                (source as CountryAdapter).groupByInitial(results?.values as List<Country>)
                source.notifyDataSetChanged()
            }
            else -> {
                (source as StateAdapter).groupByInitial(results?.values as List<State>)
                // States are regrouped by initial, like countries, before the adapter refreshes.
                source.notifyDataSetChanged()
            }
        }

    }
}

/*
 * Mode 0 is appcompat's SuggestionsAdapter (a CursorAdapter) behind its CursorFilter. Its search
 * view, searchable info and suggestions query are not public; they are read by their real names.
 */
private fun CursorAdapter.searchView(): View =
    javaClass.getDeclaredField("mSearchView").apply { isAccessible = true }.get(this) as View

/**
 * getDeclaredField and getDeclaredMethod look only at members declared on the runtime class
 * itself. These helpers therefore work only when the adapter's concrete class declares
 * mSearchView, mSearchable and getSearchManagerSuggestions, and not when it is a subclass of that
 * class.
 */
private fun CursorAdapter.searchable(): SearchableInfo? =
    javaClass.getDeclaredField("mSearchable").apply { isAccessible = true }.get(this) as SearchableInfo?

/** SuggestionsAdapter.getSearchManagerSuggestions(searchable, query, QUERY_LIMIT = 50). */
private fun CursorAdapter.querySuggestions(searchable: SearchableInfo?, query: String): Cursor? =
    javaClass.getDeclaredMethod("getSearchManagerSuggestions", SearchableInfo::class.java, String::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, searchable, query, 50) as Cursor?
