/*
 * Inflates one layout by its resource number through DataBindingUtil under Robolectric, then
 * checks the binding it yields: its type, the ids of its app bar and search view fields, that the
 * search view sits inside the app bar, and that binding its root again returns the same object.
 */
package com.garnonix.c3po.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.SearchAppBarBinding2;
import app.binding.ToolbarBinding3;

import com.garnonix.c3po.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {

    /** The search tab's layout (SearchFragment.getLayoutId()) through the app's binding path. */
    @Test
    public void theSearchTabLayoutInflatesIntoItsBindingWithItsViews() {
        // Wraps the application in AppTheme so attributes the layout takes from the theme resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, 2131558575, null, false);

        assertTrue(binding instanceof ToolbarBinding3);
        SearchAppBarBinding2 search = (SearchAppBarBinding2) binding;
        assertEquals(R.id.appbar, search.appBar.getId());
        assertEquals(R.id.searchView, search.searchView.getId());
        // SearchFragment looks its search field up inside the app bar.
        assertSame(search.searchView, search.appBar.findViewById(R.id.searchView));
        // Binding a root that already has a binding returns that binding, so sameness shows the
        // inflated root carries this one.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
}
