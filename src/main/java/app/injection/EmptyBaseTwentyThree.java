/*
 * An empty abstract class with no state and no methods of its own.
 */
package app.injection;

public abstract class EmptyBaseTwentyThree {
}
