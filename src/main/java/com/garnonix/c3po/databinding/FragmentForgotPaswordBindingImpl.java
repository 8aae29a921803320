/*
 * Concrete binding for fragment_forgot_pasword that keeps the email text field and the view
 * model's user email in sync in both directions. Setting the view model, or a change in its user
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then snapshots and clears the
 * bits, re-registers the LiveData observer and writes the user's email into the field. Typing in
 * the field fires emailandroidTextAttrChanged, which writes the text back through User.setEmail.
 * The three bits in mDirtyFlags are read and written only under synchronized(this).
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentForgotPaswordBindingImpl extends FragmentForgotPaswordBinding  {

    private  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for the views that take part in no expression; for example, R.id.request_password
        // goes to slot 7 of the 8-slot array and becomes requestPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.appbar_drawer, 5);
        sViewsWithIds.put(R.id.email_til, 6);
        sViewsWithIds.put(R.id.request_password, 7);
    }

    public FragmentForgotPaswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout includes no other layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPaswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed local field: slot 0 holds the view model's user
        // LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (CoordinatorLayout) bindings[0]
            );
            // Clears the tags on the four views that sViewsWithIds does not list, now that fields
            // hold them.
            this.email.setTag(null);
        this.fragmentRootView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both installs the text watcher and sets the email text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the variable id for viewmodel; any other id returns false.
        if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The view model bit is set before the rebind request, so the next pass sees it dirty and
        // reads the new model; notifyPropertyChanged tells listeners on this binding about
        // property 86.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user LiveData that executeBindings registers.
                return onChangeViewmodelUser((MutableLiveData<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUser(MutableLiveData<User> ViewmodelUser, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so that a rebind follows; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
        java.lang.String ViewmodelUserEmail = null;
        boolean viewmodelUserNull = false;
        com.garnonix.c3po.data.remote.model.account.User viewmodelUser = null;
        MutableLiveData<User> viewmodelUserGet = null;

        // 0x7 covers the user, the view model and full invalidation, any of which can change the
        // email text.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewmodelUserGet stays null, and that null goes to the
                // registration below, so slot 0 watches no LiveData.
                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUserGet = viewmodel.getUser();
                }
                // Registers again on every pass, so swapping the view model or its LiveData moves
                // the observer to the current one.
                updateLiveDataRegistration(0, viewmodelUserGet);


                if (viewmodelUserGet != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUser = viewmodelUserGet.getValue();
                }


                // True only when a user exists; a null anywhere in the chain leaves the email text
                // null.
                viewmodelUserNull = (viewmodelUser) != (null);
                if (viewmodelUserNull) {




                    // read viewmodel.user.getValue().email
                    ViewmodelUserEmail = viewmodelUser.getEmail();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null ViewmodelUserEmail clears the field; the adapter skips text equal to the
            // current contents, so a value the inverse listener just wrote back does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ViewmodelUserEmail);
        }
        // Runs only on full invalidation (0x4), so the watcher is attached once and not on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is given, and it is the inverse listener defined
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the email field. It reads the text, walks from the view model to
        // the user LiveData and its current value, and calls setEmail on that User. If any link is
        // null, the edit is dropped. It never calls setValue on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.email
            //         is viewmodel.user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // user
            com.garnonix.c3po.data.remote.model.account.User viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            MutableLiveData<User> viewmodelUserGet = null;



            // With a null view model the user stays null, and the setEmail below is skipped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUserGet = viewmodel.getUser();

                if (viewmodelUserGet != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUser = viewmodelUserGet.getValue();


                }
            }
            // check if viewmodelUser != null
            boolean viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
            if (viewmodelUserJavaLangObjectNull) {

                viewmodelUser.setEmail(((java.lang.String) (callbackArg_0)));

            }
        }
    };
}
