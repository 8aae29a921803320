package listeners

import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.activity.BaseActivity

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
}
