/*
 * Builds the account-update screen's binding from an inflated view tree. The static table gives
 * each view id a slot, and mapBindings walks the tree once to fill an array of slots. The private
 * constructor casts each slot to the type the parent expects and hands them up in slot order.
 * Since no expression is bound, the rebind cycle has no work: executeBindings is empty,
 * hasPendingBindings always answers false, and the setters only store the variables.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

/**
 * The views of R.layout.fragment_account_update, found by their ids.
 * The layout's variables are kept for the screens that set and read them; the layout binds
 * no expression to its views.
 */
public class FragmentAccountUpdateBindingImpl extends FragmentAccountUpdateBinding {

    /**
     * Slots 1 to 25 follow the order of the parent constructor's view parameters, and slot 0 is
     * not used by this table. A new view needs a new slot here, a larger count in mapBindings and
     * a cast in the matching position below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.bottomViewDivider, 2);
        sViewsWithIds.put(R.id.dobHeader, 3);
        sViewsWithIds.put(R.id.emailHeader, 4);
        sViewsWithIds.put(R.id.flag, 5);
        sViewsWithIds.put(R.id.fragmentRootView, 6);
        sViewsWithIds.put(R.id.genderHeader, 7);
        sViewsWithIds.put(R.id.loadingIndicator, 8);
        sViewsWithIds.put(R.id.lytCode, 9);
        sViewsWithIds.put(R.id.lytDob, 10);
        sViewsWithIds.put(R.id.lytEmail, 11);
        sViewsWithIds.put(R.id.lytFullName, 12);
        sViewsWithIds.put(R.id.lytGender, 13);
        sViewsWithIds.put(R.id.lytNewsLetter, 14);
        sViewsWithIds.put(R.id.lytPassword, 15);
        sViewsWithIds.put(R.id.lytPhone, 16);
        sViewsWithIds.put(R.id.nameHeader, 17);
        sViewsWithIds.put(R.id.phoneHeader, 18);
        sViewsWithIds.put(R.id.root, 19);
        sViewsWithIds.put(R.id.scrollview, 20);
        sViewsWithIds.put(R.id.txtCountryCode, 21);
        sViewsWithIds.put(R.id.txtPhone, 22);
        sViewsWithIds.put(R.id.txtSignOut, 23);
        sViewsWithIds.put(R.id.txtVerified, 24);
        sViewsWithIds.put(R.id.txtVerify, 25);
    }

    public FragmentAccountUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one more than the highest slot, 25, so bindings[25] exists. A
        // view whose id is not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private FragmentAccountUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (CoordinatorLayout) bindings[19]
            , (ScrollView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        // invalidateAll then schedules the first binding pass, which is empty here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void setViewmodel(@Nullable UserProfileViewModel Viewmodel) {
        // Stored only, without requesting a rebind, because executeBindings reads nothing.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }

    /**
     * Empty because the layout binds no expression, so a scheduled pass changes no view.
     */
    @Override
    protected void executeBindings() {
    }
}
