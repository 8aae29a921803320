/*
 * Declares an empty abstract class that has no members and cannot be instantiated.
 */
package app.injection;

public abstract class ModuleBaseA {
}
