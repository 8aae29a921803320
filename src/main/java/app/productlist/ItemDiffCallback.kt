/*
 * Compares an old list with a new one for DiffUtil, and diffType picks the element type and the
 * rules. Type 0 is brands, 1 and 4 are products, 2 is product tags, 3 is recent searches, and any
 * other value is product images. areItemsTheSame decides which rows match, and areContentsTheSame
 * decides whether a matched row must be rebound. For type 4, getChangePayload returns the new cart
 * quantity so the row can be partly rebound. Types 0 to 4 dereference both lists with !!, while
 * other types count a null list as empty.
 */
package app.productlist

import androidx.recyclerview.widget.DiffUtil
import com.garnonix.c3po.data.local.model.RecentSearchItem
import com.garnonix.c3po.data.remote.model.category.Brand
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductImage
import com.garnonix.c3po.data.remote.model.product.ProductTag

class ItemDiffCallback : DiffUtil.Callback {

    /**
     * Fixed at construction, and every override branches on it.
     */
    private val diffType: Int
    private val oldItems: List<*>?
    private val newItems: List<*>?

    // Type 5 (images) takes the old list first; every other type takes the new list first.
    constructor(first: List<*>?, second: List<*>?, diffType: Int) : super() {
        this.diffType = diffType
        if (diffType != 5) {
            newItems = first
            // A null old list becomes empty, so on a first load every new item is reported as
            // inserted.
            oldItems = second ?: ArrayList<Any?>()
        } else {
            oldItems = first
            newItems = second
        }
    }

    constructor(newItems: List<*>?, oldItems: List<*>?, diffType: Int, variant: Int) : super() {
        this.diffType = diffType
        this.newItems = newItems
        this.oldItems = oldItems
    }

    override fun getOldListSize(): Int {
        return when (diffType) {
            // Types 0 to 4 need a non-null list here, otherwise this throws NullPointerException.
            0, 1, 2, 3, 4 -> oldItems!!.size
            else -> oldItems?.size ?: 0
        }
    }

    override fun getNewListSize(): Int {
        return when (diffType) {
            0, 1, 2, 3, 4 -> newItems!!.size
            else -> newItems?.size ?: 0
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (diffType) {
            // Brands match by objectID ignoring case, so "AB12" and "ab12" count as the same
            // brand.
            0 -> {
                (oldItems!![oldItemPosition] as Brand).objectID
                    .equals((newItems!![newItemPosition] as Brand).objectID, ignoreCase = true)
            }
            1 -> {
                (oldItems!![oldItemPosition] as Product).objectId
                    .equals((newItems!![newItemPosition] as Product).objectId, ignoreCase = true)
            }
            2 -> {
                (oldItems!![oldItemPosition] as ProductTag).tagName
                    .equals((newItems!![newItemPosition] as ProductTag).tagName, ignoreCase = true)
            }
            // Recent searches match by keyword ignoring case. Contents also compare id, so a
            // keyword saved again under a new id is rebound in place rather than removed and
            // inserted.
            3 -> {
                (oldItems!![oldItemPosition] as RecentSearchItem).keyword
                    .equals((newItems!![newItemPosition] as RecentSearchItem).keyword, ignoreCase = true)
            }
            // Type 4 matching relies on Product's own equals, unlike type 1, which compares only
            // objectId.
            4 -> {
                (oldItems!![oldItemPosition] as Product) == newItems!![newItemPosition]
            }
            else -> {
                // If either entry is null the pair never matches, so that image is handled as
                // removed and reinserted.
                val oldItem = oldItems?.get(oldItemPosition) as ProductImage?
                val newItem = newItems?.get(newItemPosition) as ProductImage?
                if (oldItem != null && newItem != null) {
                    oldItem.url == newItem.url
                } else {
                    false
                }
            }
        }
    }

    /**
     * DiffUtil calls this only for pairs that match as items but differ in contents.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return when (diffType) {
            // Example: old qtyInCart "1" and new "2" return "2" as the payload, so the row can
            // update only its quantity. Equal quantities fall back to the default, which is null.
            4 -> {
                if ((oldItems!![oldItemPosition] as Product).qtyInCart
                        .equals((newItems!![newItemPosition] as Product).qtyInCart, ignoreCase = true)
                ) {
                    super.getChangePayload(oldItemPosition, newItemPosition)
                } else {
                    (newItems[newItemPosition] as Product).qtyInCart
                }
            }
            else -> super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (diffType) {
            0 -> {
                (oldItems!![oldItemPosition] as Brand) == newItems!![newItemPosition]
            }
            1 -> {
                (oldItems!![oldItemPosition] as Product) == newItems!![newItemPosition]
            }
            // A tag has nothing to compare but its name, so a matched tag is never rebound.
            2 -> {
                (oldItems!![oldItemPosition] as ProductTag).tagName
                    .equals((newItems!![newItemPosition] as ProductTag).tagName, ignoreCase = true)
            }
            3 -> {
                (oldItems!![oldItemPosition] as RecentSearchItem).keyword
                    .equals((newItems!![newItemPosition] as RecentSearchItem).keyword, ignoreCase = true) &&
                (oldItems[oldItemPosition] as RecentSearchItem).id == (newItems[newItemPosition] as RecentSearchItem).id
            }
            // When both products are gift cards, contents compare quoteItemId ignoring case. A
            // mixed pair or two ordinary products need both objectId and qtyInCart to match, so a
            // change from "1" to "2" rebinds the row.
            4 -> {
                // Special handling for gift cards
                if ((oldItems!![oldItemPosition] as Product).isGiftCard &&
                    (newItems!![newItemPosition] as Product).isGiftCard) {
                    (oldItems[oldItemPosition] as Product).quoteItemId
                        .equals((newItems[newItemPosition] as Product).quoteItemId, ignoreCase = true)
                } else {
                    (oldItems[oldItemPosition] as Product).objectId
                        .equals((newItems!![newItemPosition] as Product).objectId, ignoreCase = true) &&
                    (oldItems[oldItemPosition] as Product).qtyInCart
                        .equals((newItems[newItemPosition] as Product).qtyInCart, ignoreCase = true)
                }
            }
            else -> {
                // An image's content is only its url, the same check used for matching.
                val oldItem = oldItems?.get(oldItemPosition) as ProductImage?
                val newItem = newItems?.get(newItemPosition) as ProductImage?
                if (oldItem != null && newItem != null) {
                    oldItem.url == newItem.url
                } else {
                    false
                }
            }
        }
    }
}
