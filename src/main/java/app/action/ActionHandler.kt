/*
 * ActionHandler is one class serving many unrelated callbacks: the int kind picks the role and
 * target holds the object that role works on, cast to the needed type at each call. A method
 * called with a target of the wrong type fails with a ClassCastException at that moment. onChange
 * copies data-binding text into view models, accept makes a Binder call using only its arguments,
 * pushByteString folds pieces onto the deque that the no-argument constructor creates, and most
 * remaining methods forward a result to the target. No state is kept besides kind and target, and
 * target can be reassigned.
 */
package app.action

import app.account.AddressForm
import app.account.ProfileForm
import androidx.databinding.adapters.TextViewBindingAdapter
import app.analytics.AnalyticsContext
import app.analytics.ProductActionController
import app.analytics.SettingStatus
import app.analytics.SettingStatuses
import app.analytics.UploadResponseHandler
import app.api.ClientCall
import app.api.ClientCallback
import app.appset.AppSetCallbackStub
import com.google.android.gms.internal.appset.zzd as AppSetClient
import com.google.android.gms.internal.appset.zzg as AppSetServiceProxy
import app.binding.AccountEditBinding
import app.binding.AccountFragmentBinding
import app.binding.AccountFragmentBindingImpl
import app.binding.AccountSettingsBinding
import app.binding.AddressFormBinding
import app.binding.AddressFormBinding2
import app.binding.AddressFormBinding3
import app.binding.CheckoutFormBinding2
import app.binding.CheckoutV2FragmentBinding
import app.binding.CreditCardBinding
import app.binding.ProductReviewFormBinding
import app.binding.UserCredentialsBinding
import androidx.collection.ArrayMap
import app.dispatch2.LibraryAccess
import app.remote.RemoteDelegate
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnSuccessListener
import app.barcode.BarcodeScanFragment
import app.detection.DetectedBarcode
import app.scan.ScanEvent
import com.garnonix.c3po.ui.viewmodel.LoadingViewModel
import com.google.android.gms.tasks.TaskCompletionSource as TaskSource
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutPaymentViewModel
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T0_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.InverseBindingListener
import androidx.datastore.preferences.protobuf.c0_2
import androidx.fragment.app.z_2
import android.database.Cursor
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections

