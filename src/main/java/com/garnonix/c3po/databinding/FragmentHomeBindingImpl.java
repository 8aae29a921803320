/*
 * Binds the home fragment layout and switches its header look between two store modes. Two
 * ObservableBoolean fields of the HomeViewModel, read as viewModel.emptyFlag and
 * viewModel.loadingFlag, are registered as local fields 0 and 1; their changes set bits 0x1 and
 * 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears those
 * bits, recomputes only the values whose source bits are dirty, and writes them to the views.
 * Those views are the toggle icon and button, the store title and icon, and the colours of the
 * collapsing layout, header row, tab layout and toolbar. The single error view include is
 * invalidated, queried and executed along with this binding.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the error view included inside the LinearLayout at slot 10 is stored in
        // slot 12, and the views below are found by id into slots 11 and 13 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(10, 
            new String[] {"fragment_error_view"},
            new int[] {12},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.loadingIndicator, 11);
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 13);
        sViewsWithIds.put(com.garnonix.c3po.R.id.actionbar_searchView, 14);
        sViewsWithIds.put(com.garnonix.c3po.R.id.order_notification, 15);
        sViewsWithIds.put(com.garnonix.c3po.R.id.delivery_location, 16);
        sViewsWithIds.put(com.garnonix.c3po.R.id.fragmentRootView, 17);
    }
    @NonNull
    private final com.garnonix.c3po.databinding.FragmentErrorViewBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Besides the four source bits, executeBindings ORs in higher bits from 0x10 upward while it
     * works, but 0x20 is the only one it reads back.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the home page toggle flag and slot 1 the store
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.garnonix.c3po.ui.custom.viewpager.RtlViewPager) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.collapsible.setTag(null);
        this.errorViewContainer.setTag(null);
        this.mboundView10 = (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[12];
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tabLayout.setTag(null);
        this.toggleButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 lies inside every mask executeBindings tests (0xd, 0xe
                // and 0xf), so the next pass recomputes every value.
                mDirtyFlags = 0x8L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 85 is the only one this layout accepts; it is also the id passed to
        // notifyPropertyChanged in setViewModel.
        if (85 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.HomeViewModel ViewModel) {
        // Bit 0x4 lies in all three masks, so a new view model, or null, recomputes every value
        // and re-registers both observed fields on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error view gets the same lifecycle owner as this binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHomePageToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFrgranceStore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHomePageToggleEnabled(androidx.databinding.ObservableBoolean ViewModelIsHomePageToggleEnabled, int fieldId) {
        // Bit 0x1 falls only in masks 0xd and 0xf, so a toggle change recomputes the toggle
        // visibility and the colours but not the store title or icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFrgranceStore(androidx.databinding.ObservableBoolean ViewModelIsFrgranceStore, int fieldId) {
        // Bit 0x2 falls in masks 0xe and 0xf, so a store change recomputes the title, icon and
        // colours but not the toggle visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsHomePageToggleEnabled = null;
        // non-zero only when both the fragrance store and the home page toggle are enabled
        int fragranceToggleEnabled = 0;
        int toggleEnabled;
        boolean viewModelIsFrgranceStoreBoolean;
        Drawable storeIcon;
        int toggleIconVisibility;
        int toggleButtonVisibility;
        String storeTitle;

        // 0xf covers all four source bits; with none set, every value keeps its default and only
        // the included binding is executed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the toggle bit 0x1 plus the view-model and full-rebind bits; a store-only
            // change skips this block and leaves toggleEnabled at 0.
            long toggleDirtyFlags = dirtyFlags & 0xdL;
            if (toggleDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isHomePageToggleEnabled
                    viewModelIsHomePageToggleEnabled = viewModel.emptyFlag;
                } else {
                    viewModelIsHomePageToggleEnabled = null;
                }
                // Registering the current boolean as local field 0 replaces any earlier
                // registration in that slot, so only the present object's changes reach
                // onFieldChange.
                updateRegistration(0, viewModelIsHomePageToggleEnabled);
                if (viewModelIsHomePageToggleEnabled != null) {
                    // read viewModel.isHomePageToggleEnabled.get()
                    toggleEnabled = viewModelIsHomePageToggleEnabled.get() ? 1 : 0;
                } else {
                    toggleEnabled = 0;
                }
                if (toggleDirtyFlags != 0) {
                    if (toggleEnabled != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: toggle true gives toggleEnabled 1 and toggleDisabled 0, so the icon in
                // mboundView3 stays GONE and the toggle button is VISIBLE; toggle false, or a null
                // view model, gives the reverse.
                int toggleDisabled = toggleEnabled ^ 1;
                toggleIconVisibility = View.GONE;
                if (toggleEnabled != 0) {
                    toggleButtonVisibility = View.VISIBLE;
                } else {
                    toggleButtonVisibility = View.GONE;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= toggleDisabled != 0 ? 0x80000L : 0x40000L;
                }
                if (toggleDisabled != 0) {
                    toggleIconVisibility = View.VISIBLE;
                }
            } else {
                viewModelIsHomePageToggleEnabled = null;
                toggleEnabled = 0;
                toggleIconVisibility = 0;
                toggleButtonVisibility = 0;
            }

            ObservableBoolean viewModelIsFrgranceStore;
            if (viewModel != null) {
                // read viewModel.isFrgranceStore
                viewModelIsFrgranceStore = viewModel.loadingFlag;
            } else {
                viewModelIsFrgranceStore = null;
            }
            // Local field 1 is re-registered whenever any source bit is dirty, so swapping the
            // view model moves the listener to the new model's boolean.
            updateRegistration(1, viewModelIsFrgranceStore);
            if (viewModelIsFrgranceStore != null) {
                // read viewModel.isFrgranceStore.get()
                viewModelIsFrgranceStoreBoolean = viewModelIsFrgranceStore.get();
            } else {
                viewModelIsFrgranceStoreBoolean = false;
            }
            // Bit 0x20 records that the store flag is true; the block after this one tests it to
            // decide whether the toggle flag must be read even when 0xd was not dirty.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsFrgranceStoreBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelIsFrgranceStoreBoolean) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }
            // Example: a true store flag picks home_scents and ic_home_scents, a false one picks
            // fragrance and ic_fragrance; both are resolved only when a bit in 0xe is dirty.
            if ((dirtyFlags & 0xeL) != 0) {
                storeTitle = mboundView6.getResources().getString(viewModelIsFrgranceStoreBoolean ? R.string.home_scents : R.string.fragrance);
                storeIcon = AppCompatResources.getDrawable(mboundView5.getContext(),
                        viewModelIsFrgranceStoreBoolean ? R.drawable.ic_home_scents : R.drawable.ic_fragrance);
            } else {
                storeIcon = null;
                storeTitle = null;
            }
        } else {
            storeTitle = null;
            storeIcon = null;
            toggleEnabled = 0;
            viewModelIsFrgranceStoreBoolean = false;
            toggleIconVisibility = 0;
            toggleButtonVisibility = 0;
        }

        // Covers a store-only change: with only bit 0x2 set, the toggle block above was skipped,
        // yet a true store flag makes the colours depend on the toggle, so the toggle is read
        // here. Example: the store flips to true while the toggle is on; without this read,
        // toggleEnabled would stay 0 and the header would get the black backgrounds.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelIsHomePageToggleEnabled = viewModel.emptyFlag;
            }
            updateRegistration(0, viewModelIsHomePageToggleEnabled);
            if (viewModelIsHomePageToggleEnabled != null) {
                toggleEnabled = viewModelIsHomePageToggleEnabled.get() ? 1 : 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= toggleEnabled == 0 ? 0x1000L : 0x2000L;
            }
        }

        long allDirtyFlags = dirtyFlags & 0xfL;
        int collapsibleColor = 0;
        int tabColor;
        int toolbarColor;
        int headerColor;
        if (allDirtyFlags != 0) {
            if (viewModelIsFrgranceStoreBoolean) {
                fragranceToggleEnabled = toggleEnabled;
            }
            if (allDirtyFlags != 0) {
                if (fragranceToggleEnabled != 0) {
                    dirtyFlags |= 0x80L | 0x200L | 0x20000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x10000L | 0x100000L;
                }
            }
            // Example: store true and toggle true give a white collapsing layout, toolbar and
            // header with black tab text and indicator; every other case swaps to black
            // backgrounds with white tab colours.
            collapsibleColor = fragranceToggleEnabled != 0 ? getColorFromResource(this.collapsible, R.color.white)
                    : getColorFromResource(this.collapsible, R.color.black);
            tabColor = fragranceToggleEnabled != 0 ? getColorFromResource(this.tabLayout, R.color.black)
                    : getColorFromResource(this.tabLayout, R.color.white);
            toolbarColor = fragranceToggleEnabled != 0 ? getColorFromResource(this.toolbar, R.color.white)
                    : getColorFromResource(this.toolbar, R.color.black);
            headerColor = fragranceToggleEnabled != 0 ? getColorFromResource(mboundView2, R.color.white)
                    : getColorFromResource(mboundView2, R.color.black);
        } else {
            headerColor = 0;
            tabColor = 0;
            toolbarColor = 0;
        }

        // Colours are applied whenever any source bit is dirty, because they depend on both flags.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.collapsible, Converters.convertColorToDrawable(collapsibleColor));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(headerColor));
            // The same colour feeds both the tab text and its indicator.
            DataBindingAdapter.setTextColor(this.tabLayout, tabColor);
            DataBindingAdapter.setIndicatorColor(this.tabLayout, tabColor);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarColor));
        }
        // Visibilities are written only when the toggle flag changed or a full recompute is due.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(toggleIconVisibility);
            this.toggleButton.setVisibility(toggleButtonVisibility);
        }
        // Title and icon are written only when the store flag changed or a full recompute is due.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, storeIcon);
            TextViewBindingAdapter.setText(this.mboundView6, storeTitle);
        }
        // The included error view runs its own pending bindings after this layout's, within the
        // same pass.
        executeBindingsOn(mboundView10);
    }
}
