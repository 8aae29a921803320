/*
 * Shows a full-screen video screen with a YouTube player, an optional row of video thumbnails and
 * a pager of related products. initViews drives setup: it changes the host window and reads the
 * arguments. It then picks single-video mode when a "video_src" argument is present, or list mode
 * that starts from a selected element and a list of elements. Player callbacks go to
 * VideoPlayerListener, and product results go to the observer built in observeProducts. loadVideo
 * and the analytics helpers share selectedItem, the player and the playback fields. onDestroyView
 * undoes the window changes and releases the player.
 */
package app.productui

import com.garnonix.c3po.R
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.viewpager2.widget.ViewPager2
import app.adapters.VideoThumbnailAdapter
import androidx.core.content.ContextCompat
import app.ui.CallbackDispatcher
import app.ui.callbacks.DispatchRunnable
import app.listener2.MultiTaskListener
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.ResultObserver
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutTaskAction
import com.garnonix.c3po.ui.viewmodel.ProductSearchViewModel
import com.garnonix.c3po.util.ViewUtils
import com.garnonix.c3po.databinding.FragmentVideoBinding as VideoDetailBinding
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding

/**
 * Opens as a screen over the host activity and handles most of its own button clicks through
 * onClick.
 */
open class VideoModuleFragment : BaseFragment<ViewModel, ViewDataBinding>(), View.OnClickListener {

    /**
     * Created in initViews after the mode is chosen; logProductsShown treats null or an empty list
     * as nothing to report.
     */
    @JvmField
    var productAdapter: ProductAdapter? = null
    @JvmField
    var tabNavigator: navigation.NavigationListener? = null
    @JvmField
    var videoElements: ArrayList<LPItem>? = null
    @JvmField
    var selectedItem: LPItem? = null
    @JvmField
    var youTubePlayer: YouTubePlayer? = null
    @JvmField
    var currentVideoIndex = 0
    @JvmField
    var isVideoReady = false
    @JvmField
    var clickOrigin: ClickOriginInfo? = null
    @JvmField
    var currentVideoSrc: String? = null
    @JvmField
    val showProducts = ObservableBoolean(false)
    @JvmField
    val showControls = ObservableBoolean(false)
    @JvmField
    var selectedPosition = INITIAL_INDEX

    /**
     * observeProducts casts viewModel to this class, so the two must match.
     */
    final override fun getViewModelClass(): Class<*> = ProductSearchViewModel::class.java

    final override fun getLayoutId(): Int = R.layout.fragment_video

    final override fun getScreenName(): String = ""

    final override fun getPageTitle(): String = ""

