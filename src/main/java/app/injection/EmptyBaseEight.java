package app.injection;

/**
 * Declares nothing, and as an abstract class it is never instantiated directly.
 */
public abstract class EmptyBaseEight {
}
