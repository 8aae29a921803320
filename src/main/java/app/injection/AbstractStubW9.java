/*
 * Empty abstract type; it declares no state or behaviour of its own.
 */
package app.injection;

public abstract class AbstractStubW9 {
}
