package app.injection;

/**
 * Abstract without members, so there are no instances and no stored data.
 */
public abstract class EmptyBaseTen {
}
