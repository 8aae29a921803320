/*
 * Fills a store row: after invalidation, executeBindings reads the store's country and icon and
 * puts them into titleView and flagView. checkView is only mapped, by id into slot 3, and is never
 * written here.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.Store;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StoreItemBindingImpl2 extends StoreItemBinding4 {
	public static final SparseIntArray viewIds;
	public long dirtyFlags = -1L;

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.checkView, 3);
	}

	public StoreItemBindingImpl2(View view) {
		// 4 slots cover indices 0 to 3; slots 0 to 2 come from binding tags.
		this(view, ViewDataBinding.mapBindings(view, 4, null, viewIds));
	}

	// Takes the views found in the layout, indexed as in viewIds.
	private StoreItemBindingImpl2(View view, Object[] bindings) {
		super(null, view, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
		(this.flagView).setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		(this.titleView).setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		final long dirty;
		synchronized (StoreItemBindingImpl2.this) {
			// The flags are snapshotted and reset under the lock, so an invalidate arriving during
			// the pass sets its bit again and is not lost.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final Store store = this.store;
		String country = null;
		int icon = 0;
		// With a null store, the title is set to null and the image to resource 0.
		if ((dirty & 0x3L) != 0x0L && store != null) {
			country = store.getCountry();
			icon = store.getIcon();
		}
		if ((dirty & 0x3L) != 0x0L) {
			this.flagView.setImageResource(icon);
			TextViewBindingAdapter.setText(this.titleView, country);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (StoreItemBindingImpl2.this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (StoreItemBindingImpl2.this) {
			// Bit 2 lies inside mask 3, so invalidation rebinds both views.
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}
}
