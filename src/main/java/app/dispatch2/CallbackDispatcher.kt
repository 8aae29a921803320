/*
 * Routes callbacks from many Android, CameraX, Material, Braze, Insider and Play services
 * interfaces to one object, using an integer type and an untyped target fixed at construction.
 * Each callback casts target to the class it expects and acts on it. Callbacks that serve several
 * cases switch on type, and their else branch takes every value not listed. The type must
 * therefore match both the interface the instance is registered under and the class of target, or
 * the cast throws ClassCastException. Nothing changes between calls except through the target, and
 * some library hooks reach private members by name through LibraryAccess.
 */
package app.dispatch2

import app.binding.CheckoutSheetBinding
import app.binding.OrderDetailBinding3
import app.binding.PhoneNumberBinding

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SearchView
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import com.braze.models.cards.ICardListener
import com.braze.ui.feed.view.BaseFeedCardView
import com.garnonix.c3po.DeeplinkActivity
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.cardscan.CardScanActivity
import com.garnonix.c3po.ui.cardscan.analyzeImage
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.BrandListFragment
import com.garnonix.c3po.ui.fragment.BrandRetryHandler
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment
import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment
import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment
import com.garnonix.c3po.ui.fragment.checkout.VerificationCallback
import com.garnonix.c3po.ui.viewmodel.CategoryMenuViewModel
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.internal.mlkit_vision_barcode.s3_2
import com.useinsider.insider.Insider
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.analytics2.InsiderUserTracker

import app.dispatch2.M_2
import app.dispatch2.N_2

