/*
 * Shows a loader image through Glide while its window is visible and clears it otherwise, choosing
 * a black or white loader from a styled attribute.
 */
package com.garnonix.c3po.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.garnonix.c3po.AttrIds
import com.garnonix.c3po.R
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class LoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : AppCompatImageView(context, attributeSet, 0) {

    private var loaderResId: Int = R.drawable.loader_black

    init {
        attributeSet?.let {
            context.obtainStyledAttributes(it, AttrIds.chipAttrs).apply {
                // An int of 1 at attribute index 0 selects the white loader; any other value, or
                // no attribute set, keeps the black one.
                if (getInt(0, 0) == 1) {
                    loaderResId = R.drawable.loader_white
                }
                recycle()
            }
        }
    }

    private fun setLoader(visibility: Int) {
        if (visibility == VISIBLE) {
            // Loading as Drawable keeps animated formats playable instead of forcing a bitmap;
            // DiskCacheStrategy.ALL caches both source and decoded data.
            Glide.with(this)
                .`as`(Drawable::class.java)
                .load(loaderResId)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(this)
        } else {
            // Any window visibility other than VISIBLE, INVISIBLE or GONE alike, drops the image.
            setImageBitmap(null)
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // This follows the window's visibility, not setVisibility calls on this view.
        setLoader(visibility)
    }
}
