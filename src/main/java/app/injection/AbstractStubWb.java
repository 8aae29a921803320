/*
 * Memberless abstract class; it cannot be constructed on its own.
 */
package app.injection;

public abstract class AbstractStubWb {
}
