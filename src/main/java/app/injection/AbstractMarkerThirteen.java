/*
 * Empty abstract class; nothing is declared inside its body.
 */
package app.injection;

public abstract class AbstractMarkerThirteen {}
