package listeners

import android.graphics.drawable.Drawable
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener of the app's one-shot images. kind 0: the animated logo of the bottom-navigation
 * bar (target the activity); kind 1: the checkout header animation (target the checkout screen);
 * kind 2: the cashback sheet's image (target the sheet). The animations play once and stop on
 * their last frame; a cashback image that fails to load closes its sheet, which has nothing
 * else to show.
 */
class ImageHolder<T>(private val kind: Int, private val target: Any) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        if (kind == 2) {
            (this.target as DialogFragment).dismissAllowingStateLoss()
        }
        return false
    }

    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (kind != 2 && resource is GifDrawable) {
            resource.setLoopCount(1)
            // Once the single play ends, the logo (kind 0) or the checkout header (kind 1) is hidden.
            resource.registerAnimationCallback(ImageLoadTarget(kind, this.target))
        }
        return false
    }
}
