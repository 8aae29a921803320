/*
 * Empty abstract class, not instantiable directly, carrying no state.
 */
package app.injection;

public abstract class ReservedBaseL {
}
