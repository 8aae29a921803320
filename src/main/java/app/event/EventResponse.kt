/*
 * Holds an event together with an integer code returned alongside it.
 */
package app.event

import app.core.Event

data class EventResponse(val event: Event, val code: Int)
