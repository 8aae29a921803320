/*
 * Provides one Comparator whose ordering is chosen by the kind given at construction, so a single
 * class serves sorts over unrelated element types: camera sizes, config options, byte arrays,
 * content cards, products, files, crash attributes and ranked items. Each branch casts both
 * arguments to the type it expects, so a comparator must only be given elements of that type or
 * compare throws ClassCastException. Two branches call private library methods, and one reads a
 * private constant, through LibraryAccess by name. Any kind above 12 falls through to the
 * ranked-item ordering.
 */
package app.dispatch2

import android.util.Size

import androidx.camera.core.impl.Config

import app.listener2.o6_2
import app.listener2.z2_2

import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.handlers.DefaultContentCardsUpdateHandler
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.util.ViewUtils

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import ranking.RankedItem

import java.io.File
import java.util.Comparator

class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                val size1 = o1 as Size
                val size2 = o2 as Size
                // Areas are multiplied as Long so large sizes cannot overflow Int, and signum
                // folds the difference to -1, 0 or 1; for example 1920x1080 against 1280x720 gives
                // 2,073,600 - 921,600 > 0, so 1.
                return java.lang.Long.signum(size1.width.toLong() * size1.height - size2.width.toLong() * size2.height)
            }
            1 -> {
                val range1 = o1 as Config.Option<*>
                val range2 = o2 as Config.Option<*>
                // Options are ordered by their id string, ascending and case-sensitive.
                return range1.id.compareTo(range2.id)
            }
            2 -> {
                val bytes1 = o1 as ByteArray
                val bytes2 = o2 as ByteArray
                // Shorter arrays always sort first whatever their content; equal lengths are
                // compared byte by byte as signed values, so 0x80 (-128) sorts before 0x01.
                if (bytes1.size != bytes2.size) return bytes1.size - bytes2.size else {
                    for (i in bytes1.indices)
                        if (bytes1[i] != bytes2[i])
                            return (bytes1[i] - bytes2[i])
                    return 0
                }
            }
            3 -> {
                val id1 = o1 as z2_2
                val id2 = o2 as z2_2
                // The ordering is entirely that of o6_2.b.
                return o6_2.b(id1, id2)
            }
            4 -> {
                val card1: Card = o1 as Card
                val card2: Card = o2 as Card
                // The result is whatever the feed fragment's private sort lambda returns for the
                // pair.
                return LibraryAccess.callStatic(BrazeFeedFragment::class.java, "lambda\$sortFeedCards\$4", card1, card2) as Int
            }
            5 -> {
                val newCard = o1 as Card
                val card = o2 as Card
                return LibraryAccess.callStatic(DefaultContentCardsUpdateHandler::class.java, "handleCardUpdate\$lambda-0", newCard, card) as Int
            }
            6 -> {
                val list1 = (o1 as Product)
                val list2 = (o2 as Product)
                // Stock status sorts descending because the operands are swapped, and special
                // price breaks ties in ascending order; both fields use their own compareTo.
                var compareLastOrderDate =
                    list2.productStockStatus.compareTo(list1.productStockStatus)
                if (compareLastOrderDate == 0)
                    compareLastOrderDate = list1.specialPrice.compareTo(list2.specialPrice)
                return compareLastOrderDate
            }
            7 -> {
                val list1 = o1 as Product
                val list2 = o2 as Product
                // Same ordering as kind 6, but both fields go through ViewUtils.parseAmount first,
                // so they are compared as Double amounts rather than by their natural order.
                var compareLastOrderDate =
                    java.lang.Double.compare(
                        ViewUtils.parseAmount(list2.productStockStatus),
                        ViewUtils.parseAmount(list1.productStockStatus)
                    )

                if (compareLastOrderDate == 0) {
                    compareLastOrderDate =
                        java.lang.Double.compare(
                            ViewUtils.parseAmount(list1.specialPrice),
                            ViewUtils.parseAmount(list2.specialPrice)
                        )
                }

                return compareLastOrderDate
            }
            8 -> {
                val list1 = o1 as Product
                val list2 = o2 as Product
                // Same ordering as kind 6.
                var compareLastOrderDate = list2.productStockStatus.compareTo(list1.productStockStatus)
                if (compareLastOrderDate == 0) {
                    compareLastOrderDate = list1.specialPrice.compareTo(list2.specialPrice)
                }

                return compareLastOrderDate
            }
            9 -> {
                val f1 = o1 as File
                val f2 = o2 as File
                // Swapped operands put the most recently modified file first; lastModified returns
                // 0 for a missing file, so such files sort last.
                return java.lang.Long.compare(f2.lastModified(), f1.lastModified())
            }
            10 -> {
                val v1 = (o1 as CrashlyticsReport.CustomAttribute)
                val v2 = (o2 as CrashlyticsReport.CustomAttribute)
                // Keys use String compareTo, so uppercase letters sort before lowercase ones.
                return v1.key.compareTo(v2.key)
            }
            11 -> {
                val f1 = o1 as File
                val f2 = o2 as File
                // Swapped operands give reverse lexicographic order by file name.
                return f2.name.compareTo(f1.name)
            }
            12 -> {
                val f1 = o1 as File
                val f2 = o2 as File
                // Only the first EVENT_NAME_LENGTH characters are compared. A shorter name
                // makes substring throw.
                val prefixLength = LibraryAccess.getStatic(CrashlyticsReportPersistence::class.java, "EVENT_NAME_LENGTH") as Int
                // Names with equal prefixes compare as 0 even when the rest differs.
                return f1.name.substring(0, prefixLength)
                    .compareTo(f2.name.substring(0, prefixLength))
            }
            else -> {
                val c1 = o1 as RankedItem
                val c2 = o2 as RankedItem
                // A preferred item precedes a non-preferred one regardless of order, so a
                // preferred item with order 5 comes before a non-preferred item with order 1; only
                // when both or neither are preferred does ascending details().order() decide.
                return if (c1.isPreferred() && !c2.isPreferred()) -1 else if (c2.isPreferred() && !c1.isPreferred()) 1 else Integer.compare(
                    c1.details().order(),
                    c2.details().order())

            }

        }
    }
}
