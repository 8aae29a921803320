/*
 * Abstract class with no members; usable only as a type or supertype.
 */
package app.injection;

public abstract class EmptyBaseTwo2 {
}
