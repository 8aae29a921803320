/*
 * Base binding for a layout with one RelativeLayout and two text views. The layout and the first
 * text view each sit in two fields (dirtyFlags and container, viewModel and titleText), and
 * subtitleText holds the second text view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final RelativeLayout dirtyFlags;
    public final TextView subtitleText;
    public final TextView viewModel;
    /** The same layout and title under the names ExpandableCartButton uses. */
    public final RelativeLayout container;
    public final TextView titleText;

    public TitleSubtitleBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.dirtyFlags = relativeLayout;
        this.viewModel = textView;
        this.subtitleText = textView2;
        this.container = relativeLayout;
        this.titleText = textView;
    }
}
