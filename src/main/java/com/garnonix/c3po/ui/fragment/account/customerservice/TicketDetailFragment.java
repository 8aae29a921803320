/*
 * Shows one support ticket held in the view model and lets the user reply, cancel it, call support
 * or open a new ticket. init returns early when the view model has no ticket details. Otherwise it
 * fills the ticket id, binds the comment adapter, wires the buttons and keyboard handling, and
 * jumps to the bottom of the list. A reply on a ticket that is not closed goes through addComment,
 * which posts it, applies any new status and then reloads comments to append the new one. A reply
 * on a closed ticket asks for confirmation and raises a follow-up ticket instead. Each network
 * call shows the loading overlay while the status is neither SUCCESS nor ERROR, then hides it and
 * acts on the result, clearing the cached request list on success.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentTicketDetailsBinding;
import com.garnonix.c3po.databinding.ItemAgentCommentBinding;
import com.garnonix.c3po.databinding.ItemUserCommentBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import static com.garnonix.c3po.data.remote.network.ResponseStatus.ERROR;
import static com.garnonix.c3po.data.remote.network.ResponseStatus.SUCCESS;

/**
 * init expects getTicketDetails to be filled beforehand; nothing in this class loads the ticket
 * itself.
 */
public class TicketDetailFragment extends BaseFragment<CustomerSupportViewModel, FragmentTicketDetailsBinding> {

