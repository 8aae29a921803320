/*
 * Declares an abstract type that has no fields, constructors or methods.
 */
package app.injection;

public abstract class BaseBindingEpsilon {}
