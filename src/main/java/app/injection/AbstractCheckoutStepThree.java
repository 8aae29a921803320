/*
 * Declares an empty abstract class with no members or behaviour.
 */
package app.injection;

public abstract class AbstractCheckoutStepThree {}
