/*
 * Empty abstract type that declares no fields, methods or constructors.
 */
package app.injection;

public abstract class FactoryMarker {}
