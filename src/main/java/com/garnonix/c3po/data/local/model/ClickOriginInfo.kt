/*
 * Records where a click came from: an origin string plus optional grid coordinates, search term,
 * category, landing-page id and a nested Extra detail. It travels between Android components as a
 * Parcelable and is flattened into a Bundle of "click."-prefixed event parameters. Companion
 * builders set the origin and only the fields relevant to one screen, leaving the rest null.
 * writeToParcel and CREATOR are a strict pair: each nullable Int is sent as a presence flag then
 * its value, Extra is nested inline after its own flag, and both sides must keep the same field
 * order.
 */
package com.garnonix.c3po.data.local.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Only origin is fixed at construction; every other field is a nullable var that callers may fill
 * in after building, and null means "not applicable" both in the parcel and in the Bundle.
 */
data class ClickOriginInfo(
    val origin: String,
    var level1: Int?=null,
    var level2: Int?=null,
    var vertical: String?=null,
    var position: Int?=null,
    var row: Int?=null,
    var column: Int?=null,
    var inner_position: Int?=null,
    var categoryId: String?=null,
    var term: String?=null,
    var extra: ClickOriginInfo.Extra? = null,
    var lpId: String?=null,
    var product_position: Int? = null
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order. A nullable Int becomes one int when null (0) or two ints
     * when set: level1 = 5 writes 1 then 5.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(origin)
        // The plain let always runs, so the null check inside decides between the single 0 flag
        // and the 1-plus-value pair.
        level1.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        level2.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // Strings need no flag because Parcel.writeString records null itself and readString
        // returns it.
        out.writeString(vertical)
        position.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        row.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        column.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        inner_position.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(categoryId)
        out.writeString(term)
        // Extra has no length prefix: after the 1 flag its fields are written straight into this
        // parcel, so the reader must consume exactly Extra's layout before reading lpId.
        extra.let {

            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)

            }
        }
        // lpId and product_position come last; createFromParcel reads them in this same final
        // order.
        out.writeString(lpId)
        product_position.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
    }

    /**
     * origin is always put; every other key is added only when its field is non-null, so a missing
     * key means the field was unset. Example: buildForSearch("shoes", 3) yields
     * click.origin=search, click.position=3 and click.term=shoes only.
     */
    fun populateClickOriginEventParams(bundle: Bundle) {
        bundle.putString("click.origin", origin)
        level1?.let {
            bundle.putInt("click.level1", it)
        }
        level2?.let {
            bundle.putInt("click.level2", it)
        }
        position?.let {
            bundle.putInt("click.position", it)
        }
        row?.let {
            bundle.putInt("click.row", it)
        }
        column?.let {
            bundle.putInt("click.column", it)
        }
        inner_position?.let {
            bundle.putInt("click.inner_position", it)
        }
        term?.let {
            bundle.putString("click.term", it)
        }
        categoryId?.let {
            bundle.putString("click.categoryId", it)
        }
        lpId?.let {
            bundle.putString("click.lp_id",it)
        }
        product_position?.let {
            bundle.putInt("click.product_position",it)
        }
        lpId?.let {
            bundle.putString("click.lp_id",it)
        }
        vertical?.let {
            bundle.putString("click.vertical",it)
        }

        // type is put even when it is null, while the remaining Extra fields are added only when
        // set.
        extra?.let {
            bundle.putString("click.extra.type", it.type)
            it.style?.let {
                bundle.putString("click.extra.style", it)
            }
            it.row_count?.let {
                bundle.putInt("click.extra.row_count", it)
            }
            it.categoryId?.let {
                bundle.putString("click.extra.categoryId", it)
            }
            it.video_src?.let {
                bundle.putString("click.extra.video_src", it)
            }
            it.tagname?.let {
                bundle.putString("click.extra.tagname", it)
            }
            it.video_duration?.let {
                bundle.putString("click.extra.video_duration", it)
            }
            // bannerId is exported under the lp_item_id key, not under a bannerId key.
            it.bannerId?.let{
                bundle.putString("click.extra.lp_item_id",it)
            }
        }

    }

    companion object {
        /**
         * Android looks up a static field named CREATOR on Parcelable classes, and JvmField
         * exposes the property as that field.
         */
        @kotlin.jvm.JvmField
        val CREATOR = object : Parcelable.Creator<ClickOriginInfo> {
            // Reads in exactly the write order. A flag of 0 gives null; any other value makes the
            // next int the field. The !! on origin throws if that slot holds a null string.
            override fun createFromParcel(`in`: Parcel) =
                ClickOriginInfo(
                    `in`.readString()!!,
                    `in`.readInt().let { return@let if (it == 0) null else `in`.readInt() },
                    `in`.readInt().let { return@let if (it == 0) null else `in`.readInt() },
                    `in`.readString(),
                    `in`.readInt().let { return@let if (it == 0) null else `in`.readInt() },
                    `in`.readInt().let { return@let if (it == 0) null else `in`.readInt() },
                    `in`.readInt().let { return@let if (it == 0) null else `in`.readInt() },
                    `in`.readInt().let { return@let if (it == 0) null else `in`.readInt() },
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readInt().let {
                        // Delegates to Extra's CREATOR, which reads from the current parcel
                        // position right after the flag.
                        if (it == 0) null else ClickOriginInfo.Extra.CREATOR.createFromParcel(
                            `in`
                        )
                    },
                    `in`.readString(),
                    product_position = `in`.readInt().let {
                            // Named because it follows the positional arguments; lpId is the
                            // positional value read just before it.
                            if (it == 0) null else `in`.readInt()
                    })

            // Returns a null-filled array of the requested size, as the Creator contract requires.
            override fun newArray(size: Int): Array<ClickOriginInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Product listing click: origin "plp" with category, position and an optional Extra.
         */
        fun buildForPlp(
            categoryId: String, position: Int, extra: ClickOriginInfo.Extra?
        ): ClickOriginInfo {
            return ClickOriginInfo(
                "plp",
                categoryId = categoryId,
                position = position,
                extra = extra
            )
        }

        /**
         * Builds the same origin and fields as buildForPlp.
         */
        fun buildCategoryOriginForPlp(
            categoryId: String, position: Int, extra: ClickOriginInfo.Extra?
        ): ClickOriginInfo {
            return ClickOriginInfo(
                "plp",
                categoryId = categoryId,
                position = position,
                extra = extra
            )
        }

        /**
         * Search result click: origin "search" with the term and the result position.
         */
        fun buildForSearch(term: String, position: Int): ClickOriginInfo {
            return ClickOriginInfo(
                "search",
                term = term,
                position = position
            )
        }



        /**
         * Product page click with only an Extra attached.
         */
        fun buildForProductPage(extra: Extra?): ClickOriginInfo {
            return ClickOriginInfo("pp", extra = extra)
        }

        fun buildForProductPage(position: Int, extra: Extra?): ClickOriginInfo {
            return ClickOriginInfo("pp", position = position, extra = extra)
        }

        /**
         * Top-menu click leading to a landing page; vertical may be null and is then left out of
         * the Bundle.
         */
        fun buildViewLpOriginForTopMenu(vertical : String?,position: Int,lpId: String  ): ClickOriginInfo{
            return ClickOriginInfo(vertical = vertical,position = position,lpId = lpId,origin = "top_menu")
        }

        fun buildViewLpOriginForPlp( lpId: String , position: Int): ClickOriginInfo{
            return ClickOriginInfo(position = position,lpId = lpId,origin = "plp")
        }
        /**
         * Uses "cart" as the origin when none is given.
         */
        fun buildForFbt(type: String,position: Int?): ClickOriginInfo{
            return buildForFbt("cart",type,position)
        }

        fun buildForFbt(origin : String,type: String,position: Int?): ClickOriginInfo{
            // Extra carries only the type; video_duration and bannerId take their null defaults.
            return ClickOriginInfo(origin = origin,position = position,extra = ClickOriginInfo.Extra(type, null, null, null, null, null))
        }
        /**
         * Catalogue tab click identified by its level2 value and optional position.
         */
        fun  buildCategoryOriginForCatalogue(level2: Int,position: Int?): ClickOriginInfo{
            return ClickOriginInfo(origin = "category_tab",level2 = level2,position = position)
        }

        /**
         * Banner variant of the catalogue tab origin: level1 plus inner_position instead of level2
         * plus position.
         */
        fun  buildCategoryOriginForCatalogueFromBanner(level1: Int,inner_position: Int?): ClickOriginInfo{
            return ClickOriginInfo(origin = "category_tab",level1 = level1,inner_position = inner_position)
        }

        fun  buildForCategory(level1: Int?): ClickOriginInfo{
            return ClickOriginInfo(origin = "category_tab",level1 = level1)
        }

        /**
         * The tag name lives in Extra, while grid coordinates and position sit on the outer
         * object.
         */
        fun buildForLpTag(position: Int,type : String,tagname: String,column: Int,row: Int,inner_position: Int): ClickOriginInfo{
            val extra = ClickOriginInfo.Extra(type, null, null, null, tagname, null)
            return ClickOriginInfo(origin = "lp",position = position,extra = extra,column = column,row = row,inner_position = inner_position)
        }

        /**
         * Extra has a null type, so click.extra.type is still put with a null value; categoryId is
         * stored only in Extra, not at top level.
         */
        fun  builOrginForVideoModule(position: Int?,product_position: Int?,categoryId: String, video_src: String,videoDuration: String?): ClickOriginInfo{
            val extra = ClickOriginInfo.Extra(null, null, null, categoryId, null, video_src, videoDuration)
            return ClickOriginInfo(origin = "video_module", position = position,product_position = product_position,extra = extra)


        }
        fun buildCategoryOriginForTopMenu(vertical : String?,position: Int,categoryId: String  ): ClickOriginInfo{
            return ClickOriginInfo(vertical = vertical,position = position,categoryId = categoryId,origin = "top_menu")
        }

        /**
         * Landing page opened from a web view: origin "lp" and lpId only.
         */
        fun buildOriginForViewLPFromWebView(lpId: String):ClickOriginInfo{
            return ClickOriginInfo(origin = "lp" , lpId = lpId)
        }


        /**
         * categoryId goes only into Extra here, unlike buildCategoryOriginForLp, which also sets
         * it at top level.
         */
        fun buildForLp(row: Int,column:Int,inner_position: Int,type: String, style: String,rowCount: Int,categoryId: String,bannerId: String?): ClickOriginInfo {
            val extra = ClickOriginInfo.Extra(type,style,rowCount,categoryId,null,null,bannerId = bannerId)
            return ClickOriginInfo(origin = "lp",extra = extra,row = row,column = column,inner_position = inner_position)
        }
        fun buildCategoryOriginForLp(row: Int,column:Int,inner_position: Int,type: String, style: String?,categoryId: String?
        ,tagname: String?,bannerId: String?): ClickOriginInfo {
            // style, categoryId and tagname may be null; each null one is left out of the Bundle.
            val extra = ClickOriginInfo.Extra(type,style,null,categoryId,tagname,null,null,bannerId)
            return ClickOriginInfo(origin = "lp",extra = extra,row = row,column = column,inner_position = inner_position,categoryId = categoryId)
        }

    }

    /**
     * Detail about the clicked element. Only row_count is an Int, so it is the one field that
     * needs a presence flag in the parcel.
     */
    data class Extra(
        val type: String?,
        val style: String?,
        val row_count: Int?,
        var categoryId: String?,
        val tagname: String?,
        var video_src: String?,
        var video_duration: String? = null,
        var bannerId: String? = null
        )
        : Parcelable {
        override fun describeContents() = 0

        /**
         * Layout: two strings, the flagged row_count, then five strings, with no leading count or
         * version.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(type)
            out.writeString(style)
            row_count.let {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(it)
                }
            }
            out.writeString(categoryId)
            out.writeString(tagname)
            out.writeString(video_src)
            out.writeString(video_duration)
            out.writeString(bannerId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ClickOriginInfo.Extra> {
                // Arguments are positional and read in the same order as writeToParcel; a
                // row_count flag of 0 gives null.
                override fun createFromParcel(`in`: Parcel
                ) =
                    ClickOriginInfo.Extra(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readInt().let { return@let if (it == 0) null else `in`.readInt() },
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString()
                    )

                // Null-filled array for the Creator contract.
                override fun newArray(size: Int) = arrayOfNulls<ClickOriginInfo.Extra>(size)
            }
        }
    }
}
