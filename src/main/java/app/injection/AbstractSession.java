/*
 * Empty abstract class; VerificationPresenterFactory uses it only as an overload parameter type.
 */
package app.injection;

public abstract class AbstractSession {
}
