/*
 * Base binding for a list sheet with a title, a progress indicator, header and footer rows, five
 * labels and a recycler list. It reserves three local field ids and observes a state LiveData in
 * the last of them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressListBinding extends ViewDataBinding {
    /**
     * Holds the LiveData last passed to setStateLiveData(); null before the first call.
     */
    public androidx.lifecycle.LiveData lifecycleOwner;
    public final TextView titleText;
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final LinearLayout headerLayout;
    public final LinearProgressIndicator progressIndicator;
    public final ImageView arrowIcon;
    public final LinearLayout footerLayout;
    public final ImageView imageView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final ImageView statusIcon;
    public final RelativeLayout listLayout;
    public final RecyclerView itemList;
    public final TextView countText;

    public ProgressListBinding(Object bindingComponent, View _root, TextView titleText,
        ImageView avatarView, ImageView badgeView,
        LinearLayout headerLayout,
        LinearProgressIndicator progressIndicator,
        ImageView arrowIcon,
        LinearLayout footerLayout, ImageView imageView,
        TextView labelOne, TextView labelTwo,
        TextView labelThree, TextView labelFour,
        TextView labelFive, ImageView statusIcon,
        RelativeLayout listLayout,
        RecyclerView itemList,
        TextView countText) {
        // Local field ids 0 to 2 are reserved for observed values, and id 2 is used by
        // setStateLiveData().
        super(3, _root, bindingComponent);
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.headerLayout = headerLayout;
        this.progressIndicator = progressIndicator;
        this.arrowIcon = arrowIcon;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.statusIcon = statusIcon;
        this.listLayout = listLayout;
        this.itemList = itemList;
        this.countText = countText;
    }

    /**
     * Binds the cart sheet's state (AddToCartFragment's stateLiveData, a ProductViewState):
     * kept in the state slot and observed as local field 2, so each new state rebinds the views.
     */
    public void setStateLiveData(androidx.lifecycle.LiveData stateLiveData) {
        this.lifecycleOwner = stateLiveData;
        // The LiveData is observed only once a lifecycle owner is set on the binding with
        // setLifecycleOwner(); passing null drops the previous registration.
        updateLiveDataRegistration(2, stateLiveData);
        // Calls the subclass's invalidateAll(), so every bound view is refreshed for the new
        // state, not just those tied to id 2.
        invalidateAll();
    }
}
