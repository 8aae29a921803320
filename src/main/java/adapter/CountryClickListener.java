package adapter;

import com.garnonix.c3po.data.remote.model.store.Store;
import java.util.Map;

/** The country list's host: a tapped country's store becomes the base that the stores are applied around. */
public interface CountryClickListener {
    void applyStores(Map map, Store base);
}
