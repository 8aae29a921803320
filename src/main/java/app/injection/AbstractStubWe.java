/*
 * Empty abstract class; every subclass inherits nothing beyond Object.
 */
package app.injection;

public abstract class AbstractStubWe {
}
