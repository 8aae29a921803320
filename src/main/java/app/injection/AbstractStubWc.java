/*
 * Empty abstract class declaring no fields, constructors or methods.
 */
package app.injection;

public abstract class AbstractStubWc {
}
