// Stand-in for a library's internal smooth scroller (p_2 default kind), which the served libraries do not
// expose under this name: it snaps the target item to the start of the list.
package s3;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class b_2 extends LinearSmoothScroller {
    public b_2(Context context) { super(context); }

    @Override
    protected int getVerticalSnapPreference() { return SNAP_TO_START; }

    @Override
    protected int getHorizontalSnapPreference() { return SNAP_TO_START; }
}
