/*
 * Binds a CategoryMenu to the row that CategoryMenuBinding.inflate() builds: the title and image
 * URL go into the header, and the menu's selected flag sets the expand state. The selected
 * ObservableBoolean is observed as local field 0. Its changes set bit 1, and each pass re-reads it
 * to choose the icon and to show or hide the sub-category list. Brand menus swap the arrow for a
 * brand icon.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import com.garnonix.c3po.databinding.DataBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryMenuItemBinding extends CategoryMenuBinding {
   /**
    * Bit 1 marks a change of the selected flag and bit 4 a full invalidate. Mask 6 gates the title
    * and image writes, and mask 7 gates the icon and list writes.
    */
   public long mDirtyFlags;

   /**
    * Ignores any other local field and any fieldId but 0, returning false, so no rebind is
    * requested for them.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      ObservableBoolean selected = (ObservableBoolean) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      CategoryMenu categoryMenu = this.categoryMenu;
      long menuDirty = dirtyFlags & 7L;
      // Holds the list visibility first, then whether the menu is selected.
      int selectionState = 0;
      String title;
      boolean brand;
      String imgUrl;
      int listVisibility;
      if (menuDirty != 0L) {
         // Title and URL are read only when bit 2 or 4 is set, so a pass from a selection change
         // alone leaves both views unwritten.
         if ((dirtyFlags & 6L) != 0L && categoryMenu != null) {
            title = categoryMenu.getTitle();
            imgUrl = categoryMenu.getImgUrl();
         } else {
            title = null;
            imgUrl = null;
         }
         ObservableBoolean selected;
         if (categoryMenu != null) {
            selected = categoryMenu.selected;
            brand = categoryMenu.isBrand();
         } else {
            brand = false;
            selected = null;
         }
         // Registers the current selected holder as local field 0 so later changes reach onFieldChange. It is
         // null when there is no menu.
         this.updateRegistration(0, selected);
         if (menuDirty != 0L) {
            if (brand) {
               // Bit 16 or bit 8 records whether the menu is a brand; bit 8 is tested below to
               // decide whether an arrow drawable is needed.
               dirtyFlags |= 0x10L;
            } else {
               dirtyFlags |= 8L;
            }
         }
         int isSelected;
         if (selected != null) {
            isSelected = selected.get() ? 1 : 0;
         } else {
            isSelected = 0;
         }
         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= isSelected != 0 ? 64L : 32L;
         }
         if ((dirtyFlags & 8L) != 0L) {
            dirtyFlags |= isSelected != 0 ? 256L : 128L;
         }
         // Example: selected true gives list visibility 0 and selectionState 1; false gives 8
         // (gone) and 0.
         if (isSelected == 0) {
            selectionState = 8;
         }
         listVisibility = selectionState;
         selectionState = isSelected;
      } else {
         brand = false;
         listVisibility = 0;
         imgUrl = null;
         title = null;
      }
      // Only non-brand passes build an arrow: the filled arrow when selected, the plain one
      // otherwise.
      Drawable selectionDrawable = (8L & dirtyFlags) != 0L ? AppCompatResources.getDrawable(this.iconView.getContext(), selectionState != 0 ? R.drawable.ic_arrow_down_filled : R.drawable.ic_arrow_down) : null;
      long iconDirty = 7L & dirtyFlags;
      // Brand menus take ic_brand whatever the selection, so a selected brand still shows the
      // brand icon while its list is visible.
      Drawable iconDrawable = iconDirty != 0L ? brand ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_brand) : selectionDrawable : null;
      if ((dirtyFlags & 6L) != 0L) {
         // setContentDescription needs API 4 or later. The icon's description is the title and the
         // image's is the URL string.
         if (ViewDataBinding.SDK_INT >= 4) {
            this.iconView.setContentDescription(title);
            this.imageView.setContentDescription(imgUrl);
         }
         DataBindingAdapter.setImageResourceUrl(this.imageView, imgUrl);
         TextViewBindingAdapter.setText(this.titleView, title);
      }
      if (iconDirty != 0L) {
         this.iconView.setImageDrawable(iconDrawable);
         // Icon and list are written together, so a selection change updates both in one pass.
         this.recyclerView.setVisibility(listVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 lies inside both masks 6 and 7, so the next executeBindings() writes every view.
         this.mDirtyFlags = 4L;
      }
      // Schedules the rebind instead of running executeBindings() now.
      this.requestRebind();
   }

   /**
    * Passes straight through. mDirtyFlags starts at 0 and invalidateAll() is not called here, so nothing is
    * pending until invalidateAll() or onFieldChange sets a bit.
    */
   public CategoryMenuItemBinding(Object bindingComponent, View root, ImageView iconView, ImageView imageView, ConstraintLayout contentLayout, RecyclerView recyclerView, TextView titleView) {
      super(bindingComponent, root, iconView, imageView, contentLayout, recyclerView, titleView);
   }
}
