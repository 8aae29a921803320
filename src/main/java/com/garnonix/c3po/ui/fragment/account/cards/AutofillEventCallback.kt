package com.garnonix.c3po.ui.fragment.account.cards

import android.view.View
import android.view.autofill.AutofillManager

/**
 * Autofill callback that ignores autofill events.
 */
class AutofillEventCallback(val type: Int) : AutofillManager.AutofillCallback() {
    /**
     * Every event is ignored, so registering this callback changes nothing.
     */
    override fun onAutofillEvent(view: View, event: Int) {
        // Autofill events need no handling here
    }
}
