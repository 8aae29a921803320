/*
 * Draws a fixed prefix, "+" by default, before the typed text and widens the left padding to make
 * room. onMeasure measures the prefix, getCompoundPaddingLeft adds that width, and onDraw paints
 * the prefix into the gap, so setPrefix must trigger a new layout.
 */
package com.garnonix.c3po.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.appcompat.widget.AppCompatEditText

class PrefixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    private var prefix: String = "+"
    private val prefixBounds = Rect()

    override fun autofill(value: AutofillValue) {
        if (!value.isText) return
        // A leading "+" is stripped so autofilled numbers don't show it twice beside the drawn
        // prefix; non-text values are ignored.
        val text = if (value.textValue.startsWith("+")) value.textValue.subSequence(1, value.textValue.length).toString() else value.textValue
        setText(text)
    }

    override fun getCompoundPaddingLeft(): Int {
        return super.getCompoundPaddingLeft() + prefixBounds.width()
    }

    fun getTextAsString(): String {
        // E.g. text "123" gives "+123"; empty text gives "" rather than the bare prefix.
        return if (text?.isNotEmpty() == true) prefix+text.toString() else ""
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The super padding excludes the prefix width, so the prefix starts where padding ends and
        // the text follows it.
        canvas.drawText(prefix, super.getCompoundPaddingLeft().toFloat(), baseline.toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.getTextBounds(prefix, 0, prefix.length, prefixBounds)
        // Adding a space's width to the bounds leaves a gap between prefix and text.
        prefixBounds.right = (paint.measureText(" ") + prefixBounds.right).toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setPrefix(prefix: String) {
        this.prefix = prefix
        // A new layout measures the new prefix in onMeasure, and the text padding follows it.
        requestLayout()
        invalidate()
    }
}
