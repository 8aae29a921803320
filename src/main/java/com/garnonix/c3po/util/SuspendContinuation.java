/*
 * Continuation that stores a resumed result and calls AppUtils.safeApiCall again with itself.
 */
package com.garnonix.c3po.util;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;      // Tracks the suspension point index
    public Object result;  // Tracks the suspension result

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits unchanged, so the stored index survives the
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.safeApiCall(null, this);
    }
}
