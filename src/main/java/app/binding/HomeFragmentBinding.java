/*
 * Binds the home screen's header and content to a HomeViewModel's two ObservableBoolean fields,
 * emptyFlag and loadingFlag, and nests the error view layout as a contained binding. dirtyFlags
 * uses bit 1 for emptyFlag, bit 2 for loadingFlag and bit 8 for a full rebind from invalidateAll
 * or setViewModel. executeBindings snapshots the mask and re-registers each flag it reads, so
 * onFieldChange sets that flag's bit later. It then derives the visibilities and colours, applies
 * them, and runs the error view's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed down to that nested binding.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.custom.HomeTabLayout;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class HomeFragmentBinding extends HomeBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdToIndex;
    public long dirtyFlags = -1L;
    public final LinearLayout mErrorContainer;
    public final ImageView mTabIcon;
    public final PlainBinding mErrorView;

    static {
        // There are eighteen slots in all. The view in slot 8 includes fragment_error_view, and
        // mapBindings puts that layout's binding in slot 10.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(8, new String[]{"fragment_error_view"}, new int[]{10}, new int[]{R.layout.fragment_error_view});
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(R.id.linearLayout1, 9);
        sViewIdToIndex.put(R.id.appBar, 11);
        sViewIdToIndex.put(R.id.filter, 12);
        sViewIdToIndex.put(R.id.frame, 13);
        sViewIdToIndex.put(R.id.closePriceFilter, 14);
        sViewIdToIndex.put(R.id.applyPriceFilter, 15);
        sViewIdToIndex.put(R.id.price_filter_layout, 16);
        sViewIdToIndex.put(R.id.clearFilter, 17);
    }

    public HomeFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, sIncludes, sViewIdToIndex));
    }

    // Receives the views found when mapping the layout.
    private HomeFragmentBinding(View view, Object[] bindings) {
        // Slot 10 holds the nested error view binding, not a view.
        super(null, view, (AppBarLayout) bindings[11], (CollapsingToolbarLayout) bindings[1], (Button) bindings[16], (LinearLayout) bindings[8], (ImageView) bindings[12], (View) bindings[9], (ViewPager2) bindings[17], (Button) bindings[15], (CoordinatorLayout) bindings[0], (HomeTabLayout) bindings[6], (FrameLayout) bindings[4], (Toolbar) bindings[5], (TextView) bindings[13]);
        this.collapsingToolbar.setTag(null);
        this.contentContainer.setTag(null);
        this.mErrorContainer = (LinearLayout) bindings[2];
        this.mErrorContainer.setTag(null);
        this.mTabIcon = (ImageView) bindings[3];
        this.mTabIcon.setTag(null);
        ((FrameLayout) bindings[7]).setTag(null);
        this.mErrorView = (PlainBinding) bindings[10];
        if (this.mErrorView != null) {
            // Makes the nested binding route its rebind requests through this one, so both are
            // bound in the same pass.
            setContainedBinding(this.mErrorView);
        }
        this.coordinatorLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // The field starts at -1, but this call replaces it with the full-rebind bit 8 and also
        // invalidates the nested binding.
        invalidateAll();
    }

    /** Binds the home view model; every expression reads it, so the whole layout is rebound. */
    public final void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.mViewModel;
        int emptyWhileLoading = 0;
        ObservableBoolean emptyFlag;
        int isEmpty;
        boolean isLoading;
        int tabIconVisibility;
        int frameVisibility;
        // Mask 15 covers every input bit. When none is set nothing is read, and the zero defaults
        // below are never applied, because every block that writes views checks one of these
        // masks.
        if ((flags & 15) != 0) {
            // Mask 13 holds bits 1, 4 and 8 but not the loading bit 2, so a loading-only change
            // skips re-reading emptiness here.
            long emptyDirty = flags & 13;
            if (emptyDirty != 0) {
                if (viewModel != null) {
                    emptyFlag = viewModel.emptyFlag;
                } else {
                    emptyFlag = null;
                }
                // Slot 0 is the localFieldId that onFieldChange maps to value 1, so later emptyFlag changes
                // mark this binding dirty. A null view model or flag counts as not empty.
                updateRegistration(0, emptyFlag);
                if (emptyFlag != null) {
                    isEmpty = emptyFlag.get() ? 1 : 0;
                } else {
                    isEmpty = 0;
                }
                if (emptyDirty != 0) {
                    if (isEmpty != 0) {
                        flags |= 128;
                    } else {
                        flags |= 64;
                    }
                }
                int notEmpty = isEmpty ^ 1;
                tabIconVisibility = 8;
                // When empty, the frame shows (VISIBLE, 0) and the tab icon hides (GONE, 8); when
                // not empty it is the reverse. For example, emptyFlag true gives frameVisibility 0
                // and tabIconVisibility 8.
                frameVisibility = isEmpty != 0 ? 0 : 8;
                if ((flags & 13) != 0) {
                    if (notEmpty != 0) {
                        flags |= 2048;
                    } else {
                        flags |= 1024;
                    }
                }
                if (notEmpty != 0) {
                    tabIconVisibility = 0;
                }
            } else {
                // Only loading changed, so these defaults are never written to the views, since
                // the visibility block needs mask 13.
                isEmpty = 0;
                tabIconVisibility = 0;
                frameVisibility = 0;
                emptyFlag = null;
            }
            ObservableBoolean loadingFlag;
            if (viewModel != null) {
                loadingFlag = viewModel.loadingFlag;
            } else {
                loadingFlag = null;
            }
            // Slot 1 maps to value 2 in onFieldChange. The flag is read whenever mask 15 is set, even if only
            // emptiness changed, because the colours need both flags.
            updateRegistration(1, loadingFlag);
            if (loadingFlag != null) {
                isLoading = loadingFlag.get();
            } else {
                isLoading = false;
            }
            if ((flags & 15) != 0) {
                if (isLoading) {
                    flags |= 8192;
                } else {
                    flags |= 4096;
                }
            }
        } else {
            isLoading = false;
            isEmpty = 0;
            tabIconVisibility = 0;
            frameVisibility = 0;
            emptyFlag = null;
        }
        // When only loading changed and it is now true, emptiness was not read above, so it is
        // read and registered here; without this the colours would treat the screen as not empty.
        // For example, bit 2 alone with loadingFlag true and emptyFlag true still yields
        // emptyWhileLoading 1.
        if ((flags & 8192) != 0) {
            if (viewModel != null) {
                emptyFlag = viewModel.emptyFlag;
            }
            updateRegistration(0, emptyFlag);
            if (emptyFlag != null) {
                isEmpty = emptyFlag.get() ? 1 : 0;
            }
            if ((flags & 13) != 0) {
                if (isEmpty != 0) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
        }
        long colorDirty = flags & 15;
        int tabColor;
        int errorContainerColor;
        int toolbarColor;
        int collapsingColor;
        if (colorDirty != 0) {
            // The colours switch only when the screen is both loading and empty. Any other
            // combination, including a null view model, keeps emptyWhileLoading at 0.
            if (isLoading) {
                emptyWhileLoading = isEmpty;
            }
            if (colorDirty != 0) {
                flags |= emptyWhileLoading != 0 ? 164384L : 82192L;
            }
            // When loading and empty, the tab text and indicator use color_primary while the error
            // container, toolbar and collapsing toolbar turn white. Otherwise these same views
            // take the two colours the other way round.
            if (emptyWhileLoading != 0) {
                tabColor = ViewDataBinding.getColorFromResource(this.tabLayout, R.color.color_primary);
            } else {
                tabColor = ViewDataBinding.getColorFromResource(this.tabLayout, R.color.white);
            }
            errorContainerColor = emptyWhileLoading != 0 ? ViewDataBinding.getColorFromResource(this.mErrorContainer, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.mErrorContainer, R.color.color_primary);
            toolbarColor = emptyWhileLoading != 0 ? ViewDataBinding.getColorFromResource(this.toolbar, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.toolbar, R.color.color_primary);
            collapsingColor = emptyWhileLoading != 0 ? ViewDataBinding.getColorFromResource(this.collapsingToolbar, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.collapsingToolbar, R.color.color_primary);
        } else {
            tabColor = 0;
            errorContainerColor = 0;
            toolbarColor = 0;
            collapsingColor = 0;
        }
        if ((flags & 15) != 0) {
            // A new ColorDrawable is set on each pass that touches mask 15, including loading-only
            // changes.
            this.collapsingToolbar.setBackground(new ColorDrawable(collapsingColor));
            this.mErrorContainer.setBackground(new ColorDrawable(errorContainerColor));
            HomeTabLayout homeTabLayout = this.tabLayout;
            homeTabLayout.setTabTextColors(tabColor, tabColor);
            this.tabLayout.setSelectedTabIndicatorColor(tabColor);
            this.toolbar.setBackground(new ColorDrawable(toolbarColor));
        }
        if ((flags & 13) != 0) {
            // Applied only for mask 13, so a loading-only change leaves the current visibilities
            // as they are.
            this.mTabIcon.setVisibility(tabIconVisibility);
            this.frameLayout.setVisibility(frameVisibility);
        }
        this.mErrorView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the nested error view has pending work, so a caller waiting on this
        // binding waits for both.
        if (this.mErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops any earlier bits, which is enough because 8
            // lies in every mask executeBindings checks.
            this.dirtyFlags = 8;
        }
        this.mErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // localFieldId is the registration slot from executeBindings: slot 0 (emptyFlag) sets bit
        // 1 and slot 1 (loadingFlag) sets bit 2.
        switch (localFieldId) {
            case 0:
                // fieldId 0 is what an observable reports for a whole-value change, such as
                // ObservableBoolean.set. Other ids are left unhandled and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        handled = true;
                    }
                }
                return handled;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        handled = true;
                    }
                }
                return handled;
            default:
                return handled;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested error view observes with the same lifecycle.
        this.mErrorView.setLifecycleOwner(lifecycleOwner);
    }
}
