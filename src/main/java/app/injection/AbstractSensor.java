/*
 * Declares an abstract class with an empty body.
 */
package app.injection;

public abstract class AbstractSensor {
}
