/*
 * Declares an abstract class with no fields, methods or constructors declared.
 */
package app.injection;

public abstract class CheckoutFragmentBindings {}
