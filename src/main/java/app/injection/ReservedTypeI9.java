/*
 * Abstract class without members, so only subclasses can have instances.
 */
package app.injection;

public abstract class ReservedTypeI9 {
}
