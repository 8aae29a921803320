/*
 * Declares an empty abstract class carrying no state or behaviour.
 */
package app.injection;

public abstract class SubcomponentBase {}
