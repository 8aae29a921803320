/*
 * Declares an empty ViewModel with no state or behaviour.
 */
package com.garnonix.c3po.ui.fragment.product.fullscreen

import androidx.lifecycle.ViewModel

class FullScreenModel() : ViewModel() {

}
