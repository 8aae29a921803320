/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package app.injection;

public abstract class ModuleBaseF {
}
