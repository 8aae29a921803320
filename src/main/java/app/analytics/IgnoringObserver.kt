package app.analytics

import io.reactivex.observers.DisposableSingleObserver

/**
 * An observer that ignores its success and error callbacks.
 */
class IgnoringObserver : DisposableSingleObserver<Any>() {
    /**
     * Errors are swallowed here and never reach any caller.
     */
    override fun onError(e: Throwable) {
    }

    override fun onSuccess(o: Any) {
    }
}
