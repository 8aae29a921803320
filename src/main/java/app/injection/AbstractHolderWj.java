/*
 * Empty abstract class; a CheckoutMembersInjector6 constructor accepts it to select kind 5.
 */
package app.injection;

public abstract class AbstractHolderWj {
}
