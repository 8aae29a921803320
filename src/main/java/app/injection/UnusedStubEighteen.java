/*
 * Declares an abstract class with no members, so it carries no behavior.
 */
package app.injection;

public abstract class UnusedStubEighteen {
}
