/*
 * When run, updates the per-element counters held by the app analytics' element counter for one
 * element id, and always returns null.
 */
package com.garnonix.c3po.ui.viewmodel

import com.garnonix.c3po.GarnoNixApp
import java.util.concurrent.Callable

/**
 * Background job that increments the counters kept for an element.
 */
class ElementCountTask(private val trackSession: Boolean, private val elementId: String) :
    Callable<Boolean?> {

    override fun call(): Boolean? {
        val counter = GarnoNixApp.instance.getAnalytics().getElementCounter()
        // With session tracking, the session count grows on every run. The overall count is only
        // started at 1 when absent and is otherwise left alone. For example, a session count of 2
        // and a total of 5 become 3 and 5.
        if (trackSession) {
            val sessionCounts = counter.sessionCounts

            if (sessionCounts.containsKey(elementId)) {
                // The cast requires the stored value to be an Int.
                sessionCounts[elementId] = (sessionCounts[elementId] as Int) + 1
            } else {
                sessionCounts[elementId] = 1
            }

            val counts = counter.counts
            if (!counts.containsKey(elementId)) {
                counts[elementId] = 1
            }
        } else {
            val counts = counter.counts

            if (counts.containsKey(elementId)) {
                counts[elementId] = (counts[elementId] as Int) + 1
            } else {
                counts[elementId] = 1
            }
        }
        return null
    }
}
