package app.injection;

/**
 * An empty abstract class with no state that cannot be constructed on its own.
 */
public abstract class EmptyBaseNine {
}
