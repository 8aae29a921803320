/*
 * Drives a celebrity store item from a CategoryMenu and an isBrand flag. Each setter ORs in its
 * own dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views affected by the set bits. The item controls the image, its URL
 * and the title text on three text views. Whether there is a thumbnail decides whether the image
 * or the plain title is shown. isBrand alone decides which of the two remaining text views is
 * visible.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public class ItemCelebrityStoreBindingImpl extends ItemCelebrityStoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // frame has no binding expression; index 5 makes mapBindings put it in bindings[5].
    sViewsWithIds.put(R.id.frame, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemCelebrityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root 0, image 1, the two unnamed text views 2 and 3, viewAll 4, frame 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCelebrityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Each bound view's mapping tag is cleared once the view has been picked out of the array.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.viewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the "all" bit; the 0x5 and 0x6 masks in executeBindings both include it, so a
            // full invalidate reruns both the item section and the isBrand section.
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
    // 45 maps to item and 34 to isBrand; any other id returns false without changing state.
    if (45 == variableId) {
      setItem((com.garnonix.c3po.data.remote.model.home.CategoryMenu) variable);
    }
    else if (34 == variableId) {
      setIsBrand((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CategoryMenu Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is the item flag, checked through the 0x5 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setIsBrand(@Nullable Boolean IsBrand) {
    this.mIsBrand = IsBrand;
    synchronized(this) {
      // Bit 0x2 is the isBrand flag, checked through the 0x6 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a setter that runs while
      // views are updating sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garnonix.c3po.data.remote.model.home.CategoryMenu item = mItem;
    java.lang.String itemThumbnail = null;
    boolean itemThumbnailIsNotNull = false;
    int itemThumbnailViewVISIBLEViewGONE = 0;
    int itemThumbnailViewGONEViewVISIBLE = 0;
    java.lang.String itemTitle = null;
    java.lang.Boolean isBrand = mIsBrand;
    int isBrandViewVISIBLEViewGONE = 0;
    int isBrandViewGONEViewVISIBLE = 0;

    // The item section runs when the item bit or the "all" bit is set; e.g. a lone setIsBrand
    // leaves 0x2, and 0x2 & 0x5 is 0, so this section is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.thumbnail
        itemThumbnail = item.getThumbnail();
      }
      // read item.thumbnail != null
      itemThumbnailIsNotNull = itemThumbnail != null;
      // These bits only mark which branch of each visibility choice was taken, and they change
      // only the local copy, never mDirtyFlags.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemThumbnailIsNotNull) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
      }
      // the image shows when there is a thumbnail, the title text otherwise
      itemThumbnailViewVISIBLEViewGONE = ((itemThumbnailIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // Example: thumbnail "t.png" gives the image VISIBLE and mboundView2 GONE; a null item
      // leaves the thumbnail null, so the image is GONE and mboundView2 shows a null title.
      itemThumbnailViewGONEViewVISIBLE = ((itemThumbnailIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null isBrand into false, so before isBrand is set mboundView3 is visible
      // and viewAll is GONE.
      boolean isBrandUnboxed = safeUnbox(isBrand);
      if((dirtyFlags & 0x6L) != 0) {
        if(isBrandUnboxed) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
        }
      }
      // read safeUnbox(isBrand) ? View.GONE : View.VISIBLE
      isBrandViewGONEViewVISIBLE = ((isBrandUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read safeUnbox(isBrand) ? View.VISIBLE : View.GONE
      isBrandViewVISIBLEViewGONE = ((isBrandUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x5L) != 0) {
      this.image.setVisibility(itemThumbnailViewVISIBLEViewGONE);
      // Still called when the thumbnail is null, so the adapter receives null for an item without
      // one.
      com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.image, itemThumbnail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
      this.mboundView2.setVisibility(itemThumbnailViewGONEViewVISIBLE);
      // mboundView3 and viewAll get the same title as mboundView2; the isBrand section below picks
      // which of the two is seen.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAll, itemTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView3.setVisibility(isBrandViewGONEViewVISIBLE);
      this.viewAll.setVisibility(isBrandViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isBrand
      flag 2 (0x4L): null
    flag mapping end*/
}
