/*
 * Binds the add-review form's views to a review view model and an image URL, and keeps the title
 * and content text fields in two-way sync with the review details. The two setters store their
 * value, set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and writes only the views whose inputs changed. Text typed into the
 * title or content field flows back through two InverseBindingListeners into the view model's
 * review details. The title error ObservableField is registered as local field 0, so its changes
 * reach onFieldChange and set flag 0x1.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentAddReviewBindingImpl extends FragmentAddReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the bindings array. Slots 6 to 29 are views reached only
        // by id. Slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_up_navigation, 8);
        sViewsWithIds.put(R.id.brand, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.rating_container, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.ll_view, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.tv_4, 17);
        sViewsWithIds.put(R.id.tv_5, 18);
        sViewsWithIds.put(R.id.tv_hate, 19);
        sViewsWithIds.put(R.id.tv_selected_rating, 20);
        sViewsWithIds.put(R.id.tv_love, 21);
        sViewsWithIds.put(R.id.title_container, 22);
        sViewsWithIds.put(R.id.txt_your_review, 23);
        sViewsWithIds.put(R.id.tv_length, 24);
        sViewsWithIds.put(R.id.content_til, 25);
        sViewsWithIds.put(R.id.content_hint, 26);
        sViewsWithIds.put(R.id.buttons, 27);
        sViewsWithIds.put(R.id.cancel, 28);
        sViewsWithIds.put(R.id.submit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, slots 0 through 29, which matches the highest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the title error observable is tracked, under id 0.
        // Each cast picks a view by its slot, so these indices must stay aligned with
        // sViewsWithIds and the layout's ids.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on the views tied to expressions once they have been captured into
        // fields.
        this.content.setTag(null);
        this.image.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleTil.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every value, including installing the text
        // watchers that only an invalidate-all pass sets up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, since every mask tested in executeBindings (0xd, 0xc,
                // 0xa) contains 0x8, so each branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against the same ids the setters pass to notifyPropertyChanged.
        // An unknown id changes nothing and returns false.
        if (33 == variableId) {
            setImageURL((String) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageURL(@Nullable String ImageURL) {
        // Bit 0x2 is tested only by the image mask 0xa, so a new URL reloads the image without
        // rewriting any text.
        this.mImageURL = ImageURL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.ReviewViewModel Viewmodel) {
        // Bit 0x4 falls inside masks 0xd and 0xc, so a new view model rereads the title, the
        // detail and the title error, but leaves the image alone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titleError registration made by updateRegistration(0, ...) in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReviewReviewDetailsTitleError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReviewReviewDetailsTitleError(androidx.databinding.ObservableField<java.lang.String> ViewmodelReviewReviewDetailsTitleError, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xd, so an error change refreshes the error
                    // message without rewriting the text the user is typing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running after this point sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageURL = mImageURL;
        com.garnonix.c3po.ui.viewmodel.ReviewViewModel Viewmodel = mViewmodel;
        java.lang.String detail = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelReviewReviewDetailsTitleError = null;
        com.garnonix.c3po.data.remote.model.product.ProductReview ViewmodelReview = null;
        com.garnonix.c3po.data.remote.model.product.ProductReviewDetails ViewmodelReviewReviewDetails = null;
        java.lang.String title = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. The view model chain is walked whenever the title
        // error, the view model or invalidate-all is flagged.
        long dirtyFlagsMapped0 = (dirtyFlags) & 0xdL;
        if (dirtyFlagsMapped0 != 0) {
            // Each link is checked for null. A break anywhere leaves detail, title and the error
            // field null, and those nulls are then written to the views.
            if (Viewmodel != null) {
                // read viewmodel.review
                ViewmodelReview = Viewmodel.getReview();
            }
            if (ViewmodelReview != null) {
                // read viewmodel.review.reviewDetails
                ViewmodelReviewReviewDetails = ViewmodelReview.getReviewDetails();
            }


            // Title and detail are read only for flags 0x4 or 0x8. For example, dirtyFlags 0x1
            // (only the error changed) skips this block and the setText block below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewmodelReviewReviewDetails != null) {
                        // read viewmodel.review.reviewDetails.detail
                        detail = ViewmodelReviewReviewDetails.getDetail();
                        // read viewmodel.review.reviewDetails.title
                        title = ViewmodelReviewReviewDetails.getTitle();
                    }
            }
            if (ViewmodelReviewReviewDetails != null) {
                // read viewmodel.review.reviewDetails.titleError
                ViewmodelReviewReviewDetailsTitleError = ViewmodelReviewReviewDetails.titleError;
            }
            // Points local field 0 at whichever titleError object the current details hold, so
            // replacing the details moves the change listener to the new object.
            updateRegistration(0, ViewmodelReviewReviewDetailsTitleError);


            if (ViewmodelReviewReviewDetailsTitleError != null) {
                // read viewmodel.review.reviewDetails.titleError.get()
                ViewmodelReviewReviewDetailsTitleError.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Only invalidateAll sets 0x8, so the text watchers are installed on the first pass rather
        // than being added again on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // 0xa is 0x2 or 0x8: the image loads on a URL change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.image, ImageURL);
        }
        // Passes the ObservableField itself, which may be null, to
        // DataBindingAdapter.setErrorMessage, and does so on any change in mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            DataBindingAdapter.setErrorMessage(this.titleTil, ViewmodelReviewReviewDetailsTitleError);
        }
    }
    /**
     * Runs from the content field's text watcher. It reads the current text and walks viewmodel,
     * review and reviewDetails, storing the text with setDetail only when every link is non-null.
     * Otherwise the edit is dropped.
     */
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.review.reviewDetails.detail
            String viewmodelReviewReviewDetailsDetail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.review
            com.garnonix.c3po.data.remote.model.product.ProductReview viewmodelReview = null;
            // viewmodel.review != null
            boolean viewmodelReviewJavaLangObjectNull = false;
            // viewmodel.review.reviewDetails
            com.garnonix.c3po.data.remote.model.product.ProductReviewDetails viewmodelReviewReviewDetails = null;
            // viewmodel.review.reviewDetails != null
            boolean viewmodelReviewReviewDetailsJavaLangObjectNull = false;



            // Each null check guards the next getter, so a missing view model, review or details
            // ends the write-back silently.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelReview = viewmodel.getReview();

                viewmodelReviewJavaLangObjectNull = (viewmodelReview) != (null);
                if (viewmodelReviewJavaLangObjectNull) {


                    viewmodelReviewReviewDetails = viewmodelReview.getReviewDetails();

                    viewmodelReviewReviewDetailsJavaLangObjectNull = (viewmodelReviewReviewDetails) != (null);
                    if (viewmodelReviewReviewDetailsJavaLangObjectNull) {




                        viewmodelReviewReviewDetails.setDetail(((java.lang.String) (viewmodelReviewReviewDetailsDetail)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the content listener for the title field: it copies the field's text into
     * reviewDetails.setTitle when the whole chain is non-null.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.review.reviewDetails.title
            String viewmodelReviewReviewDetailsTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.ReviewViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.review
            com.garnonix.c3po.data.remote.model.product.ProductReview viewmodelReview = null;
            // viewmodel.review != null
            boolean viewmodelReviewJavaLangObjectNull = false;
            // viewmodel.review.reviewDetails
            com.garnonix.c3po.data.remote.model.product.ProductReviewDetails viewmodelReviewReviewDetails = null;
            // viewmodel.review.reviewDetails != null
            boolean viewmodelReviewReviewDetailsJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelReview = viewmodel.getReview();

                viewmodelReviewJavaLangObjectNull = (viewmodelReview) != (null);
                if (viewmodelReviewJavaLangObjectNull) {


                    viewmodelReviewReviewDetails = viewmodelReview.getReviewDetails();

                    viewmodelReviewReviewDetailsJavaLangObjectNull = (viewmodelReviewReviewDetails) != (null);
                    if (viewmodelReviewReviewDetailsJavaLangObjectNull) {




                        // Writes the typed title back. Unlike the error field, title is not
                        // observed here, so this does not by itself flag a rebind.
                        viewmodelReviewReviewDetails.setTitle(((java.lang.String) (viewmodelReviewReviewDetailsTitle)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.review.reviewDetails.titleError
        flag 1 (0x2L): ImageURL
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
