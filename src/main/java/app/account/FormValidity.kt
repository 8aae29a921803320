package app.account

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

/**
 * An address form's validity flag as the address form screens use it: value reads the flag, and
 * observe registers a callback that runs on each change of it.
 */
class FormValidity(private val source: ObservableBoolean) {
    val value: Boolean
        get() = source.get()

    fun observe(callback: Observable.OnPropertyChangedCallback) {
        source.addOnPropertyChangedCallback(callback)
    }
}
