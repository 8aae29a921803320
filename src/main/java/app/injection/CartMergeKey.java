/*
 * Empty abstract class in app.injection, declaring no members at all.
 */
package app.injection;

public abstract class CartMergeKey {}
