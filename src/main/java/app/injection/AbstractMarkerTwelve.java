/*
 * Empty abstract type; BottomNavFactory3 passes a null of it to choose a constructor overload.
 */
package app.injection;

public abstract class AbstractMarkerTwelve {}
