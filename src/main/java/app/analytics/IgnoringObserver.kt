package app.analytics

import observers.ResultObserver

/**
 * An observer that ignores its success and error callbacks.
 */
class IgnoringObserver : ResultObserver() {
    /**
     * Errors are swallowed here and never reach any caller.
     */
    override fun onError(e: Throwable) {
    }

    override fun onSuccess(o: Any) {
    }
}
