package app.dispatch2

import databinding.FragmentOrderDetailsBinding
import databinding.FragmentPhoneLoginBinding
import databinding.FragmentSavedCardsBinding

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

import androidx.core.os.bundleOf
import com.braze.models.cards.ICardListener
import com.braze.ui.feed.view.BaseFeedCardView
import com.garnonix.c3po.DeeplinkActivity
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.cardscan.CardScanActivity
import com.garnonix.c3po.ui.cardscan.ScanCardImageTask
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
import com.google.android.gms.internal.mlkit_vision_barcode.j3_2
import com.google.android.gms.internal.mlkit_vision_barcode.s3_2
import com.google.android.gms.internal.mlkit_vision_barcode.u0_2
import com.useinsider.insider.Insider
import app.analytics2.InsiderUserTracker

import app.watcher.c1_2
import app.dispatch2.M_2
import app.dispatch2.N_2
import app.dispatch2.o_2

// يستقبل الاستدعاءات من واجهات متعددة ويوجّهها إلى target حسب قيمة type
class CallbackDispatcher(
    val type: Int, // يحدد أي هدف وأي سلوك
    val target: Any? // الكائن الذي يُنفَّذ عليه الاستدعاء
) : S.j_2, o.a_2, y.D_2, ICardListener, M4.f_2, d.b_2, com.useinsider.insider.s_2, c1_2,
    j5.i_2, androidx.fragment.app.i0_2, VerificationCallback {

    override fun onVerified() { // تحديث حالة الطلب بعد التحقق
        val f = target as OrderDetailsFragment
        f.currentOrder().setStatus("verified")
        f.currentOrder().setOrderStatusLabel(f.getString(R.string.verified))
        (f.binding as FragmentOrderDetailsBinding).promoRow.setVisibility(View.GONE)
        (f.binding as FragmentOrderDetailsBinding).shippingLabel.setVisibility(View.GONE)
    }

    override fun apply(t: Any?): Any {
        val context = target as Context
        val value = t as y.v_2
        val result = L.d_2.f
        result.e = value
        B.g_2.r(context)
        return result
    }

    override fun b(str: String?) {
        val t = target as InsiderUserTracker
        t.syncUserAttributes()
        Insider.Instance.tagEvent("login").build() // وسم حدث login
    }

    override fun c(i: Any?) { // نتيجة نشاط، ويختلف التصرف حسب type
        when (type) {
            17 -> { // طلب إذن الإشعارات
                val activity = target as DeeplinkActivity
                if (c0.g_2.a(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    activity.analytics.logBrazeEvent(bundleOf(), "push_enabled")
                }
                // The activity finishes whether or not the permission was granted. The event is
                // logged only when it was granted.
                activity.finish()
            }
            20 -> { // نتيجة ماسح الباركود
                val f = target as BaseFragment<*, *>
                val result = i as d.a_2
                // A cancelled result or a missing intent is ignored. A missing barcode extra
                // passes null to the handler.
                if (result.b == Activity.RESULT_OK) {
                    val data = result.c
                    if (data != null) {
                        f.handleBarcodeResult(data.getStringExtra("key_captured_raw_barcode"))
                    }
                }
            }
            24 -> { // نتيجة مسح البطاقة
                val f = target as SavedCardsFragment
                val result = i as d.a_2
                // The fields are filled only when the result carries extras. A missing key sets
                // the number or the expiry date to null.
                if (result.c?.extras != null) {
                    (f.viewModel as CreditCardViewModel).card.setCardNumber(result.c?.extras?.getString("card_number"))
                    (f.viewModel as CreditCardViewModel).card.setExpiryDate(result.c?.extras?.getString("exp_date"))
                    (f.binding as FragmentSavedCardsBinding).cardView.setUpWithCard((f.viewModel as CreditCardViewModel).card)
                    (f.binding as FragmentSavedCardsBinding).cardView.refreshViews()
                    f.analytics.logEventAllProviders(bundleOf("type" to "custom"), "card_scanned")
                }
            }
            26 -> { // رقم الهاتف المختار من Credential
                val f = target as PhoneLoginFragment
                val result = i as d.a_2
                if (result.b == Activity.RESULT_OK) {
                    val data = result.c
                    if (data != null) {
                        // A missing extra or credential leaves number null, which is then passed
                        // to the parser.
                        val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                        var number: String? = credential?.b
                        val phoneUtil = V7.d_2.b(f.requireContext())
                        try {
                            // The "" + turns the parsed result into a String. If parsing throws,
                            // the raw credential value is kept, and that value may be null.
                            number = "" + phoneUtil.j(number).b()
                        } catch (e: V7.c_2) {
                            // رقم غير قابل للتحليل: يبقى كما هو
                        }
                        (f.binding as FragmentPhoneLoginBinding).phoneInput.setText(number)
                    }
                }
            }
            else -> { // رقم الهاتف المختار من Credential
                // Every type other than 17, 20, 24 and 26 comes here. The target must be an
                // OtpVerificationFragment, or the cast throws ClassCastException.
                val f = target as OtpVerificationFragment
                val result = i as d.a_2
                if (result.b == Activity.RESULT_OK) {
                    val data = result.c
                    if (data != null) {
                        val credential = data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
                        var number: String? = credential?.b
                        val phoneUtil = V7.d_2.b(f.requireContext())
                        try {
                            number = "" + phoneUtil.j(number).b()
                        } catch (e: V7.c_2) {
                            // رقم غير قابل للتحليل: يبقى كما هو
                        }
                        f.dataBinding.phoneInput.setText(number)
                    }
                }
            }
        }
    }

    override fun d(tab: j5.f_2, position: Int) { // تهيئة عرض التبويب
        val titleArray = target as ArrayList<*>
        // The view is inflated against tab.g for its layout params, but it is not attached to
        // tab.g.
        tab.e = LayoutInflater.from(tab.g.getContext()).inflate(
            R.layout.simple_item_layout, tab.g, false)
        tab.g?.d()
        // Each element is a string resource id, and setText(Int) looks up the text for it. For
        // example, position 2 shows the resource held at titleArray[2].
        tab.e?.findViewById<TextView>(R.id.item_view)?.setText((titleArray[position] as Number).toInt())
    }

    override fun e(image: y.i0_2) {
        when (type) {
            6 -> {
                val analyzer = target as y.D_2
                analyzer.e(image)
            }
            else -> { // تحليل الصورة في coroutine
                val activity = target as CardScanActivity
                j3_2.e(com.bumptech.glide.c_2.c(activity), kotlinx.coroutines.P_2.c,
                    ScanCardImageTask(image, activity, null), 2)
            }
        }
    }

    override fun f(): Boolean { // عند إغلاق البحث تُعرض القائمة كاملة
        val f = target as BrandListFragment
        // An empty query is passed with the full brand list, so all brands are shown again.
        val category = (f.viewModel as CategoryMenuViewModel).search("", f.brands)
        f.adapter.setItems(category.c(), category.d())
        return false
    }

    override fun g(bundle: Bundle, name: String) { // نتائج الشاشات
        when (type) {
            23 -> {
                val f = target as AddressFormFragment
                if (bundle.containsKey("previous_screen")) {
                    // The previous screen is pushed only when the key is present. The whole bundle
                    // is passed on in either case.
                    f.previousScreens.push(bundle.get("previous_screen") as CheckoutEvent)
                }
                u0_2.a(bundle, f, "checkout_progress_info")
            }
            25 -> {
                val f = target as TicketListFragment
                // A missing "update" key reads as false, so nothing is reloaded. The cache is
                // emptied before loadTickets runs.
                if (bundle.getBoolean("update")) {
                    (f.viewModel as SupportTicketViewModel).clearCache()
                    f.loadTickets()
                }
            }
            else -> { // تحديث الطلب المعدّل في القائمة
                val f = target as MyOrdersFragment
                if (bundle.containsKey("updatedOrder") && bundle.containsKey("position")) {
                    val updatedOrder = bundle.getParcelable<Order>("updatedOrder")
                    val position = bundle.getInt("position")
                    val adapter = f.ordersAdapter
                    // A missing order, a negative position or an empty list leaves the list and
                    // the adapter untouched.
                    if (updatedOrder != null && position >= 0 && !adapter.orders.isEmpty()) {
                        (adapter.orders as ArrayList<Order>)[position] = updatedOrder
                        // Only the replaced row is redrawn, not the whole list.
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun h() {
        BaseFeedCardView.b(target as BaseFeedCardView)
    }

    fun commitContent(inputContentInfo: app.events.X_2, flags: Int, opts: Bundle?): Boolean { // إدراج محتوى من لوحة المفاتيح
        val v = target as View
        var bundle: Bundle? = opts
        // Permission is requested only on API 25 and later and only when the lowest flag bit is
        // set. If that request throws, nothing is inserted and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and 1) != 0) {
            try {
                (inputContentInfo.c as q0.g_2).e()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = (inputContentInfo.c as q0.g_2).c() as Parcelable
            // The caller's opts bundle is copied rather than changed. A null opts gives a fresh
            // empty bundle, so the extra is always stored somewhere.
            bundle = opts?.let { Bundle(it) } ?: Bundle()
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clipData = ClipData((inputContentInfo.c as q0.g_2).getDescription(), ClipData.Item((inputContentInfo.c as q0.g_2).d()))
        // Both builders receive the same clip and the same source value 2. Only the builder class
        // depends on whether the API level is 31 or higher.
        val builder: androidx.core.view.e_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) androidx.core.view.d_2(clipData, 2) else androidx.core.view.f_2(clipData, 2)
        builder.b((inputContentInfo.c as q0.g_2).f())
        builder.a(bundle)
        // Returns true only when this call returns null. Any non-null return is reported as not
        // inserted.
        return androidx.core.view.a0_2.g(v, builder.build()) == null
    }

    override fun j(p0: S.i_2): Any {
        when (type) {
            0 -> {
                val m = target as o_2
                m.c.execute(androidx.activity.u_2(2, m, p0))
                return "updateSessionConfigAsync"
            }
            1 -> {
                target as s3_2
                throw NullPointerException()
            }
            2 -> {
                val s = target as M_2
                s.a = p0
                return "waitFor3AResult"
            }
            3 -> {
                target as N_2
                throw NullPointerException()
            }
            5 -> {
                val s = target as w.f_2
                s.f = p0
                return "WaitForRepeatingRequestStart[${s}]"
            }
            8 -> {
                val s = target as s5.k_2
                C.f_2.f(false, s, p0, com.bumptech.glide.e_2.f())
                return "nonCancellationPropagating[${s}]"
            }
            9 -> {
                val startSurface = target as H.o_2
                startSurface.p = p0
                return "SettableFuture hashCode: ${startSurface.hashCode()}"
            }
            else -> {
                val s = target as H.q_2
                s.l = p0
                return "SurfaceOutputImpl close future complete"
            }
        }
    }

    override fun v(p0: Exception) {
        (target as BrandRetryHandler?)?.retry()
    }
}
