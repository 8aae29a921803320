/*
 * Defines return-request reasons as pairs of string resource ids for a title and a subtitle, with
 * one fixed list of five.
 */
package com.garnonix.c3po.data.local.model

import androidx.annotation.StringRes
import com.garnonix.c3po.R

data class ReturnRequestReason(
    @StringRes
    val titleResId: Int,
    @StringRes
    val subtitleResId: Int
) {
    companion object {
        /**
         * The list keeps the order written here, and entries two to five share one subtitle
         * resource, so only their titles differ.
         */
        val reasonList = listOf<ReturnRequestReason>(
            ReturnRequestReason(
                R.string.return_reason_title_not_expected,
                R.string.return_reason_subtitle_not_expected
            ),
            ReturnRequestReason(
                R.string.return_reason_title_wrong_item,
                R.string.return_reason_subtitle_item_quality
            ),
            ReturnRequestReason(
                R.string.return_reason_title_item_damages,
                R.string.return_reason_subtitle_item_quality
            ),
            ReturnRequestReason(
                R.string.return_reason_title_item_quality,
                R.string.return_reason_subtitle_item_quality
            ),
            ReturnRequestReason(
                R.string.return_reason_title_other,
                R.string.return_reason_subtitle_item_quality
            ),
        )
    }
}
