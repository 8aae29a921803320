package app.dispatch2

import app.binding.ProfileBinding

import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment

import errors.CanceledOperationException
import futures.ResultCompleter
import interop.CaptureOptionsControl

class ScheduledTask (val flag: Boolean, val kind: Int, val target: Any?) : Runnable {

    override fun run() {
        when (kind)
        {
            0->{
                val r = target as SessionController
                r.active = flag
                // A refresh only happens when the controller is being activated and its state is
                // 2.
                if (r.active) {
                    if (r.state==2)
                        r.refresh(false)
                }
            }

            1 ->{
                val r = (target as CaptureOptionsControl)

                val oldActive = r.active
                val newActive = flag
                // Nothing happens when the flag matches the current state. Activating runs a
                // pending update on the host executor once. Deactivating fails any waiting
                // completer and clears it, so it is never completed twice.
                if (oldActive != newActive) {
                    r.active=newActive
                    if (newActive) {
                        if (r.pendingUpdate) {
                            val host = r.host as ControlHost
                            val callback = ControlTask(host, 1)

                            host.executor.execute(callback)
                            r.pendingUpdate=false
                        }
                    } else {
                        val completer = r.completer as ResultCompleter?
                        if (completer != null) {
                            val cause = CanceledOperationException("The camera control has became inactive.")
                            completer.setException(cause)
                            r.completer=null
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
                        interpolator.u(0-interpolator.scrollX, target.bottom-interpolator.scrollY, false);
                    } else {
                        val binding = r.binding as ProfileBinding
                        binding.scrollView.scrollTo(0, binding.itemsList.bottom)
                    }
                }


            }

        }
    }

}
