/*
 * Binds a checkout screen's step indicator views to a MutableLiveData<CheckoutLiveData> that
 * arrives through setOrder or through setVariable with id 50. Each LiveData the binding watches
 * has a local field index, and a change reported to onFieldChange sets the matching bit in
 * mDirtyFlags1. setOrder and invalidateAll set bits directly and then request a rebind, which
 * later runs executeBindings. executeBindings takes a snapshot of both flag words and clears them
 * under the object lock, reads the nested LiveData values, and derives drawables, colors, progress
 * values and visibilities. It writes only to views whose inputs are marked dirty, and it binds the
 * included error view layout last.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutLiveData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Declares no view fields of its own. Every view and the included binding come from
 * LoadingOverlayBinding through the constructor, and the order LiveData is kept in the inherited
 * lifecycleOwner field, which executeBindings reads as its source.
 */
public final class CheckoutFragmentBinding2 extends LoadingOverlayBinding {

    /**
     * Describes the one included layout: the view in binding slot 1 hosts fragment_error_view, and
     * that layout's binding fills slot 20 of the 27-slot array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding expressions to slots 21 to 26, so mapBindings can
     * find them by id instead of by binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bits 0x1 to 0x400 mark which watched LiveData changed, as 1 << local field index, and 0x800
     * marks a full invalidation. Higher bits are set only on the local copy inside
     * executeBindings, as branch markers. The field starts at -1 (all bits set), but invalidateAll
     * in the constructor replaces that with 0x800.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * Only executeBindings sets bits in this word, and only on its local copy, so outside a pass
     * it holds the 0 written by invalidateAll or by the previous snapshot.
     */
    public long mDirtyFlags2 = -1L;

