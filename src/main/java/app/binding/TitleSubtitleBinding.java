package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Title and subtitle texts with their RelativeLayout. Here viewModel is the title TextView, and
 * dirtyFlags is the layout.
 */
public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final RelativeLayout dirtyFlags;
    public final TextView subtitleText;
    public final TextView viewModel;

    public TitleSubtitleBinding(Object obj, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.dirtyFlags = relativeLayout;
        this.viewModel = textView;
        this.subtitleText = textView2;
    }
}
