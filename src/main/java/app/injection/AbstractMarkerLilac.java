/*
 * Declares an empty abstract class with no members and no behaviour of its own.
 */
package app.injection;

public abstract class AbstractMarkerLilac {
}
