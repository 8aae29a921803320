/*
 * Declares an empty abstract class that has no fields, methods or constructors.
 */
package app.injection;

public abstract class ModuleBaseD {
}
