/*
 * Adapts a Kotlin lambda to Guava's Predicate, passing each input straight through.
 */
package com.garnonix.c3po.ui.viewmodel.account

import com.google.common.base.Predicate

class FunctionPredicate(private val function: (Any?)-> Boolean) : Predicate<Any> {
    override fun apply(input: Any?): Boolean = function(input)
}
