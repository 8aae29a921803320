/*
 * Runs one of many small callbacks chosen by the integer kind, casting first and second to the
 * types that branch expects and acting on them. The branches cover font callbacks, queue and
 * executor hand-offs, WorkManager future wiring, constraint notifications, and fragment UI work
 * such as filling a PIN field, switching tabs, scrolling a container or showing an update dialog.
 * Several branches reach private library members by name through LibraryAccess, so they depend on
 * those field and method names existing at runtime. No state is shared between runs; each branch
 * uses only the two stored values, and any kind other than 0 or 3 to 28 falls through to the
 * provider-setting else branch.
 */
package app.dispatch

import com.garnonix.c3po.R
import androidx.core.os.bundleOf
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.HandlerCompat
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.futures.SettableFuture
import app.dispatch2.LibraryAccess
import com.google.common.util.concurrent.ListenableFuture
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.garnonix.c3po.data.remote.model.cart.ProductPropertyFunction
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.fragment.account.loginv2.OtpVerificationFragment
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment as VerificationFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.AppUpdateIgnoreListener
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.TabSelectListener
import com.garnonix.c3po.ui.fragment.checkout.TabbyWebViewFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CartFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.FlagSupplier
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment
import com.garnonix.c3po.ui.fragment.product.ProductFragment
import com.garnonix.c3po.ui.fragment.product.ProductListFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import app.binding.AccountPinBinding
import app.binding.CheckoutBaseBinding2
import app.binding.CheckoutBinding3
import app.binding.HomeBinding
import app.binding.PinCodeBinding
import app.binding.RecyclerBaseBinding
import app.binding.RecyclerListBinding
import carousel.CarouselController
import app.carousel.CarouselSmoothScroller
import com.google.firebase.inject.Deferred
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.events.SerialExecutor
import app.guards.RunGuard
import com.google.firebase.inject.Provider
import app.landingpage.adapter.FlashSaleTimerNotifier
import com.google.android.material.tabs.TabLayout
import app.ui2.ClickHandler
import java.util.Arrays
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.stream.Collectors
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is selected by [kind]; [first] and [second] are the values it was created with.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    /**
     * No cast is checked against kind, so a pair of values that does not match its branch fails
     * with ClassCastException at the first cast.
     */
    override fun run() {
        when (kind) {
            // Delivers the loaded typeface to the callback; the failure path with a reason code is
            // handled by IndexedRunnable kind 0.
            0 -> (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            3 -> {
                // androidx.lifecycle.DispatchQueue.enqueue (the class is Kotlin-internal, so it is
                // reached by name).
                val queue = first!!
                val runnable = second as Runnable
                // offer returns false when the queue refuses the runnable. That is turned into an
                // exception so a task is never dropped silently, and drainQueue() runs only after
                // a successful enqueue. The queue field is private, so it is reached by name.
                @Suppress("UNCHECKED_CAST")
                if (!(LibraryAccess.get(queue, "queue") as java.util.Queue<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                LibraryAccess.call(queue, "drainQueue")
            }
            4 -> {
                val context = second as Context
                // From API 28 the main-looper handler posts asynchronous messages, so they are not
                // held back by sync barriers; older versions use a plain main-looper handler.
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) HandlerCompat.createAsync(Looper.getMainLooper())
                else Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so delay lies in 0 to 999 and the background write is
                // posted between 5000 and 5999 ms later.
                val delay = Random().nextInt(Math.max(1000, 1))
                // ProfileInstallerInitializer.writeInBackground(context), private, reached by name.
                handler.postDelayed(Runnable {
                    LibraryAccess.callStatic(ProfileInstallerInitializer::class.java, "writeInBackground", context)
                }, (delay + 5000).toLong())
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val tables = second as Array<String>
                Arrays.copyOf(tables, tables.size)
                throw NullPointerException()
            }
            6 -> {
                val command = first as Runnable
                val serialExecutor = second as SerialExecutor
                // scheduleNext sits in finally so the serial executor moves on to its next task
                // even when command throws; without it one failing task would stall the whole
                // chain.
                try {
                    command.run()
                } finally {
                    serialExecutor.scheduleNext()
                }
            }
            7 -> {
                val workRunner = first as WorkerWrapper
                val future = second as ListenableFuture<*>
                // The worker's future is cancelled, with interruption allowed, only when the
                // wrapper's own future was already cancelled; otherwise nothing happens.
                if (workRunner.future.isCancelled) {
                    future.cancel(true)
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = first as List<ConstraintController<Any?>>
                val tracker = second as ConstraintTracker<*>
                for (controller in listeners) {
                    // The state is read again for each controller. Each controller stores the
                    // value before its callback receives that same state (onConstraintChanged).
                    val state = LibraryAccess.get(tracker, "mCurrentState")
                    controller.onConstraintChanged(state)
                }
            }
            9 -> {
                val task = first as WorkerWrapper
                val result = second as SettableFuture<ListenableWorker.Result>
                // The worker is started only while the wrapper's future is not cancelled, and
                // result is chained to the future startWork returns, so result completes with the
                // worker's outcome; a cancelled wrapper cancels result instead and the worker
                // never starts.
                if (!task.future.isCancelled) {
                    result.setFuture((LibraryAccess.get(task, "mWorker") as ListenableWorker).startWork())
                } else {
                    result.cancel(true)
                }
            }
            10 -> {
                val worker = first as ConstraintTrackingWorker
                val innerFuture = second as ListenableFuture<ListenableWorker.Result>
                // mAreConstraintsUnmet and the result mFuture are read and written under mLock, so
                // they stay consistent with other holders of that lock. When the flag is set, the
                // result gets Result.retry() and innerFuture is ignored.
                val workerResult = LibraryAccess.get(worker, "mFuture") as SettableFuture<ListenableWorker.Result>
                synchronized(LibraryAccess.get(worker, "mLock")!!) {
                    if (LibraryAccess.get(worker, "mAreConstraintsUnmet") as Boolean) {
                        workerResult.set(ListenableWorker.Result.retry())
                    } else {
                        workerResult.setFuture(innerFuture)
                    }
                }
            }
            // Braze's open() layout-listener lambda: the view is added once the parent has laid out.
            11 -> (first as DefaultInAppMessageViewWrapper).let { it.addInAppMessageViewToViewGroup(second as ViewGroup, it.inAppMessage, it.inAppMessageView, it.inAppMessageViewLifecycleListener) }
            12 -> {
                val guard = first as RunGuard
                val task = second as Runnable
                // The task runs only while the guard's cancelled flag reads false at this moment;
                // once the flag is set, later runs of this runnable do nothing.
                if (!(guard.cancelled as AtomicBoolean).get()) {
                    task.run()
                }
            }
            13 -> {
                val autoScroller = first as CarouselController
                val nextIndex = second as Ref.IntRef
                // The view is read from the controller at run time, so the scroller is built with
                // whatever recycler is attached when this runs.
                val recyclerView: View? = autoScroller.recyclerView
                val context = recyclerView?.context
                val smoothScroller: RecyclerView.SmoothScroller = CarouselSmoothScroller(context)
                // The target comes from the shared IntRef when this runs, so a change made to
                // nextIndex after posting and before running is picked up.
                smoothScroller.targetPosition = nextIndex.element
                (autoScroller.recyclerView?.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
            }
            14 -> {
                val fragment = first as OtpVerificationFragment
                val callback = second as Function0<*>
                // The callback is skipped when the fragment has been detached before this posted
                // runnable gets to run.
                if (fragment.isAdded) {
                    callback.invoke()
                }
            }
            15 -> {
                val fragment = first as OtpVerificationFragment
                val otp = second as String
                // The isAdded check matters because requireContext throws IllegalStateException
                // when the fragment is not attached to a context.
                if (fragment.isAdded) {
                    (fragment.dataBinding as PinCodeBinding).pinField.setText(otp)
                    val pinField = (fragment.dataBinding as PinCodeBinding).pinField
                    val context = fragment.requireContext()
                    // After the code is filled in, both the text colour and the highlight paint
                    // colour become green_success.
                    pinField.setTextColor(ContextCompat.getColor(context, R.color.green_success))
                    (fragment.dataBinding as PinCodeBinding).pinField.setHighlightPaintColor(ContextCompat.getColor(fragment.requireContext(), R.color.green_success))
                }
            }
            16 -> {
                val fragment = first as VerificationFragment
                val otp = second as String
                // Same guard as the branch above: requireContext would throw on a detached
                // fragment, so nothing is touched unless it is added.
                if (fragment.isAdded) {
                    val binding: AccountPinBinding = fragment.dataBinding
                    binding.pinField.setText(otp)
                    val context = fragment.requireContext()
                    val textColor = ContextCompat.getColor(context, R.color.green_success)
                    fragment.dataBinding.pinField.setTextColor(textColor)
                    val highlightColor = ContextCompat.getColor(fragment.requireContext(), R.color.green_success)
                    fragment.dataBinding.pinField.setHighlightPaintColor(highlightColor)
                    // View.INVISIBLE: the logo is hidden but keeps its space in the
                    // layout.
                    fragment.dataBinding.logo.setVisibility(View.INVISIBLE)
                }
            }
            17 -> {
                val listener = first as TabSelectListener
                val tab = second as TabLayout.Tab
                // owner must be a HomeFragment; the pager moves to the tapped tab with smooth
                // scrolling and only then is that tab's text given the tab_selected style.
                val homeFragment = listener.owner as HomeFragment
                (homeFragment.dataBinding as HomeBinding).viewPager.setCurrentItem(tab.position, true)
                HomeFragment.setTabTextAppearance(homeFragment, tab.position, R.style.tab_selected)
            }
            18 -> {
                val fragment = first as LandingPageFragment
                @Suppress("UNCHECKED_CAST")
                val timers = second as LinkedHashMap<Int?, Any?>
                val recycler = (fragment.dataBinding as RecyclerListBinding).recycler
                // Every entry of the timer map is passed, in insertion order, to a
                // FlashSaleTimerNotifier built with kind 0 and the landing page's recycler.
                timers.forEach(FlashSaleTimerNotifier(0, recycler))
            }
            19 -> {
                val fragment = first as LandingPageFragment
                val store = second as Store
                // requireActivity throws IllegalStateException when the fragment is detached; the
                // catch below swallows it, and in that case no dialog is shown.
                try {
                    val dialog = BottomSheetDialog(fragment.requireActivity(), 0)
                    // BottomSheetDialog's private edgeToEdgeEnabled, read from the theme attribute.
                    LibraryAccess.set(dialog, "edgeToEdgeEnabled", dialog.context.theme.obtainStyledAttributes(intArrayOf(2130968977))
                        .getBoolean(0, false))
                    dialog.setContentView(R.layout.fragment_app_update)
                    // A tap outside the sheet does not close it, and every dismissal, by whatever
                    // path, reaches the AppUpdateIgnoreListener set below.
                    dialog.setCanceledOnTouchOutside(false)
                    (dialog.findViewById<View>(R.id.title) as TextView).setText(store.forceUpdateTitle)
                    (dialog.findViewById<View>(R.id.description) as TextView).setText(store.forceUpdateMessage)
                    // The image click handler receives the fragment, the dialog and the store; the
                    // later button handler receives only the fragment.
                    dialog.findViewById<View>(R.id.img_force_update)!!.setOnClickListener(ClickHandler(6, fragment, dialog, store))
                    dialog.findViewById<View>(R.id.btnLater)!!.setOnClickListener(OnClickDispatcher(4, fragment))
                    dialog.setOnDismissListener(AppUpdateIgnoreListener(fragment, store))
                    // The dialog is not shown when the activity is already finishing, so no window
                    // is attached to an activity on its way out.
                    if (!fragment.requireActivity().isFinishing) {
                        dialog.show()
                    }
                } catch (ex: IllegalStateException) {
                }
            }
            20 -> {
                val fragment = first as SearchFragment
                // arguments may be null, in which case the new list fragment simply has no
                // arguments.
                val arguments = second as Bundle?
                if (fragment.isAdded) {
                    val childFragmentManager = fragment.childFragmentManager
                    val productListFragment = ProductListFragment()
                    productListFragment.arguments = arguments
                    // A fresh ProductListFragment is created on every run and placed in
                    // search_results_container through the child fragment manager, only while the
                    // search fragment is attached.
                    AppUtils.addFragment(childFragmentManager, productListFragment, R.id.search_results_container, true)
                }
            }
            21 -> {
                val searchFragment = first as SearchFragment
                val query = second as String
                if (searchFragment.isAdded) {
                    // The search runs only on an attached fragment; searchResultsFragment is read
                    // at run time, not when the runnable was posted.
                    searchFragment.searchResultsFragment.performSearch(query)
                }
            }
            22 -> {
                val msg = first as String
                val tabbyWebViewFragment = second as TabbyWebViewFragment
                try {
                    // Only close, rejected and authorized are handled; any other message does
                    // nothing, and any exception thrown here, such as requireArguments with no
                    // arguments, is swallowed.
                    when (msg) {
                        "close" -> if (tabbyWebViewFragment.isAdded) {
                            val bundle = Bundle()
                            bundle.putString("payment_status", "tabby_close")
                            // The parent receives payment_status set to tabby_close under
                            // requestKey; authorized posts tabby_success under the same key.
                            tabbyWebViewFragment.parentFragmentManager.setFragmentResult("requestKey", bundle)
                        }
                        "rejected" -> tabbyWebViewFragment.analyticsTracker.logOrderEvent(
                            tabbyWebViewFragment.requireArguments().getParcelable<Order>("order"),
                            "tabby_purchase_error",
                            null
                        )
                        "authorized" -> if (tabbyWebViewFragment.isAdded) {
                            val bundle = Bundle()
                            bundle.putString("payment_status", "tabby_success")
                            tabbyWebViewFragment.parentFragmentManager.setFragmentResult("requestKey", bundle)
                        }
                    }
                } catch (ex: Exception) {
                }
            }
            23 -> {
                val cartFragment = first as CartFragment
                val childView = second as View
                // Worked example: drawing rect top 0 and bottom 1000, child y 900 and height 200
                // give childBottom 1100; the child is not fully visible, so the container scrolls
                // by 1100 - 1000 = 100.
                if (cartFragment.isAdded) {
                    // Scroll until the child view lies fully inside the visible area
                    val rect = Rect()
                    (cartFragment.dataBinding as CheckoutBaseBinding2).scrollContainer.getDrawingRect(rect)
                    // childView.y is taken in the coordinates of its parent, which is compared
                    // directly with the container's drawing rect.
                    val y = childView.y
                    val childBottom = childView.height + y
                    var visibleBottom = rect.bottom.toFloat()
                    // When a free-shipping top-up is needed, the lowest 50 dp of the visible area
                    // are treated as covered, so the child must end above that strip.
                    if ((cartFragment.viewModel as CheckoutCartViewModel2).needsFreeShippingTopUp()) {
                        visibleBottom -= ViewUtils.dpToPx(50.0f)
                    }
                    // A scroll happens when the child's top is at or above the rect's top or its
                    // bottom reaches the visible bottom; a child above the view gives a negative
                    // delta and scrolls up.
                    if (!(rect.top < y) || !(visibleBottom > childBottom)) {
                        (cartFragment.dataBinding as CheckoutBaseBinding2).scrollContainer.smoothScrollBy(0, (childBottom - visibleBottom).toInt())
                    }
                }
            }
            24 -> {
                val orderReviewFragment = first as OrderReviewFragment
                val childView = second as View
                // Same visibility check as the cart branch, applied to the order review scroll
                // container.
                if (orderReviewFragment.isAdded) {
                    // Scroll until the child view lies fully inside the visible area
                    val rect = Rect()
                    (orderReviewFragment.dataBinding as CheckoutBinding3).scrollContainer.getDrawingRect(rect)
                    val y = childView.y
                    val childBottom = childView.height + y
                    var visibleBottom = rect.bottom.toFloat()
                    // The lowest 50 dp are excluded only when the visible value is true; a null
                    // state or a null visible value counts as false.
                    if ((orderReviewFragment.viewModel as CheckoutViewModel).checkoutState.value?.visible?.value == true) {
                        visibleBottom -= ViewUtils.dpToPx(50.0f)
                    }
                    if (!(rect.top < y) || !(visibleBottom > childBottom)) {
                        (orderReviewFragment.dataBinding as CheckoutBinding3).scrollContainer.smoothScrollBy(0, (childBottom - visibleBottom).toInt())
                    }
                }
            }
            25 -> {
                val productFragment = first as ProductFragment
                val items = second as List<*>
                // The sheet is created and added once: helper stays set afterwards, so later runs
                // skip this block, and nothing is added while the fragment is detached.
                if (productFragment.helper == null && productFragment.isAdded) {
                    val frequentlyBoughtFragment = FlagSupplier.createFbtFragment("pp", items)
                    productFragment.helper = frequentlyBoughtFragment
                    // Not cancelable: the flag and, when it exists, the dialog (setCancelable).
                    frequentlyBoughtFragment.isCancelable = false
                    val childFragmentManager = productFragment.childFragmentManager
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(productFragment.helper!!, FrequentlyBoughtFragment::class.java.simpleName)
                    // commitAllowingStateLoss lets the add go through even after the fragment's
                    // state has been saved, at the cost of losing it if that state is later
                    // restored.
                    transaction.commitAllowingStateLoss()
                }
                // Each item is mapped by ProductPropertyFunction(8) to a CharSequence and joined
                // with commas; items a and b give a,b.
                val itemIds = items.stream().map(ProductPropertyFunction(8)).map { it as CharSequence }.collect(Collectors.joining(","))
                val bundle = bundleOf("origin" to "pp")
                bundle.putString("source", "fbt")
                bundle.putString("item_ids", itemIds)
                // The fbt_launch event is logged on every run, whether or not the sheet was added
                // above.
                productFragment.analytics.logEvent(bundle, "fbt_launch")
            }
            26 -> {
                val productListFragment = first as ProductListFragment
                val emptyText = second as String
                (productListFragment.dataBinding as RecyclerBaseBinding).emptyText.setText(emptyText)
            }
            27 -> {
                val viewModel = first as com.garnonix.c3po.ui.viewmodel.LoadingViewModel
                val future = second as com.google.common.util.concurrent.ListenableFuture<*>
                try {
                    // future.get blocks until the camera provider is ready; on failure or
                    // interruption the error is logged and selectedItem keeps its old value.
                    viewModel.selectedItem.setValue(future.get() as androidx.camera.lifecycle.ProcessCameraProvider)
                } catch (e: ExecutionException) {
                    Log.e("CameraXViewModel", "Unhandled exception", e)
                } catch (e: InterruptedException) {
                    Log.e("CameraXViewModel", "Unhandled exception", e)
                }
            }
            28 -> {
                val service = first as JobInfoSchedulerService
                val jobParameters = second as JobParameters
                // false means no reschedule: the job is reported as finished and will not be run
                // again for this attempt.
                service.jobFinished(jobParameters, false)
            }
            else -> {
                // Firebase OptionalProvider.set (the class and its fields are not public: they are
                // reached through its public Deferred type and by name).
                val provider = first as Deferred<*>
                val delegate = second as Provider<*>
                // A delegate still equal to EMPTY_PROVIDER means the provider was never set; any
                // other delegate means a set already happened, so a second call throws.
                if (LibraryAccess.get(provider, "delegate") !== LibraryAccess.getStatic(provider.javaClass, "EMPTY_PROVIDER")) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Swap in the delegate and take the pending handler under the provider's lock
                @Suppress("UNCHECKED_CAST")
                val handler = synchronized(provider) {
                    val pending = LibraryAccess.get(provider, "handler") as Deferred.DeferredHandler<Any?>?
                    LibraryAccess.set(provider, "handler", null)
                    LibraryAccess.set(provider, "delegate", delegate)
                    pending
                }
                // The handler is taken and cleared under the lock but invoked outside it, so the
                // callback does not run while holding the provider's lock; !! throws when no
                // handler was pending.
                handler!!.handle(delegate as Provider<Any?>)
            }
        }
    }
}
