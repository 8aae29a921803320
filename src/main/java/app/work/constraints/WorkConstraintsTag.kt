package app.work.constraints

import androidx.work.Logger

/**
 * Log tag of the work constraints tracker, built with [Logger.tagWithPrefix].
 */
@JvmField
val WorkConstraintsTag: String = Logger.tagWithPrefix("WorkConstraintsTracker")
