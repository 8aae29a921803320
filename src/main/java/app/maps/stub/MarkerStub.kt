package app.maps.stub

import android.os.BadParcelableException
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import androidx.fragment.app.z_2
import app.common.Checks
import app.dynamic.BinderObjects
import app.maps.binder.RemoteProxy
import app.maps.binder.RemoteStub
import app.maps.callback.MarkerClickCallback
import app.maps.model.MarkerDelegate
import app.maps.model.MarkerDelegateProxy
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPointModel
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m2_2

/**
 * Handles only transaction code 1; other codes return false.
 */
abstract class MarkerStub(descriptor: String, code: Int) : RemoteStub(descriptor, code) {
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (code) {
            1 -> {
                val binder = data.readStrongBinder()
                val marker: MarkerDelegate? = if (binder == null) {
                    null
                } else {
                    val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate")
                    if (local is MarkerDelegate) {
                        local
                    } else {
                        MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5)
                    }
                }
                // The request must have been read completely
                val dataAvail = data.dataAvail()
                if (dataAvail > 0) {
                    throw BadParcelableException(m2_2.g("Parcel data not fully consumed, unread size: ", dataAvail))
                }
                val callback = this as MarkerClickCallback
                // A null marker binder is rejected here, before any state changes.
                Checks.checkNotNull(marker)
                val listener = callback.listener
                val owner = listener.owner
                val selectedPoint = (owner.viewModel as StoreLocatorViewModel).selectedPoint
                val attached: Any?
                // Reads the object attached to the clicked marker
                try {
                    // A local MarkerDelegate that is not a MarkerDelegateProxy fails this cast.
                    val proxy: RemoteProxy = marker as MarkerDelegateProxy
                    val response = proxy.transactAndRead(proxy.obtainRequest(), 30)
                    val wrapped = BinderObjects.asInterface(response.readStrongBinder())
                    // The reply parcel is recycled once the binder is read, before unwrapping.
                    response.recycle()
                    attached = BinderObjects.unwrap(wrapped)
                } catch (e: RemoteException) {
                    throw z_2(e)
                }
                // The attached object must be a ClickAndCollectPointModel, or the cast throws.
                selectedPoint.setValue(attached as ClickAndCollectPointModel)
                val analytics = owner.analytics
                // Only providerType 1 logs the redbox event; every other value logs the fodel one.
                val eventName = if ((owner.viewModel as StoreLocatorViewModel).providerType == 1) {
                    "select_redbox_point_from_map"
                } else {
                    "select_fodel_point_from_map"
                }
                analytics.logEvent(Bundle(), eventName)

                reply.writeNoException()
                // After the exception header, the caller receives the value 1.
                reply.writeInt(1)
                return true
            }
        }
        return false
    }
}
