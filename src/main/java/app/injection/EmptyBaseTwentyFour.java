/*
 * An empty abstract class; it cannot be created with new and defines nothing.
 */
package app.injection;

public abstract class EmptyBaseTwentyFour {
}
