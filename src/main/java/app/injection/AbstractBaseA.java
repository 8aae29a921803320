/*
 * Empty abstract class with no fields or methods, usable only as a type.
 */
package app.injection;

public abstract class AbstractBaseA {
}
