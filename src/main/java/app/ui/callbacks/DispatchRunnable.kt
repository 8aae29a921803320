/*
 * Runs one deferred action chosen by type against an untyped target, which each branch casts to
 * the class it expects. DispatchCountDownTimer posts type 0 to redraw a CountDownWidget after
 * setting its time fields. A runnable can run after its poster's state has changed, so most
 * fragment branches first check isAdded and do nothing once the fragment has left its host. Other
 * branches advance a carousel, restart the app, request phone hints, attach LiveData observers,
 * restart a countdown, adjust scroll and loading state, and persist or complete library objects
 * whose fields are read by name.
 */
package app.ui.callbacks

import com.garnonix.c3po.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.activity.result.IntentSenderRequest
import androidx.recyclerview.widget.RecyclerView

import app.listener2.G_2
import app.binding.CheckoutSheetBinding
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.garnonix.c3po.ui.custom.CountDownWidget
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment
import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment
import com.garnonix.c3po.ui.fragment.account.profile.EditProfileFragment
import com.garnonix.c3po.ui.fragment.account.profile.EditProfileResultHandler
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment
import com.garnonix.c3po.ui.fragment.account.profile.SaveProfileResultHandler
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.AccountFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment
import com.garnonix.c3po.ui.fragment.checkout.MokafaaDiscountFragment
import com.garnonix.c3po.ui.fragment.checkout.MokafaaState
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxMapFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment as CheckoutContainerFragment
import com.garnonix.c3po.ui.fragment.product.ListObserver
import com.garnonix.c3po.ui.viewmodel.ListViewModel
import com.garnonix.c3po.ui.fragment.product.ProductListAdapter
import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment
import com.garnonix.c3po.util.AppUtils
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar

import io.grpc.internal.T_2
import io.grpc.internal.c2_2
import io.grpc.internal.t_2

import java.util.ArrayDeque

import kotlin.jvm.internal.Ref

import app.dispatch2.LibraryAccess
import com.google.android.gms.tasks.TaskCompletionSource
import app.data.store.ComponentHolder
import app.productui.VideoModuleFragment
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment as ProductAddFragment
import connection.ConnectionState
import carousel.CarouselController
import scroll.ScrollController
import cart.CartFragmentTask
import state.LoadingState
import player.SeekBarController

