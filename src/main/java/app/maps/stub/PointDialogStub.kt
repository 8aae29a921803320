package app.maps.stub

import android.app.AlertDialog
import android.os.Parcel
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.RedBoxBaseBinding
import app.maps.binder.RemoteStub
import app.maps.callback.PointDialogCallback
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxClickListener
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel

/**
 * Code 1 shows the point dialog, code 2 is only acknowledged, and any other code returns false.
 */
abstract class PointDialogStub(descriptor: String, code: Int) : RemoteStub(descriptor, code) {
    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel): Boolean {
        when (code) {
            1 -> {
                val fragment = (this as PointDialogCallback).listener.fragment
                // A dialog that is still showing is dismissed first, so at most one stays open.
                if (fragment.dialog?.isShowing == true) {
                    fragment.dialog?.dismiss()
                }
                val builder = AlertDialog.Builder(fragment.activityContext, 2131952088)
                val binding: RedBoxBaseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.requireContext()), 2131558790, null, false
                )
                // Shows the point last stored in selectedPoint, as set by a marker click.
                val point = (fragment.viewModel as StoreLocatorViewModel).selectedPoint.value
                binding.setPoint(point)
                binding.actionButton.setOnClickListener(RedboxClickListener(fragment, 4))
                builder.setCancelable(true)
                builder.setView(binding.root)
                val dialog = builder.create()
                fragment.dialog = dialog
                dialog.show()
            }
            2 -> {
                // Only acknowledged
            }
            else -> return false
        }
        // Both handled codes reply with the exception header and no payload.
        reply.writeNoException()
        return true
    }
}
