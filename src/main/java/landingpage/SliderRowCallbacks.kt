package landingpage

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The landing page screen as its row adapters see it (LandingRowAdapter, SliderRowAdapter and the
 * slider listeners hold it and reach the screen through it).
 */
interface SliderRowCallbacks {

    /** Owner of the view models the rows share: the parent screen when this page is nested. */
    val lifecycleOwner: ViewModelStoreOwner

    /** Loads (or reloads) the page's rows. */
    fun loadLandingPage()
}
