/*
 * Binds the cart sheet layout. The constructor maps view ids to slots in the array from
 * mapBindings, casts four of those slots into the fields held by SectionListBinding2, and tags the
 * root so the data binding runtime can find this binding. The binding holds no variables, so
 * executeBindings only clears the flag that invalidateAll sets. hasPendingBindings stays true from
 * construction until the first executeBindings.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CartSheetBinding extends SectionListBinding2 {

    /**
     * Static table shared by every instance and filled once when the class loads; slot 9 is the
     * highest index, which fits the 10 slots requested from mapBindings.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.appbar, 2);
        idToIndex.put(R.id.section_list_view3, 3);
        idToIndex.put(R.id.section_list_view4, 4);
        idToIndex.put(R.id.listCart, 5);
        idToIndex.put(R.id.delivery_layout, 6);
        idToIndex.put(R.id.button_container, 7);
        idToIndex.put(R.id.section_list_view8, 8);
        idToIndex.put(R.id.buyButton, 9);
    }

    public long dirtyFlags;

    public CartSheetBinding(Object localFieldCount, View root, Button buyButton,
                            LinearLayout buttonContainer, LinearLayout deliveryLayout, RecyclerView listCart) {
        super(localFieldCount, root, buyButton, buttonContainer,
                deliveryLayout, listCart);
    }

    /**
     * Finds the views of R.layout.section_list through idToIndex and hands them to the constructor
     * above; slot 0 is the root.
     */
    public CartSheetBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, null, idToIndex));
    }

    private CartSheetBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot 6 (delivery_layout) is passed as buttonContainer and slot 7 (button_container) as
        // deliveryLayout, so SectionListBinding2 stores them as headerLayout and footerLayout in
        // that order.
        this(bindingComponent, root, (Button) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (RecyclerView) bindings[5]);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock; nothing is applied afterwards because this
        // binding holds no variables to bind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
