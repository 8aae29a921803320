package com.garnonix.c3po.data.remote.model.product

import android.graphics.Color

data class ColorConfig(
    val background: String,
    val bg_timer: String,
    val day: String,
    val hour: String,
    val icon: String,
    val min: String,
    val sec: String,
    val subtitle: String,
    val time: String,
    val title: String,
    val separator: String
) {
    // Parses the given color, falling back to the default value if it can't be parsed
    fun getColorWithDefaultValue(color: String, defaultColor: Int): Int {
        return try {
            // Color.parseColor throws IllegalArgumentException on unrecognised formats, so
            // malformed remote values get defaultColor instead.
            Color.parseColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultColor
        }
    }
}
