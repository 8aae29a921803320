/*
 * Declares an empty abstract class; it has no fields or methods.
 */
package app.injection;

public abstract class ProfileKey {}
