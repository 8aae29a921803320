/*
 * Abstract class with no members; it exists only as a supertype.
 */
package app.injection;

public abstract class AbstractStubWd {
}
