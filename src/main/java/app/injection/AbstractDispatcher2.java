/*
 * Defines an abstract type with no members; only its type can be used, for example as a parameter
 * type.
 */
package app.injection;

public abstract class AbstractDispatcher2 {
}
