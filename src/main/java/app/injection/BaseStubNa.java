/*
 * Empty abstract type that CheckoutFactory4 casts null to, to pick an overload.
 */
package app.injection;

public abstract class BaseStubNa {
}
