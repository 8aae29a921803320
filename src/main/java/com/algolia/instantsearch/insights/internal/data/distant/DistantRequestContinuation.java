/*
 * Holds the suspended state of DelayedRetryAction.retry; each resume records the incoming value
 * and calls retry again with this same object as the continuation.
 */
package com.algolia.instantsearch.insights.internal.data.distant;

import kotlin.coroutines.Continuation;

import r8.SuspendContinuation;

public final class DistantRequestContinuation extends SuspendContinuation {
    Object L$0;
    Object L$1;
    /**
     * The resume point lives in the low bits, and the sign bit is OR-ed in on each resume, so the
     * lower bits stay unchanged.
     */
    int label;
    Object result;
    final DelayedRetryAction outer;

    public DistantRequestContinuation(DelayedRetryAction $outer, Continuation p1) {
        super(p1);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        this.label |= -2147483648;
        return this.outer.retry(null, this);
    }
}
