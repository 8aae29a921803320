/*
 * Empty abstract class without fields or methods, usable only as a type.
 */
package app.injection;

public abstract class AbstractBaseK {
}
