/*
 * Declares an abstract type with no fields or methods of its own.
 */
package app.injection;

public abstract class AbstractRouter2 {
}
