/*
 * Keeps the suspended state of Uploader.flush; each resume stores the incoming value in result and
 * calls flush again with this object, so the stored label and slots travel with it.
 */
package com.algolia.instantsearch.insights.internal.uploader;

import kotlin.coroutines.Continuation;

import r8.SuspendContinuation;

public final class UploadFlushContinuation extends SuspendContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final Uploader outer;

    public UploadFlushContinuation(Uploader $outer, Continuation completion) {
        super(completion);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the suspend function
        this.label |= -2147483648;
        // Passing this object rather than a new continuation keeps the saved label and slots.
        return this.outer.flush(this);
    }
}
