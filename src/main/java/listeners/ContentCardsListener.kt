package listeners

import android.os.Handler
import android.os.Looper
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity

/**
 * Hears Braze's content card updates for a screen, on the main thread: kind 4 is the main
 * activity (badge of the account tab), kind 5 the content cards screen (its toolbar badge).
 */
class ContentCardsListener(val kind: Int, val target: Any) : IEventSubscriber<ContentCardsUpdatedEvent> {
    override fun trigger(message: ContentCardsUpdatedEvent) {
        Handler(Looper.getMainLooper()).post {
            when (kind) {
                4 -> (target as BottomNavigationBaseActivity).updateContentCardsBadge()
                5 -> (target as com.garnonix.c3po.ui.fragment.bottomnavigation.ContentCardsFragment2).let {
                    if (it.isAdded && it.view != null) it.updateContentCardBadge()
                }
            }
        }
    }
}
