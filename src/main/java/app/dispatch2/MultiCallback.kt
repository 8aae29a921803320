/*
 * Gathers many single-method callbacks into one object. An integer identity selects the behaviour
 * of apply and onFailure, while the other interface methods act the same for every identity. apply
 * returns constant answers, wraps a camera result, raises synchronization errors, or reads the
 * transport event store through a cursor. The remaining methods load a fixed image, create an HTTP
 * client, swallow errors, or only initialize classes by name.
 */
package app.dispatch2

import com.bumptech.glide.Glide
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.ImageView

import com.braze.location.GooglePlayLocationUtils
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.RetryListener
import com.garnonix.c3po.ui.fragment.account.loginv2.LoginFragment
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

import androidx.arch.core.util.Function
import app.camera.CameraConfigs
import app.camera.CameraResult
import app.capture.ResultTracker
import app.di.Provider2
import app.eventstore.CursorMapper
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore as EventStore
import app.eventstore.ResultHandler
import app.image.ImageLoader
import app.mapping.Mapper
import app.productlist.ProductCallback
import app.landingpage.adapter.ProductSliderHolder
import com.google.android.datatransport.runtime.synchronization.SynchronizationException as SyncException
import app.tasks.ExceptionHandler
import app.transport.Checker
import listeners.UpdateActivity

import okhttp3.OkHttpClient

class MultiCallback(val identity: Int) :
    Function<Any?, Any?>,
    ProductCartActions,
    ImageLoader,
    Provider2,
    ExceptionHandler,
    RetryListener,
    ProductCallback,
    Mapper,
    Checker,
    ResultHandler {

    /**
     * position and product are ignored.
     */
    override fun onItemClicked(position: Int, product: Product) {
        // Touches ProductSliderHolder so its class is initialized.
        ProductSliderHolder.INITIAL_POSITION
    }

    override fun apply(input: Any?): Any? = when (identity) {
        0 -> true
        // True when any element equals true, so [false, null, true] gives true and an empty list
        // gives false.
        2 -> (input as List<*>).contains(true)
        3 -> {
            // Touches ProfileBindingData so its class is initialized.
            ProfileBindingData.DEFAULT_STATE
            false
        }
        6 -> {
            // Touches CameraConfigs so its class is initialized.
            CameraConfigs.EMPTY
            null
        }
        10 -> ResultTracker(input as CameraResult)
        26 -> {
            // Reading the static forces EventStore's class initialization before the exception is
            // built, and input becomes the exception's cause.
            LibraryAccess.getStatic(EventStore::class.java, "PROTOBUF_ENCODING")
            throw SyncException("Timed out while trying to acquire the lock.", input as Throwable)
        }
        27 -> {
            LibraryAccess.getStatic(EventStore::class.java, "PROTOBUF_ENCODING")
            throw SyncException("Timed out while trying to open db.", input as Throwable)
        }
        28 -> {
            val database = input as SQLiteDatabase
            LibraryAccess.getStatic(EventStore::class.java, "PROTOBUF_ENCODING")
            val selectionArgs = arrayOf<String>()
            // DISTINCT keeps one row per transport context even when many events point to it, and
            // only contexts with at least one event appear; the empty selectionArgs suit a query
            // with no placeholders.
            CursorMapper.withCursor(
                SQLiteInstrumentation.rawQuery(
                    database,
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    selectionArgs
                ),
                CursorMapper(0)
            ) as List<*>
        }
        else -> {
            val cursor = input as Cursor
            LibraryAccess.getStatic(EventStore::class.java, "PROTOBUF_ENCODING")
            // Returns the first column of the next row as a Long, so a row holding 42 gives 42, or
            // 0 when the cursor has no further row.
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        }
    }

    override fun loadImage(view: View) {
        val imageView = view.findViewById<ImageView>(R.id.imvFreeProductListItemImage)
        // The same out-of-stock placeholder drawable is loaded whatever view is given.
        imageView.let { Glide.with(it).load(R.drawable.ic_pdp_out_of_stock_default_image_v2).into(it) }
    }

    /**
     * Exceptions are dropped without being logged.
     */
    override fun ignoreError(exception: Exception) = Unit

    override fun retry() {
        // Touches UpdateActivity so its class is initialized.
        Class.forName(UpdateActivity::class.java.name)
    }

    /**
     * Each call builds a new client, and nothing is cached between calls.
     */
    override fun get(): Any = OkHttpClient()

    override fun onFailure(exception: Exception) {
        // Identities 17 and 18 pass the exception to GooglePlayLocationUtils, while 22 and every
        // other identity drop it and only initialize a fragment class by name.
        when (identity) {
            17 -> GooglePlayLocationUtils.a(exception)
            18 -> GooglePlayLocationUtils.d(exception)
            22 -> Class.forName(LoginFragment::class.java.name)
            else -> Class.forName(OtpVerificationFragment::class.java.name)
        }
    }
}
