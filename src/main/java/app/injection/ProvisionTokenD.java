/*
 * Declares an empty abstract type that has no fields, methods or constructors.
 */
package app.injection;

public abstract class ProvisionTokenD {}
