package base

import androidx.lifecycle.Observer

/**
 * Keeps a request's LiveData observed so that the request runs; the repository behind it stores
 * the answer, so nothing is done with the value here. [kind] only names the caller.
 */
class ResponseObserver(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
