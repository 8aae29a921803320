/*
 * An empty abstract class with no fields or methods, usable only through subclasses.
 */
package app.injection;

public abstract class EmptyBaseTwenty {
}
