/*
 * Adapts a StringFunctionReference to ToIntFunction, requiring a Number result, which is converted
 * to Int.
 */
package com.garnonix.c3po.util

import java.util.function.ToIntFunction

class ToIntFunctionAdapter(function: StringFunctionReference) : ToIntFunction<Any> {
    val function: Function1<Any?, Any?> = function

    override fun applyAsInt(value: Any?): Int {
        val result = function.invoke(value)
        return (result as Number).toInt()
    }
}
