/*
 * An abstract class with no members, so it adds no behavior.
 */
package app.injection;

public abstract class BaseBindingBeta {}
