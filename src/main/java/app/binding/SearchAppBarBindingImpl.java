/*
 * Binds the search app bar layout, which has no variables. The constructor looks up its eight
 * views by id, passes them to SearchAppBarBinding and tags the root. The three overrides then
 * leave nothing to bind or refresh.
 */
package app.binding;

import android.view.View;

import com.garnonix.c3po.R;

/**
 * Binding of fragment_pickup_shipping_location_maps (RedboxLocationFragment): the search app bar's
 * views, found by id. The layout binds no variables.
 */
public final class SearchAppBarBindingImpl extends SearchAppBarBinding {

    public SearchAppBarBindingImpl(View root) {
        // Each view is looked up once here, in the order SearchAppBarBinding's constructor takes
        // them.
        super(null, root,
                root.findViewById(R.id.leftContainer_search_app_bar),
                root.findViewById(R.id.rightContainer_search_app_bar),
                root.findViewById(R.id.menuButton_search_app_bar),
                root.findViewById(R.id.logoImage_search_app_bar),
                root.findViewById(R.id.avatarImage_search_app_bar),
                root.findViewById(R.id.coordinator_search_app_bar),
                root.findViewById(R.id.searchView_search_app_bar),
                root.findViewById(R.id.appBar_search_app_bar));
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so executePendingBindings has no work to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
