/*
 * Abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package app.injection;

public abstract class EmptyBaseFour {
}
