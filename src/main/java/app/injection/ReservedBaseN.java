/*
 * Abstract with no members, so only subclasses can be instantiated.
 */
package app.injection;

public abstract class ReservedBaseN {
}
