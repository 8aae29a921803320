/*
 * Holds the views of a tabbed screen for subclasses: a content area, an included PlainBinding, an
 * overlay, a ViewPager2 with its TabLayout, two text views and a bottom-bar stub. The constructor
 * stores each reference once as a final field; subclasses supply the views, usually taken from a
 * mapped bindings array.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewStubProxy;

public abstract class BaseTabBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    /**
     * The binding of an included layout; a subclass decides how it is invalidated and rebound
     * alongside this one.
     */
    public final PlainBinding includedLayout;

    public final View overlay;

    public final ViewPager2 viewPager;

    public final CoordinatorLayout coordinator;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * ViewStubProxy wraps a ViewStub, so the bottom bar's view exists only after the stub is
     * inflated.
     */
    public final ViewStubProxy bottomBar;

    public BaseTabBinding(Object _bindingComponent, View _root,
            LinearLayout contentLayout, PlainBinding includedLayout, View overlay,
            ViewPager2 viewPager, CoordinatorLayout coordinator,
            TabLayout tabLayout, TextView titleText, TextView subtitleText, ViewStubProxy bottomBar) {
        // The subclass passes a null binding component through here, along with its root view.
        super(1, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.includedLayout = includedLayout;
        this.overlay = overlay;
        this.viewPager = viewPager;
        this.coordinator = coordinator;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomBar = bottomBar;
    }
}
