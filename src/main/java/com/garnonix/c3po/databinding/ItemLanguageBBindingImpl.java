/*
 * Implements ItemLanguageBBinding: the store's language name fills the text view, and the focused
 * flag picks that same text view's background between a selected and an unselected drawable.
 * Setters store a value, set a dirty bit under the lock and request a rebind. executeBindings
 * copies and clears the bits in one locked step and runs only the parts they cover. Bit 0x1 is
 * store, 0x2 is focused and 0x4 is a full refresh, so mask 0x5 drives the text and mask 0x6 drives
 * the background.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemLanguageBBindingImpl extends ItemLanguageBBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means both bound views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at construction, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemLanguageBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate the views during mapBindings.
        this.root.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 falls in both the 0x5 and 0x6 masks, so the text and
                // the background are both rewritten.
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
        // binding ids: 77 is "store", 25 is "focused"
        if (77 == variableId) {
            setStore((com.garnonix.c3po.data.remote.model.store.Store) variable);
        }
        else if (25 == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.garnonix.c3po.data.remote.model.store.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Only schedules executeBindings; the views change on the next pass, not here.
        super.requestRebind();
    }
    @Override
    public void setFocused(@Nullable java.lang.Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter called during the pass from losing its bit.
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.store.Store store = mStore;
        java.lang.Boolean focused = mFocused;
        java.lang.String storeLanguageName = null;
        android.graphics.drawable.Drawable androidBgDrawableBgLanguageSelectedTextView2ContextJavaLangObjectFocusedDrawableBgLanguageUnselectedTextView2ContextJavaLangObjectFocusedBooleanTrue = null;
        boolean focusedBoolean = false;
        android.content.Context textView2Context = null;

        // For example, after only setStore the flags are 0x1: the text is refreshed, and because
        // 0x1 & 0x6 is zero, the background is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null store leaves the name null, so the text view is set to null text.
                if (store != null) {
                    // read store.languageName
                    storeLanguageName = store.getLanguageName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(focused)
                focusedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(focused);
            if((dirtyFlags & 0x6L) != 0) {
                if(focusedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (focusedBoolean) {
                    textView2Context = textView2.getContext();
                }
                else {
                    textView2Context = textView2.getContext();
                }

                // True picks bg_language_selected and false picks bg_language_unselected, both
                // resolved through the text view's context so its theme applies.
                if (focusedBoolean) {

                        androidBgDrawableBgLanguageSelectedTextView2ContextJavaLangObjectFocusedDrawableBgLanguageUnselectedTextView2ContextJavaLangObjectFocusedBooleanTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2Context, R.drawable.bg_language_selected);
                }
                else {

                        androidBgDrawableBgLanguageSelectedTextView2ContextJavaLangObjectFocusedDrawableBgLanguageUnselectedTextView2ContextJavaLangObjectFocusedBooleanTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView2Context, R.drawable.bg_language_unselected);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, androidBgDrawableBgLanguageSelectedTextView2ContextJavaLangObjectFocusedDrawableBgLanguageUnselectedTextView2ContextJavaLangObjectFocusedBooleanTrue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on a store change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, storeLanguageName);
        }
    }
}
