/*
 * Declares an empty abstract class carrying no fields or methods.
 */
package app.injection;

public abstract class ReservedBaseF {
}
