/*
 * Empty abstract type; the OrderMembersInjector2 overload taking it sets classId 7.
 */
package app.injection;

public abstract class OrderInjectorSevenMarker {}
