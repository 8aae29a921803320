/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.injection;

public abstract class BaseFillerO {
}
