// Stand-in for PinEditTextField's OnTextCompleteListener (the library is not on Maven Central; there
// it is PinField.OnTextCompleteListener). It is called with the whole PIN once every box is filled.
package com.poovam.pinedittextfield;

public interface OnTextCompleteListener {
    void onTextComplete(String enteredText);
}
