/*
 * Holds the views of the home screen's layout, passed in by a subclass constructor, plus two views
 * looked up by id on the root and the screen and view model that the layout refers to. The
 * constructor stores each argument in its field. progressBar and activeOrderBanner are looked up
 * during construction, so they reflect the view tree as it is at that moment. mFragment is set
 * through setFragment, while mViewModel is a public field with no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.ui.custom.HomeTabLayout;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class HomeBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Button primaryButton;
    public final LinearLayout contentContainer;
    public final ImageView logo;
    public final View mask;
    public final ViewPager2 viewPager;
    public final Button registerLogin;
    public final CoordinatorLayout coordinatorLayout;
    public final HomeTabLayout tabLayout;
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;
    public final TextView title;
    /** The loading bar and the active-order banner HomeFragmentObserver shows and hides, found by their ids. */
    public final View progressBar;
    public final View activeOrderBanner;
    /**
     * Both start null: mFragment changes only through setFragment, and mViewModel only by direct
     * assignment.
     */
    public HomeViewModel mViewModel;
    public HomeFragment mFragment;

    /**
     * button goes to primaryButton and button2 to registerLogin. Both are Button, so swapping them
     * at a call site compiles but exchanges the two fields.
     */
    public HomeBinding(Object object, View view, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, Button button, LinearLayout linearLayout, ImageView imageView, View view2, ViewPager2 viewPager2, Button button2, CoordinatorLayout coordinatorLayout, HomeTabLayout homeTabLayout, FrameLayout frameLayout, Toolbar toolbar, TextView textView) {
        super(2, view, object);
        appBar = appBarLayout;
        collapsingToolbar = collapsingToolbarLayout;
        primaryButton = button;
        contentContainer = linearLayout;
        logo = imageView;
        mask = view2;
        viewPager = viewPager2;
        registerLogin = button2;
        this.coordinatorLayout = coordinatorLayout;
        tabLayout = homeTabLayout;
        this.frameLayout = frameLayout;
        // findViewById returns null when the root holds no view with this id, so these two fields
        // can be null and callers must check before using them.
        progressBar = view.findViewById(com.garnonix.c3po.R.id.progressBar);
        activeOrderBanner = view.findViewById(com.garnonix.c3po.R.id.activeOrderBanner);
        this.toolbar = toolbar;
        title = textView;
    }

    /** The screen that the layout's click handlers call. */
    public void setFragment(HomeFragment fragment) {
        // Stores the reference only and does not request a rebind, so views that are already bound
        // keep their old state until a rebind runs.
        mFragment = fragment;
    }

}
