/*
 * Declares an empty abstract class with no fields or methods and no behaviour of its own.
 */
package app.injection;

public abstract class AbstractMarkerRuby {
}
