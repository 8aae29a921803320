/*
 * Empty abstract class: declares no fields, constructors or methods of its own.
 */
package app.injection;

public abstract class BaseTypeFour {
}
