package tasks;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.ApiRepository;

import java.util.concurrent.Callable;

/**
 * Loads what the local database holds into the session, off the main thread, so that later reads
 * of the session's store and user need not wait for the database. kind 3 (ApiRepository.
 * prefetchStoreData): the chosen store and the signed-in user.
 */
public final class PrefetchTask implements Callable<Object> {

    public final int kind;
    public final Object target;

    public PrefetchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        // kind 2 (the search screen's "clear recent searches") empties the search history.
        if (kind == 2) {
            ((com.garnonix.c3po.data.repository.LocalRepository) target).database.clearSearchHistory();
            return true;
        }
        ApiRepository repository = (ApiRepository) target;
        Store store = repository.localDb.getStore();
        if (store != null) {
            GarnoNixApp.instance.state.store = store;
        }
        User user = repository.localDb.getUser();
        if (user != null) {
            GarnoNixApp.instance.state.user = user;
        }
        return true;
    }
}
