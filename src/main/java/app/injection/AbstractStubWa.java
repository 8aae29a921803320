/*
 * Abstract class with no members, usable only through subclasses.
 */
package app.injection;

public abstract class AbstractStubWa {
}
