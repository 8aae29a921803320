package adapter;

import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment;

/** The language list's host: a tapped language's store becomes the selected store. */
public interface LanguageClickListener {
    default void onLanguageSelected(Store store) {
        if (this instanceof CountrySelectionFragment) {
            ((CountrySelectionFragment) this).selectedStore = store;
        }
    }
}
