/*
 * Declares an empty abstract class with no members that cannot be instantiated directly.
 */
package app.injection;

public abstract class ModuleBaseB {
}