class ActionHandler(@JvmField val kind: Int, @JvmField var target: Any?) :
    ActionListener,
    InverseBindingListener,
    ClientCall,
    ClientCallback,
    ProductActionController,
    OnSuccessListener<Any?>,
    com.garnonix.c3po.ui.location.OnDeliveryLocationBanner,
    OnApplyWindowInsetsListener {

    companion object {
        /**
         * Null, empty or multi-character input gives SettingStatus.UNINITIALIZED; otherwise the
         * single character goes through SettingStatuses.fromChar, so "a" is looked up but "ab" is
         * not. The result is wrapped with kind 25.
         */
        @JvmStatic
        fun fromSingleChar(s: String?): ActionHandler {
            val value =
                if (TextUtils.isEmpty(s) || s!!.length > 1) SettingStatus.UNINITIALIZED else SettingStatuses.fromChar(
                    s[0]
                )
            return ActionHandler(25, value)
        }
    }

    constructor(kind: Int) : this(kind, null)

    constructor(kind: Int, target: Any?, variant: Int) : this(kind, target)

    /**
     * Kind 22 with an empty deque is the state pushByteString needs, since it casts target to
     * ArrayDeque<Q_2>.
     */
    constructor() : this(22, ArrayDeque<Q_2>())

    /**
     * Every argument is passed unchanged to the target, which must be an UploadResponseHandler.
     */
    override fun onResponse(name: String?, status: Int, error: Throwable?, bytes: ByteArray?, headers: Map<*, *>?) {
        (target as UploadResponseHandler).onUploadResponse(name, status, error, bytes, headers)
    }

    /**
     * Both parameters are cast whatever their names say: the first to the app set client whose
     * service proxy is called, the second to the task source handed to the callback stub. The
     * request parcel holds the interface token, a 1 marking that a parcelable follows (the AIDL
     * convention), an empty safe-parcel object and the stub's binder.
     */
    override fun accept(fusedLocationProviderProvider: Any?, inputProvider: Any?) {
        val appSetProvider = fusedLocationProviderProvider as AppSetClient
        val async = inputProvider as TaskSource<*>
        val fmFusedLocationProvider = appSetProvider.getService() as AppSetServiceProxy
        val callbackStub = AppSetCallbackStub(async)
        val first = Parcel.obtain()
        first.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        first.writeInt(1)
        // empty request object
        SafeParcelWriter.finishObjectHeader(first, SafeParcelWriter.beginObjectHeader(first))
        first.writeStrongBinder(callbackStub)
        val second = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 is a two-way Binder call, so this blocks until the
            // reply parcel is filled; readException then rethrows any exception the remote side
            // wrote into it.
            fmFusedLocationProvider.asBinder().transact(
                1,
                first,
                second,
                0
            )
            second.readException()
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            first.recycle()
            second.recycle()
        }
    }

    override fun onError(value: Any?) {
        c0_2.q(value)
        throw NullPointerException()
    }

    /**
     * Writes a single 0 int and sends it as code 2; requestStart differs only in sending code 3. A
     * RemoteException is rethrown wrapped in z_2.
     */
    fun requestStop() {
        try {
            val delegate = target as RemoteDelegate
            val parcel = delegate.obtainParcel()
            parcel.writeInt(0)
            delegate.send(parcel, 2)
        } catch (e: RemoteException) {
            throw z_2(e)
        }
    }

    fun requestStart() {
        try {
            val delegate = target as RemoteDelegate
            val parcel = delegate.obtainParcel()
            parcel.writeInt(0)
            delegate.send(parcel, 3)
        } catch (e: RemoteException) {
            throw z_2(e)
        }
    }

    /**
     * Each row becomes a column 0 to column 1 entry; when a key repeats, put keeps the later row's
     * value.
     */
    fun queryToMap(): Any {
        val loader = target as X1_2
        val cursor: Cursor? = loader.b.query(loader.c, X1_2.j, null, null, null)
        // A null cursor and a zero-row cursor both give the shared immutable empty map, so the
        // returned map cannot always be modified.
        if (cursor == null) {
            return Collections.emptyMap<String?, String?>()
        }
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<String?, String?>()
            }
            // Up to 256 rows use the compact ArrayMap; above that a HashMap sized to count with
            // load factor 1.0 is used, so for example 300 rows get capacity 512 and never resize
            // while filling.
            val result: MutableMap<String?, String?> =
                if (count <= 256) ArrayMap(
                    count
                ) else HashMap<String?, String?>(count, 1.0f)
            while (cursor.moveToNext()) {
                result.put(cursor.getString(0), cursor.getString(1))
            }
            return result
        } finally {
            // Runs on every path after the cursor is obtained, including the early return for zero
            // rows.
            cursor.close()
        }
    }

    /**
     * Returns true only when uid is empty and, after checkInitialized, the logger accepts level 3;
     * a non-empty uid always gives false.
     */
    fun isReadyForSubmit(): Boolean {
        val context = target as AnalyticsContext
        if (TextUtils.isEmpty(context.uid)) {
            val logger = context.logger
            AnalyticsContext.checkInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    fun pushByteString(byteString: Q_2) {
        val target = target as ArrayDeque<Q_2>
        if (!byteString.q()) {
            if (byteString !is T0_2) {
                throw IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + byteString.javaClass
                )
            } else {
                this.pushByteString(T0_2.I(byteString))
                pushByteString(T0_2.J(byteString))
                return
            }
        } else {
            // Locates the piece's k() in the sorted table T0_2.c; the threshold for the top entry
            // is T0_2.H at the next position.
            var index = Arrays.binarySearch(T0_2.c, byteString.k())
            // a negative search result is turned into the preceding depth
            if (index < 0) {
                // For example, a search result of -4 (insertion point 3) becomes -3 and then 2,
                // the position just below the insertion point.
                index++
                index = -index - 1
            }
            val minLength = T0_2.H(index + 1)
            // When the top entry's k() is below minLength, entries are popped and joined instead
            // of byteString being pushed alone.
            if (!target.isEmpty() && target.peek().k() < minLength) {
                val binLength = T0_2.H(index)
                var tree: Q_2 = target.pop()
                // Pops joined into one left-nested tree while their k() is below H(index), each
                // popped entry going on the left so earlier pieces stay first.
                while (!target.isEmpty() && target.peek().k() < binLength) {
                    val left = target.pop()
                    tree = T0_2(left, tree)
                }
                var rope = T0_2(tree, byteString)
                // merge smaller trees from the stack until the rope is balanced
                while (!target.isEmpty()) {
                    var depth = Arrays.binarySearch(T0_2.c, rope.k())
                    if (depth < 0) {
                        depth++
                        depth = -depth - 1
                    }
                    // Moves one position above the rope's own, so merging stops as soon as the
                    // top's k() reaches that next threshold.
                    depth++
                    val nextLength = T0_2.H(depth)
                    if (target.peek().k() >= nextLength) {
                        break
                    }
                    val left = target.pop()
                    rope = T0_2(left, rope)
                }
                target.push(rope)
                return
            }
            // Reached when the deque is empty or its top is already at or above minLength.
            target.push(byteString)
            return
        }
    }

    // AppBarLayout.onWindowInsetChanged: lastInsets and getTopInset are not public, so they are
    // reached by name.
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val appBarLayout = target as AppBarLayout
        var newInsets: WindowInsetsCompat? = null
        // Insets are kept only when the layout fits system windows; otherwise null is what gets
        // compared and stored.
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets
        }
        // The body runs only when the stored insets change, so repeated identical dispatches skip
        // requestLayout.
        if (LibraryAccess.get(appBarLayout, "lastInsets") != newInsets) {
            LibraryAccess.set(appBarLayout, "lastInsets", newInsets)
            val drawsInset = appBarLayout.statusBarForeground != null && LibraryAccess.call(appBarLayout, "getTopInset") as Int > 0
            // Drawing is enabled only when a status bar foreground exists and the top inset is
            // positive.
            appBarLayout.setWillNotDraw(drawsInset.not())
            appBarLayout.requestLayout()
        }
        // The incoming insets are returned unchanged, whatever was stored.
        return insets
    }

    /** Kind 14: the home screen's delivery banner (target = HomeFragment) found a line to show. */
    override fun onSuccess() {
        ((target as com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment).binding as app.binding.HomeBinding)
            .primaryButton.visibility = View.VISIBLE
    }

    /** Kind 14: no delivery line could be made, so the home screen's banner is hidden. */
    override fun onError() {
        ((target as com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment).binding as app.binding.HomeBinding)
            .primaryButton.visibility = View.GONE
    }

    /**
     * Any kind other than 13 treats success as a cancellation and calls onCanceled on the target.
     */
    override fun onSuccess(result: Any?) {
        if (kind == 13) {
            // The scanner hands the barcodes it found (never an empty list); the first one is posted.
            val barcodes = result as List<*>
            ((target as BarcodeScanFragment).viewModel as LoadingViewModel).visible.postValue(ScanEvent(DetectedBarcode(0, barcodes[0]!!)))
            return
        }
        (target as OnCanceledListener).onCanceled()
    }

    /**
     * Each kind reads the text of one bound field and writes it to one property of the binding's
     * view model; a null view model or LiveData ends the call without writing. Kinds with no
     * branch, including 0 and 12, fall to the credit card binding.
     */
    override fun onChange() {
        when (this.kind) {
            1 -> {
                val binding = this.target as ProductReviewFormBinding
                val text = TextViewBindingAdapter.getTextString(binding.messageInput)
                val reviewViewModel = binding.viewModel
                if (reviewViewModel == null) return

                reviewViewModel.sampleReview?.reviewDetails?.title = text
            }

            2 -> {
                val binding = this.target as AccountFragmentBindingImpl
                val text = TextViewBindingAdapter.getTextString(binding.firstNameInput)
                val supportViewModel = binding.viewModel
                if (supportViewModel == null) return

                val form = supportViewModel.form
                // A null form is skipped; otherwise the text is stored and the form's state
                // revalidated on every change.
                if (form != null) {
                    form.couponCode = text
                    form.state.validateDescription()
                }
            }

            3 -> {
                val binding = this.target as AccountFragmentBinding
                val text = TextViewBindingAdapter.getTextString(binding.phoneEdit)
                val addressViewModel = binding.viewModel
                if (addressViewModel == null) return

                val form: AddressForm = addressViewModel.addressUiModel
                form.street1 = text
                // validate runs after each edit so the form's state follows the typed text.
                form.validate()
            }

            4 -> {
                val binding = this.target as CheckoutV2FragmentBinding
                val text = TextViewBindingAdapter.getTextString(binding.cvvInput)
                val paymentLiveData = binding.paymentLiveData
                if (paymentLiveData == null) return

                // A LiveData holding no value leaves the text unwritten.
                val payment = paymentLiveData.value as CheckoutPaymentViewModel?
                payment?.cvv = text
            }

            5 -> {
                val binding = this.target as AccountEditBinding
                val text = TextViewBindingAdapter.getTextString(binding.confirmPasswordField)
                val profileViewModel = binding.accountViewModel
                if (profileViewModel == null) return

                val form: ProfileForm = profileViewModel.userUiModel
                form.lastName = text
                form.validate()
            }

            6 -> {
                val binding = this.target as CheckoutFormBinding2
                val text = TextViewBindingAdapter.getTextString(binding.phoneInput)
                val mokafaaUiState = binding.checkoutViewModel
                if (mokafaaUiState == null) return

                mokafaaUiState.otp = text
            }

            28 -> {
                // The Mokafaa form's phone field.
                val binding = this.target as CheckoutFormBinding2
                val text = TextViewBindingAdapter.getTextString(binding.lastNameInput)
                val mokafaaUiState = binding.checkoutViewModel
                if (mokafaaUiState == null) return

                mokafaaUiState.phone = text
            }

            7 -> {
                val binding = this.target as AccountSettingsBinding
                val text = TextViewBindingAdapter.getTextString(binding.emailField)
                val profileViewModel = binding.viewModel
                if (profileViewModel == null) return

                val form: ProfileForm = profileViewModel.uiModel
                form.lastName = text
                form.validate()
            }

            8 -> {
                val binding = this.target as AddressFormBinding
                TextViewBindingAdapter.getTextString(binding.answerView as TextInputEditText)
            }

            9 -> {
                val binding = this.target as AddressFormBinding3
                val text = TextViewBindingAdapter.getTextString(binding.emailInput)
                val pickupPointViewModel = binding.mViewModel
                if (pickupPointViewModel == null) return

                pickupPointViewModel.address?.email = text
            }

            10 -> {
                val binding = this.target as AddressFormBinding2
                TextViewBindingAdapter.getTextString(binding.firstNameInput)
            }

            11 -> {
                val binding = this.target as UserCredentialsBinding
                val text = TextViewBindingAdapter.getTextString(binding.secondInput)
                val accountViewModel2 = binding.viewModel
                if (accountViewModel2 == null) return

                val userLiveData = accountViewModel2.userLiveData
                // The password is set only when both the LiveData and its current User are
                // present.
                if (userLiveData != null) {
                    val user = userLiveData.value as User?
                    user?.setPassword(text)
                }
            }

            else -> {
                val binding = this.target as CreditCardBinding
                val text = TextViewBindingAdapter.getTextString(binding.cvvInput)
                val creditCard = binding.mCreditCard
                if (creditCard == null) return

                creditCard.cvv = text
            }
        }
        return
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 0 adds the target to the text, casting it to FragmentRecord; every other
            // kind uses the default form.
            0 -> super.toString() + "{fragment=" + (target as FragmentRecord) + "}"
            else -> super.toString()
        }
    }
}
