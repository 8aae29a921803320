/*
 * Declares an empty abstract class; it defines no members or behaviour.
 */
package app.injection;

public abstract class BaseEventTagSeven {}
