package com.garnonix.c3po.util;

public final class SuspendContinuation extends r8.c_2 {
    public int label;      // Tracks the suspension point index
    public Object result;  // Tracks the suspension result

    public SuspendContinuation(kotlin.coroutines.g_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so safeApiCall resumes at label instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.safeApiCall(null, this);
    }
}
