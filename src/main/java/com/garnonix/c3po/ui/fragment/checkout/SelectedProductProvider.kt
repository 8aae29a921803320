/*
 * Returns the "SELECTED_PRODUCT" argument; throws if arguments or that key are missing.
 */
package com.garnonix.c3po.ui.fragment.checkout

class SelectedProductProvider(
    private val fragment: TabbyWebViewFragment
) : () -> String {
    override fun invoke(): String
    {
        return fragment.requireArguments().getString("SELECTED_PRODUCT")!!
    }
}
