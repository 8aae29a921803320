/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.injection;

public abstract class BaseBindingAlpha {}
