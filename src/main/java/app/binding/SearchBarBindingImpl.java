package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Only itemCount is bound. The other views come through the constructor, and executeBindings() never touches
 * them.
 */
public final class SearchBarBindingImpl extends SearchBarBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 4 to 12 map layout ids. Slot 4, the divider, has no field in the parent.
        sparseIntArray.put(R.id.divider, 4);
        viewIdMap.put(R.id.logo_image, 5);
        viewIdMap.put(R.id.search_container, 6);
        viewIdMap.put(R.id.header_container, 7);
        viewIdMap.put(R.id.subtitle_text, 8);
        viewIdMap.put(R.id.search_button, 9);
        viewIdMap.put(R.id.title_text, 10);
        viewIdMap.put(R.id.search_input, 11);
        viewIdMap.put(R.id.coordinator2, 12);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass is
            // bound next time.
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }

        Integer itemCount = this.itemCount;
        // Either of the two low bits triggers a rebind; 0x2 is the one invalidateAll() sets.
        long countDirty = dirtyFlags2 & 3;
        int count = 0;
        if (countDirty != 0L) {
            // The Integer field is converted only when a rebind is due. Otherwise count stays 0
            // and is not used.
            count = ViewDataBinding.safeUnbox(itemCount);
        }

        if (countDirty != 0L) {
            // The count is the phone's digit count: the search input's maximum length.
            TextViewBindingAdapter.setMaxLength(this.searchInput, count);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags2 == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, discarding other bits before requestRebind() runs.
            this.dirtyFlags2 = 0x2;
        }

        this.requestRebind();
    }

    /**
     * The mapper's constructor for search_bar: actionLayout is the tagged slot 1, the other views
     * come by id (viewIdMap), each under the field its id names.
     */
    public SearchBarBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 13, null, viewIdMap));
    }

    private SearchBarBindingImpl(View root, Object[] b) {
        this(null, root, (Button) b[9], (ImageView) b[5], (RelativeLayout) b[6], (RelativeLayout) b[7],
                (LinearLayout) b[1], (EditText) b[11], (TextView) b[10], (CoordinatorLayout) b[12], (TextView) b[8]);
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SearchBarBindingImpl(Object obj, View view, Button searchButton, ImageView logoImage, RelativeLayout searchContainer, RelativeLayout headerContainer, LinearLayout actionLayout, EditText searchInput, TextView titleText, CoordinatorLayout coordinator2, TextView subtitleText) {
        super(obj, view, searchButton, logoImage, searchContainer, headerContainer, actionLayout, searchInput, titleText, coordinator2, subtitleText);
    }
}
