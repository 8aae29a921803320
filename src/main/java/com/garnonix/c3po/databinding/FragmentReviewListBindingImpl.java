/*
 * Keeps the review-list views in step with a ReviewViewModel and turns taps into calls on that
 * view model. Changes arrive three ways: the image URL and view model setters, the observables
 * watched in slots 0 to 2 (showSortList, sortOrder, titleSortOrder), and edits to tvSortOrder that
 * an inverse listener writes back. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views they cover. Clicks on the sort row and on the four sort buttons all arrive in
 * _internalCallbackOnClick, keyed by a source id.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener carry its source id back into
 * _internalCallbackOnClick.
 */
public class FragmentReviewListBindingImpl extends FragmentReviewListBinding implements com.garnonix.c3po.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 22 of the array that mapBindings fills. Slots 0 to 12 are
        // views found through layout tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.btn_up_navigation, 14);
        sViewsWithIds.put(R.id.rating, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.newest_first, 17);
        sViewsWithIds.put(R.id.oldest_firt, 18);
        sViewsWithIds.put(R.id.low_to_high, 19);
        sViewsWithIds.put(R.id.high_to_low, 20);
        sViewsWithIds.put(R.id.reviews, 21);
        sViewsWithIds.put(R.id.write_a_review, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives imageURL through DataBindingAdapter.setImageResourceUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView6, 8, 10 and 12 mark the selected sort option: newest_first, oldest_first,
     * low_to_high and high_to_low respectively.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Source ids given at construction are mCallback4 1 (sort row), mCallback5 2 (newest first),
     * mCallback6 3 (oldest first), mCallback7 4 (low to high) and mCallback8 5 (high to low).
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSortOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Setting titleSortOrder fires its change callback, which marks bit 0x4 and rebinds
        // tvSortOrder with the same text. With a null view model or a null field, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getTitleSortOrder()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSortOrder);
            // localize variables for thread safety
            // viewModel
            com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitleSortOrder()
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleSortOrder = null;
            // viewModel.getTitleSortOrder() != null
            boolean viewModelTitleSortOrderJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleSortOrder = viewModel.getTitleSortOrder();

                viewModelTitleSortOrderJavaLangObjectNull = (viewModelTitleSortOrder) != (null);
                if (viewModelTitleSortOrderJavaLangObjectNull) {




                    viewModelTitleSortOrder.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 showSortList, 0x2 sortOrder, 0x4 titleSortOrder, 0x8 imageURL, 0x20
     * viewModel and 0x40 full refresh. Bits from 0x80 up are set only on the local copy inside
     * executeBindings. The field starts at -1 (all bits) until invalidateAll in the constructor
     * sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * 23 is the number of binding slots, indices 0 through 22. It must cover every index the
     * private constructor reads.
     */
    public FragmentReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super reserves observable slots 0, 1 and 2, used by updateRegistration and
     * onFieldChange. The views come from fixed slots; for example, bindings[2] is the sortOrder
     * row and bindings[3] is tvSortOrder.
     */
    private FragmentReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RatingBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[22]
            );
        // Drops the lookup tags now that these views are held in fields.
        this.btnHighToLow.setTag(null);
        this.btnLowToHigh.setTag(null);
        this.btnNewestFirst.setTag(null);
        this.btnOldestFirst.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sortList.setTag(null);
        this.sortOrder.setTag(null);
        this.tvSortOrder.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        // The listeners must already exist here, because the first pass attaches them to the
        // buttons under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setImageURL((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x8, so the next pass reloads mboundView1 and nothing else.
     * notifyPropertyChanged informs observers of this binding.
     */
    public void setImageURL(@Nullable java.lang.String ImageURL) {
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
    }
    /**
     * Bit 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model re-reads all three
     * observables and moves the slot 0 to 2 registrations onto its fields. With null, sortList
     * becomes GONE, all four markers become INVISIBLE and tvSortOrder gets null text.
     */
    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSortList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSortOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleSortOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed. It is the only id that marks a bit;
     * any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelShowSortList(androidx.databinding.ObservableBoolean ViewModelShowSortList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking 0x2 so that the four sort markers are recomputed.
     */
    private boolean onChangeViewModelSortOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelSortOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking 0x4 so that tvSortOrder's text is rebound.
     */
    private boolean onChangeViewModelTitleSortOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleSortOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageURL = mImageURL;
        boolean viewModelShowSortList = false;
        boolean viewModelSortOrderEqualsnewest_first = false;
        boolean viewModelSortOrderEqualsoldest_first = false;
        com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewModel = mViewModel;
        int viewModelSortListGONEVISIBLE = 0;
        int viewModelSortOrderEqualshigh_to_lowINVISIBLEVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSortList1 = null;
        java.lang.String viewModelTitleSortOrderGet = null;
        int viewModelSortOrderEqualsoldest_firstINVISIBLEVISIBLE = 0;
        int viewModelSortOrderEqualslow_to_highINVISIBLEVISIBLE = 0;
        java.lang.String viewModelSortOrderGet = null;
        boolean viewModelSortOrderEqualshigh_to_low = false;
        boolean viewModelSortOrderEqualslow_to_high = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleSortOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortOrder = null;
        int viewModelSortOrderEqualsnewest_firstINVISIBLEVISIBLE = 0;

        // 0x67 is the union of the three observable groups. If none of their bits is set, the view
        // model is not read at all.
        if ((dirtyFlags & 0x67L) != 0) {


            // Runs on a showSortList change (0x1), a new view model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSortList
                        viewModelShowSortList1 = viewModel.getShowSortList();
                    }
                // Points slot 0 at the current observable. Passing null, when there is no view
                // model, drops any earlier registration.
                updateRegistration(0, viewModelShowSortList1);


                // A missing view model or observable leaves viewModelShowSortList false. The list
                // is then hidden with GONE rather than INVISIBLE, so it takes no space.
                if (viewModelShowSortList1 != null) {
                    // read viewModel.showSortList.get()
                    viewModelShowSortList = viewModelShowSortList1.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowSortList) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showSortList ? View.VISIBLE : View.GONE
                    viewModelSortListGONEVISIBLE = ((viewModelShowSortList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a sortOrder change (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                // Slot 1 follows whichever sortOrder field the current view model holds.
                updateRegistration(1, viewModelSortOrder);


                if (viewModelSortOrder != null) {
                    // read viewModel.sortOrder.get()
                    viewModelSortOrderGet = viewModelSortOrder.get();
                }


                // Matching ignores case, and at most one of the four flags can be true. Example:
                // "Low_To_High" sets only the low_to_high flag, so mboundView10 becomes VISIBLE
                // and 6, 8 and 12 become INVISIBLE, keeping their space so the rows do not shift.
                // A null value leaves all four markers INVISIBLE.
                if (viewModelSortOrderGet != null) {
                    // read viewModel.sortOrder.get().equalsIgnoreCase("high_to_low")
                    viewModelSortOrderEqualshigh_to_low = viewModelSortOrderGet.equalsIgnoreCase("high_to_low");
                    // read viewModel.sortOrder.get().equalsIgnoreCase("low_to_high")
                    viewModelSortOrderEqualslow_to_high = viewModelSortOrderGet.equalsIgnoreCase("low_to_high");
                    // read viewModel.sortOrder.get().equalsIgnoreCase("newest_first")
                    viewModelSortOrderEqualsnewest_first = viewModelSortOrderGet.equalsIgnoreCase("newest_first");
                    // read viewModel.sortOrder.get().equalsIgnoreCase("oldest_first")
                    viewModelSortOrderEqualsoldest_first = viewModelSortOrderGet.equalsIgnoreCase("oldest_first");
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSortOrderEqualshigh_to_low) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSortOrderEqualslow_to_high) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSortOrderEqualsnewest_first) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSortOrderEqualsoldest_first) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sortOrder.get().equalsIgnoreCase("high_to_low") ? View.VISIBLE : View.INVISIBLE
                    viewModelSortOrderEqualshigh_to_lowINVISIBLEVISIBLE = ((viewModelSortOrderEqualshigh_to_low) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortOrder.get().equalsIgnoreCase("low_to_high") ? View.VISIBLE : View.INVISIBLE
                    viewModelSortOrderEqualslow_to_highINVISIBLEVISIBLE = ((viewModelSortOrderEqualslow_to_high) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortOrder.get().equalsIgnoreCase("newest_first") ? View.VISIBLE : View.INVISIBLE
                    viewModelSortOrderEqualsnewest_firstINVISIBLEVISIBLE = ((viewModelSortOrderEqualsnewest_first) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.sortOrder.get().equalsIgnoreCase("oldest_first") ? View.VISIBLE : View.INVISIBLE
                    viewModelSortOrderEqualsoldest_firstINVISIBLEVISIBLE = ((viewModelSortOrderEqualsoldest_first) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Runs on a titleSortOrder change (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleSortOrder
                        viewModelTitleSortOrder = viewModel.getTitleSortOrder();
                    }
                // Slot 2 is the same field that the inverse listener writes to, which closes the
                // two-way loop for tvSortOrder.
                updateRegistration(2, viewModelTitleSortOrder);


                // With no view model or a null field, the text binds to null.
                if (viewModelTitleSortOrder != null) {
                    // read viewModel.titleSortOrder.get()
                    viewModelTitleSortOrderGet = viewModelTitleSortOrder.get();
                }
            }
        }
        // Listeners and the text watcher never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnHighToLow.setOnClickListener(mCallback8);
            this.btnLowToHigh.setOnClickListener(mCallback7);
            this.btnNewestFirst.setOnClickListener(mCallback5);
            this.btnOldestFirst.setOnClickListener(mCallback6);
            this.sortOrder.setOnClickListener(mCallback4);
            // Only the last hook is active: tvSortOrderandroidTextAttrChanged runs on each text
            // change and copies the text into titleSortOrder.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSortOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSortOrderandroidTextAttrChanged);
        }
        // 0x48 covers an image URL change or a full refresh. A new view model alone does not
        // reload the image.
        if ((dirtyFlags & 0x48L) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.mboundView1, imageURL);
        }
        // The visibility values written here were computed in the 0x62 group above, under the same
        // mask.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView10.setVisibility(viewModelSortOrderEqualslow_to_highINVISIBLEVISIBLE);
            this.mboundView12.setVisibility(viewModelSortOrderEqualshigh_to_lowINVISIBLEVISIBLE);
            this.mboundView6.setVisibility(viewModelSortOrderEqualsnewest_firstINVISIBLEVISIBLE);
            this.mboundView8.setVisibility(viewModelSortOrderEqualsoldest_firstINVISIBLEVISIBLE);
        }
        // Applies the VISIBLE or GONE value for sortList computed in the 0x61 group.
        if ((dirtyFlags & 0x61L) != 0) {

            this.sortList.setVisibility(viewModelSortListGONEVISIBLE);
        }
        // Applies the text computed in the 0x64 group.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortOrder, viewModelTitleSortOrderGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view is not used; only the source id decides the action. Each case reads
        // mViewModel once and does nothing when it is null. The strings passed to setOrder are the
        // same ones executeBindings compares sortOrder against.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.setOrder("oldest_first");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.setOrder("newest_first");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOrder("high_to_low");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // The sort row opens the list; whether sortList then appears depends on the
                    // view model changing showSortList.
                    viewModel.openSortList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setOrder("low_to_high");
                }
                break;
            }
        }
    }
}
