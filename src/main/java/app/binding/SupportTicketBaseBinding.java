/*
 * Base binding for a support ticket row: four text views fixed at construction, plus a Context and
 * a CustomerSupportTicket that start null and are set by callers for a subclass to read.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

public abstract class SupportTicketBaseBinding extends ViewDataBinding {
   public Context context;
   public CustomerSupportTicket ticket;
   public final TextView titleView;
   public final TextView dateView;
   public final TextView statusView;
   public final TextView messageView;

   public SupportTicketBaseBinding(Object bindingComponent, View root, TextView titleView, TextView dateView, TextView statusView, TextView messageView) {
      // Passes 0 in the place where CartSummaryBaseBinding passes 2 for its two observed fields.
      super(0, root, bindingComponent);
      this.titleView = titleView;
      this.dateView = dateView;
      this.statusView = statusView;
      this.messageView = messageView;
   }
}
