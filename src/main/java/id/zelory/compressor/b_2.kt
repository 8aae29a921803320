/*
 * Compresses an image by copying it into a compressor folder under the cache directory and running
 * each configured step on that copy, in list order. A step downsamples by a power of two, rotates
 * to match the EXIF orientation, and re-encodes in the step's format and quality. When the format
 * changes, the extension changes too. Each step reads the file the previous step wrote, and the
 * last file is returned.
 */
package id.zelory.compressor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.File
import java.io.FileOutputStream

internal fun b_2(
    compressionPatch: (y7.a_2) -> Unit,
    context: Context,
    imageFile: File
): File {
    val config = y7.a_2()
    // The patch must fill the config's step list before any work starts.
    compressionPatch(config)
    val path: String = context.cacheDir.path + d_2.a +
            "compressor" + d_2.a
    var result = File(path + imageFile.name)
    // All later steps work on this copy and never touch imageFile; overwrite replaces a leftover
    // copy with the same name.
    imageFile.copyTo(result, overwrite = true)
    config.a.forEach { patch ->
        while (!patch.a) {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactoryInstrumentation.decodeFile(result.absolutePath, options)
            val (height: Int, width: Int) = options.outHeight to options.outWidth

            var scale = 1
            if (height > patch.c || width > patch.b) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                // Largest power of two that keeps both sides at least the requested size
                while (halfHeight / scale >= patch.c && halfWidth / scale >= patch.b) {
                    scale *= 2
                }
            }
            options.inSampleSize = scale
            options.inJustDecodeBounds = false
            val bitmap = BitmapFactoryInstrumentation.decodeFile(result.absolutePath, options)
            val matrix = Matrix()
            val exif = ExifInterface(result.absolutePath)
            val orientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, 0
            )
            // Only orientations 3, 6 and 8 rotate; any other value leaves the identity matrix.
            when (orientation) {
                3 -> matrix.postRotate(180f)
                6 -> matrix.postRotate(90f)
                8 -> matrix.postRotate(270f)
                else -> {
                    // Do nothing
                }
            }
            val scaledBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )

            val fileName = result.name
            val format: Bitmap.CompressFormat = fileName
                .substringAfterLast('.', "")
                .lowercase()
                .let { ext ->
                    when (ext) {
                        "png" -> Bitmap.CompressFormat.PNG
                        "webp" -> Bitmap.CompressFormat.WEBP
                        else -> Bitmap.CompressFormat.JPEG
                    }
                }

            // If the format differs, the step writes to the same path with a new extension; for
            // example, photo.png with a JPEG step becomes photo.jpg.
            val destination = if (patch.d == format) result
            else File(
                "${result.absolutePath.substringBeforeLast(".")}.${

                    when (patch.d) {

                        Bitmap.CompressFormat.PNG -> "png"

                        Bitmap.CompressFormat.WEBP -> "webp"

                        else -> "jpg"
                    }
                }"
            )
            // When the destination equals result, the stream below recreates the deleted file.
            result.delete()
            destination.parentFile?.mkdirs()
            var stream: FileOutputStream? = null
            try {
                stream = FileOutputStream(destination.absolutePath)
                scaledBitmap.compress(patch.d, patch.e, stream)
            } finally {
                stream?.run {
                    flush()
                    close()
                }
            }

            patch.a = true
            // The next step reads this output.
            result = destination
        }
    }
    return result
}
