/*
 * Empty abstract class with no members, so it carries no state or behaviour.
 */
package app.injection;

public abstract class AbstractBaseB {
}
