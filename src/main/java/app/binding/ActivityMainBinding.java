/*
 * Binds a layout of 46 view slots to CheckoutBinding4, plus an included view_notification_badge
 * layout whose IconLabelBinding sits in slot 2. The constructor maps the view tree and passes the
 * views to the superclass. It then links the included binding to this one and requests a first
 * rebind. No value is set on this binding's own views: mDirtyFlags only records that a pass is
 * due, and every pass, invalidation, lifecycle owner and pending check goes on to toolbarBinding.
 * The static tables are built when the class loads, before any constructor can read them.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityMainBinding extends CheckoutBinding4 {

    /**
     * Tells mapBindings which slots hold included layouts; its size must match the 46 slots the
     * constructor asks for.
     */
    public static final IncludedLayouts includes;
    /**
     * Maps view resource ids to slot indexes for views found by id; slots 0 to 2 are absent
     * because they come from tags or the include table.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set. The constructor's final invalidateAll() call replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public ActivityMainBinding(View root) {
        // mapBindings walks root once and returns an array indexed by slot; a slot whose view is
        // not found stays null and passes through the casts below as null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 46, includes, viewIds));
    }

    private ActivityMainBinding(View root, Object[] bindings) {
        // Arguments follow CheckoutBinding4's parameter order, and each cast must match the view
        // type at that slot or a ClassCastException is thrown during construction. Example:
        // viewIds maps R.id.titleText to 44, and bindings[44] is passed as a TextView.
        super(null, root, (RelativeLayout) bindings[39], (LinearLayout) bindings[9], (TextView) bindings[44], (RelativeLayout) bindings[30], (ImageView) bindings[28], (RelativeLayout) bindings[33], (LinearLayout) bindings[45], (RelativeLayout) bindings[42], (LinearLayout) bindings[10], (ConstraintLayout) bindings[11], (RelativeLayout) bindings[24], (RelativeLayout) bindings[21], (RelativeLayout) bindings[15], (RelativeLayout) bindings[18], (RelativeLayout) bindings[27], (RelativeLayout) bindings[36], (Toolbar) bindings[1], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[43], (IconLabelBinding) bindings[2]);
        RelativeLayout relativeLayout39 = (RelativeLayout) bindings[39];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        ImageView imageView41 = (ImageView) bindings[41];
        ImageView imageView26 = (ImageView) bindings[26];
        ImageView imageView32 = (ImageView) bindings[32];
        ImageView imageView35 = (ImageView) bindings[35];
        ImageView imageView23 = (ImageView) bindings[23];
        ImageView imageView17 = (ImageView) bindings[17];
        ImageView imageView29 = (ImageView) bindings[29];
        ImageView imageView38 = (ImageView) bindings[38];
        ImageView imageView20 = (ImageView) bindings[20];
        TextView textView44 = (TextView) bindings[44];
        RelativeLayout relativeLayout30 = (RelativeLayout) bindings[30];
        RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
        ImageView imageView40 = (ImageView) bindings[40];
        ImageView imageView31 = (ImageView) bindings[31];
        ImageView imageView34 = (ImageView) bindings[34];
        ImageView imageView22 = (ImageView) bindings[22];
        ImageView imageView25 = (ImageView) bindings[25];
        ImageView imageView16 = (ImageView) bindings[16];
        ImageView imageView19 = (ImageView) bindings[19];
        ImageView imageView28 = (ImageView) bindings[28];
        ImageView imageView37 = (ImageView) bindings[37];
        ImageView imageView12 = (ImageView) bindings[12];
        RelativeLayout relativeLayout33 = (RelativeLayout) bindings[33];
        LinearLayout linearLayout45 = (LinearLayout) bindings[45];
        RelativeLayout relativeLayout42 = (RelativeLayout) bindings[42];
        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
        RelativeLayout relativeLayout24 = (RelativeLayout) bindings[24];
        RelativeLayout relativeLayout21 = (RelativeLayout) bindings[21];
        RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
        RelativeLayout relativeLayout18 = (RelativeLayout) bindings[18];
        RelativeLayout relativeLayout27 = (RelativeLayout) bindings[27];
        RelativeLayout relativeLayout36 = (RelativeLayout) bindings[36];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[5];
        ScrollView scrollView = (ScrollView) bindings[6];
        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
        TextView textView4 = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Like the root view just above, the toolbar's tag was only used by mapBindings to find
        // it, so it is cleared and left free after binding.
        super.toolbar.setTag((Object) null);
        androidx.databinding.ViewDataBinding includedBinding = super.toolbarBinding;
        if (includedBinding != null) {
            // With mContainingBinding set, a rebind requested by the included binding is routed
            // through this binding instead of running on its own.
            includedBinding.mContainingBinding = this;
        }

        // Stores this binding on the root view's tag so DataBindingUtil.getBinding(root) returns
        // it.
        super.setRootTag(root);
        // Runs last because invalidateAll() also calls invalidateAll() on toolbarBinding, which only exists after the
        // superclass call.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other id reports no change, so no rebind is
        // scheduled.
        if (localFieldId != 0) {
            return false;
        }
        IconLabelBinding includedBinding = (IconLabelBinding) object;
        // Field id 0 means the whole object changed; other field ids of the included binding are
        // ignored.
        if (fieldId == 0) {
            // The included badge binding changed
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding keeps LiveData expressions in the included binding observed under the same
        // lifecycle as this one.
        super.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        // Only the flags are cleared here. This binding sets none of its own views, and the rest
        // is left to toolbarBinding.executeBindingsInternal().
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the included binding's pending work in the same pass, so the badge is updated
        // together with this binding.
        super.toolbarBinding.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A pass is pending when either this binding or the included one has dirty state, even
        // when mDirtyFlags is 0.
        if (super.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 set by onFieldChange is dropped.
            this.mDirtyFlags = 2L;
        }

        // Invalidating the included binding makes the requested pass rebind every expression there
        // as well.
        super.toolbarBinding.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now.
        this.requestRebind();
    }

    static {
        String[] layouts = new String[]{"view_notification_badge"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.view_notification_badge};
        includes = new IncludedLayouts(46);
        // Index 1 is the slot of the view holding the include, the Toolbar at bindings[1]; the
        // three arrays line up by position, so view_notification_badge, with layout id
        // R.layout.view_notification_badge, is bound into slot 2.
        includes.setIncludes(1, layouts, indexes, layoutIds);
        viewIds = new SparseIntArray();
        // Example: the view with id R.id.appbar is stored in slot 3, which the constructor reads
        // as an AppBarLayout.
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.couponMessage, 4);
        viewIds.put(R.id.root, 5);
        viewIds.put(R.id.scrollView_fragment_settings, 6);
        viewIds.put(R.id.summaryLayout, 7);
        viewIds.put(R.id.fragment_settings_linear8, 8);
        viewIds.put(R.id.bodyColumn, 9);
        viewIds.put(R.id.buttonColumn, 10);
        viewIds.put(R.id.rootLayout_fragment_settings, 11);
        viewIds.put(R.id.fragment_settings_image12, 12);
        viewIds.put(R.id.amountText, 13);
        viewIds.put(R.id.subtitle_text_fragment_settings, 14);
        viewIds.put(R.id.deliveryRow, 15);
        viewIds.put(R.id.fragment_settings_image16, 16);
        viewIds.put(R.id.fragment_settings_image17, 17);
        viewIds.put(R.id.couponRow, 18);
        viewIds.put(R.id.fragment_settings_image19, 19);
        viewIds.put(R.id.fragment_settings_image20, 20);
        viewIds.put(R.id.paymentRow, 21);
        viewIds.put(R.id.fragment_settings_image22, 22);
        viewIds.put(R.id.fragment_settings_image23, 23);
        viewIds.put(R.id.addressRow, 24);
        viewIds.put(R.id.fragment_settings_image25, 25);
        viewIds.put(R.id.fragment_settings_image26, 26);
        viewIds.put(R.id.giftRow, 27);
        viewIds.put(R.id.logoImage_fragment_settings, 28);
        viewIds.put(R.id.fragment_settings_image29, 29);
        viewIds.put(R.id.sectionRow, 30);
        viewIds.put(R.id.fragment_settings_image31, 31);
        viewIds.put(R.id.fragment_settings_image32, 32);
        viewIds.put(R.id.cartRow, 33);
        viewIds.put(R.id.fragment_settings_image34, 34);
        viewIds.put(R.id.fragment_settings_image35, 35);
        viewIds.put(R.id.footerRow, 36);
        viewIds.put(R.id.fragment_settings_image37, 37);
        viewIds.put(R.id.fragment_settings_image38, 38);
        viewIds.put(R.id.headerRow, 39);
        viewIds.put(R.id.fragment_settings_image40, 40);
        viewIds.put(R.id.fragment_settings_image41, 41);
        viewIds.put(R.id.totalsRow, 42);
        viewIds.put(R.id.actionText_fragment_settings, 43);
        viewIds.put(R.id.titleText, 44);
        viewIds.put(R.id.loadingIndicator, 45);
    }
}
