package app.injection;

/**
 * Contains no members and is abstract, so it is never constructed directly.
 */
public abstract class EmptyBaseTwelve {
}
