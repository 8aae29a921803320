package common

import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are replaced as a whole through [updateList]. */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun updateList(list: List<Any>?)
}
