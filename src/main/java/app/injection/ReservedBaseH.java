/*
 * Empty abstract class that adds no state or behavior.
 */
package app.injection;

public abstract class ReservedBaseH {
}
