/*
 * Abstract class with an empty body, holding no state.
 */
package app.injection;

public abstract class ArgsHolderC {
}
