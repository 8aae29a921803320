/*
 * An abstract class declaring no members, so it carries no data or logic.
 */
package app.injection;

public abstract class EmptyBaseSixteen {
}
