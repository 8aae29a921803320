/*
 * Declares an empty abstract class with no members of its own.
 */
package app.injection;

public abstract class BaseBindingIota {}
