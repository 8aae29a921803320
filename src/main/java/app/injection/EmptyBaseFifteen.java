/*
 * An abstract class with no members; it declares no state and no behavior.
 */
package app.injection;

public abstract class EmptyBaseFifteen {
}
