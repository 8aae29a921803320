/*
 * Fills the ticket details screen from a CustomerSupportViewModel, reading the ticket through
 * viewmodel.getTicketDetails().getCustomerSupportTicket(). It sets the subject as title, the
 * formatted order id (hidden when empty), the status text and its tint, and shows the cancel
 * button and reply container depending on the ticket. setContext sets bit 0x1, setViewmodel bit
 * 0x2 and invalidateAll bit 0x4; executeBindings snapshots and clears these bits and recomputes
 * under two masks. The status text depends on both context and viewmodel (mask 0x7), while every
 * other view depends only on the viewmodel (mask 0x6). A null viewmodel, details object or ticket
 * leaves null texts, hides cancel and reply, keeps the order id visible and uses the closed-ticket
 * color.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 7 to 17; slots 0 to 6 (root, inner container, title,
        // order id, status, cancel, reply frame) are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.loadingIndicator, 8);
        sViewsWithIds.put(R.id.txtTicketId, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.commentList, 11);
        sViewsWithIds.put(R.id.call_customer_care, 12);
        sViewsWithIds.put(R.id.edtReply, 13);
        sViewsWithIds.put(R.id.imgSendReply, 14);
        sViewsWithIds.put(R.id.layoutPopup, 15);
        sViewsWithIds.put(R.id.imgPopup, 16);
        sViewsWithIds.put(R.id.txtPopupMsg, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; for example slot 5 becomes
        // cancelTicket, slot 4 status and slot 2 title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used to locate the bound views are cleared once the references are held.
        this.cancelTicket.setTag(null);
        this.frameReplyContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderid.setTag(null);
        this.root.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so the views get their default state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so an invalidate refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 86 are the ids for context and viewmodel, the same values the setters pass to
        // notifyPropertyChanged; any other id is reported as not set.
        if (18 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only the 0x7 mask includes bit 0x1; after setContext alone, 0x1 & 0x6 is 0, so only
            // the status text is recomputed and written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new viewmodel refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTicketDetailsCustomerSupportTicketSubject = null;
        int viewmodelCustomerSupportTicketIsPendingTicketColor = 0;
        boolean viewmodelCustomerSupportTicketCanReply = false;
        // Reading the fields once into locals keeps the whole pass on one viewmodel and context
        // even if a setter replaces them meanwhile.
        com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel viewmodel = mViewmodel;
        int viewmodelCustomerSupportTicketIsPendingTicketViewVISIBLEViewGONE = 0;
        com.garnonix.c3po.data.remote.model.customersupport.TicketDetails viewmodelTicketDetails = null;
        android.content.Context context = mContext;
        java.lang.String stringFormatOrderidGetResourcesGetStringRorderIdNumViewmodelCustomerSupportTicketOrderID = null;
        java.lang.String viewmodelCustomerSupportTicketOrderID = null;
        java.lang.String viewmodelCustomerSupportTicketStatusTextContext = null;
        int viewmodelCustomerSupportTicketCanReplyViewVISIBLEViewGONE = 0;
        boolean viewmodelCustomerSupportTicketIsPendingTicket = false;
        com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket viewmodelCustomerSupportTicket = null;
        int viewmodelCustomerSupportTicketOrderIDEmptyViewGONEViewVISIBLE = 0;
        boolean viewmodelCustomerSupportTicketOrderIDEmpty = false;

        // Entered whenever any of the three variable bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Each step of the chain is null-checked; a missing viewmodel or details object leaves
            // the ticket null and every derived value at its default.
            if (viewmodel != null) {
                // read viewmodel.ticketDetails
                viewmodelTicketDetails = viewmodel.getTicketDetails();
            }


            if (viewmodelTicketDetails != null) {
                // read viewmodel.ticketDetails.customerSupportTicket
                viewmodelCustomerSupportTicket = viewmodelTicketDetails.getCustomerSupportTicket();
            }
        // Viewmodel-driven values are computed only for bits 0x2 or 0x4; a context-only change
        // skips straight to the status text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodelCustomerSupportTicket != null) {
                    // read viewmodel.ticketDetails.customerSupportTicket.canReply
                    viewmodelCustomerSupportTicketCanReply = viewmodelCustomerSupportTicket.canReply();
                    // read viewmodel.ticketDetails.customerSupportTicket.isPendingTicket
                    viewmodelCustomerSupportTicketIsPendingTicket = viewmodelCustomerSupportTicket.isPendingTicket();
                    // read viewmodel.ticketDetails.customerSupportTicket.subject
                    viewmodelTicketDetailsCustomerSupportTicketSubject = viewmodelCustomerSupportTicket.getSubject();
                    // read viewmodel.ticketDetails.customerSupportTicket.orderID
                    viewmodelCustomerSupportTicketOrderID = viewmodelCustomerSupportTicket.getOrderID();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelCustomerSupportTicketCanReply) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelCustomerSupportTicketIsPendingTicket) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelCustomerSupportTicketIsPendingTicket) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.ticketDetails.customerSupportTicket.canReply ? View.VISIBLE : View.GONE
                viewmodelCustomerSupportTicketCanReplyViewVISIBLEViewGONE = ((viewmodelCustomerSupportTicketCanReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.ticketDetails.customerSupportTicket.isPendingTicket ? @color/pending_ticket_color : @color/closed_ticket_color
                viewmodelCustomerSupportTicketIsPendingTicketColor = ((viewmodelCustomerSupportTicketIsPendingTicket) ? (getColorFromResource(status, R.color.pending_ticket_color)) : (getColorFromResource(status, R.color.closed_ticket_color)));
                // read viewmodel.ticketDetails.customerSupportTicket.isPendingTicket ? View.VISIBLE : View.GONE
                viewmodelCustomerSupportTicketIsPendingTicketViewVISIBLEViewGONE = ((viewmodelCustomerSupportTicketIsPendingTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.format(@string/order_id_num, viewmodel.ticketDetails.customerSupportTicket.orderID)
                stringFormatOrderidGetResourcesGetStringRorderIdNumViewmodelCustomerSupportTicketOrderID = java.lang.String.format(orderid.getResources().getString(R.string.order_id_num), viewmodelCustomerSupportTicketOrderID);
                // isEmpty is evaluated only for a non-null order id; an empty string gives GONE,
                // while a null id keeps empty false, so the order id view stays VISIBLE.
                if (viewmodelCustomerSupportTicketOrderID != null) {
                    // read viewmodel.ticketDetails.customerSupportTicket.orderID.empty
                    viewmodelCustomerSupportTicketOrderIDEmpty = viewmodelCustomerSupportTicketOrderID.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelCustomerSupportTicketOrderIDEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.ticketDetails.customerSupportTicket.orderID.empty ? View.GONE : View.VISIBLE
                viewmodelCustomerSupportTicketOrderIDEmptyViewGONEViewVISIBLE = ((viewmodelCustomerSupportTicketOrderIDEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The status text needs the context, so it is recomputed for any of the three bits;
            // getStatusText receives the context even when it is still null.
            if((dirtyFlags & 0x7L) != 0) {

                    // A null ticket leaves the status text null, which clears the status view.
                    if (viewmodelCustomerSupportTicket != null) {
                        // read viewmodel.ticketDetails.customerSupportTicket.getStatusText(context)
                        viewmodelCustomerSupportTicketStatusTextContext = viewmodelCustomerSupportTicket.getStatusText(context);
                    }
            }
        }


        // Applies the viewmodel-driven values: cancel is shown only for a pending ticket and the
        // reply container only when canReply is true.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancelTicket.setVisibility(viewmodelCustomerSupportTicketIsPendingTicketViewVISIBLEViewGONE);
            this.frameReplyContainer.setVisibility(viewmodelCustomerSupportTicketCanReplyViewVISIBLEViewGONE);
            this.orderid.setVisibility(viewmodelCustomerSupportTicketOrderIDEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderid, stringFormatOrderidGetResourcesGetStringRorderIdNumViewmodelCustomerSupportTicketOrderID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTicketDetailsCustomerSupportTicketSubject);
            int getBuildSdkInt1 = getBuildSdkInt();
            // setBackgroundTintList is only available on a View from API 21, so on older versions
            // the status keeps its layout background without the tint.
            if (getBuildSdkInt1 >= 21) {

                // The chosen color, pending_ticket_color for a pending ticket and
                // closed_ticket_color otherwise (including when no ticket is loaded), is wrapped
                // in a single-color ColorStateList.
                this.status.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewmodelCustomerSupportTicketIsPendingTicketColor));
            }
        }
        // Written under the wider mask so a new context alone still refreshes the status label.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewmodelCustomerSupportTicketStatusTextContext);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the viewmodel only reach the
        // views after setViewmodel or invalidateAll is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): viewmodel.ticketDetails.customerSupportTicket.isPendingTicket (status color)
        flag 5 (0x20L), flag 6 (0x40L): viewmodel.ticketDetails.customerSupportTicket.isPendingTicket ? View.VISIBLE : View.GONE
        flag 7 (0x80L), flag 8 (0x100L): viewmodel.ticketDetails.customerSupportTicket.orderID.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L), flag 10 (0x400L): viewmodel.ticketDetails.customerSupportTicket.canReply ? View.VISIBLE : View.GONE
    flag mapping end*/
}
