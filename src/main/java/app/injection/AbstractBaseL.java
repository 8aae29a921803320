/*
 * Declares an empty abstract class that holds no state.
 */
package app.injection;

public abstract class AbstractBaseL {
}
