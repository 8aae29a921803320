/*
 * Memberless abstract class; subclasses inherit only what Object already provides.
 */
package app.injection;

public abstract class AbstractStubG {
}
