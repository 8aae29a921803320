/*
 * Binds a list screen layout onto RecyclerBaseBinding. The View constructor maps 15 slots from
 * binding tags, the viewIds ids and three included layouts, links each included binding back to
 * this one, tags the root and invalidates. No expression of its own is bound: executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner work on dirtyFlags and pass each call on
 * to the error, empty-barcode and empty-search bindings, so those three rebind in step with the
 * screen.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class BarcodeScreenBinding extends RecyclerBaseBinding {
	/**
	 * Slot 0 contains the error layout, bound into slot 7; slot 3 contains the empty-barcode
	 * layout, bound into slot 8; slot 4 contains the empty-search layout, bound into slot 9.
	 */
	public static final IncludedLayouts includes;
	/**
	 * Slots listed here are found by view id, while the low slots 0 to 4 are matched by their
	 * binding tags.
	 */
	public static final SparseIntArray viewIds;
	/**
	 * Every bit is set until the constructor's invalidateAll replaces the value with 4.
	 */
	public long dirtyFlags = -1L;
	public final AbstractBinding emptyBarcode;
	public final IndexedBinding emptySearch;

	static {
		includes = new IncludedLayouts(15);
		includes.setIncludes(0, new String[]{"fragment_error_view"}, new int[]{7}, new int[]{R.layout.fragment_error_view});
		includes.setIncludes(3, new String[]{"view_empty_barcode"}, new int[]{8}, new int[]{R.layout.view_empty_barcode});
		includes.setIncludes(4, new String[]{"view_empty_search"}, new int[]{9}, new int[]{R.layout.view_empty_search});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.appbar, 5);
		viewIds.put(R.id.successPopup, 6);
		viewIds.put(R.id.secondaryRecyclerView, 10);
		viewIds.put(R.id.container, 11);
		viewIds.put(R.id.footerContainer, 12);
		viewIds.put(R.id.fragment_product_list_view13, 13);
		viewIds.put(R.id.emptyText_fragment_product_list, 14);
	}

	public BarcodeScreenBinding(final View root) {
		// 15 slots cover indices 0 to 14, the highest index used by viewIds.
		this(root, ViewDataBinding.mapBindings(root, 15, includes, viewIds));
	}

	// Takes the views found in the layout, indexed as in viewIds and includes.
	private BarcodeScreenBinding(final View root, final Object[] bindings) {
		super(null, root, (View) bindings[5], (RecyclerView) bindings[11], (LinearLayout) bindings[4],
				(LinearLayout) bindings[3], (ErrorViewBinding) bindings[7], (RelativeLayout) bindings[1],
				(LinearLayout) bindings[2], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[10],
				(TextView) bindings[14], (LinearLayout) bindings[12]);
		this.progressOverlay = (View) bindings[13];
		(this.leftContainer).setTag(null);
		(this.rightContainer).setTag(null);
		final ViewDataBinding errorView = this.errorView;
		if (errorView != null) {
			// With the link set, a rebind that the included binding requests is passed up to this
			// binding.
			errorView.mContainingBinding = this;
		}
		(this.bottomBar).setTag(null);
		(this.navigationBar).setTag(null);
		this.emptyBarcode = (AbstractBinding) bindings[8];
		// A slot stays null when mapBindings finds no view for it, so each link is made only after
		// a null check.
		if (this.emptyBarcode != null) {
			this.emptyBarcode.mContainingBinding = this;
		}
		this.emptySearch = (IndexedBinding) bindings[9];
		if (this.emptySearch != null) {
			this.emptySearch.mContainingBinding = this;
		}
		(this.coordinatorLayout).setTag(null);
		// setRootTag lets DataBindingUtil.getBinding(root) return this binding; invalidateAll then
		// schedules the first pass.
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		boolean changed = false;
		// Only observed slot 0, the error binding, is handled. Its fieldId 0 sets bit 1 and
		// returns true, which makes the caller request a rebind; any other slot or field returns
		// false.
		if (localFieldId != 0) {
			return false;
		}
		final ErrorViewBinding changedBinding = (ErrorViewBinding) object;
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included bindings get the same owner, so their LiveData observers follow this
		// screen's lifecycle.
		this.errorView.setLifecycleOwner(lifecycleOwner);
		this.emptyBarcode.setLifecycleOwner(lifecycleOwner);
		this.emptySearch.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// The flags are cleared without being read because no view here depends on them; the
			// included bindings then apply their own pending changes.
			this.dirtyFlags = 0L;
		}
		this.errorView.executePendingBindings();
		this.emptyBarcode.executePendingBindings();
		this.emptySearch.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.errorView.hasPendingBindings()) {
			return true;
		}
		if (this.emptyBarcode.hasPendingBindings()) {
			return true;
		}
		if (this.emptySearch.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The flags are assigned rather than ORed, so earlier bits are dropped;
			// hasPendingBindings only tests for any non-zero value.
			this.dirtyFlags = 4L;
		}
		this.errorView.invalidateAll();
		this.emptyBarcode.invalidateAll();
		this.emptySearch.invalidateAll();
		this.requestRebind();
	}
}
