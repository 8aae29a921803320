/*
 * Empty abstract base class; subclasses inherit nothing from it but the type.
 */
package app.injection;

public abstract class BaseBindingDelta {}
