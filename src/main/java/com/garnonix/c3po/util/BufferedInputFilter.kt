package com.garnonix.c3po.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that keeps the input up to the first non-spacing mark, surrogate or other symbol character
 */
class BufferedInputFilter(val buffer: StringBuilder) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // The one buffer is cleared and reused on every call, so the returned text is valid only
        // until the next filter call.
        buffer.setLength(0)

        for (i in start until end) {
            val charType = Character.getType(source[i])
            if (charType != Character.NON_SPACING_MARK.toInt() &&
                charType != Character.SURROGATE.toInt() &&
                charType != Character.OTHER_SYMBOL.toInt()) {
                buffer.append(source[i])
            } else {
                // Everything after the first excluded character is dropped, even characters that
                // would pass. For example, "ab", an emoji, then "c" keeps only "ab".
                break
            }
        }

        // A non-null result always replaces the input, so spans on allowed text are lost.
        return buffer
    }
}
