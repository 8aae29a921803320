/*
 * An empty abstract class with no fields or methods, so it cannot be instantiated itself.
 */
package app.injection;

public abstract class EmptyBaseEighteen {
}
