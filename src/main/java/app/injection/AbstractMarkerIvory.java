/*
 * Declares an empty abstract class with no members, which cannot be instantiated on its own.
 */
package app.injection;

public abstract class AbstractMarkerIvory {
}
