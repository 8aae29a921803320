/*
 * Binds a tag name and a favourite flag to the genius-tag item: the text goes to txtTab and the
 * flag controls whether imgTab is shown. The two setters each set their own dirty bit (0x1 for the
 * name, 0x2 for the flag), and invalidateAll sets 0x4. executeBindings takes and clears the mask
 * under the lock and updates only the views whose bit, or the full-refresh bit, is set.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemLpGeniusTagBindingImpl extends ItemLpGeniusTagBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // lytTabRoot has no bound expression, so it is found by id and put in slot 3, after the
        // root and the two bound views.
        sViewsWithIds.put(R.id.lytTabRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLpGeniusTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 is txtTab, 2 is imgTab and 3
        // is lytTabRoot, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLpGeniusTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, which both the 0x6 and 0x5 checks in executeBindings include, so
     * both views are refreshed.
     */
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

    /**
     * Id 78 is the tag name and id 38 is the favourite flag; any other id returns false. A value
     * of the wrong type for either id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so a change to the favourite flag alone updates imgTab and leaves txtTab
     * untouched.
     */
    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask 0x6 covers the favourite flag or a full refresh and drives imgTab, while 0x5 covers
     * the tag name or a full refresh and drives txtTab. For example, after only setTagName the
     * mask is 0x1, so txtTab is updated and imgTab is not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName = mTagName;
        java.lang.Boolean isFavorite = mIsFavorite;
        int isFavoriteVisibleGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Boolean into false, so passing null to setIsFavorite
                // hides imgTab (GONE) rather than throwing.
                boolean safeUnboxIsFavorite = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
                safeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            // Sets 0x10 or 0x8 in the local copy of the mask to record which branch was taken;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite) ? View.VISIBLE : View.GONE
                isFavoriteVisibleGone = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only when 0x6 was dirty. GONE, not INVISIBLE, removes the icon from layout
            // so the row shrinks for tags that are not favourites.
            this.imgTab.setVisibility(isFavoriteVisibleGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTab, tagName);
        }
    }
}
