/*
 * Loads the category menu into a state flow and turns a category list into an alphabetical index
 * for a searchable, letter-grouped menu. loadCategories runs the use case's flow in the view
 * model's scope and hands each value to a FlowCollectorAdapter; a failing upstream puts an Error
 * into stateFlow instead. buildAlphabetIndex has no side effects: it filters and sorts the items,
 * inserts one header per group letter and returns that list with a letter-to-position map, using
 * groupLetter so that sorting and grouping agree.
 */
package com.garnonix.c3po.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.usecase.CategoriesUseCase
import com.garnonix.c3po.ui.fragment.bottomnavigation.FlowCollectorAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Locale

class CategoryMenuViewModel(private val usecase: CategoriesUseCase) : ViewModel() {
    /**
     * Holds NoOpState.EMPTY until something replaces it; in this file only the catch in
     * loadCategories does.
     */
    val stateFlow = MutableStateFlow<ViewState>(NoOpState.EMPTY)

    /**
     * Nothing in this class reads or writes these two properties.
     */
    var categoryMap = mapOf<String, List<CategoryMenu>>()
    var categories = listOf<CategoryMenu>()

    fun loadCategories() {
        viewModelScope.launch {
            // catch only covers failures upstream of it, so an exception thrown inside the
            // collector is not turned into an Error state.
            usecase
                .fetchCategories()
                .catch { stateFlow.value = Error("") }
                .collect(FlowCollectorAdapter(1, this@CategoryMenuViewModel))
        }
    }

    companion object {
        /**
         * Filters the items by title (or, failing that, by thumbnail file name), adds one header
         * entry per first letter and maps each letter to its position in the list.
         */
        fun buildAlphabetIndex(query: String, items: List<CategoryMenu>): Pair<List<CategoryMenu>, Map<String, Int>> {
            // Alef variants are grouped under the plain alef
            val letterSet = hashSetOf("أ", "إ", "آ", "ا")
            val newList: MutableList<CategoryMenu> = ArrayList()
            // An empty query keeps every item, since contains("") is true. Sorting is by group
            // letter first, then by full title.
            var names = items.filter { it.title.contains(query, true) }
                .sortedWith(compareBy<CategoryMenu>({ groupLetter(it.title, letterSet) }, { it.title }))
            if (names.isEmpty()) {
                // This fallback runs only when no title matches. It searches the thumbnail from
                // its last "/" on, slash included, and items without a thumbnail never match. For
                // "img/tea.png" and query "tea", the tail "/tea.png" matches.
                names = items.filter {  it.thumbnail?.substring(it.thumbnail!!.lastIndexOf("/"))?.contains(query, true) ?: false }
                    .sortedWith(compareBy<CategoryMenu>({ groupLetter(it.title, letterSet) }, { it.title }))
            }
            newList.addAll(names)
            val alphabetTemp = LinkedHashMap<String, Int>()
            for (i in names.indices) {
                // Every title must be non-empty, because substring(0, 1) throws on an empty
                // string. uppercase uses the device locale, as groupLetter does.
                var sTemp = names[i].title.substring(0, 1).uppercase(Locale.getDefault())
                if (TextUtils.isDigitsOnly(sTemp)) {
                    sTemp = "#"
                }
                if (letterSet.contains(sTemp)) {
                    sTemp = "ا"
                }
                // Adds a header once per letter, and not at all if an item's title already equals
                // that letter.
                if (!newList.any { it.title!!.contentEquals(sTemp) }) {
                    val title = CategoryMenu(sTemp)
                    newList.add(title)
                }
                // Records each letter at its first index i, shifted by one for each header before
                // it. For sorted names Apple, Avocado and Banana, A gets 0+1+0 = 1 and B gets
                // 2+1+1 = 4. Those are the indices of Apple and Banana once headers A and B sit
                // before them.
                if (!alphabetTemp.containsKey(sTemp)) alphabetTemp[sTemp] = i + 1 + alphabetTemp.size
            }
            // Headers sort to the top of their group because the middle key is false for them, and
            // false orders before true. "#" orders before Latin letters by character code.
            if (newList.size > 1) { newList.sortWith(compareBy<CategoryMenu>({ groupLetter(it.title, letterSet) }, { it.title != groupLetter(it.title, letterSet) }, { it.title })) }
            return Pair(newList, alphabetTemp)
        }

        /**
         * Must apply the same normalisation as the loop, digits to "#" and alef forms to plain
         * alef, or headers would sort into a different group from their items.
         */
        private fun groupLetter(title: String, letterSet: Set<String>): String {
            var s = title.substring(0, 1).uppercase(Locale.getDefault())
            if (TextUtils.isDigitsOnly(s)) s = "#"
            if (letterSet.contains(s)) s = "ا"
            return s
        }
    }
}
