/*
 * Orders values by a rule chosen at construction through the integer mode, with one compare
 * dispatching on it and casting both arguments to that mode's type. Modes cover views by elevation
 * or top edge, reflective field reads, byte arrays, address and filter models, category titles,
 * reviews by date or rating, class names, scopes, longs, messages, map entries, charsets, pairs,
 * header values and constructors. Unknown modes fall back to natural order. Several modes swap the
 * arguments to sort descending.
 */
package app.sort

import android.os.Message
import android.view.View
import androidx.core.view.ViewCompat
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.local.model.FilterValue
import com.garnonix.c3po.data.remote.model.account.State
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.google.android.gms.common.api.Scope
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam as NamedValue
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Locale

/** Comparator whose ordering is selected by [mode]. */
class SortComparator(@JvmField val mode: Int) : Comparator<Any?> {

    /**
     * In mode 0 the larger ViewCompat.getZ value sorts first. Every other mode orders by top edge, upper
     * views first.
     */
    fun compareViews(view: View, view1: View): Int {
        return when (mode) {
            0 -> {
                val elevation1 = ViewCompat.getZ(view)
                val elevation2 = ViewCompat.getZ(view1)
                // Explicit comparisons avoid float subtraction: Z 4.0 against 2.0 gives -1, and a
                // NaN makes both tests false, giving 0.
                if (elevation1 > elevation2) -1 else if (elevation1 < elevation2) 1 else 0
            }
            else -> view.top - view1.top
        }
    }

    /**
     * The fallback branch's cast to Comparable<Any?> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        // Arguments must match the type each mode expects; a null or an object of another type
        // makes the cast throw.
        return when (mode) {
            0 -> compareViews(o1 as View, o2 as View)
            // Ascending by x: x 3 against x 7 gives -4.
            1 -> libraryInt(o1, "x") - libraryInt(o2, "x")
            2 -> {
                // Entries without a RecyclerView sort last, then flagged ones first,
                // then by b descending and c ascending.
                val first = o1!!
                val second = o2!!
                val view = libraryField(first, "view")
                // True when exactly one entry lacks a view; a missing first view returns 1,
                // placing it after.
                if ((view == null) != (libraryField(second, "view") == null)) {
                    if (view == null) 1 else -1
                } else if (libraryField(first, "immediate") == libraryField(second, "immediate")) {
                    // Second minus first puts the larger viewVelocity first: 5 against 2 gives -3.
                    val primary = libraryInt(second, "viewVelocity") - libraryInt(first, "viewVelocity")
                    // On equal velocity, the smaller distanceToItem comes first.
                    if (primary != 0) primary else libraryInt(first, "distanceToItem") - libraryInt(second, "distanceToItem")
                } else if (libraryField(first, "immediate") != true) {
                    1
                } else {
                    -1
                }
            }
            3 -> {
                // Shorter arrays first: sizes 2 and 5 give -3.
                val c1 = (o1 as ByteArray).size
                val c2 = (o2 as ByteArray).size
                c1 - c2
            }
            // compareValues places a null name before any other name.
            4 -> compareValues(
                (o1 as Country).name,
                (o2 as Country).name,
            )
            5 -> compareValues(
                (o1 as State).name,
                (o2 as State).name,
            )
            // Arguments are swapped, so a selected value (true) sorts before an unselected one;
            // mode 7 behaves identically.
            6 -> compareValues(
                (o2 as FilterValue).isSelected,
                (o1 as FilterValue).isSelected,
            )
            7 -> compareValues(
                (o2 as FilterValue).isSelected,
                (o1 as FilterValue).isSelected,
            )
            // Lowercasing with the default locale makes "apple" precede "Banana"; modes 9 and 10
            // compare raw titles, putting "Banana" first.
            8 -> compareValues(
                (o1 as CategoryMenu).title.lowercase(Locale.getDefault()),
                (o2 as CategoryMenu).title.lowercase(Locale.getDefault()),
            )
            9 -> compareValues((o1 as CategoryMenu).title, (o2 as CategoryMenu).title)
            10 -> compareValues((o1 as CategoryMenu).title, (o2 as CategoryMenu).title)
            11 -> {
                // A fresh formatter per call parses review dates in the default time zone; text
                // not matching the pattern makes parse throw, and older reviews sort first.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                val date1 = simpleDateFormat.parse((o1 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis1 = date1?.time
                val date2 = simpleDateFormat.parse((o2 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis2 = date2?.time
                compareValues(
                    timeMillis1,
                    timeMillis2,
                )
            }
            // Lower average first.
            12 -> compareValues((o1 as ProductReview).average, (o2 as ProductReview).average)
            13 -> {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                // Swapped arguments put the newest review first.
                val date1 = simpleDateFormat.parse((o2 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis1 = date1?.time
                val date2 = simpleDateFormat.parse((o1 as ProductReview).reviewDetails.reviewCreatedDate)
                val timeMillis2 = date2?.time
                compareValues(
                    timeMillis1,
                    timeMillis2,
                )
            }
            // Higher average first.
            14 -> compareValues((o2 as ProductReview).average, (o1 as ProductReview).average)
            15 -> {
                // Orders by canonical class name, e.g. java.lang.Integer before java.lang.String.
                val s1 = (o1 as Any)::class.java.canonicalName
                val s2 = (o2 as Any)::class.java.canonicalName
                s1.compareTo(s2)
            }
            16 -> (o1 as Scope).scopeUri.compareTo((o2 as Scope).scopeUri)
            17 -> (o1 as Long).compareTo(o2 as Long)
            // Mode 18 is not 0, so compareViews takes its top-edge branch: top 10 precedes top 40.
            18 -> compareViews(o1 as View, o2 as View)
            // Messages scheduled for an earlier when time come first.
            19 -> compareValues((o1 as Message).`when`, (o2 as Message).`when`)
            // Entries by Int value ascending; a non-Int value makes the cast throw.
            20 -> compareValues(
                (o1 as Map.Entry<*, *>).value as Int,
                (o2 as Map.Entry<*, *>).value as Int,
            )
            21 -> compareValues(
                (o1 as Charset).name(),
                (o2 as Charset).name(),
            )
            // Swapped order puts the higher Float first, and a null second value sorts after every
            // non-null one.
            22 -> compareValues(
                (o2 as Pair<*, *>).second as Float?,
                (o1 as Pair<*, *>).second as Float?,
            )
            // Keys ascending, with a null key first.
            23 -> compareValues(
                (o1 as Map.Entry<*, *>).key as String?,
                (o2 as Map.Entry<*, *>).key as String?,
            )
            // Higher quality first: 0.9 precedes 0.5.
            24 -> compareValues((o2 as HeaderValue).quality, (o1 as HeaderValue).quality)
            // Constructors with more parameters come first.
            25 -> (o2 as Constructor<*>).parameterTypes.size.compareTo(
                (o1 as Constructor<*>).parameterTypes.size,
            )
            // Case is ignored, so "accept" and "Accept" tie at 0.
            26 -> (o1 as NamedValue).name.compareTo((o2 as NamedValue).name, ignoreCase = true)
            else -> (o1 as Comparable<Any?>).compareTo(o2)
        }
    }

    // Modes 1 and 2 order RecyclerView's own package-private DiffUtil.Diagonal (by x) and
    // GapWorker.Task entries, whose fields are public but whose classes can't be named here.
    private fun libraryField(o: Any, name: String): Any? =
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /**
     * Requires a non-null entry whose named field holds an Int.
     */
    private fun libraryInt(o: Any?, name: String): Int = libraryField(o!!, name) as Int
}
