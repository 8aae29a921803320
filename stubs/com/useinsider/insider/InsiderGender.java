// Stand-in for the Insider SDK's gender values (the SDK is not served here).
package com.useinsider.insider;

public enum InsiderGender {
    MALE, FEMALE, OTHER
}
