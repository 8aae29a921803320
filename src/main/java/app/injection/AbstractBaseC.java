/*
 * Declares an empty abstract class; it has nothing beyond its type.
 */
package app.injection;

public abstract class AbstractBaseC {
}
