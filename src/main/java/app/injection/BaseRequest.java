package app.injection;

/**
 * Memberless abstract type that can only be subclassed, never instantiated directly.
 */
public abstract class BaseRequest {
}
