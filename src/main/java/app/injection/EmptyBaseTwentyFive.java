/*
 * An abstract class with no body content: no fields, constructors or methods.
 */
package app.injection;

public abstract class EmptyBaseTwentyFive {
}
