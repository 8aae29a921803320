/*
 * Holds the four views of one ticket comment row (avatar, author, date, message) plus a
 * TicketComment that callers set; the constructor stores the views in parameter order and leaves
 * comment null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TicketCommentBinding extends ViewDataBinding {
	/**
	 * Not final; nothing here reads it, so setting it alone updates no view.
	 */
	public TicketComment comment;
	public final ShapeableImageView th_row_avatar;
	public final TextView th_row_author;
	public final TextView th_row_date;
	public final TextView th_row_message;

	public TicketCommentBinding(Object dataBindingComponent, View root, ShapeableImageView supportTicketIcon,
	                               TextView supportTicketAuthor, TextView supportTicketDate, TextView supportTicketMessage) {

		super(0, root, dataBindingComponent);

		th_row_avatar = supportTicketIcon;
		th_row_author = supportTicketAuthor;
		th_row_date = supportTicketDate;
		th_row_message = supportTicketMessage;

	}
}
