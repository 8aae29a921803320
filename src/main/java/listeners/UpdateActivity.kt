package listeners

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.data.repository.ApiRepository
import com.garnonix.c3po.data.repository.OrderActionClickListener
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.data.repository.StoresResponseObserver
import com.garnonix.c3po.ui.activity.BaseActivity
import com.garnonix.c3po.ui.fragment.RetryListener

/**
 * The base that the Kotlin screens (bottom navigation, drawer, host) extend: a [BaseActivity]
 * whose layout may be given either as [layoutId] or by overriding getLayoutResId, and whose
 * binding is read as [binding].
 */
abstract class UpdateActivity : BaseActivity<ViewDataBinding>() {

    open val layoutId: Int
        get() = 0

    override fun getLayoutResId(): Int = layoutId

    val binding: ViewDataBinding
        get() = dataBinding

    /**
     * The store API's repository under the name the store and session callbacks read (the main
     * screen's, which keeps the store in the local database); the injected user repository here.
     */
    open val repository: ApiRepository
        get() = mUserRepository

    /**
     * Loads the stores again and puts the server's copy of the current store into the session and
     * the local database (OrderActionClickListener kind 4); with a listener, goes on as a store
     * choice does.
     */
    fun refreshStore(listener: RetryListener?) {
        val stores = MediatorLiveData<Any?>()
        stores.addSource(StoreApiCall(repository, 2).result as MutableLiveData<Any?>, StoresResponseObserver(repository, stores, 1))
        stores.observe(this, OrderActionClickListener(4, this, listener))
    }

    /**
     * Goes on with a newly chosen store: the listener carries on unless the store forces an
     * update first, as the splash screen does.
     */
    fun changeStore(store: Store, listener: RetryListener) {
        checkVersionUpdate(store) { isUpdateRequired ->
            if (!isUpdateRequired) listener.retry()
        }
    }

    fun updateStore(store: Store, listener: RetryListener) = changeStore(store, listener)
}