// يستقبل الاستدعاءات من واجهات متعددة ويوجّهها إلى target حسب قيمة type
class CallbackDispatcher(
    val type: Int, // يحدد أي هدف وأي سلوك
    val target: Any? // الكائن الذي يُنفَّذ عليه الاستدعاء
) : CallbackToFutureAdapter.Resolver<Any?>, o.a_2, ImageAnalysis.Analyzer, ICardListener, SearchView.OnCloseListener, ActivityResultCallback<ActivityResult>, com.useinsider.insider.s_2, OnFailureListener,
    TabLayoutMediator.TabConfigurationStrategy, FragmentResultListener, VerificationCallback {

    override fun onVerified() { // تحديث حالة الطلب بعد التحقق
        val f = target as OrderDetailsFragment
        f.order.setStatus("verified")
        // The label comes from a string resource, so the fragment must be attached to a context
        // here. The binding must be an OrderDetailBinding3 for the two rows below to be hidden.
        f.order.setOrderStatusLabel(f.getString(R.string.verified))
        (f.binding as OrderDetailBinding3).promoRow.setVisibility(View.GONE)
        (f.binding as OrderDetailBinding3).shippingLabel.setVisibility(View.GONE)
    }

    /**
     * Writes t into field e of the object read from L.d_2.f, calls B.g_2.r with the context, and
     * returns that object. If t is not a y.v_2, the cast fails before anything is written.
     */
    override fun apply(t: Any?): Any {
        val context = target as Context
        val value = t as y.v_2
        val result = L.d_2.f
        result.e = value
        B.g_2.r(context)
        return result
    }

    /**
     * The str argument is ignored. User attributes are synced before the login event is tagged.
     */
    override fun b(str: String?) {
        val t = target as InsiderUserTracker
        t.syncUserAttributes()
        Insider.Instance.tagEvent("login").build() // وسم حدث login
    }

    override fun onActivityResult(i: ActivityResult?) { // نتيجة نشاط، ويختلف التصرف حسب type
        // Types 17, 20, 24 and 26 have their own branches, and every other type is handled as an
        // OtpVerificationFragment target.
        when (type) {
            17 -> { // طلب إذن الإشعارات
                val activity = target as DeeplinkActivity
                // The permission is read back from the system rather than from the ActivityResult.
                // The activity finishes whether or not it was granted, and the event is logged
                // with an empty bundle.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    activity.mAnalyticsRepository.logEvent("push_enabled", bundleOf())
                }
                activity.finish()
            }
            20 -> { // نتيجة ماسح الباركود
                val f = target as BaseFragment<*, *>
                val result = i as ActivityResult
                // Search opens only for RESULT_OK with a non-null intent. The barcode extra is
                // passed on as read, so it may be null.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        f.openSearch(data.getStringExtra("key_captured_raw_barcode"), true)
                    }
                }
            }
            24 -> { // نتيجة مسح البطاقة
                val f = target as SavedCardsFragment
                val result = i as ActivityResult
                // The result code is not checked here, so any result whose intent carries extras
                // fills the card. A missing card_number or exp_date key sets null. The entry view
                // is rebound from the updated view-model card before validity is rechecked and the
                // scan is logged.
                if (result.data?.extras != null) {
                    (f.viewModel as CreditCardViewModel).creditCard.setCardNumber(result.data?.extras?.getString("card_number"))
                    (f.viewModel as CreditCardViewModel).creditCard.setExpiryDate(result.data?.extras?.getString("exp_date"))
                    (f.binding as CheckoutSheetBinding).cardEntryView.setUpWithCard((f.viewModel as CreditCardViewModel).creditCard)
                    (f.binding as CheckoutSheetBinding).cardEntryView.notifyCardValidity()
                    f.analytics.logEventAllProviders(bundleOf("type" to "custom"), "card_scanned")
                }
            }
            26 -> { // رقم الهاتف المختار من Credential
                val f = target as PhoneLoginFragment
                val result = i as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        // If the intent has no credential under the Play services key, number
                        // stays null.
                        val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                        var number: String? = credential?.id
                        val phoneUtil = PhoneNumberUtil.createInstance(f.requireContext())
                        try {
                            // The default region is empty, so only numbers in international form
                            // parse. For example, "+44 7911 123456" gives nationalNumber
                            // 7911123456, which becomes "7911123456" through the string
                            // concatenation. A NumberParseException keeps the raw credential id
                            // unchanged.
                            number = "" + phoneUtil.parse(number, "").nationalNumber
                        } catch (e: NumberParseException) {
                            // رقم غير قابل للتحليل: يبقى كما هو
                        }
                        (f.binding as PhoneNumberBinding).phoneInput.setText(number)
                    }
                }
            }
            else -> { // رقم الهاتف المختار من Credential
                // This mirrors branch 26 but writes into the OTP fragment's etPhoneNumber field.
                val f = target as OtpVerificationFragment
                val result = i as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                        var number: String? = credential?.id
                        val phoneUtil = PhoneNumberUtil.createInstance(f.requireContext())
                        try {
                            number = "" + phoneUtil.parse(number, "").nationalNumber
                        } catch (e: NumberParseException) {
                            // رقم غير قابل للتحليل: يبقى كما هو
                        }
                        f.dataBinding.etPhoneNumber.setText(number)
                    }
                }
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) { // تهيئة عرض التبويب
        // The target list holds string resource IDs as numbers, indexed by tab position. A
        // position past the end throws IndexOutOfBoundsException.
        val titleArray = target as ArrayList<*>
        // The view is inflated against the tab's view for its layout params, but it is not
        // attached to it; setCustomView updates the tab's view.
        tab.setCustomView(LayoutInflater.from(tab.view.getContext()).inflate(
            R.layout.simple_item_layout, tab.view, false))
        // The element is converted to Int and used as a resource ID, not as text. If the custom
        // layout lacks item_view, the title is left unset.
        tab.customView?.findViewById<TextView>(R.id.item_view)?.setText((titleArray[position] as Number).toInt())
    }

    override fun analyze(image: ImageProxy) {
        // Type 6 forwards the image to another analyzer on the calling thread. Every other type
        // hands it to the card-scan activity.
        when (type) {
            6 -> {
                val analyzer = target as ImageAnalysis.Analyzer
                analyzer.analyze(image)
            }
            else -> { // تحليل الصورة في coroutine
                val activity = target as CardScanActivity
                // The work runs on the Default dispatcher inside the activity's lifecycleScope, so
                // analyze returns before the image is processed, and the job is cancelled when
                // that scope ends.
                activity.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Default,
                    block = { activity.analyzeImage(image) })
            }
        }
    }

    override fun onClose(): Boolean { // عند إغلاق البحث تُعرض القائمة كاملة
        val f = target as BrandListFragment
        // An empty query rebuilds the index over every brand. The second part is copied into a new
        // HashMap before it reaches the adapter.
        val category = CategoryMenuViewModel.buildAlphabetIndex("", f.brands)
        f.adapter.update(category.first, HashMap(category.second))
        // Returning false leaves SearchView's default close behaviour in place, which clears the
        // query text.
        return false
    }

    override fun onFragmentResult(name: String, bundle: Bundle) { // نتائج الشاشات
        // The request key in name is not used. Type 23 and type 25 have their own branches, and
        // every other type treats target as MyOrdersFragment.
        when (type) {
            23 -> {
                val f = target as AddressFormFragment
                if (bundle.containsKey("previous_screen")) {
                    // The value must be a CheckoutEvent, or the cast throws. The bundle is then
                    // forwarded whole to the parent under checkout_progress_info, whether or not
                    // it held a previous screen.
                    f.previousScreens.push(bundle.get("previous_screen") as CheckoutEvent)
                }
                f.parentFragmentManager.setFragmentResult("checkout_progress_info", bundle)
            }
            25 -> {
                val f = target as TicketListFragment
                // A missing update key reads as false, so nothing reloads. When it is true, the
                // cache is cleared before loadTickets runs.
                if (bundle.getBoolean("update")) {
                    (f.viewModel as SupportTicketViewModel).clearCache()
                    f.loadTickets()
                }
            }
            else -> { // تحديث الطلب المعدّل في القائمة
                val f = target as MyOrdersFragment
                if (bundle.containsKey("updatedOrder") && bundle.containsKey("position")) {
                    val updatedOrder = bundle.getParcelable<Order>("updatedOrder")
                    // Both keys were checked above, so getInt does not fall back to its default of
                    // 0 here.
                    val position = bundle.getInt("position")
                    val adapter = f.orderAdapter
                    // A missing order, a negative or out-of-range position or an empty list leaves
                    // the list and the adapter untouched.
                    if (updatedOrder != null && position >= 0 && !adapter.orders.isNullOrEmpty() && position < (adapter.orders?.size ?: 0)) {
                        (adapter.orders as ArrayList<Order>)[position] = updatedOrder
                        // With three orders, position 2 replaces the last entry and only that row
                        // rebinds, while position 3 fails the size check. The orders list must be
                        // an ArrayList for the write to succeed.
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onCardUpdate() {
        // BaseFeedCardView's private card-update lambda, reached by its real name.
        LibraryAccess.call(target as BaseFeedCardView<*>, "lambda\$setCard\$1")
    }

    fun commitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean { // إدراج محتوى من لوحة المفاتيح
        val v = target as View
        var bundle: Bundle? = opts
        // Bit 1 of flags is the IME read-URI grant flag. It is honoured only on API 25 (N_MR1) or
        // higher, and a failed permission request logs a warning and rejects the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and 1) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = inputContentInfo.unwrap() as Parcelable
            // The extras are copied, or newly created when opts is null, so the caller's bundle is
            // not changed. Below API 25 or without the flag, opts is passed through untouched.
            bundle = opts?.let { Bundle(it) } ?: Bundle()
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clipData = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        // The builder takes the clip and the source value 2 (SOURCE_INPUT_METHOD); it picks its
        // own implementation by API level (31 or higher).
        val builder = ContentInfoCompat.Builder(clipData, 2)
        builder.setLinkUri(inputContentInfo.linkUri)
        builder.setExtras(bundle)
        // performReceiveContent returns whatever part the view did not consume, so true means all
        // of the content was taken.
        return ViewCompat.performReceiveContent(v, builder.build()) == null
    }

    // The CameraX resolvers below set a private completer field or run a private lambda; they are
    // reached by their real names in camera-core/camera-camera2 (LibraryAccess).
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The returned value is the tag CallbackToFutureAdapter uses to describe the future. Each
        // type expects a different target class.
        when (type) {
            0 -> {
                val m = target as Camera2CameraControlImpl
                // Posts updateSessionConfigSynchronous on the control's executor and completes the completer.
                return LibraryAccess.call(m, "lambda\$updateSessionConfigAsync\$7", completer)
            }
            1 -> {
                target as s3_2
                throw NullPointerException()
            }
            2 -> {
                val s = target as Any // Camera2CapturePipeline.ResultListener (package-private)
                LibraryAccess.set(s, "mCompleter", completer)
                return "waitFor3AResult"
            }
            3 -> {
                target as N_2
                throw NullPointerException()
            }
            5 -> {
                val s = target as w.f_2
                // The completer is stored straight into field f of the target, and the tag embeds
                // the target's string form.
                s.f = completer
                return "WaitForRepeatingRequestStart[${s}]"
            }
            8 -> {
                val s = target as ListenableFuture<*>
                // Futures.nonCancellationPropagating's resolver: propagateTransform(false, s,
                // identity, completer, directExecutor()), returning "nonCancellationPropagating[s]".
                return LibraryAccess.callStatic(Futures::class.java, "lambda\$nonCancellationPropagating\$0", s, completer)
            }
            9 -> {
                val startSurface = target as DeferrableSurface // SurfaceEdge.SettableSurface (package-private)
                LibraryAccess.set(startSurface, "mCompleter", completer)
                // The tag identifies the surface only by its hash code.
                return "SettableFuture hashCode: ${startSurface.hashCode()}"
            }
            else -> {
                // Every type not listed above, including 4, 6 and 7, lands here.
                val s = target as Any // androidx.camera.core.processing.SurfaceOutputImpl
                LibraryAccess.set(s, "mCloseFutureCompleter", completer)
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    override fun onFailure(error: Exception) {
        (target as BrandRetryHandler?)?.retry()
    }
}