    static {
        // 27 must match the slot count passed to mapBindings in the public constructor, because
        // both size the same binding array.
        INCLUDES = new IncludedLayouts(27);
        INCLUDES.setIncludes(1,
                new String[]{"fragment_error_view"},
                new int[]{20},
                new int[]{R.layout.fragment_error_view});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.action_icon, 21);
        VIEW_ID_MAP.put(R.id.empty_state_layout, 22);
        VIEW_ID_MAP.put(R.id.empty_state_message, 23);
        VIEW_ID_MAP.put(R.id.empty_state_button, 24);
        VIEW_ID_MAP.put(R.id.empty_state_guide_line, 25);
        VIEW_ID_MAP.put(R.id.parent_toolbar, 26);
    }

    /**
     * Finds every tagged view, the included binding and the id-mapped views under root in one
     * pass, then hands the 27-element array to the private constructor.
     */
    public CheckoutFragmentBinding2(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 27, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Casts each slot to the view type the layout is expected to have there. If the layout moves a
     * binding tag onto a view of another type, construction fails with ClassCastException.
     */
    private CheckoutFragmentBinding2(final View root, final Object[] bindings) {
        // Arguments follow the order of LoadingOverlayBinding's constructor parameters, not slot
        // order. Slot 1, the ConstraintLayout hosting the include, is not passed on and only has
        // its tag cleared below.
        super(null, root, (LinearProgressIndicator) bindings[6], (ErrorViewBinding) bindings[20],
                (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[19],
                (ImageView) bindings[2], (LinearProgressIndicator) bindings[12],
                (ConstraintLayout) bindings[3], (CoordinatorLayout) bindings[0],
                (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[18],
                (TextView) bindings[17], (LinearProgressIndicator) bindings[9]);
        // The binding tags in the layout are only needed by mapBindings. Clearing them means
        // getTag() on these views returns null after construction.
        this.progressBar.setTag(null);
        // Linking the included binding back to this one routes its rebind requests through this
        // binding. This binding then runs the include's executeBindingsInternal at the end of its
        // own pass.
        final ViewDataBinding _binding_0 = this.loadingOverlay;
        if (_binding_0 != null) {
            _binding_0.mContainingBinding = this;
        }
        this.closeIcon.setTag(null);
        this.backIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.profileIcon.setTag(null);
        this.emptyStateLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.refreshIcon.setTag(null);
        this.secondaryProgressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.messageLabel.setTag(null);
        this.actionLabel.setTag(null);
        this.pagingProgressBar.setTag(null);
        // Associates the root view with this binding, so DataBindingUtil lookups on the root
        // return it.
        this.setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass computes and applies
        // every value, even before setOrder is called.
        this.invalidateAll();
    }

    /**
     * Called when a registered observable changes. localIndex is the number that was passed to
     * updateLiveDataRegistration, and it selects the bit 1 << localIndex. Only field id 0 counts
     * as a change; other field ids, and indices above 10, return false, so no rebind follows.
     * Example: a new value in isError, registered as local 3, sets 0x8.
     */
    @Override
    public final boolean onFieldChange(final int localIndex, final Object object, final int fieldId) {
        switch (localIndex) {
            case 0: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                // Uses the same lock as executeBindings. A bit set during a pass is either in that
                // pass's snapshot or kept for the next pass, and is never cleared unseen.
                synchronized (this) {
                    this.mDirtyFlags1 |= 1L;
                }
                return true;
            }
            case 1: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 2L;
                }
                return true;
            }
            case 2: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 4L;
                }
                return true;
            }
            case 3: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 8L;
                }
                return true;
            }
            case 4: {
                // Local 4 is the included error view binding. Its bit 0x10 appears in none of
                // executeBindings' masks, so it never causes a value here to be recomputed or a
                // view here to be written.
                final ErrorViewBinding errorView = (ErrorViewBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 0x10L;
                }
                return true;
            }
            case 5: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 0x20L;
                }
                return true;
            }
            case 6: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 0x40L;
                }
                return true;
            }
            case 7: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 0x80L;
                }
                return true;
            }
            case 8: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 0x100L;
                }
                return true;
            }
            case 9: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 0x200L;
                }
                return true;
            }
            case 10: {
                final MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags1 |= 0x400L;
                }
                return true;
            }
            // Any index above 10 is not one this binding registers.
            default: {
                return false;
            }
        }
    }

    /**
     * Sets the order variable. Its LiveData is local field 9, so a new value marks bit 0x200.
     */
    @Override
    public final void setOrder(final MutableLiveData<CheckoutLiveData> order) {
        // Points local field 9 at the new LiveData, which removes the observer from the previous
        // one. Passing null only unregisters.
        this.updateLiveDataRegistration(9, order);
        // executeBindings reads the order LiveData from this inherited field, so it has to be
        // assigned before the rebind is requested.
        this.lifecycleOwner = order;
        synchronized (this) {
            this.mDirtyFlags1 |= 0x200L;
        }
        // 50 is the order variable's id, as in the other bindings' setVariable.
        this.d(50);
        // Only schedules the work; none of the LiveData values are read until executeBindings
        // runs.
        super.requestRebind();
    }

    /**
     * Handles only variable id 50 and returns false for any other id, so the caller knows the
     * value was not taken. The unchecked cast checks only MutableLiveData at runtime; the element
     * type is not checked until executeBindings casts the value to CheckoutLiveData.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(final int variableId, final Object variable) {
        if (50 == variableId) {
            setOrder((MutableLiveData<CheckoutLiveData>) variable);
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in three phases: take and clear the dirty words, compute values while setting branch
     * markers, then apply each view update whose mask meets the snapshot. Every mask contains
     * 0xA00, so a full invalidation (0x800) or a new order LiveData (0x200) recomputes and
     * reapplies everything.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags1;
        long dirtyFlags2;
        // Reading and clearing under one lock means a change arriving mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
        }
        // The low bits mark changed observables; the higher bits record which branch
        // of a value-dependent expression has to be evaluated further below.
        final LiveData<?> stateSource = this.lifecycleOwner;
        boolean secondDone;
        boolean secondStarted;
        boolean thirdCompleted;
        boolean secondCompleted;
        boolean firstCompleted;
        CheckoutLiveData checkoutLiveData;
        Integer thirdProgressValue;
        int secondaryProgressColor;
        boolean stepsVisible;
        Drawable menuDrawable;
        Integer secondProgressValue;
        Integer firstProgressValue;
        LiveData<?> firstProgressData;
        Drawable searchDrawable;
        int progressColor;
        int firstStepVisibility;
        boolean firstStarted;
        LiveData<?> secondProgressData;
        int contentBackgroundColor;
        int thirdStepVisibility;
        int pagingProgressColor;
        int firstProgress;
        boolean firstValid;
        Boolean thirdEnabledValue;
        LiveData<?> thirdProgressData;
        int thirdProgress;
        int secondProgress;
        LiveData<?> thirdEnabledData;
        // 0xFEF is every observable bit plus 0x800, except 0x10 for the included binding, whose
        // change needs no value recomputed here.
        if ((0xFEFL & dirtyFlags1) != 0L) {
            if (stateSource != null) {
                checkoutLiveData = (CheckoutLiveData) stateSource.getValue();
            } else {
                checkoutLiveData = null;
            }
            // selectedIndex (local 0) and previousIndex (local 2) are read together. Registering
            // them again on every pass moves the observers when a different CheckoutLiveData
            // instance is set.
            if ((dirtyFlags1 & 0xF05L) != 0L) {
                if (checkoutLiveData != null) {
                    firstProgressData = checkoutLiveData.selectedIndex;
                    secondProgressData = checkoutLiveData.previousIndex;
                } else {
                    firstProgressData = null;
                    secondProgressData = null;
                }
                this.updateLiveDataRegistration(0, firstProgressData);
                this.updateLiveDataRegistration(2, secondProgressData);
                if (firstProgressData != null) {
                    firstProgressValue = (Integer) firstProgressData.getValue();
                } else {
                    firstProgressValue = null;
                }
                if (secondProgressData != null) {
                    secondProgressValue = (Integer) secondProgressData.getValue();
                } else {
                    secondProgressValue = null;
                }
                // safeUnbox turns a null Integer into 0, so an unset index behaves like index 0,
                // not like -1.
                firstProgress = ViewDataBinding.safeUnbox(firstProgressValue);
                secondProgress = ViewDataBinding.safeUnbox(secondProgressValue);
                if ((dirtyFlags1 & 0xB01L) != 0L) {
                    // A negative selectedIndex marks the first step invalid. Example: -1 gives
                    // firstValid false, so the content area gets gray_mid; 0 or any positive value
                    // gives step_bg_valid.
                    firstValid = firstProgress > -1;
                    if ((dirtyFlags1 & 0xB01L) != 0L) {
                        if (firstValid) {
                            // Records which side of firstValid was taken. 0x8000000 (valid) makes
                            // the subtitle color depend on isSuccess further below.
                            dirtyFlags1 |= 0x8000000L;
                        } else {
                            dirtyFlags1 |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags1 & 0xA01L) != 0L) {
                        dirtyFlags1 |= firstValid ? 562949953421312L : 281474976710656L;
                    }
                    if ((dirtyFlags1 & 0xA01L) != 0L) {
                        contentBackgroundColor = ViewDataBinding.getColorFromResource(this.contentLayout,
                                firstValid ? R.color.step_bg_valid : R.color.gray_mid);
                    } else {
                        contentBackgroundColor = 0;
                    }
                } else {
                    contentBackgroundColor = 0;
                    firstValid = false;
                }
                if ((dirtyFlags1 & 0xE05L) != 0L) {
                    // firstStarted is false for 0 or negative indices. In that case bit
                    // 0x100000000000 is set, so thirdStarted is evaluated later for the refresh
                    // icon.
                    firstStarted = firstProgress > 0;
                    if ((dirtyFlags1 & 0xE05L) != 0L) {
                        dirtyFlags1 |= firstStarted ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    firstStarted = false;
                }
                if ((dirtyFlags1 & 0xA01L) != 0L) {
                    // Exactly 0 selects ic_check_empty. Any other value, including -1, selects
                    // ic_circle_checked.
                    final boolean firstEmpty = firstProgress == 0;
                    if ((dirtyFlags1 & 0xA01L) != 0L) {
                        dirtyFlags1 |= firstEmpty ? 34359738368L : 17179869184L;
                    }
                    menuDrawable = firstEmpty ? AppCompatResources.getDrawable(this.menuIcon.getContext(), R.drawable.ic_check_empty)
                            : AppCompatResources.getDrawable(this.menuIcon.getContext(), R.drawable.ic_circle_checked);
                } else {
                    menuDrawable = null;
                }
                // previousIndex above 0 counts as started. It is computed without a guard in this
                // block because several later expressions branch on it.
                secondStarted = secondProgress > 0;
                if ((dirtyFlags1 & 0xF04L) != 0L) {
                    // Bit 0x4000 (not started) later forces thirdDone to be evaluated, since
                    // cartActive needs thirdDone only when secondStarted is false.
                    dirtyFlags1 |= secondStarted ? 32768L : 16384L;
                }
                if ((dirtyFlags1 & 0xB04L) != 0L) {
                    // When started, bits 0x800000 and 0x20000000 ask for the isSuccess-based title
                    // and action label colors. When not started, those labels get step_inactive
                    // without reading isSuccess.
                    dirtyFlags1 |= secondStarted ? 545259520L : 272629760L;
                }
                if ((dirtyFlags1 & 0xB05L) != 0L) {
                    // Bit 4 of the second word (not started) later forces firstDone, the
                    // right-hand side of closeActive = secondStarted || firstDone.
                    dirtyFlags2 |= secondStarted ? 8L : 4L;
                }
                if ((dirtyFlags1 & 0xB04L) != 0L) {
                    // Only exactly 100 counts as done; 99 or 101 do not. When done, bits
                    // 0x2000000000 and 0x80000000000 make the message color and the filter icon
                    // depend on isSuccess.
                    secondDone = secondProgress == 100;
                    if ((dirtyFlags1 & 0xB04L) != 0L) {
                        dirtyFlags1 |= secondDone ? 8933531975680L : 4466765987840L;
                    }
                } else {
                    secondDone = false;
                }
            } else {
                secondDone = false;
                secondStarted = false;
                firstProgressData = null;
                contentBackgroundColor = 0;
                firstValid = false;
                secondProgress = 0;
                secondProgressData = null;
                firstProgressValue = null;
                firstProgress = 0;
                secondProgressValue = null;
                firstStarted = false;
                menuDrawable = null;
            }
            // isEmpty feeds the profile icon. When it is false, second-word bit 0x10 asks for
            // stepIndex == 100 to be checked instead.
            if ((dirtyFlags1 & 0xE02L) != 0L) {
                LiveData<?> thirdCompletedData = null;
                if (checkoutLiveData != null) {
                    thirdCompletedData = checkoutLiveData.isEmpty;
                }
                this.updateLiveDataRegistration(1, thirdCompletedData);
                thirdCompleted = ViewDataBinding.safeUnbox(
                        thirdCompletedData != null ? (Boolean) thirdCompletedData.getValue() : null);
                if ((dirtyFlags1 & 0xE02L) != 0L) {
                    if (thirdCompleted) {
                        dirtyFlags2 |= 0x20L;
                    } else {
                        dirtyFlags2 |= 0x10L;
                    }
                }
            } else {
                thirdCompleted = false;
            }
            // isError feeds the sort icon. When it is false, bit 0x400000000000000 triggers the
            // previousIndex == 100 check further below.
            if ((dirtyFlags1 & 0xA0CL) != 0L) {
                LiveData<?> secondCompletedData = null;
                if (checkoutLiveData != null) {
                    secondCompletedData = checkoutLiveData.isError;
                }
                this.updateLiveDataRegistration(3, secondCompletedData);
                secondCompleted = ViewDataBinding.safeUnbox(
                        secondCompletedData != null ? (Boolean) secondCompletedData.getValue() : null);
                if ((dirtyFlags1 & 0xA0CL) != 0L) {
                    dirtyFlags1 |= secondCompleted ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                secondCompleted = false;
            }
            // A null isShippingVisible unboxes to false, so the first step's views start with
            // visibility 8 (gone, taking no layout space).
            if ((dirtyFlags1 & 0xA20L) != 0L) {
                LiveData<?> firstVisibleData = null;
                if (checkoutLiveData != null) {
                    firstVisibleData = checkoutLiveData.isShippingVisible;
                }
                this.updateLiveDataRegistration(5, firstVisibleData);
                final boolean firstVisible = ViewDataBinding.safeUnbox(
                        firstVisibleData != null ? (Boolean) firstVisibleData.getValue() : null);
                if ((dirtyFlags1 & 0xA20L) != 0L) {
                    dirtyFlags1 |= firstVisible ? 549755813888L : 274877906944L;
                }
                if (!firstVisible) {
                    firstStepVisibility = 8;
                } else {
                    firstStepVisibility = 0;
                }
            } else {
                firstStepVisibility = 0;
            }
            // isLoading feeds the back icon. When it is false, second-word bit 1 asks for
            // selectedIndex == 100 instead.
            if ((dirtyFlags1 & 0xA41L) != 0L) {
                LiveData<?> firstCompletedData = null;
                if (checkoutLiveData != null) {
                    firstCompletedData = checkoutLiveData.isLoading;
                }
                this.updateLiveDataRegistration(6, firstCompletedData);
                firstCompleted = ViewDataBinding.safeUnbox(
                        firstCompletedData != null ? (Boolean) firstCompletedData.getValue() : null);
                if ((dirtyFlags1 & 0xA41L) != 0L) {
                    dirtyFlags2 |= firstCompleted ? 2L : 1L;
                }
            } else {
                firstCompleted = false;
            }
            // isPaymentVisible is one half of the content visibility. When it is true, bit
            // 0x200000000 forces firstValid to be checked for the other half.
            if ((dirtyFlags1 & 0xA81L) != 0L) {
                LiveData<?> stepsVisibleData = null;
                if (checkoutLiveData != null) {
                    stepsVisibleData = checkoutLiveData.isPaymentVisible;
                }
                this.updateLiveDataRegistration(7, stepsVisibleData);
                stepsVisible = ViewDataBinding.safeUnbox(
                        stepsVisibleData != null ? (Boolean) stepsVisibleData.getValue() : null);
                if ((dirtyFlags1 & 0xA81L) != 0L) {
                    dirtyFlags1 |= stepsVisible ? 8589934592L : 4294967296L;
                }
            } else {
                stepsVisible = false;
            }
            // Computes every value that depends on isSuccess alone, and marks which nested
            // isSuccess branch later blocks should take.
            if ((dirtyFlags1 & 0xB00L) != 0L) {
                if (checkoutLiveData != null) {
                    thirdEnabledData = checkoutLiveData.isSuccess;
                } else {
                    thirdEnabledData = null;
                }
                this.updateLiveDataRegistration(8, thirdEnabledData);
                if (thirdEnabledData != null) {
                    thirdEnabledValue = (Boolean) thirdEnabledData.getValue();
                } else {
                    thirdEnabledValue = null;
                }
                // A null value unboxes to false. That selects bg_step_dot_idle, green_success for
                // all three bars, and visibility 8 for the cart and profile icons, the action
                // label and the paging bar.
                final boolean thirdEnabled = ViewDataBinding.safeUnbox(thirdEnabledValue);
                if ((dirtyFlags1 & 0x800000L) != 0L) {
                    if (thirdEnabled) {
                        dirtyFlags1 |= 0x2000L;
                    } else {
                        dirtyFlags1 |= 0x1000L;
                    }
                }
                if ((dirtyFlags1 & 0x8000000L) != 0L) {
                    if (thirdEnabled) {
                        dirtyFlags1 |= 0x80000L;
                    } else {
                        dirtyFlags1 |= 0x40000L;
                    }
                }
                if ((dirtyFlags1 & 0xB00L) != 0L) {
                    if (thirdEnabled) {
                        dirtyFlags1 |= 0x800000200000L;
                        dirtyFlags2 |= 33408L;
                    } else {
                        dirtyFlags1 |= 0x400000100000L;
                        dirtyFlags2 |= 16704L;
                    }
                }
                if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                    if (thirdEnabled) {
                        dirtyFlags1 |= 0x2000000L;
                    } else {
                        dirtyFlags1 |= 0x1000000L;
                    }
                }
                if ((dirtyFlags1 & 0x20000000L) != 0L) {
                    if (thirdEnabled) {
                        dirtyFlags1 |= 0x20000000000000L;
                    } else {
                        dirtyFlags1 |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                    if (thirdEnabled) {
                        dirtyFlags1 |= 0x200000000000000L;
                    } else {
                        dirtyFlags1 |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                    dirtyFlags1 |= thirdEnabled ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags1 & 0x80000000L) != 0L) {
                    if (thirdEnabled) {
                        dirtyFlags2 |= 0x2000L;
                    } else {
                        dirtyFlags2 |= 0x1000L;
                    }
                }
                searchDrawable = AppCompatResources.getDrawable(this.searchIcon.getContext(),
                        thirdEnabled ? R.drawable.bg_step_dot_on : R.drawable.bg_step_dot_idle);
                pagingProgressColor = ViewDataBinding.getColorFromResource(this.pagingProgressBar,
                        thirdEnabled ? R.color.progress_active : R.color.green_success);
                progressColor = ViewDataBinding.getColorFromResource(this.progressBar,
                        thirdEnabled ? R.color.progress_active : R.color.green_success);
                if (thirdEnabled) {
                    thirdStepVisibility = 0;
                } else {
                    thirdStepVisibility = 8;
                }
                secondaryProgressColor = ViewDataBinding.getColorFromResource(this.secondaryProgressBar,
                        thirdEnabled ? R.color.progress_active : R.color.green_success);
            } else {
                secondaryProgressColor = 0;
                thirdEnabledData = null;
                thirdEnabledValue = null;
                progressColor = 0;
                searchDrawable = null;
                pagingProgressColor = 0;
                thirdStepVisibility = 0;
            }
            // stepIndex sets the paging bar's progress and, through thirdStarted and thirdDone,
            // the refresh and profile icons.
            if ((dirtyFlags1 & 0xE00L) != 0L) {
                if (checkoutLiveData != null) {
                    thirdProgressData = checkoutLiveData.stepIndex;
                } else {
                    thirdProgressData = null;
                }
                this.updateLiveDataRegistration(10, thirdProgressData);
                if (thirdProgressData != null) {
                    thirdProgressValue = (Integer) thirdProgressData.getValue();
                } else {
                    thirdProgressValue = null;
                }
                thirdProgress = ViewDataBinding.safeUnbox(thirdProgressValue);
            } else {
                thirdProgressData = null;
                thirdProgress = 0;
                thirdProgressValue = null;
            }
        } else {
            // Only the included binding changed. Every value takes its default, and because no
            // apply mask contains 0x10, no view in this binding is written.
            checkoutLiveData = null;
            menuDrawable = null;
            stepsVisible = false;
            firstStepVisibility = 0;
            secondaryProgressColor = 0;
            searchDrawable = null;
            thirdStepVisibility = 0;
            firstProgressData = null;
            contentBackgroundColor = 0;
            firstValid = false;
            thirdEnabledValue = null;
            secondProgress = 0;
            secondProgressData = null;
            firstProgressValue = null;
            firstProgress = 0;
            secondProgressValue = null;
            secondDone = false;
            secondStarted = false;
            thirdCompleted = false;
            secondCompleted = false;
            firstStarted = false;
            firstCompleted = false;
            thirdProgressValue = null;
            progressColor = 0;
            thirdEnabledData = null;
            pagingProgressColor = 0;
            thirdProgressData = null;
            thirdProgress = 0;
        }
        boolean firstDone;
        // Runs only when something needs it. 0x200000000 (isPaymentVisible true) needs firstValid
        // again, and second-word bits 1 or 4 (isLoading false, or previousIndex not started) need
        // firstDone. Example: isLoading false with selectedIndex 100 gives the back icon
        // ic_circle_checked.
        if ((dirtyFlags1 & 0x200000000L) == 0L && (dirtyFlags2 & 5L) == 0L) {
            firstDone = false;
        } else {
            if (checkoutLiveData != null) {
                firstProgressData = checkoutLiveData.selectedIndex;
            }
            // Registered again because this block can run when the earlier one did not. Example:
            // only isPaymentVisible changed, so the 0xF05 block was skipped.
            this.updateLiveDataRegistration(0, firstProgressData);
            firstProgress = ViewDataBinding.safeUnbox(
                    firstProgressData != null ? (Integer) firstProgressData.getValue() : firstProgressValue);
            if ((dirtyFlags1 & 0x200000000L) != 0L) {
                firstValid = firstProgress > -1;
                if ((dirtyFlags1 & 0xB01L) != 0L) {
                    if (firstValid) {
                        dirtyFlags1 |= 0x8000000L;
                    } else {
                        dirtyFlags1 |= 0x4000000L;
                    }
                }
                if ((dirtyFlags1 & 0xA01L) != 0L) {
                    dirtyFlags1 |= firstValid ? 562949953421312L : 281474976710656L;
                }
            }
            // Only bits 1 and 4 of the second word need firstDone; content visibility alone leaves
            // it false.
            if ((dirtyFlags2 & 5L) != 0L) {
                firstDone = firstProgress == 100;
            } else {
                firstDone = false;
            }
        }
        // Reached when isError is false, so the sort icon can still show done through
        // previousIndex == 100.
        if ((dirtyFlags1 & 0x400000000000000L) != 0L) {
            if (checkoutLiveData != null) {
                secondProgressData = checkoutLiveData.previousIndex;
            }
            this.updateLiveDataRegistration(2, secondProgressData);
            secondProgress = ViewDataBinding.safeUnbox(
                    secondProgressData != null ? (Integer) secondProgressData.getValue() : secondProgressValue);
            secondDone = secondProgress == 100;
            if ((dirtyFlags1 & 0xB04L) != 0L) {
                dirtyFlags1 |= secondDone ? 8933531975680L : 4466765987840L;
            }
        }
        int actionLabelColor;
        int titleLabelColor;
        // Reached when previousIndex is above 0. The title and action labels then take
        // progress_active or step_label according to isSuccess, not step_inactive.
        if ((dirtyFlags1 & 0x20800000L) != 0L) {
            if (checkoutLiveData != null) {
                thirdEnabledData = checkoutLiveData.isSuccess;
            }
            this.updateLiveDataRegistration(8, thirdEnabledData);
            if (thirdEnabledData != null) {
                thirdEnabledValue = (Boolean) thirdEnabledData.getValue();
            }
            final boolean thirdEnabled = ViewDataBinding.safeUnbox(thirdEnabledValue);
            // Derives the isSuccess branch markers again, because the first isSuccess block may
            // have been skipped this pass. Example: only previousIndex changed, so 0xB00 missed
            // the snapshot.
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x2000L;
                } else {
                    dirtyFlags1 |= 0x1000L;
                }
            }
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x80000L;
                } else {
                    dirtyFlags1 |= 0x40000L;
                }
            }
            if ((dirtyFlags1 & 0xB00L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x800000200000L;
                    dirtyFlags2 |= 33408L;
                } else {
                    dirtyFlags1 |= 0x400000100000L;
                    dirtyFlags2 |= 16704L;
                }
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x2000000L;
                } else {
                    dirtyFlags1 |= 0x1000000L;
                }
            }
            if ((dirtyFlags1 & 0x20000000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x20000000000000L;
                } else {
                    dirtyFlags1 |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x200000000000000L;
                } else {
                    dirtyFlags1 |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                dirtyFlags1 |= thirdEnabled ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags2 |= 0x2000L;
                } else {
                    dirtyFlags2 |= 0x1000L;
                }
            }
            // 0x800000 and 0x20000000 are both set when secondStarted is true, so these two label
            // colors are computed together.
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                titleLabelColor = ViewDataBinding.getColorFromResource(this.titleLabel,
                        thirdEnabled ? R.color.progress_active : R.color.step_label);
            } else {
                titleLabelColor = 0;
            }
            if ((dirtyFlags1 & 0x20000000L) != 0L) {
                if (thirdEnabled) {
                    actionLabelColor = ViewDataBinding.getColorFromResource(this.actionLabel, R.color.progress_active);
                } else {
                    actionLabelColor = ViewDataBinding.getColorFromResource(this.actionLabel, R.color.step_label);
                }
            } else {
                actionLabelColor = 0;
            }
        } else {
            actionLabelColor = 0;
            titleLabelColor = 0;
        }
        boolean thirdDone;
        boolean thirdStarted;
        // thirdStarted is needed only when firstStarted is false (0x100000000000). thirdDone is
        // needed only when secondStarted is false (0x4000) or isEmpty is false (second-word 0x10).
        // Each is forced false when its guard bits are absent.
        if ((dirtyFlags1 & 0x100000004000L) == 0L && (dirtyFlags2 & 0x10L) == 0L) {
            thirdDone = false;
            thirdStarted = false;
        } else {
            if (checkoutLiveData != null) {
                thirdProgressData = checkoutLiveData.stepIndex;
            }
            this.updateLiveDataRegistration(10, thirdProgressData);
            thirdProgress = ViewDataBinding.safeUnbox(
                    thirdProgressData != null ? (Integer) thirdProgressData.getValue() : thirdProgressValue);
            thirdStarted = (dirtyFlags1 & 0x100000000000L) != 0L && thirdProgress > 0;
            thirdDone = ((dirtyFlags1 & 0x4000L) != 0L || (dirtyFlags2 & 0x10L) != 0L) && thirdProgress == 100;
        }
        boolean cartActive;
        // cartActive = secondStarted || thirdDone. Example: previousIndex 0 with stepIndex 100
        // gives true, so the cart icon shows a dot chosen by isSuccess rather than
        // bg_step_dot_off.
        if ((dirtyFlags1 & 0xF04L) != 0L) {
            cartActive = secondStarted || thirdDone;
            if ((dirtyFlags1 & 0xF04L) != 0L) {
                if (cartActive) {
                    dirtyFlags1 |= 0x80000000L;
                } else {
                    dirtyFlags1 |= 0x40000000L;
                }
            }
        } else {
            cartActive = false;
        }
        int titleTextColor;
        int actionTextColor;
        // A step that has not started gets step_inactive; a started one reuses the isSuccess-based
        // colors computed above.
        if ((dirtyFlags1 & 0xB04L) != 0L) {
            titleTextColor = !secondStarted
                    ? ViewDataBinding.getColorFromResource(this.titleLabel, R.color.step_inactive) : titleLabelColor;
            actionTextColor = !secondStarted
                    ? ViewDataBinding.getColorFromResource(this.actionLabel, R.color.step_inactive) : actionLabelColor;
        } else {
            actionTextColor = 0;
            titleTextColor = 0;
        }
        int contentVisibility;
        // Content gets visibility 0 only when isPaymentVisible is true and selectedIndex is not
        // negative. Otherwise it gets 8, which removes it from layout.
        if ((dirtyFlags1 & 0xA81L) != 0L) {
            final boolean showContent = stepsVisible && firstValid;
            if ((dirtyFlags1 & 0xA81L) != 0L) {
                dirtyFlags1 |= showContent ? 131072L : 65536L;
            }
            if (!showContent) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
        }
        boolean firstOrThirdStarted;
        // firstStarted || thirdStarted, combined with secondStarted below to decide the refresh
        // icon.
        if ((dirtyFlags1 & 0xE05L) != 0L) {
            firstOrThirdStarted = firstStarted || thirdStarted;
            if ((dirtyFlags1 & 0xE05L) != 0L) {
                dirtyFlags1 |= firstOrThirdStarted ? 2199023255552L : 1099511627776L;
            }
        } else {
            firstOrThirdStarted = false;
        }
        Drawable sortDrawable;
        if ((dirtyFlags1 & 0xA0CL) != 0L) {
            // The sort icon shows the check when isError is true or previousIndex is exactly 100.
            if (secondCompleted || secondDone) {
                sortDrawable = AppCompatResources.getDrawable(this.sortIcon.getContext(), R.drawable.ic_circle_checked);
            } else {
                sortDrawable = AppCompatResources.getDrawable(this.sortIcon.getContext(), R.drawable.ic_step_address);
            }
        } else {
            sortDrawable = null;
        }
        Drawable backDrawable;
        if ((dirtyFlags1 & 0xA41L) != 0L) {
            // The back icon shows the check when isLoading is true or selectedIndex is exactly
            // 100.
            final boolean firstFinished = firstCompleted || firstDone;
            if ((dirtyFlags1 & 0xA41L) != 0L) {
                dirtyFlags1 |= firstFinished ? 36028797018963968L : 18014398509481984L;
            }
            if (firstFinished) {
                backDrawable = AppCompatResources.getDrawable(this.backIcon.getContext(), R.drawable.ic_circle_checked);
            } else {
                backDrawable = AppCompatResources.getDrawable(this.backIcon.getContext(), R.drawable.ic_step_signin);
            }
        } else {
            backDrawable = null;
        }
        boolean closeActive;
        if ((dirtyFlags1 & 0xB05L) != 0L) {
            // closeActive = secondStarted || firstDone decides between a dot chosen by isSuccess
            // and bg_step_dot_off for the close icon.
            closeActive = secondStarted || firstDone;
            if ((dirtyFlags1 & 0xB05L) != 0L) {
                if (closeActive) {
                    dirtyFlags1 |= 0x8000000000000L;
                } else {
                    dirtyFlags1 |= 0x4000000000000L;
                }
            }
        } else {
            closeActive = false;
        }
        Drawable profileDrawable;
        if ((dirtyFlags1 & 0xE02L) != 0L) {
            // The profile icon shows the check when isEmpty is true or stepIndex is exactly 100.
            if (thirdCompleted || thirdDone) {
                profileDrawable = AppCompatResources.getDrawable(this.profileIcon.getContext(), R.drawable.ic_circle_checked);
            } else {
                profileDrawable = AppCompatResources.getDrawable(this.profileIcon.getContext(), R.drawable.ic_step_review);
            }
        } else {
            profileDrawable = null;
        }
        int refreshVisibility;
        if ((dirtyFlags1 & 0xE05L) != 0L) {
            // Any of the three indices above 0 shows the refresh icon. Otherwise it gets 4,
            // invisible but still taking its layout space. Example: all indices 0 or null gives 4.
            final boolean anyStarted = secondStarted || firstOrThirdStarted;
            if ((dirtyFlags1 & 0xE05L) != 0L) {
                dirtyFlags1 |= anyStarted ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if (!anyStarted) {
                refreshVisibility = 4;
            } else {
                refreshVisibility = 0;
            }
        } else {
            refreshVisibility = 0;
        }
        int subtitleLabelColor;
        Drawable filterDrawable;
        int messageLabelColor;
        Drawable closeDrawable;
        Drawable cartDrawable;
        // Reached when a marker set for firstValid, secondDone, cartActive or closeActive being
        // true is present. Each matching view then gets progress_active or bg_step_dot_on when
        // isSuccess is true, and step_label or bg_step_dot_idle when it is false.
        if ((dirtyFlags1 & 0x8082088000000L) != 0L) {
            if (checkoutLiveData != null) {
                thirdEnabledData = checkoutLiveData.isSuccess;
            }
            this.updateLiveDataRegistration(8, thirdEnabledData);
            final boolean thirdEnabled = ViewDataBinding.safeUnbox(
                    thirdEnabledData != null ? (Boolean) thirdEnabledData.getValue() : thirdEnabledValue);
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x2000L;
                } else {
                    dirtyFlags1 |= 0x1000L;
                }
            }
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x80000L;
                } else {
                    dirtyFlags1 |= 0x40000L;
                }
            }
            if ((dirtyFlags1 & 0xB00L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x800000200000L;
                } else {
                    dirtyFlags1 |= 0x400000100000L;
                }
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                if (thirdEnabled) {
                    dirtyFlags1 |= 0x2000000L;
                } else {
                    dirtyFlags1 |= 0x1000000L;
                }
            }
            if ((dirtyFlags1 & 0x20000000L) != 0L) {
                dirtyFlags1 |= thirdEnabled ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                dirtyFlags1 |= thirdEnabled ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                dirtyFlags1 |= thirdEnabled ? 2305843009213693952L : 1152921504606846976L;
            }
            // Subtitle color for a valid first step; the invalid case is applied after this block.
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                subtitleLabelColor = ViewDataBinding.getColorFromResource(this.subtitleLabel,
                        thirdEnabled ? R.color.progress_active : R.color.step_label);
            } else {
                subtitleLabelColor = 0;
            }
            // The message color and filter dot here are used only when secondDone is true;
            // otherwise the override below replaces them.
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                if (thirdEnabled) {
                    messageLabelColor = ViewDataBinding.getColorFromResource(this.messageLabel, R.color.progress_active);
                } else {
                    messageLabelColor = ViewDataBinding.getColorFromResource(this.messageLabel, R.color.step_label);
                }
            } else {
                messageLabelColor = 0;
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                if (thirdEnabled) {
                    filterDrawable = AppCompatResources.getDrawable(this.filterIcon.getContext(), R.drawable.bg_step_dot_on);
                } else {
                    filterDrawable = AppCompatResources.getDrawable(this.filterIcon.getContext(), R.drawable.bg_step_dot_idle);
                }
            } else {
                filterDrawable = null;
            }
            // Close dot for closeActive true; cart dot below for cartActive true.
            if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                if (thirdEnabled) {
                    closeDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.bg_step_dot_on);
                } else {
                    closeDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.bg_step_dot_idle);
                }
            } else {
                closeDrawable = null;
            }
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                cartDrawable = AppCompatResources.getDrawable(this.cartIcon.getContext(),
                        thirdEnabled ? R.drawable.bg_step_dot_on : R.drawable.bg_step_dot_idle);
            } else {
                cartDrawable = null;
            }
        } else {
            cartDrawable = null;
            closeDrawable = null;
            filterDrawable = null;
            subtitleLabelColor = 0;
            messageLabelColor = 0;
        }
        // Applies the inactive side of each condition, giving each of these views three possible
        // looks. Example: selectedIndex -1 gives a step_inactive subtitle whatever isSuccess
        // holds.
        if ((dirtyFlags1 & 0xB01L) != 0L) {
            if (!firstValid) {
                subtitleLabelColor = ViewDataBinding.getColorFromResource(this.subtitleLabel, R.color.step_inactive);
            }
        } else {
            subtitleLabelColor = 0;
        }
        // cartActive false replaces any isSuccess-based cart dot with bg_step_dot_off.
        if ((dirtyFlags1 & 0xF04L) != 0L) {
            if (!cartActive) {
                cartDrawable = AppCompatResources.getDrawable(this.cartIcon.getContext(), R.drawable.bg_step_dot_off);
            }
        } else {
            cartDrawable = null;
        }
        // secondDone false sets both the message color and the filter dot to their off looks.
        if ((dirtyFlags1 & 0xB04L) != 0L) {
            if (!secondDone) {
                messageLabelColor = ViewDataBinding.getColorFromResource(this.messageLabel, R.color.step_inactive);
            }
            if (!secondDone) {
                filterDrawable = AppCompatResources.getDrawable(this.filterIcon.getContext(), R.drawable.bg_step_dot_off);
            }
        } else {
            filterDrawable = null;
            messageLabelColor = 0;
        }
        // closeActive false gives the close icon bg_step_dot_off.
        if ((dirtyFlags1 & 0xB05L) != 0L) {
            if (!closeActive) {
                closeDrawable = AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.bg_step_dot_off);
            }
        } else {
            closeDrawable = null;
        }
        // Apply phase. Each group is written only when its mask meets the snapshot, so views whose
        // inputs did not change are left as they are.
        if ((dirtyFlags1 & 0xA20L) != 0L) {
            // isShippingVisible shows or hides the first bar, the close and back icons and the
            // title together.
            this.progressBar.setVisibility(firstStepVisibility);
            this.closeIcon.setVisibility(firstStepVisibility);
            this.backIcon.setVisibility(firstStepVisibility);
            this.titleLabel.setVisibility(firstStepVisibility);
        }
        if ((dirtyFlags1 & 0xA01L) != 0L) {
            // The second argument animates the bar from its current progress to the new value.
            this.progressBar.setProgressCompat(firstProgress, true);
            this.menuIcon.setImageDrawable(menuDrawable);
            // A new ColorDrawable is created on each pass that applies this group.
            this.contentLayout.setBackground(new ColorDrawable(contentBackgroundColor));
        }
        // Values that depend only on isSuccess are applied together, including one visibility
        // shared by the cart and profile icons, the action label and the paging bar.
        if ((dirtyFlags1 & 0xB00L) != 0L) {
            this.progressBar.setIndicatorColor(progressColor);
            this.searchIcon.setImageDrawable(searchDrawable);
            this.cartIcon.setVisibility(thirdStepVisibility);
            this.profileIcon.setVisibility(thirdStepVisibility);
            this.secondaryProgressBar.setIndicatorColor(secondaryProgressColor);
            this.actionLabel.setVisibility(thirdStepVisibility);
            this.pagingProgressBar.setVisibility(thirdStepVisibility);
            this.pagingProgressBar.setIndicatorColor(pagingProgressColor);
        }
        if ((dirtyFlags1 & 0xB05L) != 0L) {
            this.closeIcon.setImageDrawable(closeDrawable);
        }
        if ((dirtyFlags1 & 0xA41L) != 0L) {
            this.backIcon.setImageDrawable(backDrawable);
        }
        // The title and action colors depend on secondStarted, and the message color and filter
        // dot on secondDone. All of them come from previousIndex and isSuccess, so they share the
        // 0xB04 mask.
        if ((dirtyFlags1 & 0xB04L) != 0L) {
            this.filterIcon.setImageDrawable(filterDrawable);
            this.titleLabel.setTextColor(titleTextColor);
            this.messageLabel.setTextColor(messageLabelColor);
            this.actionLabel.setTextColor(actionTextColor);
        }
        if ((dirtyFlags1 & 0xA0CL) != 0L) {
            this.sortIcon.setImageDrawable(sortDrawable);
        }
        // The cart dot's mask includes stepIndex (0x400) because cartActive can depend on
        // thirdDone.
        if ((dirtyFlags1 & 0xF04L) != 0L) {
            this.cartIcon.setImageDrawable(cartDrawable);
        }
        if ((dirtyFlags1 & 0xE02L) != 0L) {
            this.profileIcon.setImageDrawable(profileDrawable);
        }
        // The refresh icon depends on all three indices, so 0xE05 covers selectedIndex,
        // previousIndex and stepIndex.
        if ((dirtyFlags1 & 0xE05L) != 0L) {
            this.refreshIcon.setVisibility(refreshVisibility);
        }
        // Only previousIndex, a full invalidation or a new order moves the second bar; an
        // isSuccess change alone does not.
        if ((0xA04L & dirtyFlags1) != 0L) {
            this.secondaryProgressBar.setProgressCompat(secondProgress, true);
        }
        if ((dirtyFlags1 & 0xA81L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags1 & 0xB01L) != 0L) {
            this.subtitleLabel.setTextColor(subtitleLabelColor);
        }
        if ((dirtyFlags1 & 0xE00L) != 0L) {
            this.pagingProgressBar.setProgressCompat(thirdProgress, true);
        }
        // The included layout is bound last, after every view in this binding, on every pass.
        this.loadingOverlay.executeBindingsInternal();
    }

    /**
     * Reports pending work if either of this binding's flag words is nonzero or the included
     * binding has its own. The lock guards only this binding's words, and the include is asked
     * after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags1 != 0L || this.mDirtyFlags2 != 0L) {
                return true;
            }
        }
        if (this.loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x800 alone is enough because every compute and apply mask in executeBindings contains it.
     * The second word is zeroed because its bits only matter within one pass. The included binding
     * is invalidated too, then a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags1 = 2048L;
            this.mDirtyFlags2 = 0L;
        }
        this.loadingOverlay.invalidateAll();
        this.requestRebind();
    }
}
