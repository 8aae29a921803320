/*
 * Abstract class with no fields or methods, so it cannot be instantiated.
 */
package app.injection;

public abstract class AbstractStubF {
}
