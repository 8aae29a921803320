/*
 * Binds a search-result section row made of a title text, a list and a clear control, driven by a
 * title string and a nullable Boolean history flag. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later copies and clears
 * those bits, then updates only the views whose inputs are marked. Bit 0x1 is the title, 0x2 the
 * history flag and 0x4 a full refresh, so a 0x5 test means "title or everything" and a 0x7 test
 * means "anything". An empty title hides both the title and the list, and clear shows only on
 * history rows whose title is not the empty string.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultSectionBindingImpl extends ItemSearchResultSectionBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 is title, 2 is clear and
        // 3 is list, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // This clears the tags that mapBindings used to find these views. setRootTag then links
        // the root back to this binding, and invalidateAll queues the first full bind.
        this.clear.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own passes every 0x5 and 0x7 test, so
                // all views refresh. It also replaces the all-ones value the field starts with.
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
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type fails at the cast.
        if (82 == variableId) {
            setTitleValue((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setIsSearchHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleValue(@Nullable java.lang.String TitleValue) {
        // Only the dirty bit is guarded by the lock. If the setter runs several times before a
        // rebind, only the last value is bound.
        this.mTitleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsSearchHistory(@Nullable java.lang.Boolean IsSearchHistory) {
        this.mIsSearchHistory = IsSearchHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so there is nothing to react to
        // and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = mTitleValue;
        java.lang.Boolean isSearchHistory = mIsSearchHistory;
        int viewVisibility2 = 0;
        boolean titleValueEqualsEmptyString = false;
        boolean viewVisibilityString2 = false;
        boolean isSearchHistoryJavaLangObjectNull = false;
        int viewVisibility4 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null title leaves the flag false, so title and list stay VISIBLE. Only a
                // zero-length string matches, so " " still counts as non-empty.
                if (titleValue != null) {
                    // read titleValue.equalsIgnoreCase("")
                    titleValueEqualsEmptyString = titleValue.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleValueEqualsEmptyString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read titleValue.equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewVisibility2 = ((titleValueEqualsEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(isSearchHistory)
                isSearchHistoryJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isSearchHistory);
            if((dirtyFlags & 0x7L) != 0) {
                if(isSearchHistoryJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x40 was set just above only when the history flag is true. For all other rows
        // viewVisibilityString2 stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (titleValue != null) {
                    // read titleValue.equalsIgnoreCase("")
                    titleValueEqualsEmptyString = titleValue.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleValueEqualsEmptyString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !titleValue.equalsIgnoreCase("")
                viewVisibilityString2 = !titleValueEqualsEmptyString;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (isSearchHistory) ? (!titleValue.equalsIgnoreCase("")) : (false)
                viewVisibilityString2 = ((isSearchHistoryJavaLangObjectNull) ? (viewVisibilityString2) : (false));

                // read (isSearchHistory) ? (!titleValue.equalsIgnoreCase("")) : (false) ? View.VISIBLE : View.GONE
                viewVisibility4 = viewVisibilityString2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clear depends on both inputs, so either bit refreshes it. The list and title below
            // depend only on the title, so a history-only change skips them.
            this.clear.setVisibility(viewVisibility4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.list.setVisibility(viewVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleValue);
            this.title.setVisibility(viewVisibility2);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
