/*
 * Exposes ViewUtils.stringToInt as a one-argument function; invoke casts its argument to String,
 * so any other argument throws.
 */
package com.garnonix.c3po.util

import kotlin.jvm.internal.FunctionReferenceImpl

class StringFunctionReference(arity: Int, receiver: Any?, rawArgs: Class<*>, name: String, rawArgs1: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, rawArgs, name, rawArgs1, flags), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val param = value as String
        return ViewUtils.stringToInt(param)
    }
}
