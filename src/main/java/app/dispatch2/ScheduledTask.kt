package app.dispatch2

import app.binding.ProfileBinding

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.impl.CameraInternal
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.concurrent.futures.CallbackToFutureAdapter

class ScheduledTask (val flag: Boolean, val kind: Int, val target: Any?) : Runnable {

    override fun run() {
        when (kind)
        {
            0->{
                // Camera2CameraImpl.setActiveResumingMode's task (the class is package-private, so it is
                // cast to its public CameraInternal type): its fields and
                // tryForceOpenCameraDevice are package-private, so they are reached by name.
                val r = target as CameraInternal
                LibraryAccess.set(r, "mIsActiveResumingMode", flag)
                // A refresh only happens when the controller is being activated and its state is
                // 2 (PENDING_OPEN).
                if (LibraryAccess.get(r, "mIsActiveResumingMode") as Boolean) {
                    if ((LibraryAccess.get(r, "mState") as Enum<*>).name == "PENDING_OPEN")
                        LibraryAccess.call(r, "tryForceOpenCameraDevice", false)
                }
            }

            1 ->{
                // Camera2CameraControl.setActiveInternal: mIsActive, mPendingUpdate and mCompleter
                // have no public accessors, so they are reached by name.
                val r = (target as Camera2CameraControl)

                val oldActive = LibraryAccess.get(r, "mIsActive") as Boolean
                val newActive = flag
                // Nothing happens when the flag matches the current state. Activating runs a
                // pending update on the host executor once. Deactivating fails any waiting
                // completer and clears it, so it is never completed twice.
                if (oldActive != newActive) {
                    LibraryAccess.set(r, "mIsActive", newActive)
                    if (newActive) {
                        if (LibraryAccess.get(r, "mPendingUpdate") as Boolean) {
                            val host = LibraryAccess.get(r, "mCamera2CameraControlImpl") as Camera2CameraControlImpl
                            // Posts the synchronous session update on the control's executor.
                            host.updateSessionConfig()
                            LibraryAccess.set(r, "mPendingUpdate", false)
                        }
                    } else {
                        val completer = LibraryAccess.get(r, "mCompleter") as CallbackToFutureAdapter.Completer<*>?
                        if (completer != null) {
                            val cause = OperationCanceledException("The camera control has became inactive.")
                            completer.setException(cause)
                            LibraryAccess.set(r, "mCompleter", null)
                        }
                    }
                }
            }
            else->{
                val r = target as TicketDetailFragment
                val state = this.flag
                // Nothing runs once the fragment is no longer added.
                if (r.isAdded) {
                    if (state) {
                        val binding = r.binding as ProfileBinding
                        val interpolator = binding.scrollView
                        val target = binding.itemsList
                        // u receives an offset from the current scroll position, not a target. For
                        // example, scrollY 100 with the list bottom at 900 gives 800. scrollTo
                        // below takes the absolute position instead.
                        interpolator.smoothScrollBy(0-interpolator.scrollX, target.bottom-interpolator.scrollY);
                    } else {
                        val binding = r.binding as ProfileBinding
                        binding.scrollView.scrollTo(0, binding.itemsList.bottom)
                    }
                }


            }

        }
    }

}
