package app.injection;

/**
 * Abstract with no members; it cannot be instantiated directly.
 */
public abstract class ComponentMarker {}
