/*
 * Declares an abstract class whose body is empty and holds no state.
 */
package app.injection;

public abstract class BaseBindingMu {}
