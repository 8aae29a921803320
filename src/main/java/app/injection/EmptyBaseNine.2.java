package app.injection;

/**
 * Memberless. OrderFactory2 takes it as the parameter type that selects kind 5.
 */
public abstract class EmptyBaseNine {
}
