/*
 * Empty abstract type; ItemFactory casts null to it to pick an OrderInjector constructor.
 */
package app.injection;

public abstract class MapperMarker {}
