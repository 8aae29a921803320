/*
 * Declares an abstract type that adds no state or behavior.
 */
package app.injection;

public abstract class ReservedBaseC {
}
