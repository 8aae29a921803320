/*
 * Binds the settings layout: it locates every view once, hands them to the parent's fields, and
 * keeps the included notification badge binding in step with its own. The static tables say where
 * each view lands in the 33-slot array that mapBindings fills, and the private constructor casts
 * those slots into the parent's constructor. The layout declares no variables, so the only state
 * is mDirtyFlags, which marks pending work until executeBindings clears it and forwards the rebind
 * to the badge binding. Lifecycle owner and invalidation calls are passed on to the badge as well.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 33 slots cover indices 0 through 32. Slot 1, the toolbar, holds an include of
        // view_notification_badge, and that include's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[]{"view_notification_badge"}, new int[]{3}, new int[]{R.layout.view_notification_badge});
        // Maps each view id to its slot; slots 0 to 3 have no entry here. For example,
        // R.id.version is stored under 32, so bindings[32] becomes the version TextView passed to
        // the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.fragmentRootView, 8);
        sViewsWithIds.put(R.id.settings, 9);
        sViewsWithIds.put(R.id.account_action, 10);
        sViewsWithIds.put(R.id.myOrder, 11);
        sViewsWithIds.put(R.id.icon_myorder, 12);
        sViewsWithIds.put(R.id.myWishlist, 13);
        sViewsWithIds.put(R.id.icon_mywishlist, 14);
        sViewsWithIds.put(R.id.myCards, 15);
        sViewsWithIds.put(R.id.icon_myCards, 16);
        sViewsWithIds.put(R.id.myHistory, 17);
        sViewsWithIds.put(R.id.icon_myhistory, 18);
        sViewsWithIds.put(R.id.myAddress, 19);
        sViewsWithIds.put(R.id.icon_myaddress, 20);
        sViewsWithIds.put(R.id.pref, 21);
        sViewsWithIds.put(R.id.icon_pref, 22);
        sViewsWithIds.put(R.id.customer_service, 23);
        sViewsWithIds.put(R.id.icon_customer_service, 24);
        sViewsWithIds.put(R.id.invite, 25);
        sViewsWithIds.put(R.id.icon_invite, 26);
        sViewsWithIds.put(R.id.rate, 27);
        sViewsWithIds.put(R.id.icon_rate, 28);
        sViewsWithIds.put(R.id.about, 29);
        sViewsWithIds.put(R.id.icon_about, 30);
        sViewsWithIds.put(R.id.logout, 31);
        sViewsWithIds.put(R.id.version, 32);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings must finish before the parent constructor can receive the views, so it runs
     * inside the this(...) call and the filled array goes to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the badge binding. Each cast
        // must follow the parent's parameter order: about is slot 29, accountAction is slot 10,
        // and so on down to viewNotification in slot 3.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[27]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[32]
                , (com.garnonix.c3po.databinding.ViewNotificationBadgeBinding) bindings[3]
                );
        // Slots 0, 1 and 2 have no id entry, so their views are found by tag, and resetting each
        // tag to null removes that marker once they are mapped. Slot 0 is the layout's top view,
        // which is separate from the root field, the CoordinatorLayout in slot 6.
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // This registers the badge binding as local field 0, so its changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.viewNotification);
        // This tags the root view with this binding, so a later lookup of the binding on that view
        // finds this instance.
        setRootTag(root);
        // This runs last, after all fields are set, because it touches viewNotification and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any earlier bits are replaced by 0x2, the bit set
        // on self-invalidation. Bit 0x1 is reserved for badge changes. Every read and write of
        // mDirtyFlags happens under this lock.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The badge keeps its dirty state in its own binding object, so it has to be invalidated
        // separately.
        viewNotification.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included notification binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The badge can have pending work while this binding's flags are clear, and that still
        // counts as pending here.
        if (viewNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the lifecycle owner that manages this binding class
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so that the included badge binding uses the same lifecycle owner as
        // this one.
        viewNotification.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This layout declares no variables; always returns {@code true}.
     *
     * @param variableId The BR id of the variable in the bindings to set the value.
     * @param variable   The variable value.
     * @return {@code true}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the badge binding registered in the constructor, exists. Any other
        // id returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewNotification((com.garnonix.c3po.databinding.ViewNotificationBadgeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewNotification(ViewNotificationBadgeBinding ViewNotification, int fieldId) {
        // Only a change reported as BR._all, meaning the whole badge binding, sets bit 0x1. A
        // change to a single property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before the badge pass means a badge change that arrives during that
        // pass leaves its bit set instead of having it wiped. This binding updates no views of its
        // own; its only work is the badge's bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewNotification);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
