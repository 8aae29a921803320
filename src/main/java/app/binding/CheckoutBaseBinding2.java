package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding final references to one checkout layout's views; a concrete subclass must
 * supply every one of them through the constructor.
 */
public abstract class CheckoutBaseBinding2 extends ViewDataBinding {
    /**
     * Unlike the view fields this one is neither final nor set by the constructor, so it stays
     * null until something assigns it.
     */
    public androidx.lifecycle.MutableLiveData observedData;
    public final TextView firstLineView;
    public final LinearLayout headerLayout;
    public final Button confirmButton;
    public final View dividerView;
    public final FrameLayout contentFrame;
    public final LinearLayout footerLayout;
    public final ImageView logoImageView;
    public final TextView secondLineView;
    public final TextView thirdLineView;
    /**
     * These two fields hold nested bindings rather than views, so their own views are reached
     * through them.
     */
    public final PlainBinding plainBinding;
    public final ButtonLayoutBinding buttonLayoutBinding;
    public final ConstraintLayout summaryLayout;
    public final FrameLayout couponFrame;
    public final TextView fourthLineView;
    public final TextView fifthLineView;
    public final View separatorView;
    public final LinearLayout itemsLayout;
    public final FrameLayout progressFrame;
    public final NestedScrollView scrollContainer;
    public final ImageView bannerImageView;
    public final CoordinatorLayout rootCoordinator;
    public final ImageView iconView;
    public final TextView sixthLineView;
    public final TextView seventhLineView;
    public final TextView eighthLineView;
    public final TextView ninthLineView;
    public final TextView tenthLineView;
    public final TextView eleventhLineView;
    public final TextView twelfthLineView;
    public final TextView thirteenthLineView;
    public final TextView fourteenthLineView;
    public final TextView fifteenthLineView;
    public final TextView sixteenthLineView;
    public final TextView seventeenthLineView;
    public final TextView eighteenthLineView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView noteView;
    public final TextView totalLabelView;
    public final TextView totalValueView;
    public final TextView nineteenthLineView;
    public final TextView twentiethLineView;
    public final TextView twentyFirstLineView;

    /**
     * Arguments are positional and most share the TextView type, so swapping two of them still
     * compiles but binds each field to the other view; callers must keep this exact order.
     */
    public CheckoutBaseBinding2(Object obj, View view, TextView firstLineView, LinearLayout headerLayout, Button confirmButton, View dividerView, FrameLayout contentFrame, LinearLayout footerLayout, ImageView logoImageView, TextView secondLineView, TextView thirdLineView, PlainBinding plainBinding, ButtonLayoutBinding buttonLayoutBinding, ConstraintLayout summaryLayout, FrameLayout couponFrame, TextView fourthLineView, TextView fifthLineView, View separatorView, LinearLayout itemsLayout, FrameLayout progressFrame, NestedScrollView scrollContainer, ImageView bannerImageView, CoordinatorLayout rootCoordinator, ImageView iconView, TextView sixthLineView, TextView seventhLineView, TextView eighthLineView, TextView ninthLineView, TextView tenthLineView, TextView eleventhLineView, TextView twelfthLineView, TextView thirteenthLineView, TextView fourteenthLineView, TextView fifteenthLineView, TextView sixteenthLineView, TextView seventeenthLineView, TextView eighteenthLineView, TextView titleView, TextView subtitleView, TextView noteView, TextView totalLabelView, TextView totalValueView, TextView nineteenthLineView, TextView twentiethLineView, TextView twentyFirstLineView) {
        // Among these bindings, this base alone passes 4 rather than 0 as the first argument to
        // ViewDataBinding.
        super(4, view, obj);
        // Each argument is stored as given with no null check, so a null argument leaves its field
        // null.
        this.firstLineView = firstLineView;
        this.headerLayout = headerLayout;
        this.confirmButton = confirmButton;
        this.dividerView = dividerView;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
        this.logoImageView = logoImageView;
        this.secondLineView = secondLineView;
        this.thirdLineView = thirdLineView;
        this.plainBinding = plainBinding;
        this.buttonLayoutBinding = buttonLayoutBinding;
        this.summaryLayout = summaryLayout;
        this.couponFrame = couponFrame;
        this.fourthLineView = fourthLineView;
        this.fifthLineView = fifthLineView;
        this.separatorView = separatorView;
        this.itemsLayout = itemsLayout;
        this.progressFrame = progressFrame;
        this.scrollContainer = scrollContainer;
        this.bannerImageView = bannerImageView;
        this.rootCoordinator = rootCoordinator;
        this.iconView = iconView;
        this.sixthLineView = sixthLineView;
        this.seventhLineView = seventhLineView;
        this.eighthLineView = eighthLineView;
        this.ninthLineView = ninthLineView;
        this.tenthLineView = tenthLineView;
        this.eleventhLineView = eleventhLineView;
        this.twelfthLineView = twelfthLineView;
        this.thirteenthLineView = thirteenthLineView;
        this.fourteenthLineView = fourteenthLineView;
        this.fifteenthLineView = fifteenthLineView;
        this.sixteenthLineView = sixteenthLineView;
        this.seventeenthLineView = seventeenthLineView;
        this.eighteenthLineView = eighteenthLineView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.noteView = noteView;
        this.totalLabelView = totalLabelView;
        this.totalValueView = totalValueView;
        this.nineteenthLineView = nineteenthLineView;
        this.twentiethLineView = twentiethLineView;
        this.twentyFirstLineView = twentyFirstLineView;
    }
}
