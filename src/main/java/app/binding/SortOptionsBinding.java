/*
 * Binds a review list screen to a ProductReviewViewModel. It shows a loading view from the model's
 * loading flag, marks the chosen sort option with a visible check icon, writes the sort label into
 * footerView and loads an image URL into titleView. Each option row's click goes through
 * _internalCallbackOnClick, which asks the view model to sort by a key; the toggle flips loading
 * instead. executeBindings() registers the three observables in slots 0 to 2. Their later changes
 * arrive in onFieldChange as dirty bits and request another pass, closing the loop from click to
 * view model to views.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import com.garnonix.c3po.generated.callback.OnClickListener;

/**
 * Review list binding. Dirty bits: 1 loading, 2 sort order, 4 sort label, 8 image url, 0x40 full
 * rebind from invalidateAll(). Every view-model mask also includes 0x20. Higher bits only record which branch
 * executeBindings() took.
 */
public final class SortOptionsBinding extends ReviewsBinding implements OnClickListener.Listener {

    /**
     * Attached as footerView's after-change watcher on each full-rebind pass; built with id 3 and
     * this binding.
     */
    public final WrapperAdapter footerListener;
    public final OnClickListener lowToHighClickListener;
    public final OnClickListener newestFirstClickListener;
    public final OnClickListener oldestFirstClickListener;
    public final OnClickListener toggleClickListener;
    public final OnClickListener highToLowClickListener;
    public final ImageView lowToHighIcon;
    public final ImageView highToLowIcon;
    public final ImageView newestFirstIcon;
    public final ImageView oldestFirstIcon;
    /**
     * Ten ids mapped to slots 14 to 23; slots 0 to 13 come from the layout's binding tags, 24
     * slots in all.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 14);
        sparseIntArray.put(R.id.address_layout, 15);
        sparseIntArray.put(R.id.rating_bar, 16);
        sparseIntArray.put(R.id.ratingCountText, 17);
        sparseIntArray.put(R.id.ratingTitleText, 18);
        sparseIntArray.put(R.id.ratingCaptionText, 19);
        sparseIntArray.put(R.id.ratingValueText, 20);
        sparseIntArray.put(R.id.reviewCountText, 21);
        sparseIntArray.put(R.id.reviewList, 22);
        sparseIntArray.put(R.id.submitButton_activity_all_reviews, 23);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Source ids match those given to the OnClickListener instances in the constructor: 1
        // toggle, 2 newest first, 3 oldest first, 4 low to high, 5 high to low. Any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            final ProductReviewViewModel viewModel = this.viewModel;
                            // Every branch checks for a null view model first, so a click made
                            // before one is set does nothing.
                            if (viewModel != null) {
                                // The sort keys must match, ignoring case, the keys executeBindings() compares
                                // against to pick the visible check icon.
                                viewModel.sortReviews("high_to_low");
                            }
                        }
                    }
                    else {
                        final ProductReviewViewModel viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.sortReviews("low_to_high");
                        }
                    }
                }
                else {
                    final ProductReviewViewModel viewModel3 = this.viewModel;
                    if (viewModel3 != null) {
                        viewModel3.sortReviews("oldest_first");
                    }
                }
            }
            else {
                final ProductReviewViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.sortReviews("newest_first");
                }
            }
        }
        else {
            final ProductReviewViewModel viewModel5 = this.viewModel;
            if (viewModel5 != null) {
                final ObservableBoolean loading = viewModel5.loading;
                // Flipping loading fires the change listener registered in slot 0, so
                // onFieldChange sets bit 1 and the next pass shows or hides loadingView.
                loading.set(!loading.get());
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the 0x40 bit, which every mask in executeBindings() includes. Click listeners are attached
            // only on such a pass.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // localFieldId is the slot given to updateRegistration() in executeBindings(): 0 loading,
        // 1 sort order, 2 sort label. Renumbering a slot there without changing it here would
        // leave that observable's updates ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                final ObservableField sortLabel = (ObservableField) o;
                // ObservableField.set() reports field id 0. Returning true makes the base class
                // request a rebind; returning false drops the event.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            else {
                final ObservableField sortOrder = (ObservableField) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        else {
            final ObservableBoolean loading = (ObservableBoolean) o;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a change that lands mid-pass
            // set new bits and get its own pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String imageUrl = this.image;
        final ProductReviewViewModel viewModel = this.viewModel;
        int loadingVisibility;
        int highToLowVisibility;
        int oldestFirstVisibility;
        int lowToHighVisibility;
        String sortLabelText;
        int newestFirstVisibility;
        // 0x67 is the union of the three view-model masks below. When none is hit, the
        // visibilities stay 0 and the label stays null, but those values are written only under
        // masks inside 0x67, so they never reach a view.
        if ((0x67L & dirty) != 0x0L) {
            final long loadingDirty = dirty & 0x61L;
            if (loadingDirty != 0L) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Registers loading in slot 0 so that its changes come back through onFieldChange;
                // with a null view model, null is registered here.
                this.updateRegistration(0, loading);
                // A null view model or field counts as not loading, so loadingView becomes GONE
                // (8).
                final boolean isLoading = loading != null && loading.get();
                if (loadingDirty != 0x0L) {
                    // Bits 128 and above lie outside every mask tested later (the highest is
                    // 0x67), so these ORs only record the branch taken.
                    dirty |= isLoading ? 256L : 128L;
                }
                if (isLoading) {
                    loadingVisibility = 0;
                }
                else {
                    loadingVisibility = 8;
                }
            }
            else {
                loadingVisibility = 0;
            }
            final long sortOrderDirty = dirty & 0x62L;
            if (sortOrderDirty != 0L) {
                ObservableField sortOrder = null;
                if (viewModel != null) {
                    sortOrder = viewModel.sortOrder;
                }
                this.updateRegistration(1, sortOrder);
                String order = null;
                if (sortOrder != null) {
                    order = (String) sortOrder.get();
                }
                boolean highToLow;
                boolean lowToHigh;
                boolean newestFirst;
                boolean oldestFirst;
                // Compared ignoring case, so "Newest_First" still selects newestFirst; an unknown
                // or null key leaves all four flags false.
                if (order != null) {
                    highToLow = order.equalsIgnoreCase("high_to_low");
                    lowToHigh = order.equalsIgnoreCase("low_to_high");
                    newestFirst = order.equalsIgnoreCase("newest_first");
                    oldestFirst = order.equalsIgnoreCase("oldest_first");
                }
                else {
                    newestFirst = false;
                    oldestFirst = false;
                    highToLow = false;
                    lowToHigh = false;
                }
                if (sortOrderDirty != 0x0L) {
                    dirty |= highToLow ? 4096L : 2048L;
                }
                if ((dirty & 0x62L) != 0x0L) {
                    dirty |= lowToHigh ? 16384L : 8192L;
                }
                if ((dirty & 0x62L) != 0x0L) {
                    dirty |= newestFirst ? 65536L : 32768L;
                }
                if ((dirty & 0x62L) != 0x0L) {
                    dirty |= oldestFirst ? 1024L : 512L;
                }
                // Icons use 4 (INVISIBLE), not 8, so a hidden check mark keeps its space. Example:
                // order "low_to_high" gives lowToHighVisibility 0 and 4 for the other three.
                highToLowVisibility = highToLow ? 0 : 4;
                newestFirstVisibility = newestFirst ? 0 : 4;
                oldestFirstVisibility = oldestFirst ? 0 : 4;
                lowToHighVisibility = lowToHigh ? 0 : 4;
            }
            else {
                oldestFirstVisibility = 0;
                highToLowVisibility = 0;
                lowToHighVisibility = 0;
                newestFirstVisibility = 0;
            }
            // Unlike the sort order, the label is shown exactly as read, with no key comparison.
            if ((dirty & 0x64L) != 0x0L) {
                ObservableField sortLabel = null;
                if (viewModel != null) {
                    sortLabel = viewModel.sortLabel;
                }
                this.updateRegistration(2, sortLabel);
                if (sortLabel != null) {
                    sortLabelText = (String) sortLabel.get();
                }
                else {
                    sortLabelText = null;
                }
            }
            else {
                sortLabelText = null;
            }
        }
        else {
            newestFirstVisibility = 0;
            loadingVisibility = 0;
            oldestFirstVisibility = 0;
            highToLowVisibility = 0;
            sortLabelText = null;
            lowToHighVisibility = 0;
        }
        // Listeners and the footer callback are attached only on a full-rebind pass, that is,
        // after invalidateAll().
        if ((0x40L & dirty) != 0x0L) {
            // The high-to-low listener goes on ratingOptionLayout; each other option row gets its
            // own listener with a matching source id.
            this.ratingOptionLayout.setOnClickListener(this.highToLowClickListener);
            this.lowToHighOption.setOnClickListener(this.lowToHighClickListener);
            this.newestFirstOption.setOnClickListener(this.newestFirstClickListener);
            this.oldestFirstOption.setOnClickListener(this.oldestFirstClickListener);
            this.toggleView.setOnClickListener(this.toggleClickListener);
            // This runs earlier in the pass than the setText of footerView below, so on a full
            // rebind the watcher is already attached when the label is written.
            TextViewBindingAdapter.setTextWatcher(this.footerView, null, null, null, this.footerListener);
        }
        if ((0x48L & dirty) != 0x0L) {
            // 0x48 is image bit 8 plus the full-rebind bit, so either a new URL or invalidateAll()
            // reloads titleView.
            DataBindingAdapter.setImageResourceUrl(this.titleView, imageUrl);
        }
        if ((dirty & 0x62L) != 0x0L) {
            // The four keys are distinct, so exactly one icon is visible when the order matches a
            // key, and none when it does not.
            this.lowToHighIcon.setVisibility(lowToHighVisibility);
            this.highToLowIcon.setVisibility(highToLowVisibility);
            this.newestFirstIcon.setVisibility(newestFirstVisibility);
            this.oldestFirstIcon.setVisibility(oldestFirstVisibility);
        }
        if ((dirty & 0x61L) != 0x0L) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirty & 0x64L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerView, sortLabelText);
        }
    }

    public SortOptionsBinding(final View view) {
        // The bindings array is indexed by slot, and the constructor's casts must agree with the
        // views in those slots or construction throws ClassCastException.
        this(view, ViewDataBinding.mapBindings(view, 24, null, viewIndices));
    }

    private SortOptionsBinding(final View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Several share a
        // type (RelativeLayout), so a swap would compile but would wire the wrong view.
        super(null, view, (RelativeLayout) bindings[11], (RelativeLayout) bindings[9], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[15], (ImageView) bindings[1],
                (LinearLayout) bindings[13], (RatingBar) bindings[16], (RecyclerView) bindings[22], (RelativeLayout) bindings[0], (LinearLayout) bindings[4], (RelativeLayout) bindings[2],
                (TextView) bindings[17], (TextView) bindings[3], (Button) bindings[23]);
        RelativeLayout highToLowLayout = (RelativeLayout) bindings[11];
        RelativeLayout lowToHighLayout = (RelativeLayout) bindings[9];
        RelativeLayout newestFirstLayout = (RelativeLayout) bindings[5];
        RelativeLayout oldestFirstLayout = (RelativeLayout) bindings[7];
        RelativeLayout summaryLayout = (RelativeLayout) bindings[15];
        TextView reviewCountText = (TextView) bindings[21];
        ImageView imageView = (ImageView) bindings[1];
        LinearLayout sortOptionsContainer = (LinearLayout) bindings[13];
        TextView ratingValueText = (TextView) bindings[20];
        TextView ratingTitleText = (TextView) bindings[18];
        TextView ratingCaptionText = (TextView) bindings[19];
        RatingBar ratingBar = (RatingBar) bindings[16];
        RecyclerView reviewList = (RecyclerView) bindings[22];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        LinearLayout loadingLayout = (LinearLayout) bindings[4];
        RelativeLayout toggleLayout = (RelativeLayout) bindings[2];
        Toolbar toolbar = (Toolbar) bindings[14];
        // Created before the invalidateAll() at the end, so every listener exists before any pass
        // can attach it.
        this.footerListener = new WrapperAdapter(3, this);
        // All bits are set here; the invalidateAll() call at the end replaces them with 64.
        this.dirtyFlags = -1L;
        this.ratingOptionLayout.setTag(null);
        this.lowToHighOption.setTag(null);
        this.newestFirstOption.setTag(null);
        this.oldestFirstOption.setTag(null);
        this.titleView.setTag(null);
        this.sortOptionsLayout.setTag(null);
        // Each check icon's slot (6, 8, 10, 12) sits right after the option row it marks (5, 7, 9,
        // 11).
        this.lowToHighIcon = (ImageView) bindings[10];
        this.lowToHighIcon.setTag(null);
        this.highToLowIcon = (ImageView) bindings[12];
        this.highToLowIcon.setTag(null);
        this.newestFirstIcon = (ImageView) bindings[6];
        this.newestFirstIcon.setTag(null);
        this.oldestFirstIcon = (ImageView) bindings[8];
        this.oldestFirstIcon.setTag(null);
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.toggleView.setTag(null);
        this.footerView.setTag(null);
        this.setRootTag(view);
        // Each id here is a source id that _internalCallbackOnClick switches on; changing one
        // means changing the matching branch there.
        this.lowToHighClickListener = new OnClickListener(this, 4);
        this.newestFirstClickListener = new OnClickListener(this, 2);
        this.oldestFirstClickListener = new OnClickListener(this, 3);
        this.toggleClickListener = new OnClickListener(this, 1);
        this.highToLowClickListener = new OnClickListener(this, 5);
        this.invalidateAll();
    }
}
