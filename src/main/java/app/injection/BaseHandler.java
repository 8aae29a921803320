package app.injection;

/**
 * Empty abstract base; it has no state and no behaviour.
 */
public abstract class BaseHandler {
}
