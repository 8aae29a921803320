/*
 * An empty abstract class; it carries only its type and no state.
 */
package app.injection;

public abstract class BaseBindingEta {}
