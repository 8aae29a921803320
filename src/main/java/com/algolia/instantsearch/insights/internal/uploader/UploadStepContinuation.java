/*
 * Keeps the suspended state of Uploader.upload, with four object slots beside label and result;
 * resuming stores the incoming value and calls upload again with this object.
 */
package com.algolia.instantsearch.insights.internal.uploader;

import kotlin.coroutines.Continuation;

import r8.SuspendContinuation;

public final class UploadStepContinuation extends SuspendContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final Uploader outer;

    public UploadStepContinuation(Uploader $outer, Continuation completion) {
        super(completion);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        this.label |= -2147483648;
        // On re-entry only the continuation carries state; the first argument is passed as null.
        return this.outer.upload(null, this);
    }
}
