/*
 * Empty abstract class, which ProviderByKind casts a null to so the compiler picks one constructor
 * overload.
 */
package app.injection;

public abstract class AbstractBaseJ {
}