    final override fun initViews() {
        applyFullScreenWindow()
        // Without arguments only the window changes apply: no sizing, adapters or click listeners
        // are set up.
        if (arguments == null) return

        clickOrigin = arguments!!.getParcelable("click_origin")

        // Both branches below later set this to true, so the flag's value is used only by the
        // setShowProductButton call that follows.
        showProducts.set(GarnoNixApp.instance.state.featureFlags.isEnabled("show_video_product"))

        val dm: DisplayMetrics = GarnoNixApp.instance.getResources().getDisplayMetrics()
        // Multiplying before dividing keeps integer precision: a 1920 x 1080 screen gives a player
        // 2304 px tall and 1080 px wide, taller than the screen.
        val height = (dm.heightPixels * 120) / 100
        val width = (dm.widthPixels * 100) / 100

        val videoBinding = binding as VideoDetailBinding
        // The cast requires the player view's parent to be a LinearLayout.
        val params = videoBinding.youtubePlayerView.getLayoutParams() as LinearLayout.LayoutParams
        params.height = height
        params.width = width
        videoBinding.youtubePlayerView.setLayoutParams(params)

        videoBinding.setShowProducts(showProducts)
        videoBinding.setShowProductButton(showProducts.get())
        videoBinding.setHasProducts(showControls)

        // Single-video mode hides the thumbnail row and the products toggle and takes its products
        // from the "catId" argument.
        if (arguments!!.containsKey("video_src")) {
            videoBinding.videoElements.visibility = View.GONE
            videoBinding.tvShowProducts.visibility = View.GONE
            // A null item tells the player listener there is no selected element.
            initPlayer(null)
            observeProducts(null)
            videoBinding.setShowProductButton(false)
            // Adds a bottom margin to the products pager
            val productsParams: ViewGroup.MarginLayoutParams =
                videoBinding.productPager.getLayoutParams() as ConstraintLayoutParams
            // For example, at a density of 3 the 50 dp margin becomes 150 px.
            productsParams.bottomMargin = ViewUtils.dpToPx(50f).toInt()
            videoBinding.productPager.setLayoutParams(productsParams)
            showProducts.set(true)
        } else {
            // List mode starts the player on the element passed in; this branch does not call
            // observeProducts.
            initPlayer(arguments!!.getParcelable("selected_element"))
            videoElements = arguments!!.getParcelableArrayList("videoElements")
            videoBinding.videoElements.setAdapter(VideoThumbnailAdapter(this))
            // Posted with a 500 ms delay, so it runs after the thumbnail pager has been laid out.
            videoBinding.videoElements.postDelayed(DispatchRunnable(19, this), 500L)
            showProducts.set(true)
            videoBinding.setShowProductButton(true)
        }
        productAdapter = ProductAdapter(this)
        videoBinding.productPager.setAdapter(productAdapter)

        videoBinding.navigateUp.setOnClickListener(this)
        // Share uses its own listener rather than onClick.
        videoBinding.share.setOnClickListener(CheckoutTaskAction(this, 1))
        videoBinding.imgHome.setOnClickListener(this)
        videoBinding.imgCart.setOnClickListener(this)
        videoBinding.tvHome.setOnClickListener(this)
        videoBinding.tvCart.setOnClickListener(this)
        videoBinding.tvShowProducts.setOnClickListener(this)
        videoBinding.overflowMenu.setOnClickListener(this)
        videoBinding.menu.setOnClickListener(this)
        // Both pagers get the same page limit and page transformer.
        setupPager(videoBinding.productPager)
        setupPager(videoBinding.videoElements)
    }

    /**
     * Attaches the player view to the view lifecycle and initializes it
     * without controls and without the full screen button
     */
    fun initPlayer(item: LPItem?) {
        // Observing the view lifecycle lets the player follow the view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver((binding as VideoDetailBinding).youtubePlayerView)

        // controls 0 also hides the full screen button ("fs")
        val options = IFramePlayerOptions.Builder().controls(0).build()

        (binding as VideoDetailBinding).youtubePlayerView.initialize(VideoPlayerListener(this, item), false, options)
    }

    /**
     * Observe products and update the viewpager
     */
    fun observeProducts(item: LPItem?) {
        val productsViewModel = viewModel as ProductSearchViewModel
        // The item's category id takes priority; with no item, the "catId" argument must be
        // present.
        val categoryId = if (null != item) item.categoryItemLink.id else arguments!!.getString("catId")
        // The item is handed on to the result observer, which is bound to the view lifecycle
        // owner.
        productsViewModel.repository.searchProducts(
            0, categoryId, true, "CATEGORY_ID",
            productsViewModel.filterMap, productsViewModel.sortMode
        ).observe(viewLifecycleOwner, com.garnonix.c3po.data.repository.OrderActionClickListener(10, this, item))
    }

    /**
     * Resets the playback state and loads the video of the selected item,
     * or the one passed in the arguments, into the player
     */
    fun loadVideo() {
        val youTubePlayer = youTubePlayer ?: return
        isVideoReady = false
        currentVideoIndex = 0
        currentVideoSrc = null
        // A video source missing from both the selected item and the arguments makes the !! below
        // throw.
        val videoSrc = if (selectedItem != null) selectedItem!!.categoryItemLink.videoSrc else arguments!!.getString(
            "video_src"
        )
        val player = youTubePlayer
        // Playback starts at 0 seconds.
        player.loadVideo(videoSrc!!, 0.0f)
        val currentPlayer = this.youTubePlayer!!
        currentPlayer.play()
    }

