/*
 * Abstract base type with an empty body and no inherited behavior added.
 */
package app.injection;

public abstract class BaseBindingGamma {}
