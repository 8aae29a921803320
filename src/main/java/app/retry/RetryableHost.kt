/*
 * A host URL with an optional call type and mutable retry state. Equality and hashing use only url
 * and callType, with callType compared by identity, so changing retryable, retryCount or timestamp
 * never alters equality or an instance's place in a hash set.
 */
package app.retry

import com.algolia.search.configuration.CallType

data class RetryableHost(
    val url: String,
    val callType: CallType? = null
) {
    var retryable: Boolean = true
    var retryCount = 0
    /**
     * Set once, in epoch milliseconds, when the instance is created.
     */
    var timestamp = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RetryableHost) return false

        if (url != other.url) return false
        if (callType !== other.callType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (callType?.hashCode() ?: 0)
        return result
    }
}
