/*
 * Empty abstract class; nothing declared here, and no direct instances possible.
 */
package app.injection;

public abstract class AbstractStubH {
}
