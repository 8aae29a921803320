/*
 * Wraps one unrelated target object per instance and uses the integer type, fixed by the
 * constructor or factory, to pick how that target is read. The roles are: data-binding inverse
 * listeners that copy view input into view models; bottom navigation reselect handling; Play
 * services connection and event callbacks; measurement session start; a consent map with a string
 * encoding; a protobuf field writer over S_2; and a Tink keyset builder. No method checks type
 * before casting target. Calling a method meant for another role therefore fails with
 * ClassCastException, or with NullPointerException when target is null.
 */
package app.binding

import com.garnonix.c3po.R
import androidx.databinding.adapters.TextViewBindingAdapter
import android.app.ActivityManager
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.google.crypto.tink.util.Bytes as ImmutableBytes
import checks.Guard
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryDetailFragment as HostTabFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.ContentCardsFragment2 as LandingTabFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment as ListingTabFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2 as OverviewTabFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment as RootTabFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel as AddressFormViewModel
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel as AccountFormViewModel
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel as PinViewModel
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2 as UserCredentialsViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2 as PaymentItemViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.gtm.E0_2
import com.google.android.gms.internal.gtm.S0_2
import com.google.android.gms.internal.gtm.q0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.P0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.U0_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m2_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.crypto.tink.shaded.protobuf.k_2
import com.google.crypto.tink.proto.Keyset.Key.Builder as z_2
import com.google.crypto.tink.proto.KeyStatusType
import deferred.DeferredLifecycleState
import com.google.android.gms.dynamic.LifecycleDelegate
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as ConnectionFailedRelay
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener as ConnectionFailedListener
import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
import gmsclient.GmsClientBase
import com.google.android.material.internal.ViewUtils
import com.google.android.material.internal.ViewUtils.RelativePadding
import com.google.crypto.tink.Registry as KeyFactory
import com.google.crypto.tink.CleartextKeysetHandle as KeysetSnapshot
import com.google.crypto.tink.SecretKeyAccess as SecretAccessToken
import com.google.crypto.tink.proto.KeyData as KeyDataProto
import com.google.crypto.tink.proto.Keyset.Key as KeyProto
import com.google.crypto.tink.proto.KeyTemplate as KeyTemplateProto
import com.google.crypto.tink.proto.Keyset.Builder as KeysetBuilder
import com.google.crypto.tink.proto.Keyset as KeysetProto
import com.google.crypto.tink.proto.OutputPrefixType as OutputPrefix
import measurement.ConsentSource
import measurement.ConsentType
import measurement.MeasurementConfig
import measurement.MeasurementEventListener
import measurement.MeasurementService
import measurementapi.RemoteEventHandler
import androidx.appcompat.view.menu.MenuBuilder
import base.NavigationCallback as TabReselectHandler
import com.google.android.material.navigation.NavigationBarView
import com.garnonix.c3po.ui.HomeNavigator.Options
import com.google.crypto.tink.internal.Util as KeyIdGenerator
import remote.PendingOperation
import remote.RemoteObject
import com.google.android.gms.tasks.OnCanceledListener as CancelListener
import tasks.CancellationRelay
import tickets.TicketClickListener
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedList

/**
 * type only picks a branch in onChange, toString and size2; everywhere else the target's runtime
 * class decides what works. target is var, but nothing here reassigns it after construction.
 */
