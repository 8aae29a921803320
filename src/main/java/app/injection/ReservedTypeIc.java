/*
 * Memberless abstract class; its type selects one RedboxInjector constructor overload in
 * createFor.
 */
package app.injection;

public abstract class ReservedTypeIc {
}
