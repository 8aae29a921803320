/*
 * Empty abstract base; its only member is a public constructor.
 */
package app.injection;

public abstract class ReservedBaseI2 {
    public ReservedBaseI2() {
    }
}
