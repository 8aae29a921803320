/*
 * Abstract base of a ticket comment row binding. It stores the avatar, author, date and body views
 * and holds the TicketComment to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TicketCommentBinding3 extends ViewDataBinding {
    public final ShapeableImageView avatarImage;

    public final TextView authorText;

    public final TextView dateText;

    public final TextView bodyText;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public TicketComment comment;

    public TicketCommentBinding3(Object bindingComponent, View root, ShapeableImageView avatarImage, TextView authorText, TextView dateText, TextView bodyText) {
        super(0, root, bindingComponent);
        this.avatarImage = avatarImage;
        this.authorText = authorText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

}
