package messaging

import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener

/**
 * Lets Braze show an in-app message at once while [enabled], and keeps it for later otherwise.
 */
class InAppMessageListener : IInAppMessageManagerListener {
    var enabled = true

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation =
        if (enabled) InAppMessageOperation.DISPLAY_NOW else InAppMessageOperation.DISPLAY_LATER
}
