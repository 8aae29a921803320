/*
 * Keeps the assistance menu views tied to this binding and drives one expression: the whatsapp
 * view's visibility, read from the static Store.shouldShowWhatsappButton(). invalidateAll sets bit
 * 0x1 of mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under
 * the same lock, and it applies the visibility only when that bit was set.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentAssistanceMenuBindingImpl extends FragmentAssistanceMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 10. Slots 0 to 2 are not listed here: mapBindings fills them from
        // the binding tags of the three views whose tags the constructor clears. The array size of
        // 11 passed below has to cover every slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentRootView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.header_icon, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.call_us, 8);
        sViewsWithIds.put(R.id.req_call_back, 9);
        sViewsWithIds.put(R.id.email_us, 10);
    }

    public FragmentAssistanceMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssistanceMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot by position, so the order must match the superclass
        // constructor's parameters. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tag-mapped views have their binding tags cleared once they are resolved.
        this.loadingIndicator.setTag(null);
        this.root.setTag(null);
        this.whatsapp.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first executeBindings applies the whatsapp visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset inside the lock, so an invalidateAll that arrives while
        // views are updating sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int whatsappVisibilityShouldShowWhatsappButton = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxShouldShowWhatsappButton = false;
        boolean shouldShowWhatsappButton = false;

        // Store is only re-read when invalidateAll has set this bit; nothing else in this class
        // triggers a re-read.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read Store.shouldShowWhatsappButton
                    shouldShowWhatsappButton = com.garnonix.c3po.data.remote.model.store.Store.shouldShowWhatsappButton();
                if((dirtyFlags & 0x1L) != 0) {
                    if(shouldShowWhatsappButton) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Store.shouldShowWhatsappButton)
                    androidXDatabindingViewDataBindingSafeUnboxShouldShowWhatsappButton = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowWhatsappButton);
                // if going to be shown
                if (androidXDatabindingViewDataBindingSafeUnboxShouldShowWhatsappButton) {

                    whatsappVisibilityShouldShowWhatsappButton = 0;
                }
                else {

                    whatsappVisibilityShouldShowWhatsappButton = 8;
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.whatsapp.setVisibility(whatsappVisibilityShouldShowWhatsappButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
