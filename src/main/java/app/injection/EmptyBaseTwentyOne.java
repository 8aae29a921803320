/*
 * An abstract class declaring no members, so subclasses inherit nothing from it.
 */
package app.injection;

public abstract class EmptyBaseTwentyOne {
}
