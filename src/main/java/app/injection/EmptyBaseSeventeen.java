/*
 * An empty abstract class; it cannot be instantiated and holds no state.
 */
package app.injection;

public abstract class EmptyBaseSeventeen {
}
