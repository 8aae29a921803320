package listeners

import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.data.repository.UserRepository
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

    /** The injected user repository, under the name the store and session callbacks read. */
    val repository: UserRepository
        get() = mUserRepository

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
