/*
 * Empty abstract type; a null of it selects a SwitchingProvider constructor.
 */
package app.injection;

public abstract class ProvisionTokenH {}
