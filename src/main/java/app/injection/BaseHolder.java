package app.injection;

/**
 * Abstract class with an empty body; it defines no fields or methods.
 */
public abstract class BaseHolder {
}
