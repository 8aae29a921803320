/*
 * Empty abstract base class, declaring only a type with no members.
 */
package app.injection;

public abstract class BaseBindingZeta {}
