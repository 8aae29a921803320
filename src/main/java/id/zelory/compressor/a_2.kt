/*
 * Adds one JPEG compression step, built with 612, 816 and 80, to the config's step list.
 */
package id.zelory.compressor

import android.graphics.Bitmap

internal object a_2: (y7.a_2)->Unit{
    override fun invoke(config: y7.a_2) {
        config.a.add(
            y7.b_2(
            612,
            816,
            Bitmap.CompressFormat.JPEG,
            80
        ))
    }
}
