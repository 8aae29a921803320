package app.sort

import android.os.Message
import android.view.View
import androidx.core.view.N_2
import androidx.recyclerview.widget.G_2
import androidx.recyclerview.widget.s_2
import charsets.CharsetExtensions
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.local.model.FilterValue
import com.garnonix.c3po.data.remote.model.account.State
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.google.android.gms.common.api.Scope
import components.Component
import io.ktor.http.k_2
import naming.NamedValue
import values.FloatSource
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale

/** Comparator whose ordering is selected by [mode]. */
class SortComparator(@JvmField val mode: Int) : Comparator<Any?> {

    /**
     * In mode 0 the larger N_2.m value sorts first. Every other mode orders by top edge, upper
     * views first.
     */
    fun compareViews(view: View, view1: View): Int {
        return when (mode) {
            0 -> {
                val elevation1 = N_2.m(view)
                val elevation2 = N_2.m(view1)
                if (elevation1 > elevation2) -1 else if (elevation1 < elevation2) 1 else 0
            }
            else -> view.top - view1.top
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        // Each mode casts both arguments to one type, so a mismatched pair throws
        // ClassCastException. Modes 0 and 18 share the view ordering. Unlisted modes fall back to
        // natural order.
        return when (mode) {
            0 -> compareViews(o1 as View, o2 as View)
            1 -> (o1 as s_2).a - (o2 as s_2).a
            2 -> {
                // Entries without a RecyclerView sort last, then flagged ones first,
                // then by b descending and c ascending.
                val first = o1 as G_2
                val second = o2 as G_2
                val view = first.d
                // True when exactly one of the two d values is null.
                if ((view == null) != (second.d == null)) {
                    if (view == null) 1 else -1
                } else if (first.a == second.a) {
                    // Operands are reversed, so b sorts descending: b values 5 and 3 give -2, and
                    // the 5 comes first.
                    val primary = second.b - first.b
                    if (primary != 0) primary else first.c - second.c
                } else if (!first.a) {
                    1
                } else {
                    -1
                }
            }
            3 -> {
                // Only the lengths are compared, so arrays of equal size tie.
                val c1 = (o1 as ByteArray).size
                val c2 = (o2 as ByteArray).size
                c1 - c2
            }
            4 -> compareValues(
                (o1 as Country).name,
                (o2 as Country).name,
            )
            5 -> compareValues(
                (o1 as State).name,
                (o2 as State).name,
            )
            // Operands are swapped because false sorts before true. Selected values therefore come
            // first.
            6 -> compareValues(
                (o2 as FilterValue).isSelected,
                (o1 as FilterValue).isSelected,
            )
            7 -> compareValues(
                (o2 as FilterValue).isSelected,
                (o1 as FilterValue).isSelected,
            )
            // Lowercasing with the default locale makes this case-insensitive, but the result can
            // depend on the device locale.
            8 -> compareValues(
                (o1 as CategoryMenu).title.lowercase(Locale.getDefault()),
                (o2 as CategoryMenu).title.lowercase(Locale.getDefault()),
            )
            9 -> compareValues((o1 as CategoryMenu).title, (o2 as CategoryMenu).title)
            10 -> compareValues((o1 as CategoryMenu).title, (o2 as CategoryMenu).title)
            11 -> {
                // Each call makes its own formatter because SimpleDateFormat is not thread-safe.
                // Text that fails to parse throws ParseException. This mode sorts oldest first.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
                val date1 = simpleDateFormat.parse((o1 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis1 = date1?.time
                val date2 = simpleDateFormat.parse((o2 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis2 = date2?.time
                compareValues(
                    timeMillis1,
                    timeMillis2,
                )
            }
            12 -> compareValues((o1 as ProductReview).average, (o2 as ProductReview).average)
            13 -> {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
                // Operands are swapped, so the newest sorts first.
                val date1 = simpleDateFormat.parse((o2 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis1 = date1?.time
                val date2 = simpleDateFormat.parse((o1 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis2 = date2?.time
                compareValues(
                    timeMillis1,
                    timeMillis2,
                )
            }
            14 -> compareValues((o2 as ProductReview).average, (o1 as ProductReview).average)
            15 -> {
                val s1 = (o1 as Component)::class.java.canonicalName
                val s2 = (o2 as Component)::class.java.canonicalName
                s1.compareTo(s2)
            }
            16 -> (o1 as Scope).c.compareTo((o2 as Scope).c)
            17 -> (o1 as Long).compareTo(o2 as Long)
            18 -> compareViews(o1 as View, o2 as View)
            19 -> compareValues((o1 as Message).`when`, (o2 as Message).`when`)
            20 -> compareValues(
                (o1 as Map.Entry<*, *>).value as Int,
                (o2 as Map.Entry<*, *>).value as Int,
            )
            21 -> compareValues(
                CharsetExtensions.sortKey(o1 as Charset),
                CharsetExtensions.sortKey(o2 as Charset),
            )
            // Operands are swapped, so larger values come first. Nulls sort last because
            // compareValues puts null lowest.
            22 -> compareValues(
                (o2 as FloatSource).value as Float?,
                (o1 as FloatSource).value as Float?,
            )
            // Ascending by key; null keys sort first.
            23 -> compareValues(
                (o1 as Map.Entry<*, *>).key as String?,
                (o2 as Map.Entry<*, *>).key as String?,
            )
            24 -> compareValues((o2 as k_2).c, (o1 as k_2).c)
            // Constructors with more parameters come first.
            25 -> (o2 as Constructor<*>).parameterTypes.size.compareTo(
                (o1 as Constructor<*>).parameterTypes.size,
            )
            26 -> (o1 as NamedValue).name.compareTo((o2 as NamedValue).name, ignoreCase = true)
            else -> (o1 as Comparable<Any?>).compareTo(o2)
        }
    }
}
