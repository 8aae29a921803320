/*
 * Memberless abstract type; passing a null of this type to RedBoxFactory selects caseIndex 8.
 */
package app.injection;

public abstract class RedboxFactoryTagEight { }