class DispatchRunnable(@JvmField val type: Int, @JvmField val target: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // No branch checks target for null; a null target fails at the cast, or at the !! in types
        // 23 and 24.
        when (type) {
            0 -> CountDownWidget.refreshTime(target as CountDownWidget)
            1 -> {
                val controller = target as CarouselController
                val recyclerView = controller.recyclerView
                // Without a RecyclerView this does nothing, and nothing is rescheduled.
                if (recyclerView != null) {
                    // While the user drags or the carousel is paused, the advance is skipped and
                    // scheduleNext is called instead.
                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING || controller.isPaused) {
                        controller.scheduleNext()
                    } else if (recyclerView.adapter != null) {
                        val adapter = controller.recyclerView?.adapter
                        // With 5 items, lastIndex is 4: going forward from 4 wraps to 0, going in
                        // reverse from 0 wraps to 4, and any other index moves by one.
                        val lastIndex = adapter!!.itemCount - 1
                        val next = Ref.IntRef()
                        // Step backwards or forwards, wrapping around at either end
                        if (controller.isReversed) {
                            val current = controller.currentPosition
                            next.element = current - 1
                            if (current == 0) {
                                next.element = lastIndex
                            }
                        } else {
                            val current = controller.currentPosition
                            next.element = current + 1
                            if (current == lastIndex) {
                                next.element = 0
                            }
                        }
                        // The move is handed to the type-13 runnable of
                        // app.dispatch.DispatchRunnable, a different class, posted on the
                        // RecyclerView with the controller and the chosen index.
                        recyclerView.post(app.dispatch.DispatchRunnable(13, controller, next))
                    }
                }
            }
            2 -> {
                val activity = (target as BaseFragment<*, *>).mContext
                // The in-app message request is skipped when the fragment has no context or its
                // activity is finishing.
                if (activity != null && !activity.isFinishing) {
                    BrazeInAppMessageManager.getInstance().requestDisplayInAppMessage()
                }
            }
            3 -> {
                // Restart the app from its launcher activity
                val fragment = target as CountrySelectionFragment
                val app = GarnoNixApp.instance
                app.appState.storeLoaded = false
                // The !! makes a missing launcher activity throw here, before the flag change has
                // any visible effect and before anything starts.
                val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                if (fragment.arguments != null) {
                    // The country selection fragment's arguments are carried into the relaunched
                    // activity as extras.
                    launchIntent.putExtras(fragment.arguments!!)
                }
                // NEW_TASK together with CLEAR_TASK replaces the current task with one whose root
                // is the launcher activity.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fragment.mContext.startActivity(launchIntent)
                // The process is ended right after startActivity, so nothing queued in this
                // process runs afterwards.
                Runtime.getRuntime().exit(0)
            }
            4 -> {
                val scrollView = ((target as SavedCardsFragment).binding as CheckoutSheetBinding).scrollView
                // The view's bottom coordinate is used as the scroll target so that the end of the
                // content is shown.
                scrollView.scrollTo(0, scrollView.bottom)
            }
            5 -> {
                val fragment = target as PhoneLoginFragment
                // The isAdded check comes first because requireContext throws when the fragment is
                // not attached.
                if (fragment.isAdded) {
                    val pickerConfig = CredentialPickerConfig.Builder()
                        .setShowAddAccountButton(false)
                        .setShowCancelButton(true)
                        .build()
                    val hintRequest = HintRequest.Builder()
                        .setHintPickerConfig(pickerConfig)
                        .setEmailAddressIdentifierSupported(false)
                        .setPhoneNumberIdentifierSupported(true)
                        .build()
                    val intent = Credentials.getClient(fragment.requireContext()).getHintPickerIntent(hintRequest)
                    val intentSender = intent.intentSender
                    val request = IntentSenderRequest.Builder(intentSender).build()
                    // A missing picker activity is ignored, and isHintRequestPending is cleared
                    // whether or not the launch succeeded.
                    try {
                        fragment.activityLauncher.launch(request, null)
                    } catch (e: ActivityNotFoundException) {
                    }
                    fragment.isHintRequestPending = false
                }
            }
            6 -> {
                val fragment = target as EditProfileFragment
                if (fragment.isAdded) {
                    val profile = fragment.viewModel.userRepository.getStoreLiveData()
                    val owner = fragment.viewLifecycleOwner
                    val handler = EditProfileResultHandler(fragment)
                    // Observing with viewLifecycleOwner removes the observer when the fragment's
                    // view is destroyed; reading that owner requires the view to exist.
                    profile.observe(owner, ObserverAdapter(15, handler as (Any?) -> Unit))
                }
            }
            7 -> {
                val fragment = target as ProfileFragment
                if (fragment.isAdded) {
                    val profile = fragment.viewModel.userRepository.getStoreLiveData()
                    val owner = fragment.viewLifecycleOwner
                    val handler = SaveProfileResultHandler(fragment)
                    // Uses the same wiring as the edit-profile branch, but with a
                    // SaveProfileResultHandler and adapter type 16.
                    profile.observe(owner, ObserverAdapter(16, handler as (Any?) -> Unit))
                }
            }
            8 -> {
                val fragment = target as AccountFragment
                if (fragment.isAdded) {
                    fragment.refreshAccountHeader()
                }
            }
            9 -> {
                // The dialog needs all of these: a current user, a store with a non-empty country
                // code prefix, and a fragment that is added, visible and resumed at the moment
                // this runs.
                val fragment = target as HomeFragment
                // Ask for phone verification when the user has no verified phone yet
                if (fragment.isAdded && fragment.sessionManager.currentUser() != null
                    && (fragment.sessionManager.currentUser().phoneWithoutPrefix == null || !fragment.sessionManager.currentUser().isPhVerified)
                    && !TextUtils.isEmpty(fragment.sessionManager.currentStore().countryCodePrefix) && fragment.isVisible && fragment.isResumed
                ) {
                    // Any exception from building or showing the dialog is printed and not
                    // rethrown, so the runnable still returns normally.
                    try {
                        val dialog = OtpVerificationFragment()
                        val bundle = Bundle()
                        bundle.putString("source", "home")
                        // The dialog receives the session's current user as a Parcelable, next to
                        // a source of "home".
                        bundle.putParcelable("user", fragment.sessionManager.currentUser())
                        dialog.arguments = bundle
                        dialog.show(fragment.childFragmentManager, OtpVerificationFragment::class.java.simpleName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            10 -> {
                val fragment = target as LandingPageFragment
                // Does nothing unless a refresh is pending and the fragment is still added.
                if (fragment.isRefreshPending && fragment.isAdded) {
                    fragment.loadLandingPage()
                }
            }
            11 -> {
                val fragment = target as MokafaaDiscountFragment
                if (fragment.isAdded) {
                    val viewModel = fragment.viewModel
                    val timeout = fragment.otpTimeoutMillis
                    // The old timer is cancelled before the new one is stored, so only the newest
                    // timer posts to the view model.
                    viewModel.cancelTimer()
                    // Type 3 falls into DispatchCountDownTimer's else branch, which casts the
                    // target to CountdownViewModel, so this view model must be one. The countdown
                    // length comes from otpTimeoutMillis.
                    val timer = DispatchCountDownTimer(viewModel, timeout, 3)
                    viewModel.timer = timer
                    timer.start()
                    fragment.viewModel.timerState.value = MokafaaState.STATE_ENTER_OTP
                }
            }
            12 -> (target as OrderConfirmationFragment).binding.loadingIndicator.visibility = View.GONE
            13 -> (target as RedboxMapFragment).binding.recyclerView.smoothScrollToPosition(0)
            14 -> (target as RedboxLocationFragment).refreshLocations()
            15 -> {
                val fragment = target as CheckoutContainerFragment
                // Each run creates a new CheckoutPaymentFragment in R.id.fragment_container of the
                // child fragment manager.
                AppUtils.replaceFragment(fragment.childFragmentManager, CheckoutPaymentFragment(), R.id.fragment_container, true)
            }
            16 -> {
                val fragment = target as ProductSearchFragment
                // The four observers differ only by index: 0 for loading, 1 for error, 3 for empty
                // and 2 for items. All of them stop with the fragment's view lifecycle.
                if (fragment.isAdded) {
                    (fragment.viewModel as ListViewModel).loadingState.observe(fragment.viewLifecycleOwner, ListObserver(fragment, 0))
                    (fragment.viewModel as ListViewModel).errorState.observe(fragment.viewLifecycleOwner, ListObserver(fragment, 1))
                    (fragment.viewModel as ListViewModel).emptyState.observe(fragment.viewLifecycleOwner, ListObserver(fragment, 3))
                    (fragment.viewModel as ListViewModel).itemsState.observe(fragment.viewLifecycleOwner, ListObserver(fragment, 2))
                }
            }
            17 -> {
                val adapter = target as ProductListAdapter
                // The adapter is refreshed only while its fragment is added.
                if (adapter.fragment.isAdded) {
                    adapter.notifyDataSetChanged()
                }
            }
            18 -> {
                val fragment = target as ProductAddFragment
                if (fragment.isAdded) {
                    fragment.initRvIndicator()
                }
            }
            19 -> {
                val fragment = target as VideoModuleFragment
                // selected_pos in the arguments sets both the pager's current item and the item
                // passed to initPlayer, and missing arguments throw at !!. The page change
                // callback is registered last, so it does not see the initial page being set.
                if (fragment.isAdded) {
                    (fragment.binding as com.garnonix.c3po.databinding.FragmentVideoBinding).videoElements.setCurrentItem(fragment.arguments!!.getInt("selected_pos"))
                    fragment.initPlayer(fragment.videoElements!![fragment.arguments!!.getInt("selected_pos")] as LPItem)
                    (fragment.binding as com.garnonix.c3po.databinding.FragmentVideoBinding).videoElements.registerOnPageChangeCallback(fragment.onPageChangeCallback)
                }
            }
            20 -> {
                val task = target as CartFragmentTask
                // The task is wrapped in a G_2 action with type 17 and submitted to the task's own
                // repository.
                val action = G_2(17, task)
                task.repository.submit(action)
            }
            21 -> {
                val state = target as LoadingState
                val active = state.active
                // The result equals active && !finished: inactive stays false, active and finished
                // becomes false, and active but unfinished stays true.
                state.active = if (active && state.finished || !active) false else true
            }
            22 -> (target as ScrollController).setRunning(false)
            23 -> {
                // Firebase Messaging's SharedPreferencesQueue (package-private; its fields are
                // reached by name).
                val writer = target!!
                // The deque is also the lock, so code that changes the queue under the same lock
                // cannot interleave with this snapshot.
                val queue = LibraryAccess.get(writer, "internalQueue") as ArrayDeque<*>
                synchronized(queue) {
                    val editor = (LibraryAccess.get(writer, "sharedPreferences") as SharedPreferences).edit()
                    val key = LibraryAccess.get(writer, "queueName") as String
                    // A separator follows every item, including the last: items a and b with
                    // separator ; give "a;b;". An empty queue stores an empty string.
                    val builder = StringBuilder()
                    @Suppress("UNCHECKED_CAST")
                    for (item in queue as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(LibraryAccess.get(writer, "itemSeparator") as String)
                    }
                    // commit writes synchronously, and the full serialized queue replaces whatever
                    // was stored under the queueName key.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            24 -> {
                // Firebase Messaging's WithinAppServiceConnection.BindRequest (package-private):
                // its intent and taskCompletionSource are reached by name.
                val request = target!!
                // After the warning, the request's task is completed with null; trySetResult
                // leaves an already completed task unchanged instead of throwing.
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + (LibraryAccess.get(request, "intent") as Intent).action + " finishing."
                )
                (LibraryAccess.get(request, "taskCompletionSource") as TaskCompletionSource<Void?>).trySetResult(null)
            }
            25 -> (target as SeekBarController).setProgress(0.0f)
            26 -> (target as YouTubePlayerSeekBar).videoDurationTextView.setText("")
            27 -> {
                val stream = target as t_2
                // When e is null, the only effect is clearing d.
                val holder: ComponentHolder? = stream.e
                if (holder != null) {
                    val state = holder.primary as ConnectionState
                    // cancel2 runs only while the primary ConnectionState is neither closed nor
                    // terminated, so a connection that has already ended is not cancelled again.
                    if (!state.closed && !state.terminated) {
                        holder.cancel2()
                    }
                }
                // Cleared whether or not a holder was present.
                stream.d = null
            }
            else -> {
                // Every type not listed above lands here, so any other value casts target to c2_2.
                val inner = (target as c2_2).e
                val scheduler = inner.b
                (scheduler as t_2).a(T_2(13, inner))
            }
        }
    }
}
