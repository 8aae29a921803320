/*
 * Memberless abstract class; OrderFragmentInjector uses its type to select constructor index 5.
 */
package app.injection;

public abstract class ReservedTypeHa {
}
