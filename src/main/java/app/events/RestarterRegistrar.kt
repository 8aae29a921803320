/*
 * Supplies a Bundle to a saved-state registry in one of two modes, chosen by the constructor. The
 * registry constructor creates an empty string set and registers itself under a fixed key, and
 * saveState then writes that set as a string list. The activity constructor keeps the activity,
 * and saveState reads its delegate but returns an empty Bundle.
 */
package app.events

import android.os.Bundle
import savedstate.SavedStateProvider
import savedstate.SavedStateRegistry
import java.util.ArrayList
import java.util.LinkedHashSet

class RestarterRegistrar : SavedStateProvider {
    @JvmField
    val kind: Int

    @JvmField
    val source: Any

    constructor(registry: SavedStateRegistry) {
        kind = 1
        source = LinkedHashSet<String>()
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    constructor(delegate: BaseActivity) {
        kind = 0
        source = delegate
    }

    override fun saveState(): Bundle {
        val i = kind
        val obj = source
        return Bundle().apply {
            when (i) {
                0 -> (obj as BaseActivity).delegate
                else -> {
                    putStringArrayList(
                        "classes_to_restore",
                        ArrayList(obj as Set<String>),
                    )
                }
            }
        }
    }
}
