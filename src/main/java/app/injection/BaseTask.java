package app.injection;

/**
 * Empty abstract base type with no fields, constructors or methods.
 */
public abstract class BaseTask {
}
