/*
 * Abstract class with an empty body, usable only as a type.
 */
package app.injection;

public abstract class AbstractBaseE {
}
