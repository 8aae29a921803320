/*
 * Empty abstract type; a typed null of it selects a CheckoutBinder constructor.
 */
package app.injection;

public abstract class CheckoutBinderEightMarker {}
