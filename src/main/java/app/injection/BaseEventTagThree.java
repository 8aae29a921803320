/*
 * Declares an empty abstract class; it holds no fields or methods.
 */
package app.injection;

public abstract class BaseEventTagThree {}
