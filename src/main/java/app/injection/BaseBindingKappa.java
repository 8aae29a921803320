/*
 * An abstract class without fields or methods; only its type is defined.
 */
package app.injection;

public abstract class BaseBindingKappa {}
