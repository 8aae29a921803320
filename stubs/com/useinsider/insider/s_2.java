// Stand-in for the Insider SDK's internal callback that receives the user's Insider id once it is
// known (CallbackDispatcher), which the stand-in SDK does not otherwise expose.
package com.useinsider.insider;

public interface s_2 {
    void b(String insiderId);
}
