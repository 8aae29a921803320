/*
 * Declares an abstract class with no members, which can only be subclassed.
 */
package app.injection;

public abstract class ModuleBaseC {
}
