/*
 * Lets a scrollable child inside a ViewPager2 keep drags along the pager's axis while it can still
 * scroll that way, and hands other drags back to the pager. On each touch it finds the nearest
 * ViewPager2 ancestor, stores the down point in startX and startY, and on moves compares scaled
 * travel from that point with the system touch slop. It acts only by toggling
 * requestDisallowInterceptTouchEvent on its parent.
 */
package com.garnonix.c3po.ui.custom.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, set: AttributeSet?) : FrameLayout(context, set) {
    /**
     * Only the first child is checked for scrolling; any later children are ignored.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null
    /**
     * Recomputed on each access by walking up the parents; null if the chain runs out before a
     * ViewPager2.
     */
    private val parentViewPager: ViewPager2? get() {
        var view = parent as? View

        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }

        return view as? ViewPager2
    }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A negative delta becomes direction 1 and a positive one -1, so a rightward drag with dx
        // = 30 asks whether the child can scroll toward its start. Orientation 0 is horizontal and
        // 1 is vertical; a missing child counts as unable to scroll.
        val direction =  - delta.sign.toInt()

        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val pageOrientation = parentViewPager?.orientation ?: return super.onInterceptTouchEvent(e)
        // A child that cannot scroll either way needs no special handling.
        if (!this.canChildScroll(pageOrientation, -1f) && !this.canChildScroll(pageOrientation, 1f)) {
            return super.onInterceptTouchEvent(e)
        } else {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    // Blocks interception before the drag direction is known.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - startX
                    val dy = e.y - startY
                    val isHorizontal = pageOrientation == ViewPager2.ORIENTATION_HORIZONTAL

                    // movement along the pager's own axis counts only half
                    val scaledDx = dx.absoluteValue * if (isHorizontal) .5f else 1f
                    val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else .5f

                    // Example with a horizontal pager and slop 16: dx = 40 and dy = 10 give
                    // scaledDx = 20 and scaledDy = 10, so the slop is passed and the drag counts
                    // as along the pager's axis.
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // True when the dominant movement crosses the pager's axis, so the parent
                        // chain may intercept again.
                        if (isHorizontal == (scaledDy > scaledDx)) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Along the axis, the child keeps the drag only while it can still
                            // scroll that way; at its edge the pager may page.
                            if (this.canChildScroll(pageOrientation, if (isHorizontal) dx else dy)) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }

            return super.onInterceptTouchEvent(e) }
    }
}
