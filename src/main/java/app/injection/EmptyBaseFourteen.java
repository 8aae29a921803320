/*
 * An empty abstract class: nothing to construct directly, nothing to call or store.
 */
package app.injection;

public abstract class EmptyBaseFourteen {
}
