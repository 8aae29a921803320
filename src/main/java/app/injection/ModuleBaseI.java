/*
 * Abstract class holding no state or methods; it only names a type.
 */
package app.injection;

public abstract class ModuleBaseI {}
