package app.injection;

/**
 * Abstract with no members, so it cannot be instantiated directly.
 */
public abstract class EmptyBaseTen {
}
