package app.injection;

/**
 * Memberless abstract type, so it contributes no fields or methods.
 */
public abstract class EmptyBaseTwelve {
}
