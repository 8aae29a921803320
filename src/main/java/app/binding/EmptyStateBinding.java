package app.binding;

import com.garnonix.c3po.R;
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
      sViewIds.put(R.id.appbar, 1);
      sViewIds.put(R.id.rightLayout, 2);
      sViewIds.put(R.id.fragment_about_view3, 3);
      sViewIds.put(R.id.leftLayout, 4);
      sViewIds.put(R.id.fragment_about_view5, 5);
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
