/*
 * Empty abstract class; ServiceProviderSwitch casts a null to this type to select a constructor
 * overload.
 */
package app.injection;

public abstract class ModuleBaseF2 {}
