/*
 * Holds an app bar and its search view, handed in by a subclass, plus a Fragment variable for the
 * layout to reach. setFragment only stores the fragment and requests no rebind, so the layout sees
 * a new value on a later pass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchAppBarBinding2 extends ViewDataBinding {

    public final SearchView searchView;
    public final AppBarLayout appBar;

    public SearchAppBarBinding2(Object bindingComponent, View root, SearchView searchView, AppBarLayout appbar) {
        super(0, root, bindingComponent);
        this.searchView = searchView;
        this.appBar = appbar;
    }

    /** The screen the layout's variable names (SearchFragment sets itself). */
    public androidx.fragment.app.Fragment fragment;

    public void setFragment(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }
}
