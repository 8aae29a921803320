/*
 * Posts an IndexedRunnable for the given position to the category recycler view, so it runs later
 * from the UI thread's queue.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import app.binding.MainContentBinding2
import app.dispatch.IndexedRunnable

class PostScrollLambda(private val host: CategoryDetailFragment) : Function1<Int, Unit> {
    override fun invoke(pos: Int) {
        (host.binding as MainContentBinding2).recyclerView.post(IndexedRunnable(pos, 3, host))
    }
}
