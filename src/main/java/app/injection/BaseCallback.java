package app.injection;

/**
 * Abstract class with no members, so subclasses gain nothing from it.
 */
public abstract class BaseCallback {
}
