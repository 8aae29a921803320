// Stand-in for the Insider SDK's internal request types (DeferredTask: sessionStopRequest), which the
// stand-in SDK does not otherwise expose.
package com.useinsider.insider;

public enum X_2 {
    sessionStartRequest,
    sessionStopRequest
}
