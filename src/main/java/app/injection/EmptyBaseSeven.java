package app.injection;

/**
 * Abstract and member-free, so it has no state and cannot be constructed.
 */
public abstract class EmptyBaseSeven {
}
