/*
 * Empty abstract base type with no members; it cannot be instantiated directly.
 */
package app.injection;

public abstract class MarkerBaseOne {
}
