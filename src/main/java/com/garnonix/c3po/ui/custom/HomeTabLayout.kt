/*
 * Makes the tabs share the measured width evenly by setting each tab's minimum width before the
 * normal TabLayout measure runs.
 */
package com.garnonix.c3po.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

class HomeTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : TabLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first child of a TabLayout holds the tab views.
        val slidingTabStrip = getChildAt(0) as ViewGroup
        val tabCount = slidingTabStrip.childCount
        if (tabCount != 0) {
            val screenWidth = View.MeasureSpec.getSize(widthMeasureSpec)
            val tabWidth = screenWidth / tabCount
            // Leftover pixels go one each to the first tabs; e.g. 1080px over 7 tabs gives 154
            // each, the first two 155, totalling 1080.
            var remainderWidth = screenWidth % tabCount
            for (i in 0 until slidingTabStrip.childCount) {
                val tabView = slidingTabStrip.getChildAt(i)
                if (remainderWidth > 0) {
                    tabView.minimumWidth = tabWidth + 1
                    remainderWidth -= 1
                } else {
                    tabView.minimumWidth = tabWidth
                }
            }
        }
        // Called after the minimums are set so this measure pass uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
