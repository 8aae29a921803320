/*
 * An abstract class with an empty body; it adds no fields or behavior.
 */
package app.injection;

public abstract class EmptyBaseTwentyTwo {
}
