/*
 * Declares an empty abstract class with no fields or methods, which cannot be instantiated
 * directly.
 */
package app.injection;

public abstract class AbstractMarkerUmber {
}