class TypedWrapper3(val type: Int, var target: Any?) :
    androidx.databinding.InverseBindingListener, TicketClickListener, ConnectionProgressReportCallbacks, ConnectionFailedListener, S0_2,
    MeasurementEventListener, CancelListener, ViewUtils.OnApplyWindowInsetsListener, MenuBuilder.Callback {

    companion object {
        @JvmStatic
        fun fromKeyBytes(
            bs: ByteArray,
            secretKeyAccess: SecretAccessToken?
        ): TypedWrapper3 {
            // The access token is only required to be non-null, not inspected. Leaving it out
            // throws before any bytes are copied.
            if (secretKeyAccess == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            // Type 29 holds a Tink Bytes copy of the key material, so later writes to bs do not
            // reach this wrapper; size2 reads its length through the non-28 branch.
            return TypedWrapper3(
                29,
                ImmutableBytes.copyFrom(bs)
            )
        }

        @JvmStatic
        fun fromString(s: String): TypedWrapper3 {
            // Parses the form produced by toString for type 17: a leading '1', then one source
            // code per ConsentType in declaration order.
            val result: EnumMap<ConsentType, ConsentSource> =
                EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // The length check guarantees an index for every type. With three consent types,
            // "1abc" (length 4) passes, while "1ab" or any string not starting with '1' yields an
            // empty type-17 map. Characters beyond the last type are ignored.
            if (s.length > ConsentType.values().size && s[0] == '1') {
                val values: Array<ConsentType> =
                    ConsentType.values()
                var index = 1
                for (i in values.indices) {
                    result[values[i]] =
                        ConsentSource.fromCode(s[index])
                    ++index
                }
                return TypedWrapper3(
                    result
                )
            }
            return TypedWrapper3(
                17
            )
        }
    }

    /**
     * Only type 17 gets a fresh empty EnumMap as target; every other type starts with a null
     * target.
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            17
            -> EnumMap<ConsentType, ConsentSource>(
                ConsentType::class.java
            )

            else -> null
        }
    )

    /**
     * Copies the given map, so later changes to consents do not affect this wrapper and vice
     * versa.
     */
    constructor(consents: EnumMap<ConsentType, ConsentSource>) : this(
        17,
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).also { map ->
            map.putAll(
                consents
            )
        }
    )

    constructor(handler: RemoteEventHandler) : this(20, handler)

    constructor(evaluator: q0_2) : this(12, evaluator)

    /**
     * The output must be non-null, and it is linked back to this wrapper through output.c.
     * writeObjectField relies on that link to find the writer for nested messages.
     */
    constructor(output: S_2?) : this(14, output) {
        if (output == null) {
            throw NullPointerException("output")
        }
        output.c = this
    }

    constructor(remoteObject: RemoteObject?) : this(16, remoteObject) {
        Guard.notNull(remoteObject)
    }

    /**
     * Only tunes the behavior; target stays null, so no target-based method is usable on this
     * instance.
     */
    constructor(behavior: SwipeDismissBehavior<*>) : this(25, null) {
        behavior.setStartAlphaSwipeDistance(0.1f)
        behavior.setEndAlphaSwipeDistance(0.6f)
        behavior.setSwipeDirection(0)
    }


    /**
     * Inverse-binding callback: the type chooses which binding is read and which view-model
     * property receives the value. A null view model makes the change a no-op. Any type other than
     * 0–3 is treated as the checkbox binding.
     */
    override fun onChange() {
        when (type) {
            0 -> {
                val textString =
                    TextViewBindingAdapter.getTextString((target as AccountFormBinding2).phoneInput)
                val viewModel: AccountFormViewModel? = (target as AccountFormBinding2).viewModel
                if (viewModel != null) {
                    // submitEnabled becomes true only when validatePhone returns null and the
                    // stored number is not blank. phoneObservable then receives the same
                    // validation result, null when valid.
                    viewModel.phoneNumber = textString
                    viewModel.submitEnabled.set(
                        (viewModel.validatePhone() == null) && !viewModel.phoneNumber.isBlank()
                    )
                    viewModel.phoneObservable.set(viewModel.validatePhone())
                }
            }
            1 -> {
                val textString =
                    TextViewBindingAdapter.getTextString((target as PinVerificationBinding).emailInput)
                val viewModel: PinViewModel? = (target as PinVerificationBinding).mViewModel
                viewModel?.validateInput(textString)
            }
            2 -> {
                val textString =
                    TextViewBindingAdapter.getTextString((target as AddressFormBinding3).phoneInput2)
                val viewModel: AddressFormViewModel? = (target as AddressFormBinding3).mViewModel
                if(viewModel!=null){
                    // Either the address or its telephone field may be null; in that case the text
                    // is dropped silently.
                    viewModel.address?.telephoneNum?.set(textString)
                }
            }

            3 -> {
                val textString =
                    TextViewBindingAdapter.getTextString((target as UserCredentialsBinding).emailInput)
                val viewModel: UserCredentialsViewModel? = (target as UserCredentialsBinding).viewModel
                if(viewModel!=null){
                    (viewModel.userLiveData.value as com.garnonix.c3po.data.remote.model.account.User?)?.setEmail(textString)
                }
            }
            else -> {
                val isChecked: Boolean = (target as PaymentMethodItemBinding4).checkBox.isChecked
                val viewModel: PaymentItemViewModel? = (target as PaymentMethodItemBinding4).viewModel
                if(viewModel!=null){
                    viewModel.noCreditCards.setValue(isChecked)
                }
            }
        }
    }

    /**
     * The delegate is stored before the queue runs so each operation finds it set. The queued
     * operations run in insertion order, then the queue and savedState are cleared so they are not
     * replayed by a later call.
     */
    fun setListener(delegate: LifecycleDelegate) {
        // Set the delegate, then run and clear the pending operations.
        val state: DeferredLifecycleState = target as DeferredLifecycleState
        state.delegate = (delegate)
        val iterator = (state.pendingOperations as LinkedList<PendingOperation>).iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val current = (target as DeferredLifecycleState).delegate
            next.run()
        }
        (target as DeferredLifecycleState).pendingOperations.clear()
        (target as DeferredLifecycleState).savedState = null
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    /**
     * Reselecting the current tab pops that tab to its root and consumes the event. Any other
     * selection is forwarded to the activity's bottom item handler and returns false. Both
     * listeners are read by reflection on the target NavigationBarView.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val navigationBar: NavigationBarView = target as NavigationBarView
        if (navBarListener("reselectedListener") != null && item.itemId == navigationBar.selectedItemId) {
            val navigator = (navBarListener("reselectedListener") as TabReselectHandler).activity.fragmentNavigator!!
            // Maps the tab id to its index in Options.stackList. Best seller and gift shop share
            // index 3; an unknown id gives -1 and skips popping while still consuming the
            // reselect.
            val position = when (item.itemId) {
                R.id.tab_account -> 4
                R.id.tab_best_seller, R.id.tab_gift_shop -> 3
                R.id.tab_cart -> 2
                R.id.tab_home -> 0
                R.id.tab_catalogue -> 1
                else -> -1
            }
            if (position != -1) {
                val activity = navigator.activity
                if (activity != null) {
                    // With one back stack entry and the container empty or already showing one of
                    // the listed root fragments, there is nothing to pop, so the reselect is
                    // consumed as is.
                    if (activity.supportFragmentManager.backStackEntryCount == 1) {
                        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
                        if (fragment == null || fragment is RootTabFragment
                            || fragment is HostTabFragment
                            || fragment is ListingTabFragment
                            || fragment is CheckoutFragment
                            || fragment is OverviewTabFragment
                            || fragment is LandingTabFragment
                        ) {
                            return true
                        }
                    }
                    val stackName = Options.stackList[position]
                    // The cart stack is never popped on reselect; every other tab returns to its
                    // root.
                    if (stackName != "cart_stack") {
                        navigator.popToRoot()
                    }
                }
            }
            return true
        }
        val listener = navBarListener("selectedListener")
        if (listener != null) {
            (listener as BottomNavigationBaseActivity).onBottomItemSelected(item.itemId)
        }
        return false
    }

    override fun onCanceled() {
        (target as CancellationRelay).source.cancel()
    }

    override fun onEvent(origin: String?, name: String?, timestampMillis: Long, params: Bundle?) {
        // RemoteException is checked; wrapping it lets the failure surface from a listener that
        // cannot declare it.
        try {
            (target as RemoteEventHandler).onEvent(origin, name, timestampMillis, params)
        } catch (e: RemoteException) {
            throw IllegalStateException(e)
        }
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        (target as ConnectionFailedRelay).onConnectionFailed(result)
    }

    /**
     * An error code of 0 is ConnectionResult's success value, so the client goes on to request its
     * remote service with its own scopes. Any other code is passed to the failure listener if one
     * is registered, otherwise dropped.
     */
    override fun onReportServiceBinding(result: ConnectionResult) {
        if (result.errorCode == 0) {
            val client: GmsClientBase = target as GmsClientBase
            client.getRemoteService(null, client.scopes())
            return
        }
        val listener = (target as GmsClientBase).connectionFailedListener
        if (listener != null) {
            listener.onConnectionFailed(result)
        }
    }

    /**
     * Forwards the custom evaluation to the evaluator's proxy. A RemoteException is logged and
     * turns into a null result rather than propagating.
     */
    override fun b(name: String?, params: HashMap<*, *>?): Any? {
        return try {
            (target as q0_2).d.t(name, params)
        } catch (e: RemoteException) {
            E0_2.b(
                "Error calling customEvaluator proxy:" + e.message
            )
            null
        }
    }

    /**
     * The insets are added onto the padding captured when the listener was installed, then
     * applied. In right-to-left layouts start takes the right inset and end the left. For example,
     * with left 10 and right 24 in RTL, start grows by 24 and end by 10.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat, padding: RelativePadding): WindowInsetsCompat {
        padding.bottom += insets.systemWindowInsetBottom
        // 1 is View.LAYOUT_DIRECTION_RTL.
        val isLayoutRtl = view.layoutDirection == 1
        val systemWindowInsetLeft: Int = insets.systemWindowInsetLeft
        val systemWindowInsetRight: Int = insets.systemWindowInsetRight
        padding.start += if (isLayoutRtl) systemWindowInsetRight else systemWindowInsetLeft
        padding.end += if (isLayoutRtl) systemWindowInsetLeft else systemWindowInsetRight
        val start: Int = padding.start
        view.setPaddingRelative(
            start, padding.top,
            padding.end, padding.bottom
        )
        return insets
    }

    /**
     * Usable only on type-17 wrappers whose target is the consent EnumMap; an existing entry for
     * the type is replaced.
     */
    fun setConsent(consentType: ConsentType, source: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>)[consentType] = (source)
    }

    override fun onTicketClick(ticket: CustomerSupportTicket?) {
        TicketListFragment.showTicketDetail(target as TicketListFragment, ticket)
    }

    fun setConsentFromCode(consentType: ConsentType, code: Int) {

        // Examples: -30 gives TCF, both 0 and -20 give API, -10 gives MANIFEST, 30 gives
        // INITIALIZATION. Any other code, such as 10, records UNSET rather than failing.
        val source = when (code) {
            -30
            -> ConsentSource.TCF
            0,
            -20
            -> ConsentSource.API
            -10
            -> ConsentSource.MANIFEST
            30
            -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (target as EnumMap<ConsentType, ConsentSource>)[consentType] =
            source
    }

    /**
     * Must run on the measurement worker thread after initialization, as the two checks enforce.
     * An expired session is flagged and the observer notified before lastActiveMillis moves
     * forward. A session then starts whenever the pending flag is set, including one left pending
     * by an earlier call.
     */
    fun onSessionTick(timestampMillis: Long, flag: Boolean) {
        val service: MeasurementService = target as MeasurementService
        service.checkOnWorkerThread()
        service.checkInitialized()
        if (service.preferences()
                .isSessionExpired(timestampMillis)
        ) {
            service.preferences().newSessionPending.set(true)
            service.sessionObserver().onSessionExpired()
        }
        service.preferences().lastActiveMillis.set(timestampMillis)
        if (service.preferences()
                .newSessionPending.get()
        ) {
            startSession(timestampMillis)
        }
    }

    /**
     * A type-17 encoding that fromString reads back. A consent type with no entry is written as
     * UNSET, so the output always has one code per ConsentType after the '1'.
     */
    override fun toString(): String {
        when (type) {
            17
            ->
            {
                // '1' followed by one code per consent type.
                val sb = StringBuilder("1")
                val values: Array<ConsentType> =
                    ConsentType.values()
                val count = values.size
                for (i in 0 until count) {
                    val key = values[i]

                    var value = (target as EnumMap<*, *>)[key] as ConsentSource?
                    if (value == null) {
                        value = ConsentSource.UNSET
                    }
                    sb.append(ConsentSource.toCode(value))
                }
                return sb.toString()
            }
            else ->  return super.toString()
        }
    }

    /**
     * Starts a session only if the stored session has expired and the process importance is 100,
     * which the log names as foreground. When expired but not in the foreground, the pending flag
     * stays set, so a later onSessionTick can start the session.
     */
    fun maybeStartSession() {
        (target as MeasurementService).checkOnWorkerThread()
        val preferences = (target as MeasurementService).preferences()
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            (target as MeasurementService).preferences().newSessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                (target as MeasurementService).logger().debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Type 28 wraps a k_2; every other type is read as the Tink Bytes held by type 29.
     */
    fun size2(): Int {
        return if (type == 28) {
            (target as k_2).size()
        } else {
            (target as ImmutableBytes).size()
        }
    }

    /**
     * Does nothing when measurement is disabled, so the pending flag and session id stay
     * untouched. Otherwise the session id is the start time in whole seconds: 5_250 ms gives 5.
     * That id is stored as a user property and in preferences, the pending flag is cleared, and a
     * "_s" event carrying it is logged.
     */
    fun startSession(timestampMillis: Long) {
        (target as MeasurementService).checkOnWorkerThread()
        if (!((target as MeasurementService).config as MeasurementConfig).isEnabled()) {
            return
        }
        (target as MeasurementService).preferences().lastActiveMillis.set(timestampMillis)
        val logger = (target as MeasurementService).logger()
        val elapsed: Long = SystemClock.elapsedRealtime()
        logger.debug.logWithValue(elapsed, "Session started, time")
        val seconds: Long = timestampMillis / 1000L
        (target as MeasurementService).events().setUserProperty(
            "auto",
            "_sid",
            seconds,
            timestampMillis
        )
        (target as MeasurementService).preferences().sessionId.set(seconds)
        (target as MeasurementService).preferences().newSessionPending.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", seconds)
        (target as MeasurementService).events().logEvent(
            "auto",
            "_s",
            timestampMillis,
            bundle
        )
        val referrer = (target as MeasurementService).preferences().sessionReferrer.get()
        // The "_ssr" event is logged only when a session referrer is stored; an empty or null
        // referrer adds nothing.
        if (!TextUtils.isEmpty(referrer)) {

            (target as MeasurementService).events().logEvent(
                "auto", "_ssr", timestampMillis, m2_2.c(
                    "_ffr", referrer
                )
            )
        }
    }

    fun writeDoubleField(fieldNumber: Int, value: Double) {
        (target as S_2).F(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    fun writeFixed32Field(fieldNumber: Int, value: Int) {
        (target as S_2).J(fieldNumber, value)
    }

    fun writeFixed64Field(fieldNumber: Int, value: Long) {
        (target as S_2).L(fieldNumber, value)
    }

    fun writeInt64Field(fieldNumber: Int, value: Long) {
        (target as S_2).F(fieldNumber, value)
    }

    fun writeUInt64Field(fieldNumber: Int, value: Long) {
        (target as S_2).F(fieldNumber, value)
    }

    /**
     * The tag uses the field number with wire type 0. A negative value goes through M as a Long
     * rather than K, which matches protobuf's rule that negative int32 values are written
     * sign-extended to 64 bits.
     */
    fun writeInt32Field(fieldNumber: Int, value: Int) {
        val output: S_2 = target as S_2
        val tag: Int = fieldNumber shl 3
        output.K(tag)
        if (value >= 0) {
            output.K(value)
        } else {
            output.M(value.toLong())
        }
    }

    fun writeUInt32Field(fieldNumber: Int, value: Int) {
        (target as S_2).D(fieldNumber, value)
    }

    fun writeFloatField(fieldNumber: Int, value: Float) {
        (target as S_2).D(
            fieldNumber,
            java.lang.Float.floatToRawIntBits(value)
        )
    }

    /**
     * The tag uses wire type 2 (length-delimited). The message's cached size is -1 until first
     * computed, so the schema measures it once and stores it on the message before the length and
     * body are written.
     */
    fun writeLengthPrefixedMessage(
        fieldNumber: Int,
        schema: U0_2,
        message: Any?
    ) {
        val output: S_2 = target as S_2
        val h0: H0_2? = message as H0_2?
        val tag = fieldNumber shl 3 or 2
        output.K(tag)
        val lite = h0 as J_2

        var size: Int = lite.b()
        if (size == -1) {
            size = schema.zza(lite)
            lite.c(size)
        }
        output.K(size)
        schema.f(h0, output.c)
    }

    /**
     * Wire types 3 and 4 open and close the group; the body in between carries no length prefix.
     */
    fun writeGroupField(
        fieldNumber: Int,
        schema: U0_2,
        message: Any?
    ) {
        val output: S_2 = target as S_2
        val h0: H0_2? = message as H0_2?
        output.I(fieldNumber, 3)
        schema.f(h0, output.c)
        output.I(fieldNumber, 4)
    }

    fun writeMessageField(fieldNumber: Int, value: Q_2) {
        val output: S_2 = target as S_2
        output.C(fieldNumber, value)
    }

    /**
     * Writes a wire-type-0 tag followed by a single byte, 1 for true and 0 for false.
     */
    fun writeBoolField(fieldNumber: Int, value: Boolean) {
        val output: S_2 = target as S_2
        val tag: Int = fieldNumber shl 3
        output.K(tag)
        val b: Byte = (if (value) 1 else 0).toByte()
        output.A(b)
    }

    // Writes the value as a message-set item.
    fun writeObjectField(fieldNumber: Int, value: Any?) {
        // For an already-encoded value, tag 11 opens the item group, the field number is written
        // as the type id in field 2, the bytes go in field 3, and tag 12 closes the group.
        if (value is Q_2) {

            val output: S_2 = target as S_2
            output.K(11)
            output.J(2, fieldNumber)
            output.C(3, value)
            output.K(12)
            return
        }
        val output: S_2 = (target as S_2)
        val h0: H0_2 = value as H0_2
        output.K(11)
        output.J(2, fieldNumber)
        // 26 is field 3 with wire type 2, so the message length and body follow as that field.
        output.K(26)
        val lite = h0 as g0_2

        output.K(lite.d())
        val schema: U0_2 = P0_2.c.b(lite.javaClass)
        // Reuses the writer already linked to the output. If there is none, the S_2 constructor
        // creates one and links it for later calls.
        val writer: TypedWrapper3? = output.c
        schema.f(
            lite,
            writer ?: TypedWrapper3(output)
        )
        output.K(12)
    }

    fun writeEnumField(fieldNumber: Int, value: Int) {
        (target as S_2).D(fieldNumber, value)
    }

    /**
     * Zigzag encoding, so small negative numbers stay small: 0→0, -1→1, 1→2, -2→3. For -1, (-1 shr
     * 31) is -1 and -1 xor -2 is 1.
     */
    fun writeSInt32Field(fieldNumber: Int, value: Int) {
        (target as S_2).J(fieldNumber, (value shr 31) xor (value + value))
    }

    /**
     * The same zigzag mapping over 64 bits, with the sign spread by shifting 63.
     */
    fun writeSInt64Field(fieldNumber: Int, value: Long) {
        (target as S_2).L(fieldNumber, (value shr 63) xor (value + value))
    }

    fun writeVarint32(fieldNumber: Int, value: Int) {
        val output: S_2 = target as S_2
        val tag: Int = fieldNumber shl 3
        output.K(tag)
        if (value >= 0) {
            output.K(value)
        } else {
            output.M(value.toLong())
        }
    }

    fun writeVarint64(fieldNumber: Int, value: Long) {
        (target as S_2).L(fieldNumber, value)
    }

    @Throws(GeneralSecurityException::class)
    fun createKey(keyData: KeyDataProto, outputPrefix: OutputPrefix): KeyProto {
        var keyId: Int
        synchronized(this) {
            // Random ids are redrawn until none of the builder's current keys uses them. The
            // prefix check comes after the id is chosen, so an UNKNOWN_PREFIX template fails
            // without building anything.
            keyId = KeyIdGenerator.randKeyId()
            while (containsKeyId(keyId)) {

                keyId = KeyIdGenerator.randKeyId()
            }
            if (outputPrefix == OutputPrefix.UNKNOWN_PREFIX) {
                throw GeneralSecurityException("unknown output prefix type")
            }

            val builder: z_2 = KeyProto.newBuilder()
            builder.setKeyData(
                keyData
            )
            builder.setKeyId(
                keyId
            )
            builder.setStatus(KeyStatusType.ENABLED)
            builder.setOutputPrefixType(
                outputPrefix
            )
            return builder.build() as KeyProto
        }
    }

    /**
     * Adds a new key generated from the given template to the keyset.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(keyTemplate: KeyTemplateProto) {
        // Both methods synchronize on this wrapper, so the free-id check in createKey and the
        // append below run without another addKey in between. Key data comes from the registry for
        // the template, and the template's own prefix type is used.
        val newKey: KeyProto
        synchronized(this) {
            newKey = createKey(KeyFactory.newKeyData(keyTemplate), keyTemplate.outputPrefixType)
        }
        val builder: KeysetBuilder = target as KeysetBuilder
        builder.addKey(
            newKey
        )
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun toKeysetHandle(): com.google.crypto.tink.KeysetHandle? {
        // Builds a keyset proto from the current state of the builder and wraps it as a handle.
        // Keys added afterwards do not appear in handles already returned.
        return KeysetSnapshot.fromKeyset(
            (target as KeysetBuilder).build() as KeysetProto
        )
    }

    /**
     * Returns whether there is a key with `keyId` in the keyset.
     */
    @Synchronized
    fun containsKeyId(keyId: Int): Boolean {
        // A linear scan over the builder's keys, so cost grows with keyset size. An empty keyset
        // reports false for every id.
        for (key in Collections.unmodifiableList((target as KeysetBuilder).keyList)) {
            if ((key as KeyProto).keyId == keyId) {
                return true
            }
        }
        return false
    }

    // NavigationBarView keeps its item listeners private: they are read by their real names.
    private fun navBarListener(name: String): Any? {
        // getDeclaredField throws NoSuchFieldException when the field name does not exist on
        // NavigationBarView. A null result means no listener is registered.
        val field = NavigationBarView::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(target)
    }
}
