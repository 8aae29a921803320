/*
 * Abstract and empty, so only a subclass can be instantiated.
 */
package app.injection;

public abstract class ReservedBaseB {
}
