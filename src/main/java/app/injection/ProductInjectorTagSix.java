/*
 * Memberless abstract type; ProductFactory5 casts null to it to select a FragmentInjector3
 * overload.
 */
package app.injection;

public abstract class ProductInjectorTagSix { }
