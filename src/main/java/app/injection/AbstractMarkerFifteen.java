/*
 * Empty abstract type; CheckoutFactory6 passes a null of it to pick an overload.
 */
package app.injection;

public abstract class AbstractMarkerFifteen {}
