/*
 * Empty abstract base type; it cannot be instantiated directly and defines nothing.
 */
package app.injection;

public abstract class BaseBindingLambda {}
