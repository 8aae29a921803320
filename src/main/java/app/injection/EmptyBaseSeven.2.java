package app.injection;

/**
 * Abstract and memberless, so it cannot be created and adds no state.
 */
public abstract class EmptyBaseSeven {
}
