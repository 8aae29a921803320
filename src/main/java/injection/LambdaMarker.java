/*
 * Empty abstract type with no members; it cannot be instantiated directly.
 */
package injection;

public abstract class LambdaMarker {}
