/*
 * Abstract class left empty; it offers nothing but its type.
 */
package app.injection;

public abstract class AbstractBaseI {
}
