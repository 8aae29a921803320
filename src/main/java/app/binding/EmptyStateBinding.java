package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Static layout with no bound values. onFieldChange ignores every change, and executeBindings() only clears the pending
 * flags.
 */
public final class EmptyStateBinding extends DualLayoutBinding {
   public static final SparseIntArray sViewIds;
   public long mDirtyFlags;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(2131361916, 1);
      sViewIds.put(2131363279, 2);
      sViewIds.put(2131361933, 3);
      sViewIds.put(2131362657, 4);
      sViewIds.put(2131361932, 5);
   }

   public EmptyStateBinding(View view) {
      // Six slots. Slot 4 becomes leftLayout and slot 2 becomes rightLayout.
      this(view, ViewDataBinding.mapBindings(view, 6, null, sViewIds));
   }

   private EmptyStateBinding(View view, Object[] bindings) {
      super(null, view, (RelativeLayout) bindings[4], (RelativeLayout) bindings[2]);
      this.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      // Nothing is bound here; only the pending flags are cleared.
      synchronized (this) {
         this.mDirtyFlags = 0L;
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
         // Sets bit 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
