/*
 * Abstract class with an empty body; it provides no behavior.
 */
package app.injection;

public abstract class ReservedBaseP {
}
