/*
 * Implements the login/register binding: it maps the four inflated views, keeps one dirty-flag
 * word, and turns the isNewLogin Boolean into visibilities for the three buttons. setIsNewLogin
 * and invalidateAll only set bits and request a rebind. executeBindings later reads and clears
 * those bits under the object lock and applies the visibilities when bit 0x1 or 0x2 is set.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLoginRegisterBindingImpl extends ViewLoginRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root constraint layout, slot 1 the register button, slot 2 login and slot
        // 3 loginSignUp. The 0 passed on means no observable local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.login.setTag(null);
        this.loginSignUp.setTag(null);
        this.register.setTag(null);
        this.support.setTag(null);
        setRootTag(root);
        // Construction ends with every binding dirty, so the first pass sets button visibility
        // even if setIsNewLogin is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. executeBindings tests the mask 0x3, so this
                // bit alone reapplies all visibilities.
                mDirtyFlags = 2;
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
        // Returns false for any other id, which tells generic callers that this binding has no
        // such variable.
        boolean variableSet = true;
        // 40 is the binding id of isNewLogin
        if (40 == variableId) {
            setIsNewLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNewLogin(@Nullable Boolean IsNewLogin) {
        this.mIsNewLogin = IsNewLogin;
        synchronized(this) {
            // Bit 0x1 marks isNewLogin as changed; ORing it in keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isNewLogin = mIsNewLogin;
        int loginSignUpVisibility = 0;
        int loginRegisterVisibility = 0;
        boolean isNewLogin1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isNewLogin
                isNewLogin1 = ViewDataBinding.safeUnbox(isNewLogin);
            if((dirtyFlags & 0x3L) != 0) {
                if(isNewLogin1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isNewLogin ? View.GONE : View.VISIBLE
                loginRegisterVisibility = ((isNewLogin1) ? (View.GONE) : (View.VISIBLE));
                // read isNewLogin ? View.VISIBLE : View.GONE
                loginSignUpVisibility = ((isNewLogin1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.login.setVisibility(loginRegisterVisibility);
            this.loginSignUp.setVisibility(loginSignUpVisibility);
            this.register.setVisibility(loginRegisterVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
