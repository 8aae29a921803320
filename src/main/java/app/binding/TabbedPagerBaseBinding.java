/*
 * Abstract base for a tabbed pager screen. It keeps the tab row, the ViewPager2, the app bar, the
 * content layout and an included toolbar's PlainBinding as final fields, and holds a fragment
 * reference that can be set after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout contentLayout;

    public final ViewPager2 pager;
    public final PlainBinding toolbarBinding;
    public final TabLayout tabLayout;



    public TabbedPagerBaseBinding(Object _bindingComponent
            , View _root
            , TabLayout tabLayout
            , ViewPager2 pager
            , PlainBinding toolbarBinding
            , LinearLayout contentLayout
            , AppBarLayout appBar

    ) {
        // One observable local field is reserved in the base, as in CheckoutBaseBinding with its
        // included footer.
        super(1, _root, _bindingComponent);

        this.tabLayout = tabLayout;
        this.pager = pager;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.appBar = appBar;
    }

  /** The screen the layout's click bindings call back into. */
  public androidx.fragment.app.Fragment fragment;

  /**
   * Only stores the reference; it neither marks the binding dirty nor requests a rebind, so the
   * views are not updated by this call.
   */
  public void setFragment(androidx.fragment.app.Fragment fragment) {
    this.fragment = fragment;
  }
}
