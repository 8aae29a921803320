/*
 * Abstract type with no members; subclasses gain nothing extra from it.
 */
package app.injection;

public abstract class ReservedBaseK {
}
