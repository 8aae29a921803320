package app.injection;

/**
 * Abstract with no members, so subclasses inherit neither state nor behaviour.
 */
public abstract class EmptyBaseEight {
}
