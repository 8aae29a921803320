/*
 * Declares an abstract class with no members of any kind.
 */
package app.injection;

public abstract class AbstractBaseG {
}
