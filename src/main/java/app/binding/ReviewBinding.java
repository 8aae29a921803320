/*
 * Abstract binding base for a review block. It holds a title text, a date text and a review list
 * as final views, plus three variables (a Boolean, an ObservableInt and a String) that
 * ReviewItemBinding reads in executeBindings().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewBinding extends androidx.databinding.ViewDataBinding {

    public final static int LAYOUT_FLAG = 0;
    public final TextView dateView;
    public Boolean isVerified;
    public androidx.databinding.ObservableInt reviewer;
    public String reviewText;
    public final RecyclerView reviewList;
    public final TextView titleView;

    public ReviewBinding(View root, TextView textView1, TextView textView2, RecyclerView recyclerView, Object bindingComponent) {
        // One local field, matching case 0 in ReviewItemBinding.onFieldChange().
        super(1, root, bindingComponent);
        this.reviewList = recyclerView;
        // textView1 becomes the title and textView2 the date.
        this.titleView = textView1;
        this.dateView = textView2;
    }
}
