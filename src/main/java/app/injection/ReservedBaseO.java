/*
 * Empty abstract type adding no fields, constructors or methods.
 */
package app.injection;

public abstract class ReservedBaseO {
}
