/*
 * Inflates view_countdown once and looks up all its child views in the constructor, so the
 * countdown widget reads ready fields instead of searching the tree on each tick.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonix.c3po.R;

/**
 * View binding of view_countdown (the product page's countdown, CountDownWidget): the views that
 * the widget colours and fills.
 */
public final class CountDownBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView subtitle;
    public final View background;
    public final TextView dayValue;
    public final TextView hourValue;
    public final TextView minValue;
    public final TextView secValue;
    public final ImageView icon;
    public final TextView dayLabel;
    public final TextView hourLabel;
    public final TextView minLabel;
    public final TextView secLabel;
    public final TextView separator1;
    public final TextView separator2;
    public final TextView separator3;

    /**
     * findViewById gives null for an id that the inflated layout lacks, so any of these fields can
     * be null.
     */
    private CountDownBinding(LinearLayout rootView) {
        this.rootView = rootView;
        title = rootView.findViewById(R.id.title);
        subtitle = rootView.findViewById(R.id.subtitle);
        background = rootView.findViewById(R.id.background);
        dayValue = rootView.findViewById(R.id.day_value);
        hourValue = rootView.findViewById(R.id.hour_value);
        minValue = rootView.findViewById(R.id.min_value);
        secValue = rootView.findViewById(R.id.sec_value);
        icon = rootView.findViewById(R.id.icon);
        dayLabel = rootView.findViewById(R.id.day_label);
        hourLabel = rootView.findViewById(R.id.hour_label);
        minLabel = rootView.findViewById(R.id.min_label);
        secLabel = rootView.findViewById(R.id.sec_label);
        separator1 = rootView.findViewById(R.id.separator1);
        separator2 = rootView.findViewById(R.id.separator2);
        separator3 = rootView.findViewById(R.id.separator3);
    }

    /**
     * Returns the same inflated root on every call, and a caller must add it to a parent.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CountDownBinding inflate(LayoutInflater inflater) {
        // The inflate call passes no parent and does not attach, so the root gets no layout params
        // from a parent. The cast throws ClassCastException if the layout's root is not a
        // LinearLayout.
        return new CountDownBinding((LinearLayout) inflater.inflate(R.layout.view_countdown, null, false));
    }
}
