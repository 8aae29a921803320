/*
 * Empty abstract type; FragmentPresenterFactory casts null to it to select a FragmentInjector
 * overload.
 */
package app.injection;

public abstract class SlotTagJuliet {
}
