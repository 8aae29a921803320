/*
 * Binds a ProductReviewModel to the review form. It copies the product details, the review and
 * title texts, the rating and the message container's visibility into the views, and it listens to
 * the model's four observable fields. Changes travel as bits in dirtyFlags: onFieldChange sets a
 * bit when an observed field changes, and invalidateAll sets the full-rebind bit. executeBindings
 * takes and clears the bits, then refreshes only the views whose mask matches. On a full rebind
 * the review and title boxes also get listener objects for text changes.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.product.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class ProductReviewFormBinding2 extends ProductReviewBinding {
    public long dirtyFlags;
    /**
     * Built once in the constructor with this binding and the number 4, and attached to the title
     * box on a full rebind.
     */
    public final WrapperAdapter titleWatcher;
    public final MultiTypeHandler reviewWatcher;
    public static final SparseIntArray idToIndex;

    public ProductReviewFormBinding2(View view) {
        // The array has 19 slots: slot 0 is the root, slots 1 to 13 are the bound views, and slots
        // 14 to 18 come from idToIndex.
        this(view, ViewDataBinding.mapBindings(view, 19, null, idToIndex));
    }

    private ProductReviewFormBinding2(View view, Object[] objArr) {
        // The layout fixes the slot order, for example slot 13 is the review box and slot 12 the
        // title box; they are passed in the base class's parameter order.
        super(null, view, (TextView) objArr[2], (EditText) objArr[13], (EditText) objArr[12], (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (AppCompatRatingBar) objArr[5], (ConstraintLayout) objArr[11], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[10]);
        this.reviewWatcher = new MultiTypeHandler(3, this);
        this.titleWatcher = new WrapperAdapter(4, this);
        // -1 sets every bit, so the binding is pending from the start; invalidateAll at the end
        // replaces it with 32.
        this.dirtyFlags = -1;
        View view1 = (View) objArr[14];
        RelativeLayout relativeLayout = (RelativeLayout) objArr[18];
        LinearLayout linearLayout = (LinearLayout) objArr[15];
        TextView textView = (TextView) objArr[17];
        TextView textView2 = (TextView) objArr[16];
        // Clears the tag on every bound view and on the root after mapping, so each view's tag is
        // free for other use.
        this.brandView.setTag(null);
        this.reviewEditText.setTag(null);
        this.titleEditText.setTag(null);
        this.productImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewMsgContainer.setTag(null);
        this.star1Text.setTag(null);
        this.star2Text.setTag(null);
        this.star3Text.setTag(null);
        this.star4Text.setTag(null);
        this.star5Text.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object view, int i2) {
        boolean z = false;
        // The case number is the slot given to updateRegistration in executeBindings: 0 for the
        // review, 1 for the rating, 2 for the message-container flag and 3 for the title. Each
        // case sets its own bit (1, 2, 4 or 8) and returns true so that the base class schedules a
        // rebind.
        switch (i) {
            case 0:
                ObservableField review = (ObservableField) view;
                // Only field id 0, which an observable's set reports for a whole-value change,
                // marks the binding dirty; any other id returns false and causes no rebind.
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    z = true;
                }
                return z;
            case 1:
                ObservableInt rating = (ObservableInt) view;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    z = true;
                }
                return z;
            case 2:
                ObservableBoolean showContainer = (ObservableBoolean) view;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    z = true;
                }
                return z;
            case 3:
                ObservableField title = (ObservableField) view;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long __dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            __dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 1, 2, 4 and 8 follow the observed fields of the model; 32 marks a full rebind.
        ProductReviewModel __productReview2 = this.productReview;
        String __brand = null;
        String __imgUrl = null;
        String __price = null;
        String __name = null;
        String __reviewMsg = null;
        String __title = null;
        int __ratingValue = 0;
        int __star1Color = 0;
        int __star2Color = 0;
        int __star3Color = 0;
        int __star4Color = 0;
        int __star5Color = 0;
        int __visibility = 0;
        // 63 covers the bits 1 through 32, so a pass with no bits set skips all reading of the
        // model.
        if ((63 & __dirtyFlags) != 0) {
            // 48 is bit 16 plus the full-rebind bit 32. With a null model or a null product, the
            // four strings stay null and the views are set from null.
            if ((__dirtyFlags & 48) != 0) {
                Product __product = null;
                if (__productReview2 != null) {
                    __product = __productReview2.getProduct();
                }
                if (__product != null) {
                    __brand = __product.getBrandValue();
                    __imgUrl = __product.getImageUrl();
                    __price = __product.getOfferPrice();
                    __name = __product.getName();
                }
            }
            // Each mask below is 48 plus one field bit (49 for the review, 50 for the rating, 52
            // for the flag, 56 for the title), so a field refreshes on its own change or on a full
            // rebind.
            if ((__dirtyFlags & 49) != 0) {
                ObservableField __review = null;
                if (__productReview2 != null) {
                    __review = __productReview2.getReview();
                }
                // Moves slot 0's listener to the model's current review field, or drops it when
                // that field is null, so onFieldChange case 0 hears later edits to it.
                updateRegistration(0, __review);
                if (__review != null) {
                    __reviewMsg = (String) __review.get();
                }
            }
            if ((__dirtyFlags & 50) != 0) {
                ObservableInt __rating = null;
                if (__productReview2 != null) {
                    __rating = __productReview2.getRating();
                }
                updateRegistration(1, __rating);
                if (__rating != null) {
                    __ratingValue = __rating.get();
                }
                // A star is black once the rating reaches its number. For example, a rating of 3
                // makes stars 1 to 3 black and stars 4 and 5 hint_valid, and a rating of 0 leaves
                // all five in hint_valid.
                boolean __atLeast2 = __ratingValue >= 2;
                boolean __atLeast1 = __ratingValue >= 1;
                boolean __atLeast5 = __ratingValue >= 5;
                boolean __atLeast4 = __ratingValue >= 4;
                boolean __atLeast3 = __ratingValue >= 3;
                if ((__dirtyFlags & 50) != 0) {
                    __dirtyFlags |= __atLeast2 ? 8192 : 4096;
                }
                if ((__dirtyFlags & 50) != 0) {
                    __dirtyFlags |= __atLeast1 ? 32768 : 16384;
                }
                if ((__dirtyFlags & 50) != 0) {
                    __dirtyFlags |= __atLeast5 ? 128 : 64;
                }
                if ((__dirtyFlags & 50) != 0) {
                    __dirtyFlags |= __atLeast4 ? 2048 : 1024;
                }
                if ((__dirtyFlags & 50) != 0) {
                    __dirtyFlags |= __atLeast3 ? 131072 : 65536;
                }
                __star2Color = __atLeast2 ? ViewDataBinding.getColorFromResource(this.star2Text, R.color.black) : ViewDataBinding.getColorFromResource(this.star2Text, R.color.hint_valid);
                __star1Color = __atLeast1 ? ViewDataBinding.getColorFromResource(this.star1Text, R.color.black) : ViewDataBinding.getColorFromResource(this.star1Text, R.color.hint_valid);
                __star5Color = __atLeast5 ? ViewDataBinding.getColorFromResource(this.star5Text, R.color.black) : ViewDataBinding.getColorFromResource(this.star5Text, R.color.hint_valid);
                __star4Color = __atLeast4 ? ViewDataBinding.getColorFromResource(this.star4Text, R.color.black) : ViewDataBinding.getColorFromResource(this.star4Text, R.color.hint_valid);
                __star3Color = __atLeast3 ? ViewDataBinding.getColorFromResource(this.star3Text, R.color.black) : ViewDataBinding.getColorFromResource(this.star3Text, R.color.hint_valid);
            }
            if ((__dirtyFlags & 52) != 0) {
                ObservableBoolean __show2 = null;
                if (__productReview2 != null) {
                    __show2 = __productReview2.getShouldShowReviewMsgContainer();
                }
                updateRegistration(2, __show2);
                // A null model or a null flag counts as false, so the message container is hidden.
                boolean __showBool = false;
                if (__show2 != null) {
                    __showBool = __show2.get();
                }
                if ((__dirtyFlags & 52) != 0) {
                    __dirtyFlags |= __showBool ? 512 : 256;
                }
                // VISIBLE when shown, GONE otherwise
                if (__showBool) {
                    __visibility = 0;
                } else {
                    __visibility = 8;
                }
            }
            if ((__dirtyFlags & 56) != 0) {
                ObservableField __title4 = null;
                if (__productReview2 != null) {
                    __title4 = __productReview2.getTitle();
                }
                // The same registration step as for the review, here for slot 3.
                updateRegistration(3, __title4);
                if (__title4 != null) {
                    __title = (String) __title4.get();
                }
            }
        }
        if ((__dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.brandView, __brand);
            DataBindingAdapter.setImageResourceUrl(this.productImage, __imgUrl);
            TextViewBindingAdapter.setText(this.nameView, __name);
            TextViewBindingAdapter.setText(this.priceView, __price);
        }
        if ((__dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.reviewEditText, __reviewMsg);
        }
        // The listener objects never change, so attaching them on a full rebind is enough. They
        // are passed as the InverseBindingListener argument, so text typed into either box
        // notifies them.
        if ((__dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.reviewEditText, null, null, null, this.reviewWatcher);
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, this.titleWatcher);
        }
        if ((__dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.titleEditText, __title);
        }
        if ((__dirtyFlags & 50) != 0) {
            RatingBar bar = this.ratingBar;
            // The int rating becomes a float for the bar, and setRating runs only when the value
            // differs, so an unchanged value does not fire the bar's change listener again.
            float __ratingFloat = __ratingValue;
            if (bar.getRating() != __ratingFloat) {
                bar.setRating(__ratingFloat);
            }
            this.star1Text.setTextColor(__star1Color);
            this.star2Text.setTextColor(__star2Color);
            this.star3Text.setTextColor(__star3Color);
            this.star4Text.setTextColor(__star4Color);
            this.star5Text.setTextColor(__star5Color);
        }
        if ((__dirtyFlags & 52) != 0) {
            this.reviewMsgContainer.setVisibility(__visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 32, so this one bit refreshes all the
            // views and attaches the text listeners.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    static {
        // Lists only slots 14 to 18; mapBindings finds the views for slots 1 to 13 from the
        // binding tags in the layout.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.textInputEditText, 14);
        idToIndex.put(R.id.linearLayout_product_review, 15);
        idToIndex.put(R.id.tvTitle, 16);
        idToIndex.put(R.id.textView_product_review, 17);
        idToIndex.put(R.id.relativeLayout, 18);
    }
}
