/*
 * Abstract class with an empty body and no direct instances.
 */
package app.injection;

public abstract class AbstractStubWf {
}
