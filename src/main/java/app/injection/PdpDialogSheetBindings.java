/*
 * Declares an empty abstract class; it cannot be instantiated directly.
 */
package app.injection;

public abstract class PdpDialogSheetBindings {}
