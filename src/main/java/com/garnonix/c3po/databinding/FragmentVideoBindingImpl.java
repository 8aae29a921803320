/*
 * Implements the video screen binding: views found in the layout go into a 20-slot array, and a
 * bit mask records which inputs changed. Setters and observable callbacks only set bits and
 * request a rebind. executeBindings takes and clears the mask under the object lock, then
 * recomputes the product pager's visibility and the toggle's text, end drawable and visibility,
 * writing only views whose inputs are marked. Bits 0x1, 0x2 and 0x4 mark showProducts, hasProducts
 * and showProductButton, 0x8 marks a full invalidate, and higher bits record which branch was
 * taken.
 */
package com.garnonix.c3po.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed here, and
   * those four views are the ones whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.successPopup, 4);
    sViewsWithIds.put(R.id.youtube_player_view_container, 5);
    sViewsWithIds.put(R.id.youtube_player_view, 6);
    sViewsWithIds.put(R.id.loadingIndicator, 7);
    sViewsWithIds.put(R.id.app_bar, 8);
    sViewsWithIds.put(R.id.navigate_up, 9);
    sViewsWithIds.put(R.id.share, 10);
    sViewsWithIds.put(R.id.overflow_menu, 11);
    sViewsWithIds.put(R.id.menu, 12);
    sViewsWithIds.put(R.id.img_home, 13);
    sViewsWithIds.put(R.id.tv_home, 14);
    sViewsWithIds.put(R.id.img_cart, 15);
    sViewsWithIds.put(R.id.tv_cart, 16);
    sViewsWithIds.put(R.id.bottom_bar, 17);
    sViewsWithIds.put(R.id.video_elements, 18);
    sViewsWithIds.put(R.id.barrier_show_products, 19);
  }

  /**
   * 20 is the array size, one more than the highest slot, 19.
   */
  public FragmentVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable registrations; each cast slot must line up with the base
    // constructor's parameter order, e.g. slot 2 is productPager and slot 3 is tvShowProducts.
    super(bindingComponent, root, 2
        , (RelativeLayout) bindings[8]
        , (Barrier) bindings[19]
        , (View) bindings[17]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[15]
        , (ImageView) bindings[13]
        , (ProgressBar) bindings[7]
        , (RelativeLayout) bindings[12]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (ViewPager2) bindings[2]
        , (CoordinatorLayout) bindings[0]
        , (ImageView) bindings[10]
        , (View) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[18]
        , (YouTubePlayerView) bindings[6]
        , (LinearLayout) bindings[5]
        );
    // Clears the tags by which these views were located, now that they are stored in fields.
    this.fragmentRootView.setTag(null);
    this.productPager.setTag(null);
    this.root.setTag(null);
    this.tvShowProducts.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Forces a first pass so every bound view gets a value before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x8; 0x8 is part of the 0x9, 0xb, 0xe and 0xf masks, so
        // every branch of executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 72, 31 and 1 are the variable ids that the matching setters also pass to
      // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type throws
      // ClassCastException at the cast.
      if (72 == variableId) {
          setShowProducts((ObservableBoolean) variable);
      }
      else if (31 == variableId) {
          setHasProducts((ObservableBoolean) variable);
      }
      else if (1 == variableId) {
          setShowProductButton((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setShowProducts(@Nullable ObservableBoolean ShowProducts) {
    // Moves observation to the new object under slot 0, so its later changes arrive in
    // onFieldChange with localFieldId 0; a null argument leaves the slot with nothing to observe.
    updateRegistration(0, ShowProducts);
    this.mShowProducts = ShowProducts;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Override
  public void setHasProducts(@Nullable ObservableBoolean HasProducts) {
    updateRegistration(1, HasProducts);
    this.mHasProducts = HasProducts;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setShowProductButton(@Nullable Boolean ShowProductButton) {
    // No registration, because a Boolean cannot report changes.
    this.mShowProductButton = ShowProductButton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is showProducts and 1 is
    // hasProducts.
    switch (localFieldId) {
      case 0 :
        return onChangeShowProducts((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeHasProducts((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowProducts(ObservableBoolean ShowProducts, int fieldId) {
    // ObservableBoolean reports its changes with BR._all, so other ids are ignored and return
    // false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeHasProducts(ObservableBoolean HasProducts, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step means a setter running during this pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean showProducts = mShowProducts;
    ObservableBoolean hasProducts = mHasProducts;
    Boolean showProductButton = mShowProductButton;
    Drawable tvShowProductsDrawableEnd = null;
    String tvShowProductsText = null;
    int productPagerVisibility = View.VISIBLE;
    int tvShowProductsVisibility = View.VISIBLE;
    boolean showProductsGet = false;
    boolean hasProductsGet = false;
    boolean showProductButtonUnboxed = false;

    // 0x9 covers a showProducts change or a full invalidate.
    if ((dirtyFlags & 0x9L) != 0) {
        // A null observable is treated as false, which shows the show-products label.
        if (showProducts != null) {
            showProductsGet = showProducts.get();
        }
        boolean productsHidden = !showProductsGet;
        if ((dirtyFlags & 0x9L) != 0) {
            if (productsHidden) {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
        }
        // the arrow and label offer the opposite of the current state
        tvShowProductsDrawableEnd = AppCompatResources.getDrawable(tvShowProducts.getContext(),
            productsHidden ? R.drawable.ic_triangle_up : R.drawable.ic_triangle_down);
        Resources tvShowProductsResources = tvShowProducts.getResources();
        // With showProducts false, productsHidden is true, so the label is R.string.show_products
        // with the up triangle; true gives hide_products with the down triangle.
        tvShowProductsText = productsHidden
            ? tvShowProductsResources.getString(R.string.show_products)
            : tvShowProductsResources.getString(R.string.hide_products);
    }
    // 0xf covers any input change; hasProducts is read once and shared by both visibility results
    // below.
    if ((dirtyFlags & 0xfL) != 0) {
        if (hasProducts != null) {
            hasProductsGet = hasProducts.get();
        }
        // 0xe covers hasProducts, showProductButton or a full invalidate, which are the inputs to
        // the toggle's visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            if (hasProductsGet) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // 0xb covers showProducts, hasProducts or a full invalidate, which are the inputs to the
        // pager's visibility.
        if ((dirtyFlags & 0xbL) != 0) {
            if (hasProductsGet) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
    }
    // 0x80 is set only when hasProducts is true. The extra read matters when only hasProducts
    // changed (mask 0x2): the 0x9 block was skipped, so showProductsGet would otherwise still be
    // false.
    if ((dirtyFlags & 0x80L) != 0 && showProducts != null) {
        showProductsGet = showProducts.get();
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // 0x20 means hasProducts is true; safeUnbox turns a null Boolean into false.
        showProductButtonUnboxed = ViewDataBinding.safeUnbox(showProductButton);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // hasProducts.get() && showProductButton
        if (!hasProductsGet) {
            showProductButtonUnboxed = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            dirtyFlags |= showProductButtonUnboxed ? 0x200L : 0x100L;
        }
        // Example: hasProducts true with showProductButton null unboxes to false, so the toggle is
        // GONE; GONE also removes it from layout space.
        tvShowProductsVisibility = showProductButtonUnboxed ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // hasProducts.get() && showProducts.get()
        if (!hasProductsGet) {
            showProductsGet = false;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            dirtyFlags |= showProductsGet ? 0x800L : 0x400L;
        }
        // Example: showProducts true but hasProducts false gives GONE, so the pager only shows
        // when both are true.
        productPagerVisibility = showProductsGet ? View.VISIBLE : View.GONE;
    }
        // Write phase: each view is touched only when one of its inputs is in the mask, so
        // unchanged views keep their values.
        if ((dirtyFlags & 0xbL) != 0) {
            this.productPager.setVisibility(productPagerVisibility);
        }
        // 9 is the same mask as 0x9, matching the block where the text and drawable were computed.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvShowProducts, tvShowProductsDrawableEnd);
            TextViewBindingAdapter.setText(this.tvShowProducts, tvShowProductsText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvShowProducts.setVisibility(tvShowProductsVisibility);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
