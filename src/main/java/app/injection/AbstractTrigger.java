/*
 * Empty abstract class; CardsPresenterFactory casts null to it in its default branch.
 */
package app.injection;

public abstract class AbstractTrigger {
}
