/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.injection;

public abstract class AbstractValidator {
}
