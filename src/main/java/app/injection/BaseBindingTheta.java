/*
 * An abstract type with no members, adding no behavior to subclasses.
 */
package app.injection;

public abstract class BaseBindingTheta {}
