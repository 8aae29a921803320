/*
 * Abstract type with no members; only subclasses can have instances.
 */
package app.injection;

public abstract class ReservedBaseG {
}
