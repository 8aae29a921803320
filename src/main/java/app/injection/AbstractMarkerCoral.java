/*
 * Declares an empty abstract class with no fields or methods, and no instance of it can be created
 * directly.
 */
package app.injection;

public abstract class AbstractMarkerCoral {
}