    @Override
    protected Class<CustomerSupportViewModel> getViewModel() {
        return CustomerSupportViewModel.class;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.add_ticket, menu);
    }

    /**
     * Restores the bottom navigation and switches the input mode to pan, since the keyboard
     * listener may have hidden the menu and enableReply may have set resize mode.
     */
    @Override
    public void onDestroyView() {
        ((BottomNavigationBaseActivity) mContext).showBottomNavigationMenu();
        requireActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.add:
                // The new-ticket form needs a connection; without one, only a snackbar error is
                // shown.
                if (hasConnection())
                    FragmentUtil.replaceFragment(mContext, new AddTicketFormFragment(), R.id.fragment_container, true);
                else
                    showSnackbarError();
                break;
            default:
                break;
        }
        // Every item, handled or not, is reported as consumed.
        return true;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        setActionBarText(mContext.getString(R.string.customer_service));
        dataBinding.setViewmodel(viewModel);
        dataBinding.setContext(requireContext());
        // Without ticket details, the id text, adapter and every listener below are left unset.
        if (viewModel.getTicketDetails() == null)
            return;

        // A main ticket id of 0 uses the single-id format; otherwise the follow-up format gets
        // both ids, e.g. ticket 57 with main ticket 12 fills its placeholders with "57" then "12".
        if (viewModel.getTicketDetails().getCustomerSupportTicket().getMainTicketId() == 0)
            dataBinding.txtTicketId.setText(String.format(getString(R.string.ticket_id_format), viewModel.getTicketDetails().getCustomerSupportTicket().getId() + ""));
        else
            dataBinding.txtTicketId.setText(String.format(
                    getString(R.string.ticket_follow_up_id_format),
                    viewModel.getTicketDetails().getCustomerSupportTicket().getId() + "",
                    viewModel.getTicketDetails().getCustomerSupportTicket().getMainTicketId() + ""));

        dataBinding.commentList.setAdapter(new CommentListAdapter());
        dataBinding.cancelTicket.setOnClickListener(view -> {
            DialogInterface.OnClickListener negativeListener = (dialogInterface, i) -> dialogInterface.dismiss();
            DialogInterface.OnClickListener positiveListener = (dialogInterface, i) -> cancelRequest();
            // The label order matches the listener order: No just dismisses, Yes runs
            // cancelRequest.
            showDialog(null, mContext.getString(R.string.do_you_want_to_cancel), mContext.getString(R.string.no), mContext.getString(R.string.yes), false, negativeListener, positiveListener, R.style.CustomDialogTheme_2);
        });

        // The number comes from the app-wide user preference, not from the ticket; ACTION_DIAL
        // opens the dialer with the number filled in, without placing the call.
        dataBinding.callCustomerCare.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getContactNumber()))));

        // The listener is bound to this fragment's view lifecycle as owner. It hides the bottom
        // navigation while the keyboard is open.
        KeyboardVisibilityEvent.setEventListener(
                requireActivity(),
                getViewLifecycleOwner(),
                isOpen -> {
                    if (isOpen) {
                        ((BottomNavigationBaseActivity) mContext).hideBottomNavigationMenu();
                    } else {
                        ((BottomNavigationBaseActivity) mContext).showBottomNavigationMenu();
                    }
                });
        enableReply();
        // The first scroll jumps without animation; scrolls after a new comment is inserted are
        // smooth.
        scrollCommentListToBottom(false);
    }

    private void enableReply() {
        // Reply wiring, including resize mode, happens only if the reply container is visible when
        // init runs; a container shown later gets no listeners here.
        if (dataBinding.frameReplyContainer.getVisibility() == View.VISIBLE) {
            // Resize mode shrinks the window for the keyboard so the reply box stays in view;
            // onDestroyView switches back to pan.
            requireActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Util.addEmojiFilter(dataBinding.edtReply);
            dataBinding.edtReply.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Whitespace-only text counts as empty, so the send icon stays inactive for
                    // it.
                    if (!s.toString().trim().isEmpty())
                        dataBinding.imgSendReply.setImageResource(R.drawable.ic_sendactive);
                    else
                        dataBinding.imgSendReply.setImageResource(R.drawable.ic_sendnotactive);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                }
            });
            dataBinding.imgSendReply.setOnClickListener(view -> {
                // Blank or whitespace-only replies are ignored, and the same trimmed text is what
                // gets sent.
                if (!dataBinding.edtReply.getText().toString().trim().isEmpty()) {
                    Util.hideKeyboard(requireActivity());
                    // A ticket whose status is "closed", in any letter case, takes no comments;
                    // the reply becomes a follow-up ticket after confirmation.
                    if ("closed".equalsIgnoreCase(viewModel.getTicketDetails().getCustomerSupportTicket().getStatus()))
                        askForConfirmation();
                    else {
                        addComment(dataBinding.edtReply.getText().toString().trim());
                        // The box is cleared at once, before the request finishes, so the text of
                        // a failed comment is not kept.
                        dataBinding.edtReply.setText("");
                    }
                }
            });
            // Consume clicks so the loading overlay blocks the views beneath it
            dataBinding.loadingIndicator.setOnClickListener(view -> {

            });
        }
    }

    private void askForConfirmation() {

        // The reply is read again when OK is tapped, not when the dialog opened, and is cleared
        // only on OK; Cancel leaves it in the box.
        DialogInterface.OnClickListener positiveBtnClickListener = (dialog, which) -> {
            dialog.dismiss();
            createFollowUpTicket(dataBinding.edtReply.getText().toString().trim());
            dataBinding.edtReply.setText("");
        };

        DialogInterface.OnClickListener cancelButtonClickListener = (dialog, which) -> dialog.dismiss();
        showDialog(null,
                mContext.getString(R.string.alert_raise_follow_up_ticket),
                mContext.getString(R.string.ok),
                mContext.getString(R.string.cancel),
                false,
                positiveBtnClickListener,
                cancelButtonClickListener,
                R.style.CustomDialogTheme_2);

    }

    private void createFollowUpTicket(String comment) {
        // The requester id is sent as a string; with the fragment as lifecycle owner, the observer
        // is removed once the fragment is destroyed.
        viewModel.createFollowUpTicket(comment, viewModel.getTicketDetails().getCustomerSupportTicket().getRequesterId() + "").observe(this, response -> {
            // Any status other than SUCCESS or ERROR counts as in progress and shows the overlay.
            if (response.status != SUCCESS && response.status != ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            } else {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (response.status == SUCCESS) {
                    viewModel.clearCachedRequestList();
                    // The success popup pops this screen once its fade ends.
                    showPopup(true, getString(R.string.follow_up_ticket_raised));
                } else {
                    showSnackbarError(response.getMessage());
                }
            }
        });
    }

    private void addComment(String comment) {
        // Read once so the same value is both sent and applied afterwards; null leaves the local
        // status unchanged.
        String newStatus = viewModel.getTicketDetails().getCustomerSupportTicket().getNewStatus();
        viewModel.addComment(comment, viewModel.getTicketDetails().getCustomerSupportTicket().getRequesterId() + "", newStatus).observe(this, response -> {
            if (response.status != SUCCESS && response.status != ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            } else {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (response.status == SUCCESS) {
                    viewModel.clearCachedRequestList();
                    if (newStatus != null) {
                        // Checked before changeTicketStatusTo overwrites the status, so the
                        // reopened message shows only when a solved ticket receives a reply that
                        // carries a new status.
                        if ("solved".equalsIgnoreCase(viewModel.getTicketDetails().getCustomerSupportTicket().getStatus()))
                            showSnackbarSuccessMsg(getString(R.string.ticket_has_reopened));
                        changeTicketStatusTo(newStatus);
                    }
                    // Comments are fetched again rather than the sent text being appended locally.
                    loadComments(viewModel.getTicketDetails().getCustomerSupportTicket());
                } else if (response.getErrorCode() != -1) {
                    showPopup(false, response.getMessage());
                } else {
                    showSnackbarError(response.getMessage());
                }
            }
        });
    }

    /**
     * Updates the model first, then derives the label, tint and cancel button from it, so all
     * three follow the new status; the cancel button shows only for pending tickets.
     */
    private void changeTicketStatusTo(String status) {
        viewModel.getTicketDetails().getCustomerSupportTicket().setStatus(status);
        dataBinding.status.setText(viewModel.getTicketDetails().getCustomerSupportTicket().getStatusText(requireContext()));
        dataBinding.status.setBackgroundTintList(viewModel.getTicketDetails().getCustomerSupportTicket().isPendingTicket() ?
                ContextCompat.getColorStateList(requireContext(), R.color.pending_ticket_color) :
                ContextCompat.getColorStateList(requireContext(), R.color.closed_ticket_color));
        dataBinding.cancelTicket.setVisibility(viewModel.getTicketDetails().getCustomerSupportTicket().isPendingTicket() ? View.VISIBLE : View.GONE);
    }

    private void loadComments(CustomerSupportTicket customerSupportTicket) {
        // Unlike the other calls, this observer never shows the overlay; it only hides it once
        // loading ends.
        viewModel.loadComments(String.valueOf(customerSupportTicket.getId())).observe(this, response -> {
            if (response.status == SUCCESS || response.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (response.status == SUCCESS && response.data != null) {
                    // The position returned by addNewComment is reported as one inserted row; with
                    // no adapter attached, the update is skipped entirely.
                    if (dataBinding.commentList.getAdapter() != null) {
                        int position = viewModel.addNewComment(response.data);
                        dataBinding.commentList.getAdapter().notifyItemInserted(position);
                        scrollCommentListToBottom(true);
                    }
                } else {
                    // Reached on ERROR and also on SUCCESS with null data, so the snackbar can
                    // carry the message of a successful response.
                    showSnackbarError(response.getMessage());
                }
            }
        });
    }

    private void scrollCommentListToBottom(boolean smoothScroll) {
        // Posting waits until the list has been laid out, so getBottom includes the new rows; the
        // enclosing scroll view is moved, not the list itself.
        dataBinding.commentList.post(() -> {
            if (smoothScroll)
                dataBinding.nestedScrollView.smoothScrollTo(0, dataBinding.commentList.getBottom());
            else
                dataBinding.nestedScrollView.scrollTo(0, dataBinding.commentList.getBottom());
        });
    }

    private void cancelRequest() {
        // On success, the cached list is cleared and this screen is popped immediately.
        viewModel.cancelRequest().observe(this, resource -> {
            if (resource.status != SUCCESS && resource.status != ERROR)
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            else {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == SUCCESS) {
                    viewModel.clearCachedRequestList();
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                } else
                    showSnackbarError(resource.getMessage());
            }
        });
    }

    /**
     * The fade starts 500 ms after the popup appears and runs for 1000 ms, so the popup is gone
     * about 1500 ms after it is shown.
     */
    private void showPopup(boolean isSuccess, String msg) {
        Animation animation =
                AnimationUtils.loadAnimation(mContext, R.anim.slow_fade_out);
        animation.setDuration(1000);
        animation.setStartOffset(500);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.layoutPopup.setVisibility(View.GONE);
                // Only a success popup closes the screen; an error popup just hides.
                if (isSuccess)
                    mContext.getSupportFragmentManager().popBackStackImmediate();
            }
        });

        if (!isSuccess)
            dataBinding.imgPopup.setImageResource(R.drawable.ic_submit_error);
        else
            dataBinding.imgPopup.setImageResource(R.drawable.ic_submited_icon);

        dataBinding.txtPopupMsg.setText(msg);
        dataBinding.layoutPopup.setVisibility(View.VISIBLE);
        dataBinding.layoutPopup.startAnimation(animation);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ticket_details;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    /**
     * Reads the comment list from the view model on every call instead of keeping a copy, so
     * whoever changes that list must notify the adapter.
     */
    class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder to pick
         * the layout.
         */
        private final int USER_COMMENT = 0;
        private final int AGENT_COMMENT = 1;

        CommentListAdapter() {

        }

        class AgentCommentViewHolder extends RecyclerView.ViewHolder {
            ItemAgentCommentBinding binding;

            public AgentCommentViewHolder(ItemAgentCommentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBind(TicketComment ticketComment) {
                binding.setComment(ticketComment);
                binding.executePendingBindings();
                // The two-argument fromHtml exists from API 24, where flag 0 is legacy mode; older
                // versions use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.txtComment.setText(Html.fromHtml(ticketComment.getBody(), 0));
                else
                    binding.txtComment.setText(Html.fromHtml(ticketComment.getBody()));
            }
        }

        /**
         * Same binding steps as the agent holder, but with the user comment layout.
         */
        class UserCommentViewHolder extends RecyclerView.ViewHolder {
            ItemUserCommentBinding binding;

            public UserCommentViewHolder(ItemUserCommentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBind(TicketComment ticketComment) {
                binding.setComment(ticketComment);
                binding.executePendingBindings();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.txtComment.setText(Html.fromHtml(ticketComment.getBody(), 0));
                else
                    binding.txtComment.setText(Html.fromHtml(ticketComment.getBody()));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == USER_COMMENT)
                return new UserCommentViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_user_comment,
                                parent,
                                false));
            else
                return new AgentCommentViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_agent_comment,
                                parent,
                                false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatches on the holder class rather than the view type; any holder that is not a
            // user holder is cast to the agent holder.
            if (holder instanceof UserCommentViewHolder)
                ((UserCommentViewHolder) holder).onBind(viewModel.getTicketDetails().getTicketComments().get(position));
            else
                ((AgentCommentViewHolder) holder).onBind(viewModel.getTicketDetails().getTicketComments().get(position));
        }

        @Override
        public int getItemCount() {
            return viewModel.getTicketDetails().getTicketComments().size();
        }

        @Override
        public int getItemViewType(int position) {
            // Any comment not flagged as a user comment uses the agent layout.
            if (viewModel.getTicketDetails().getTicketComments().get(position).isUserComment())
                return USER_COMMENT;
            return AGENT_COMMENT;
        }

    }
}
