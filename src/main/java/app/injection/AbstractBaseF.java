/*
 * Empty abstract class; its only content is the type name itself.
 */
package app.injection;

public abstract class AbstractBaseF {
}
