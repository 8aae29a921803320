/*
 * Responds to a finished camera move by replacing any open dialog with a new cancelable dialog.
 * The new dialog is bound to the view model's currently selected point. The dialog's action button
 * gets a RedboxClickListener. The fragment keeps the dialog, so the next finish can dismiss it.
 */
package app.maps.stub

import com.garnonix.c3po.R
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.RedBoxBaseBinding
import app.maps.callback.PointDialogCallback
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxClickListener
import com.garnonix.c3po.ui.viewmodel.StoreLocatorViewModel
import com.google.android.gms.maps.GoogleMap

/**
 * A finished camera move shows the point dialog; a cancelled one is only acknowledged.
 */
abstract class PointDialogStub : GoogleMap.CancelableCallback {
    override fun onFinish() {
        val fragment = (this as PointDialogCallback).listener.fragment
        // Dismisses an earlier dialog so that at most one is showing.
        if (fragment.dialog?.isShowing == true) {
            fragment.dialog?.dismiss()
        }
        val builder = AlertDialog.Builder(fragment.activityContext, R.style.CustomDialogTheme_2)
        val binding: RedBoxBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(fragment.requireContext()), R.layout.pickup_point_pop, null, false
        )
        // The selected point may still be null, and it is bound as it is.
        val point = (fragment.viewModel as StoreLocatorViewModel).selectedPoints.value
        binding.setPoint(point)
        binding.actionButton.setOnClickListener(RedboxClickListener(fragment, 4))
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()
        // Stored before show so that later calls can find and dismiss it.
        fragment.dialog = dialog
        dialog.show()
    }

    /**
     * A cancelled camera move leaves any shown dialog unchanged.
     */
    override fun onCancel() {
        // Only acknowledged
    }
}