    /**
     * Handles the back, overlay, home, cart and product list buttons
     */
    final override fun onClick(view: View) {
        val id = view.id

        // Popping the back stack destroys this view, which runs onDestroyView and its window
        // restore.
        if (id == R.id.navigate_up) {
            hostActivity.supportFragmentManager.popBackStack()
        } else if (id == R.id.overflow_menu) {
            val videoBinding = binding as VideoDetailBinding
            // The overflow button toggles the menu, and a click on the menu itself hides it.
            videoBinding.menu.setVisibility(if (videoBinding.menu.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE)
        } else if (id == R.id.tv_home || id == R.id.img_home) {
            tabNavigator!!.onNavigate("home")
        } else if (id == R.id.tv_cart || id == R.id.img_cart) {
            tabNavigator!!.onNavigate("cart")
        } else if (id == R.id.menu) {
            (binding as VideoDetailBinding).menu.setVisibility(View.GONE)
        } else if (id == R.id.tv_show_products) {
            // Only switching the products on is logged; switching them off is not.
            showProducts.set(!showProducts.get())
            if (showProducts.get()) {
                logProductsShown()
            }
        }
    }

    fun setupPager(pager: ViewPager2) {
        // Keeps two pages on each side of the current one attached.
        pager.offscreenPageLimit = 2
        val pageMarginPx = hostActivity.getResources().getDimension(R.dimen.viewpager_next_item_visible)
        val offsetPx = hostActivity.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // The two dimensions set the gap and the horizontal offset that PagerTransformer gives
        // neighbouring pages.
        pager.setPageTransformer(PagerTransformer(pageMarginPx, offsetPx, pager))
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * These changes affect the host activity's window, which outlives this fragment's view, so
     * onDestroyView restores them and initViews applies them for every new view.
     */
    private fun applyFullScreenWindow() {
        enterFullScreen()

        val window: Window = hostActivity.window
        // Passing the same value as flag and mask turns that flag on.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.setBackgroundDrawableResource(R.drawable.bg_transparent_black)

        // Hides the navigation bar with sticky immersive mode and lays content out behind it.
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        )
    }

    /** Hides the host's bottom navigation while the video fills the screen; exitFullScreen shows it again. */
    private fun enterFullScreen() {
        (requireActivity() as? com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity)?.hideBottomNavigationMenu()
    }

    private fun exitFullScreen() {
        (requireActivity() as? com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity)?.showBottomNavigationMenu()
    }

    final override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding still exists.
        val window: Window = hostActivity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // This replaces every system UI flag set in applyFullScreenWindow, so immersive mode and
        // the hidden navigation end here.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        exitFullScreen()
        window.setBackgroundDrawableResource(R.color.video_window_bg)
        // Gray with a light status bar (dark icons) only when homeToggle is non-null, its default
        // is true and the new home is enabled; otherwise black with the light flag cleared.
        val statusBarColor =
            if (GarnoNixApp.instance.state.homeToggle != null && GarnoNixApp.instance.state.homeToggle.default && GarnoNixApp.instance.state.isNewHomeEnabled) R.color.gray_mid else R.color.black
        window.setStatusBarColor(ContextCompat.getColor(hostActivity, statusBarColor))
        if (GarnoNixApp.instance.state.homeToggle != null && GarnoNixApp.instance.state.homeToggle.default && GarnoNixApp.instance.state.isNewHomeEnabled) {
            window.getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or window.getDecorView().getSystemUiVisibility())
        } else {
            window.getDecorView().setSystemUiVisibility(
                window.getDecorView().getSystemUiVisibility() and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            )
        }
        (binding as VideoDetailBinding).videoElements.unregisterOnPageChangeCallback(onPageChangeCallback)
        (binding as VideoDetailBinding).youtubePlayerView.release()
        // Logs an exit event with no extra data.
        analytics.logEvent(Bundle(), "video_module_exit")
        super.onDestroyView()
    }

    fun logProductsShown() {
        // No event is logged while the products are missing or empty.
        if (productAdapter == null || productAdapter!!.items.isEmpty()) return

        val bundle = Bundle()
        var pos = 0
        // In list mode the position is the 1-based thumbnail index, so the third thumbnail (index
        // 2) gives "3"; without a selected item it is always 1.
        pos = 1 + if (selectedItem != null) (binding as VideoDetailBinding).videoElements.currentItem else pos
        val videoSrc = if (selectedItem != null) selectedItem!!.categoryItemLink.videoSrc else arguments!!.getString(
            "video_src"
        )
        val catId = if (selectedItem != null) selectedItem!!.categoryItemLink.id else arguments!!.getString(
            "catId"
        )

        bundle.putString("click.extra.categoryId", catId)
        bundle.putString("click.position", "" + pos)
        bundle.putString("click.extra.video_src", videoSrc)
        bundle.putInt("click.count", productAdapter!!.items.size)
        // Each adapter item is cast to Product, so any other item type throws ClassCastException.
        val ids = arrayOfNulls<String>(productAdapter!!.items.size)
        for (i in 0 until productAdapter!!.items.size) {
            ids[i] = (productAdapter!!.items.get(i) as Product).objectId
        }
        bundle.putStringArray("click.video_products", ids)
        analytics.logEvent(bundle, "video_show_products")
    }

    companion object {
        /**
         * Starting value for selectedPosition.
         */
        const val INITIAL_INDEX = 0

        /** A video module screen with the given arguments, reporting home/cart clicks to tabNavigator. */
        @JvmStatic
        fun newInstance(bundle: Bundle?, tabNavigator: navigation.NavigationListener?): VideoModuleFragment {
            val fragment = VideoModuleFragment()
            fragment.arguments = bundle
            // The navigator is kept only in this field and is not stored in the arguments bundle.
            fragment.tabNavigator = tabNavigator
            return fragment
        }

        /** Logs whether the video loaded, together with the click origin and the video source */
        @JvmStatic
        fun logVideoLoad(`object`: VideoModuleFragment, success: Boolean) {
            val bundle = Bundle()
            // Row and column are sent as strings; inner_position is added only when it is set.
            if (`object`.clickOrigin != null) {
                bundle.putString("click.origin", `object`.clickOrigin!!.origin)
                bundle.putString("click.lp_id", `object`.clickOrigin!!.lpId)
                bundle.putString("click.row", "" + `object`.clickOrigin!!.row)
                bundle.putString("click.column", "" + `object`.clickOrigin!!.column)
                if (`object`.clickOrigin!!.inner_position != null) {
                    bundle.putString(
                        "click.inner_position",
                        "" + `object`.clickOrigin!!.inner_position
                    )
                }
            }

            // Uses the same rule as loadVideo: the selected item first, then the arguments.
            val videoSrc = if (`object`.selectedItem != null) `object`.selectedItem!!.categoryItemLink.videoSrc else
                `object`.arguments!!.getString("video_src")

            val catId = if (`object`.selectedItem != null) `object`.selectedItem!!.categoryItemLink.id else
                `object`.arguments!!.getString(
                    "catId"
                )
            val videoLoadResult = if (success) "success" else "failure"

            bundle.putString("click.extra.categoryId", catId)
            bundle.putString("click.extra.video_src", videoSrc)
            bundle.putString("click.extra.video_load_status", videoLoadResult)
            bundle.putString("click.extra.type", "video_module")
            `object`.analytics.logEvent(bundle, "video_load")
            // Stores the reported source on the fragment after the event is sent.
            `object`.currentVideoSrc = videoSrc
        }
    }

    @JvmField
    val onPageChangeCallback = CallbackDispatcher(4, this)

    @JvmField
    val resultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), MultiTaskListener(11, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
}
