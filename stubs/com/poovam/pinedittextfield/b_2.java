// Stand-in for PinEditTextField's "text complete" listener (the library is not on Maven
// Central); the callers name it b_2. It is called with the whole PIN once every box is filled.
package com.poovam.pinedittextfield;

public interface b_2 {
    void onTextComplete(String enteredText);
}
